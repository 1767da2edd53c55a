package unnamed

import org.json.JSONObject

/**
 * One finance ledger entry as the server stored it (app/finance/transactions). amountCents is null
 * when the viewer may not see amounts; version is positive once stored.
 */
data class SavedTransaction(
    @JvmField val id: String,
    @JvmField val version: Long,
    @JvmField val direction: String,
    @JvmField val amountCents: Long?,
    @JvmField val pendingConfirmation: Boolean,
    @JvmField val settled: Boolean,
    @JvmField val occurredOn: Long,
    @JvmField val projectId: String,
    @JvmField val taskId: String,
    @JvmField val category: String,
    @JvmField val note: String,
    @JvmField val counterparty: String,
    @JvmField val paymentMethod: String,
    @JvmField val allocationMethod: String,
    @JvmField val allocationStartMonth: String,
    @JvmField val allocationEndMonth: String,
    // The names the ledger's form shows, its serial number, whether it is locked (project and paid
    // state fixed) and the due date it had before it was paid (0: none).
    @JvmField val projectName: String = "",
    @JvmField val taskName: String = "",
    @JvmField val serialNumber: String = "",
    @JvmField val locked: Boolean = false,
    @JvmField val originalDueDate: Long = 0L
)

/** Reads a ledger entry; a missing or null amountCents stays null. */
fun JSONObject.toSavedTransaction(): SavedTransaction = SavedTransaction(
    id = optTrimmedString("id"),
    version = optLong("version"),
    direction = stringValue("direction"),
    amountCents = if (isNull("amountCents")) null else optLong("amountCents"),
    pendingConfirmation = optBoolean("pendingConfirmation"),
    settled = optBoolean("settled"),
    occurredOn = optLong("occurredOn"),
    projectId = stringValue("projectId"),
    taskId = stringValue("taskId"),
    category = stringValue("category"),
    note = stringValue("note"),
    counterparty = stringValue("counterparty"),
    paymentMethod = stringValue("paymentMethod"),
    allocationMethod = stringValue("allocationMethod"),
    allocationStartMonth = stringValue("allocationStartMonth"),
    allocationEndMonth = stringValue("allocationEndMonth"),
    projectName = stringValue("projectName"),
    taskName = stringValue("taskName"),
    serialNumber = stringValue("serialNumber"),
    locked = optBoolean("locked"),
    originalDueDate = optLong("originalDueDate"),
)
