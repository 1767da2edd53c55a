/*
 * Holds a profile's entries, loading and saving flags, error text and session in one
 * MutableStateFlow that callers only read through stateView. loadProfile fetches entries with read
 * permission, while runProfileOp runs edit requests with read and edit permission and folds each
 * result into the state through a reducer. Both paths bump the shared generation counter, and a
 * load writes its result only if no later call has bumped it. Failures become error text, and
 * cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class ProfileSyncController(
    private val permissions: Account,
    private val connection: ProfileConnection?,
) {
    private val state = MutableStateFlow(ProfileState(emptyList(), false, false, "", null))
    val stateView: ProfileModel<ProfileState> = ProfileModel(state)

    /**
     * Bumped by every load and every op, so a finished load can tell whether a newer call has
     * started since.
     */
    private var generation: Int = 0

    /** The signed-in member whose entries this controller edits (its member id, as a study's creatorId). */
    val userId: String get() = permissions.openId

    /** Only a study's creator may delete it (FilmStudyTask 12). */
    fun canDelete(creatorId: String): Boolean = creatorId == userId

    suspend fun loadProfile() {
        val current = state.value
        // A second load, or one started during a save, returns at once and leaves the state alone.
        if (current.loading || current.saving) return

        // Example: with generation 3 this load holds 4; if an op starts before the fetch returns,
        // generation becomes 5 and the fetched items are dropped.
        val currentGeneration = ++generation
        state.update { it.copy(loading = true, error = "") }

        try {
            require(permissions.hasPermission("read.profile")) { "没有拉片阅读权限" }
            val connection = requireNotNull(connection) { "无法连接，请重新进入拉片" }
            val items = connection.client.requestAction(
                connection.accountKey,
                connection.generation,
                connection.orgId,
                false,
            ) { connection.client.loadEntries(connection.accountKey) }
            // results of an older load are dropped
            if (currentGeneration == generation) {
                state.update { it.copy(items = items, loading = false) }
            }
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            if (currentGeneration == generation) {
                state.update { it.copy(loading = false, error = t.message ?: "读取失败，请重试") }
            }
        }
    }

    /**
     * True only when runProfileOp returns a result; a running save, a missing permission or
     * connection, or a failed request all give false.
     */
    suspend fun tryUpdate(study: FilmStudy): Boolean {
        return runProfileOp(
            request = {
                val items = it.client.updateWithPermission(
                    it.generation,
                    it.accountKey,
                    it.orgId,
                    study,
                )
                items
            },
            reducer = { s, r -> s.copy(items = r) },
        ) != null
    }

    suspend fun hasActiveSession(): Boolean {
        // With no stored session there is nothing to refresh, so no request is made.
        val session = state.value.session ?: return false
        return runProfileOp(
            request = {
                it.client.fetchTodayWithPermission(it.generation, it.accountKey, it.orgId, session)
            },
            reducer = { s, r -> s.copy(session = r) },
        ) != null
    }

    suspend fun <R> runProfileOp(
        request: suspend (ProfileConnection) -> R,
        reducer: (ProfileState, R) -> ProfileState,
    ): R? {
        if (state.value.saving) return null

        // Only a running save blocks an op, not a load; bumping the generation and clearing
        // loading here makes any load still in flight discard its result.
        generation++
        state.update { it.copy(loading = false, saving = true, error = "") }

        return try {
            require(permissions.hasPermission("read.profile") && permissions.hasPermission("edit.profile")) { "没有拉片编辑权限" }
            val connection = requireNotNull(connection) { "无法连接，请重新进入拉片" }
            val r = request(connection)
            state.update { reducer(it, r) }
            r
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            state.update { it.copy(error = t.message ?: "操作未完成，请重试") }
            null
        } finally {
            // Runs on success, failure and cancellation alike, so saving is always cleared.
            state.update { it.copy(saving = false) }
        }
    }
}
