/*
 * Calls finance endpoints through the client with the same account key, generation and
 * organisation id on every request, and turns the JSON answers into transactions, categories and
 * task choices. Saving checks amount permission first, creates with POST or updates with PATCH,
 * and on some failures searches the transaction list for a result that may already have been
 * stored. Saves and deletes start a sync only after the answer confirms them.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

internal class TransactionRepository(
    val generation: Int,
    val client: FinanceApiClient,
    val accountKey: String,
    val orgId: String,
) {
    suspend fun fetchTransactions(): TransactionPage? {
        val response = client.requestJson(accountKey, generation, orgId, "app/finance/transactions")
        // A missing or non-array "items" is reported as an error, so a malformed response is
        // never shown as an empty page.
        if (response.opt("items") !is JSONArray) {
            ErrorLog.error("流水响应不完整")
            return null
        }
        val items = response.objectList("items")
        return TransactionPage(
            items = items.map { it.toSavedTransaction() },
            allocationSupported = response.optBoolean("allocationSupported"),
        )
    }

    suspend fun fetchCategories(name: String?): List<String> {
        // Without a name no body is sent and the request is not marked as JSON.
        val body = name?.let { JSONObject().put("name", it) }
        return client.requestJson(accountKey, generation, orgId, "app/finance/categories", body, jsonBody = name != null).optStringList("items")
    }

    suspend fun fetchTaskChoices(): List<TaskChoice> {
        val response = client.requestJson(accountKey, generation, orgId, "app/finance/task-choices")
        return response.objectList("items").map { item ->
            TaskChoice(
                id = item.optTrimmedString("id"),
                title = item.optTrimmedString("title"),
                projectId = item.optTrimmedString("projectId"),
            )
        }
    }

    suspend fun saveTransaction(transactionId: String?, payload: JSONObject): SavedTransaction? {
        val permissions = client.requireFinancePermission(accountKey, generation, orgId, requiresLedger = true, requiresDelete = false)!!
        // A change to the amount or to how it is allocated needs amount permission; other fields
        // do not.
        val amountChanged = payload.has("amountCents") || payload.has("allocationMethod")
        if (amountChanged && !permissions.canEditAmount) {
            ErrorLog.warn("没有金额修改权限")
            return null
        }
        val response = try {
            // A new transaction posts to the collection itself, while an existing one has its id
            // validated and appended to the path.
            val path = transactionId?.let { id ->
                TaskPayloads.validateTaskId(id)
                "/$id"
            }.orEmpty()
            client.requestJson(
                accountKey,
                generation,
                orgId,
                "app/finance/transactions$path",
                payload,
                if (transactionId == null) "POST" else "PATCH",
                true,
            )
        } catch (error: ResponseException) {
            // A request that failed with status 0, a conflict or a server error may still have been stored;
            // look the transaction up before giving up.
            if (error.statusCode !in setOf(0, 409) && error.statusCode < 500) throw error
            // If the lookup throws or finds no match, the original error is thrown, not the
            // lookup's.
            runCatching {
                findTransactionMatch(
                    client.requestJson(accountKey, generation, orgId, "app/finance/transactions"),
                    transactionId,
                    payload,
                )
            }.getOrNull() ?: throw error
        }
        val saved = response.toSavedTransaction()
        // The && binds first, so the result is refused when an update comes back under another id,
        // or when any result has a version of 0 or less.
        if (transactionId != null && saved.id != transactionId || saved.version <= 0L) {
            ErrorLog.error("保存结果未确认，请刷新核对")
            return null
        }
        client.startSync()
        return saved
    }

    suspend fun deleteTransaction(transactionId: String) {
        // The id is checked before it is placed in the path.
        TaskPayloads.validateTaskId(transactionId)
        val response = client.requestJson(accountKey, generation, orgId, "app/finance/transactions/$transactionId/trash", method = "DELETE")
        // A response without ok=true raises the message and does not start a sync.
        if (response.optBoolean("ok")) {
            client.startSync()
            return
        }
        ErrorLog.error("删除结果未确认，请刷新核对")
    }

    private fun findTransactionMatch(response: JSONObject, transactionId: String?, payload: JSONObject): JSONObject? {
        // A new transaction has no id yet, so the id it would be stored under comes from the
        // payload's requestId.
        val id = transactionId ?: normalizeRequestId(payload.optTrimmedString("requestId"))
        // For an update the stored version must exceed the one sent, so with version 3 in the
        // payload only an item at 4 or higher counts as the saved change.
        return response.objectList("items").firstOrNull { item ->
            item.optTrimmedString("id") == id &&
                (transactionId == null || item.optLong("version") > payload.optLong("version")) &&
                sameVersion(item, payload)
        }
    }

    /** The server stores a new transaction under its requestId in lower case. */
    private fun normalizeRequestId(requestId: String): String = requestId.lowercase(Locale.ROOT)

    /** Every key of the payload except version, requestId and occurredOnExplicit holds the same value in the item. */
    private fun sameVersion(item: JSONObject, payload: JSONObject): Boolean =
        payload.keys().asSequence()
            .filter { it !in setOf("version", "requestId", "occurredOnExplicit") }
            .all { key -> item.opt(key)?.toString() == payload.opt(key)?.toString() }
}
