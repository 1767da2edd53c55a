/*
 * Coroutine body that opens the task behind a tapped notice. It refuses a notice for another
 * account or organisation, and it refuses while a detail, the handle queue or any of loadingFlag,
 * flagState or settingsFlag is active. It returns silently while tasks are not loaded. Otherwise
 * it searches the handle queue, the task list and the archive for any of the notice's record ids,
 * and it opens the first source that matches by writing the shared MutableState and controller.
 * When it opens something or finds nothing, it clears the selected notice and calls onDismiss.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class NotificationOpenSuspend extends SuspendLambda implements Function2 {
    public final MutableState loadingFlag;
    public final MutableState selectedState;
    public final MutableState queueState;
    public final FlowLauncher archiveState;
    public final MutableState detailState;
    public final AppState accountState;
    public final MutableState messageState;
    public final Account session;
    public final NoticeIdentity notice;
    public final long taskId;
    public final MutableState settingsFlag;
    /**
     * Set to 3 when a handle-queue group opens and to 1 or 0 when a task group opens; an archive
     * hit or no match leaves it unchanged.
     */
    public final MutableIntState controller;
    public final MutableState flagState;
    public final Function0 onDismiss;

    public NotificationOpenSuspend(NoticeIdentity notice, Account session, AppState accountState, long taskId, FlowLauncher archiveState, MutableState messageState, Function0 onDismiss, MutableState selectedState, MutableState detailState, MutableState queueState, MutableState loadingFlag, MutableState flagState, MutableState settingsFlag, MutableIntState controller, Continuation continuation) {
        super(2, continuation);
        this.notice = notice;
        this.session = session;
        this.accountState = accountState;
        this.taskId = taskId;
        this.archiveState = archiveState;
        this.messageState = messageState;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
        this.detailState = detailState;
        this.queueState = queueState;
        this.loadingFlag = loadingFlag;
        this.flagState = flagState;
        this.settingsFlag = settingsFlag;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each invocation runs the body of a fresh copy, built by create with the given
        // continuation, directly.
        NotificationOpenSuspend copy = (NotificationOpenSuspend) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        // The copy shares every captured state object, so writes made by the copy reach the same
        // UI state.
        return new NotificationOpenSuspend(this.notice, this.session, this.accountState, this.taskId, this.archiveState, this.messageState, this.onDismiss, this.selectedState, this.detailState, this.queueState, this.loadingFlag, this.flagState, this.settingsFlag, this.controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NoticeIdentity noticeIdentity = this.notice;
        // A null notice means there is nothing to open, so the selection and dismissal are left
        // alone.
        if (noticeIdentity == null) {
            return Unit.INSTANCE;
        }
        List recordIds = noticeIdentity.recordIds;
        String userId = noticeIdentity.userId;
        Account account = this.session;
        // If the user or organisation id does not match, a message is shown, the selection is
        // cleared and the panel is dismissed without any search.
        if (!Intrinsics.areEqual(userId, account.accountId) || !Intrinsics.areEqual(noticeIdentity.orgId, account.orgId)) {
            List navItems = HomeScreenUi.navItems;
            this.messageState.setValue("该通知属于其他账号或组织，请切换到对应账号后查看");
            this.selectedState.setValue(null);
            this.onDismiss.invoke();
            return Unit.INSTANCE;
        }
        List navItems = HomeScreenUi.navItems;
        // This check and the next return after setting a message but without clearing the
        // selection or dismissing, unlike the mismatch case.
        if (((TaskGroup) this.detailState.getValue()) != null) {
            this.messageState.setValue("请先关闭当前详情或返回主页面，再打开通知中的任务");
            return Unit.INSTANCE;
        }
        if (((TaskGroup) this.queueState.getValue()) != null || ((Boolean) this.loadingFlag.getValue()).booleanValue() || ((Boolean) this.flagState.getValue()).booleanValue() || ((Boolean) this.settingsFlag.getValue()).booleanValue()) {
            this.messageState.setValue("请先关闭当前详情或返回主页面，再打开通知中的任务");
            return Unit.INSTANCE;
        }
        AppState appState = this.accountState;
        // When tasks are not yet loaded, still loading or carry a non-blank error, the method
        // returns with no message and no state change.
        if (!appState.tasksLoaded || appState.loading || !StringsKt.isBlank(appState.tasksError)) {
            return Unit.INSTANCE;
        }
        // Look for the notified records in the handle queue, then the task list, then the archive.
        Iterator groupIterator = JsonUtils.groupByHandle(appState.tasks, appState.projects, account, "全部").iterator();
        Object handleMatch = null;
        handleSearch:
        while (groupIterator.hasNext()) {
            Object next = groupIterator.next();
            TaskGroup group = (TaskGroup) next;
            // Groups are scanned in order, and the first group holding any of the ids wins. An
            // empty recordIds never matches, here or in the other two searches.
            if (!recordIds.isEmpty()) {
                Iterator idIterator = recordIds.iterator();
                while (idIterator.hasNext()) {
                    String recordId = (String) idIterator.next();
                    List<Task> records = group.tasks;
                    if (!records.isEmpty()) {
                        for (Task record : records) {
                            if (Intrinsics.areEqual(record.id, recordId)) {
                                handleMatch = next;
                                break handleSearch;
                            }
                        }
                    }
                }
            }
        }
        TaskGroup handleGroup = (TaskGroup) handleMatch;
        Iterable candidateTasks;
        // Without read.tasks or read.home the task-list search runs over an empty list and finds
        // nothing.
        if (account.hasPermission("read.tasks") || account.hasPermission("read.home")) {
            List tasks = appState.tasks;
            candidateTasks = JsonUtils.groupRecordsWithDefaults(tasks, account, this.taskId, null, null, null, 120);
        } else {
            candidateTasks = CollectionsKt.emptyList();
        }
        Iterator taskIterator = candidateTasks.iterator();
        Object taskMatch = null;
        taskSearch:
        while (taskIterator.hasNext()) {
            Object next = taskIterator.next();
            TaskGroup group = (TaskGroup) next;
            if (!recordIds.isEmpty()) {
                Iterator idIterator = recordIds.iterator();
                while (idIterator.hasNext()) {
                    String recordId = (String) idIterator.next();
                    List<Task> records = group.tasks;
                    if (!records.isEmpty()) {
                        Iterator recordIterator = records.iterator();
                        while (recordIterator.hasNext()) {
                            if (Intrinsics.areEqual(((Task) recordIterator.next()).id, recordId)) {
                                taskMatch = next;
                                break taskSearch;
                            }
                        }
                    }
                }
            }
        }
        TaskGroup taskGroup = (TaskGroup) taskMatch;
        Object archived;
        if (account.hasPermission("read.archive")) {
            Iterator archiveIterator = appState.archive.iterator();
            while (true) {
                if (archiveIterator.hasNext()) {
                    Object next = archiveIterator.next();
                    Task record = (Task) next;
                    // An archived record counts only if its id is in recordIds and the account is
                    // super or the record reports it as visible.
                    if (recordIds.contains(record.id) && (account.isSuper || record.isVisibleTo(account))) {
                        archived = next;
                        break;
                    }
                } else {
                    archived = null;
                    break;
                }
            }
        } else {
            archived = null;
        }
        Task archivedRecord = (Task) archived;
        // A handle-queue hit is used only when archiveState is non-null. Otherwise a task group is
        // used, and after that an archived record wrapped as a one-item group keyed "archive:"
        // plus its id, so id "42" gives "archive:42".
        if (handleGroup != null && this.archiveState != null) {
            this.controller.setIntValue(3);
            this.queueState.setValue(handleGroup);
        } else if (taskGroup != null) {
            // The controller is set to 1 when the account can read tasks and to 0 when the group
            // was reached through read.home alone.
            this.controller.setIntValue(account.hasPermission("read.tasks") ? 1 : 0);
            this.detailState.setValue(taskGroup);
        } else if (archivedRecord != null) {
            this.detailState.setValue(new TaskGroup(Intrinsics.stringPlus("archive:", archivedRecord.id), CollectionsKt.listOf(archivedRecord)));
        } else {
            // No match in any source, including the case of an empty recordIds, only sets a
            // message; the selection is still cleared and onDismiss still runs below.
            this.messageState.setValue("任务已删除、已变化或当前账号无权查看，请刷新列表核对");
        }
        List currentNavItems = HomeScreenUi.navItems;
        this.selectedState.setValue(null);
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
