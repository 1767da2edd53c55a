/*
 * Merges three concurrent fetches into the shared state flow, then refreshes the device's task
 * notices and deadline alarms from the state that results. After all three fetches are awaited,
 * stale generations are dropped and HTTP failures are checked: a 401 logs out, a 428 reloads the
 * viewer, and anything else proceeds to the merge. The merge retries with compareAndSet, so
 * concurrent writers never lose their updates. Notice and alarm bookkeeping lives in one private
 * SharedPreferences file, keyed by the viewer's scope key, so switching viewers does not mix their
 * records.
 */
package unnamed

import android.app.AlarmManager
import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.json.JSONArray
import org.json.JSONObject

internal suspend fun taskNoticeSync(
    generation: Int,
    viewModel: FinanceApiClient,
    revision: Int,
    token: String,
    newViewer: Account,
) {
    val context = viewModel.context
    val stateFlow = viewModel.stateFlow
    coroutineScope {
        // The three fetches run in parallel inside this scope. Each result is later cast to
        // Result, and its failure is read through exceptionOrNull, so one failed fetch does not
        // stop the others.
        val tasksDeferred = async(block = FetchAction(viewModel, token, null, 3))
        val noticesDeferred = async(block = FetchAction(viewModel, token, null, 2))
        val peopleDeferred = async(block = FetchAction(viewModel, token, null, 1))
        val tasksResult = tasksDeferred.await() as Result<*>
        val noticesResult = noticesDeferred.await() as Result<*>
        val peopleResult = peopleDeferred.await() as Result<*>
        // A newer request has started meanwhile; drop these results.
        if (generation != viewModel.generation || revision != viewModel.revision) {
            return@coroutineScope
        }
        val list = listOfNotNull(tasksResult.exceptionOrNull(), noticesResult.exceptionOrNull(), peopleResult.exceptionOrNull())
        val errors = ArrayList<ResponseException>()
        for (item in list) {
            // Only ResponseException failures can trigger logout or reload. Other failures still surface
            // through the error messages below.
            if (item is ResponseException) {
                errors.add(item)
            }
        }
        // The first ResponseException with 401 or 428 decides, in await order. If the task fetch
        // failed with 428 and the people fetch with 401, the 428 path runs.
        val found = errors.firstOrNull { it.statusCode == 401 || it.statusCode == 428 }
        if (found != null && found.statusCode == 401) {
            viewModel.logout("登录已过期，请登录")
            return@coroutineScope
        }
        // This branch runs when there is no auth failure at all, including any non-auth error or
        // non-ResponseException failure.
        if (found == null || found.statusCode != 428) {
            var value: AppState
            do {
                // Each retry rebuilds the candidate from the latest value. If compareAndSet fails
                // because another writer changed the state, nothing is lost.
                value = stateFlow.value
                val account = value.viewer
                // The viewer counts as changed if none was set or any of key, id, org or email
                // differs. In that case, a failed fetch falls back to empty data rather than
                // keeping the previous viewer's data.
                val changed = !(account != null && account.key == newViewer.key && account.id == newViewer.id &&
                        account.org == newViewer.org && account.email == newViewer.email)
                val taskPayload = tasksResult.getOrNull() as TaskListPayload?
                val tasksList = taskPayload?.tasks ?: if (changed) emptyList() else value.tasks
                val tasksLoaded = taskPayload?.loaded ?: if (changed) emptyList() else value.archive
                val reviewNotices = taskPayload?.reviewNotices ?: if (changed) emptyList() else value.reviewNotices
                val notices = noticesResult.getOrNull() as ProjectCollection?
                val projects = notices?.rows ?: if (changed) emptyList() else value.projects
                val choices = notices?.choices ?: if (changed) emptyList() else value.projectChoices
                val level = notices?.options ?: if (changed) ProjectOptions.DEFAULT_OPTIONS else value.projectOptions
                // People never keep old data: a failed people fetch always yields an empty list,
                // even for the same viewer.
                val people = (peopleResult.getOrNull() as List<MemberItem>?) ?: emptyList()
                // Loaded stays true after a failed refresh only if an earlier load happened for
                // this same viewer.
                val tasksFetched = tasksResult.isSuccess || value.tasksLoaded && !changed
                val projectsFetched = noticesResult.isSuccess || value.projectsLoaded && !changed
                // The tasks-fetch message goes to the tasksError field and the notices-fetch
                // message goes to projectsError; an empty string means no error.
                val viewerError = tasksResult.exceptionOrNull()?.let { with(viewModel) { (it as Exception).messageOf() } } ?: ""
                val tasksError = noticesResult.exceptionOrNull()?.let { with(viewModel) { (it as Exception).messageOf() } } ?: ""
                val candidate = value.copy(
                    viewer = newViewer,
                    loading = false,
                    tasksError = viewerError,
                    projectsError = tasksError,
                    tasks = tasksList,
                    archive = tasksLoaded,
                    projects = projects,
                    tasksLoaded = tasksFetched,
                    projectsLoaded = projectsFetched,
                    people = people,
                    projectChoices = choices,
                    projectOptions = level,
                    reviewNotices = reviewNotices,
                )
            } while (!stateFlow.compareAndSet(value, candidate))
            val current = stateFlow.value
            val now = System.currentTimeMillis()
            val tasks = current.tasks
            val viewer = current.viewer
            // The viewer is read back from the committed state, which another writer may have
            // replaced after the loop.
            if (viewer == null) {
                FilmStudyParser.clearNotices(context)
                return@coroutineScope
            }
            val org = viewer.org
            val accountKey = viewer.account
            // Notices need consent, a logged-in viewer and one of the three read scopes.
            // Otherwise, posted notices are cleared below.
            if (current.consent && viewer.isLoggedIn() &&
                (viewer.hasScope("read.tasks") || viewer.hasScope("read.home") || viewer.hasScope("read.handle"))
            ) {
                FilmStudyParser.ensureChannel(context)
                val prefs = context.getSharedPreferences("hotidea_task_notices", Context.MODE_PRIVATE)
                val active = FilmStudyParser.scopeKey(viewer)
                // A different scope key means the viewer changed, so the previous viewer's posted
                // notices are removed before the key is stored.
                if (prefs.getString("active", "") != active) {
                    FilmStudyParser.clearNotices(context)
                    prefs.edit().putString("active", active).commit()
                }
                val emptyStrings: Set<String> = emptySet()
                if (current.tasksLoaded) {
                    var pending: Iterable<AlarmEntry> = emptyList()
                    // When the state carries an error, pending stays empty. Every scheduled alarm
                    // then counts as stale and is cancelled, leaving an empty schedule.
                    if (current.error.isBlank()) {
                        val noticeItems = TaskNotices.collectNotices(tasks, current.projects, viewer, current.reviewNotices)
                        val seenKey = "seen:".plus(active)
                        val seen = prefs.getStringSet(seenKey, null)
                        // With no stored seen set yet, nothing is shown. The current notices are
                        // only recorded, so the first sync does not flood the user with old items.
                        if (seen != null) {
                            val unseen = noticeItems.filter { !seen.contains(it.id) }
                            for (notice in unseen) {
                                FilmStudyParser.showNotice(
                                    context,
                                    NoticeIdentity(accountKey, org, notice.id, notice.targets),
                                    notice.title,
                                    notice.content,
                                )
                            }
                        }
                        val editor = prefs.edit()
                        val set = seen ?: emptyStrings
                        val keys = noticeItems.map { it.id }
                        // Keep only the most recent 600 seen keys.
                        editor.putStringSet(seenKey, (set - keys + keys).toList().takeLast(600).toSet())
                            .apply()
                        val delivered = prefs.getStringSet("delivered:".plus(active), emptyStrings) ?: emptyStrings
                        // With only read.handle, no deadline alarms are built.
                        if (viewer.hasScope("read.tasks") || viewer.hasScope("read.home")) {
                            val today = WorkflowUtils.toLocalDate2(now)
                            val dueTasks = ArrayList<Task>()
                            for (task in tasks) {
                                // Only open, visible, unarchived, not-done tasks with a positive
                                // due time get alarms.
                                if (task.isOpen() && task.isVisibleTo(viewer) && !task.archived && !task.isDone() && task.dueAt > 0L) {
                                    dueTasks.add(task)
                                }
                            }
                            val entries = ArrayList<AlarmEntry>()
                            for (task in dueTasks) {
                                val dueDate = WorkflowUtils.toLocalDate2(task.dueAt)
                                // Remind at 9:00 on the due date and on the day after.
                                val offsets = listOf(0L, 1L)
                                val dayEntries = ArrayList<AlarmEntry>()
                                for (number in offsets) {
                                    val dayOffset = number.toLong()
                                    val alarmDate = dueDate.plusDays(dayOffset)
                                    val epochMillis = alarmDate.atTime(9, 0).atZone(WorkflowUtils.zone).toInstant()
                                        .toEpochMilli()
                                    var entry: AlarmEntry? = null
                                    // Days before today are skipped. For a task due yesterday,
                                    // only the day-after entry survives.
                                    if (alarmDate >= today) {
                                        // The key includes status, version and due date. Editing
                                        // the task produces new keys, so its old alarms fall out
                                        // of freshKeys and are cancelled as stale.
                                        val key = "deadline:${task.id}:${task.statusKey()}:${task.version}:$dueDate:$dayOffset"
                                        // An alarm whose 9:00 has already passed today fires one
                                        // second from now instead. At 14:00 on the due date, the
                                        // offset-0 alarm is set to now + 1000.
                                        val at = Math.max(epochMillis, now + 1000L)
                                        val title = if (dayOffset == 0L) "任务即将逾期！" else "任务已逾期！"
                                        val body = "${task.code} ${task.title}" + (if (dayOffset == 0L)
                                            "今天截止，请及时处理！" else "已逾期，请尽快处理。")
                                        entry = AlarmEntry(at, key, title, body, task.id)
                                    }
                                    if (entry != null) {
                                        dayEntries.add(entry)
                                    }
                                }
                                entries.addAll(dayEntries)
                            }
                            // At most 60 alarms are kept, the earliest first.
                            pending = entries.sortedBy { it.at }.take(60)
                        }
                        // Keys recorded as delivered are never rescheduled.
                        val fresh = pending.filter { !delivered.contains(it.key) }
                        val freshKeys = fresh.map { it.key }.toSet()
                        val alarmManager = context.getSystemService(AlarmManager::class.java)!!
                        val scheduled = prefs.getStringSet("alarms", emptyStrings)
                        // Previously scheduled keys that are not in the new set are cancelled. The
                        // intent is matched by key, so the payload is left empty.
                        for (stale in (scheduled ?: emptyStrings) - freshKeys) {
                            alarmManager.cancel(FilmStudyParser.alarmIntent(context, stale, ""))
                        }
                        // The full schedule is also stored as JSON next to the key set.
                        val array = JSONArray()
                        for (entry in fresh) {
                            val obj = JSONObject().put("account", accountKey).put("org", org)
                            val payload = obj.put("key", entry.key).put("task", entry.taskId).put("at", entry.at)
                                .put("title", entry.title).put("body", entry.body)
                            array.put(payload)
                            // The JSON payload travels in the alarm's intent.
                            alarmManager.setAndAllowWhileIdle(0, entry.at, FilmStudyParser.alarmIntent(context, entry.key, payload.toString()))
                        }
                        prefs.edit().putStringSet("alarms", freshKeys)
                            .putString("schedule", array.toString()).apply()
                        return@coroutineScope
                    }
                }
                // This path is reached when tasks are not loaded. Every previously scheduled alarm
                // is cancelled and the stored schedule removed.
                val scheduled = prefs.getStringSet("alarms", emptyStrings)
                for (alarmKey in scheduled ?: emptyStrings) {
                    val alarmManager = context.getSystemService(AlarmManager::class.java)!!
                    alarmManager.cancel(FilmStudyParser.alarmIntent(context, alarmKey, ""))
                }
                prefs.edit().remove("alarms").remove("schedule").apply()
                return@coroutineScope
            }
            FilmStudyParser.clearNotices(context)
            return@coroutineScope
        }
        // 428: reload the viewer and start from a fresh state.
        FilmStudyParser.clearNotices(context)
        // The 428 path throws away all current state, replacing it with a fresh AppState that
        // holds only the reloaded viewer and consent set to true.
        val fetched = viewModel.apiClient.fetchViewer(token)
        stateFlow.value = AppState(consent = true, viewer = fetched)
    }
}
