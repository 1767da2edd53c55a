/*
 * Collects the helpers behind the task and profile screens, along with the layout, text, coroutine
 * and path utilities they rely on. The task permission checks combine task state, account
 * permissions and project ownership, and canEditInList is the base check that the other permission
 * methods call. The larger composables keep their state in composer slots read in a fixed order.
 * They register a restart block so they can run again with the same arguments. The geometry
 * helpers pack two floats into one long, the first in the high 32 bits and the second in the low
 * 32. buildPath and arcToBezier turn vector path segments into an Android Path.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Path;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.hotidea.android.R;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * The helpers are static. The only instance member is getKey, which relies on the intervals a
 * subclass returns from getIntervals.
 */
public abstract class TaskFormHelpers {

    // 查找子节点所属的根节点
    // 从当前节点不断向上遍历父节点链，
    // 直到找到不再有父节点的顶层节点，再沿包装链找到最外层
    public static final LayoutCoordinates findRootNode(LayoutCoordinates layoutNode) {
        // Walks up the getParent links. topmost trails layoutNode by one step, so when parent
        // becomes null, topmost holds the last coordinates that still existed.
        LayoutCoordinates parent = layoutNode.getParent();
        LayoutCoordinates topmost;
        while (true) {
            topmost = layoutNode;
            layoutNode = parent;
            if (layoutNode == null) {
                break;
            }
            parent = layoutNode.getParent();
        }
        NodeCoordinator chain;
        // Only NodeCoordinator coordinates carry an outer link. Any other kind of topmost
        // coordinates is already the answer and is returned unchanged.
        if (topmost instanceof NodeCoordinator) {
            chain = (NodeCoordinator) topmost;
        } else {
            chain = null;
        }
        if (chain == null) {
            return topmost;
        }
        NodeCoordinator outer = chain.outer;
        // The same trailing-pointer walk, now along outer. current lags chain by one step, so the
        // loop ends on the coordinator whose outer is null.
        while (true) {
            NodeCoordinator current = chain;
            chain = outer;
            if (chain == null) {
                return current;
            }
            outer = chain.outer;
        }
    }

    public static final Rect2 measureNodeBounds(LayoutCoordinates layoutNode) {
        // A node with a parent is measured in the parent's frame through measureBounds with the
        // flag true. A node without a parent is its own frame, so its bounds start at the origin.
        LayoutCoordinates parent = layoutNode.getParent();
        if (parent != null) {
            return parent.measureBounds(layoutNode, true);
        }
        // getSize packs the width as an int in the high 32 bits and the height in the low 32. For
        // example, a packed 1080 by 1920 size yields Rect2(0, 0, 1080, 1920).
        return new Rect2(0.0F, 0.0F, (int) (layoutNode.getSize() >> 32), (int) (layoutNode.getSize() & 0xffffffffL));
    }

    public static final Rect2 computeNodeBounds(LayoutCoordinates layoutNode) {
        // Measures the node in its root's frame and clips the box to the root's extent. It then
        // maps the clipped corners through localToRoot and returns their axis-aligned bounding
        // box.
        LayoutCoordinates rootNode = findRootNode(layoutNode);
        float rootWidth = (int) (rootNode.getSize() >> 32);
        float rootHeight = (int) (rootNode.getSize() & 0xffffffffL);
        Rect2 bounds = rootNode.measureBounds(layoutNode, true);
        float left = bounds.left;
        // zero starts at 0 and is reused as the clamped bottom, and rootWidth and rootHeight are
        // overwritten with the clamped right and bottom. For example, root 1080x1920 with bounds
        // (-20, 100, 500, 2000) clips to (0, 100, 500, 1920).
        float zero = 0.0F;
        if (left < 0.0F) {
            left = 0.0F;
        }
        if (left > rootWidth) {
            left = rootWidth;
        }
        float top = bounds.top;
        if (top < 0.0F) {
            top = 0.0F;
        }
        if (top > rootHeight) {
            top = rootHeight;
        }
        float right = bounds.right;
        if (right < 0.0F) {
            right = 0.0F;
        }
        if (!(right > rootWidth)) {
            rootWidth = right;
        }
        float bottom = bounds.bottom;
        if (!(bottom < 0.0F)) {
            zero = bottom;
        }
        if (!(zero > rootHeight)) {
            rootHeight = zero;
        }
        // A box with no width or no height after clipping maps to Rect2.Zero without any
        // transform. An example is a node lying wholly to the right of the root, where left and
        // right both clamp to the root width.
        if (left == rootWidth || top == rootHeight) {
            return Rect2.Zero;
        }
        // Each corner is packed as two raw float bit patterns, x in the high word and y in the low
        // word, because localToRoot takes and returns positions in that packed form.
        long topLeft = rootNode.localToRoot((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long rightBits = Float.floatToRawIntBits(rootWidth);
        long topRight = rootNode.localToRoot(Float.floatToRawIntBits(top) & 0xffffffffL | rightBits << 32);
        long bottomRight = rootNode.localToRoot((long) Float.floatToRawIntBits(rootWidth) << 32 | Float.floatToRawIntBits(rootHeight) & 0xffffffffL);
        long leftBits = Float.floatToRawIntBits(left);
        long bottomLeft = rootNode.localToRoot(Float.floatToRawIntBits(rootHeight) & 0xffffffffL | leftBits << 32);
        float topLeftX = Float.intBitsToFloat((int) (topLeft >> 32));
        float topRightX = Float.intBitsToFloat((int) (topRight >> 32));
        float bottomLeftX = Float.intBitsToFloat((int) (bottomLeft >> 32));
        float bottomRightX = Float.intBitsToFloat((int) (bottomRight >> 32));
        // All four corners are transformed, because a rotated or skewed ancestor can move any
        // corner to an extreme. The min and max over the four give the enclosing rectangle.
        float minX = Math.min(topLeftX, Math.min(topRightX, Math.min(bottomLeftX, bottomRightX)));
        float maxX = Math.max(topLeftX, Math.max(topRightX, Math.max(bottomLeftX, bottomRightX)));
        float topLeftY = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float topRightY = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        float bottomLeftY = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        float bottomRightY = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        float minY = Math.min(topLeftY, Math.min(topRightY, Math.min(bottomLeftY, bottomRightY)));
        float maxY = Math.max(topLeftY, Math.max(topRightY, Math.max(bottomLeftY, bottomRightY)));
        return new Rect2(minX, minY, maxX, maxY);
    }

    public static final int findParagraphIndex(int index, List paragraphs) {
        // CollectionsKt.last throws on an empty list, so callers must pass at least one range. The
        // ranges must be ordered by start and must not overlap for the binary search to work.
        int lastEnd = ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex;
        // An index beyond the last range's end is rejected up front with an
        // IllegalArgumentException that quotes both values.
        if (index > ((ParagraphRange) CollectionsKt.last(paragraphs)).endIndex) {
            Intrinsics.throwIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                // When no range contains index, found becomes the negative insertion point, -(low
                // + 1), which the range check below turns into an exception.
                found = -(low + 1);
                break;
            }
            // Binary search over half-open ranges [startIndex, endIndex). A range starting after
            // index sorts high, a range ending at or before it sorts low, and a containing range
            // stops the search. The unsigned shift keeps the midpoint right even if the sum
            // overflows.
            found = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) paragraphs.get(found);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = found + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = found - 1;
        }
        // A match is returned as is. Anything else throws IllegalArgumentException with the found
        // value, the list size, the index and the joined ranges in its message.
        if (found >= 0 && found < paragraphs.size()) {
            return found;
        }
        Intrinsics.throwIllegalArgument(HashUtils.startBuilder(found, "Found paragraph index ", " should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(CollectionUtilsKt.joinToString(31, null, paragraphs)).append(']').toString());
        return found;
    }

    public static final int findParagraphByOffset(int position, List sorted) {
        // Uses the same half-open search as findParagraphIndex, but keyed on startLineIndex and
        // endLineIndex and without checks. With line ranges [0,3) and [3,5), position 4 returns 1
        // and position 7 returns -3, which is insertion point 2 encoded as -(2 + 1).
        int high = sorted.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange paragraph = (ParagraphRange) sorted.get(middle);
            int comparison;
            if (paragraph.startLineIndex > position) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= position) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final int findLineIndexForY(ArrayList lines, float yPos) {
        // Out-of-range positions clamp instead of searching: y at or above the top edge (y <= 0)
        // maps to the first line, and y at or past the last line's bottom maps to the last line.
        // CollectionsKt.last requires a non-empty list.
        if (yPos <= 0.0F) {
            return 0;
        }
        if (yPos >= ((ParagraphRange) CollectionsKt.last(lines)).bottom) {
            return lines.size() - 1;
        }
        // Between those limits each line covers [top, bottom). A y that falls in a gap between
        // lines yields a negative insertion point, -(low + 1), rather than a line index.
        int high = lines.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphRange line = (ParagraphRange) lines.get(middle);
            int comparison;
            if (line.top > yPos) {
                comparison = 1;
            } else if (line.bottom <= yPos) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    public static final void forEachLineInRange(ArrayList lines, long range, Function1 action) {
        // range is a packed text range. Iteration starts at the range holding its lower end, so
        // findParagraphIndex's exceptions apply when that end lies in no range.
        int i = findParagraphIndex(TextRanges.getMin(range), lines);
        int size = lines.size();
        for (; i < size; i++) {
            ParagraphRange line = (ParagraphRange) lines.get(i);
            // Stops at the first line starting at or after the upper end. With lines [0,5), [5,5)
            // and [5,9) and range 3..7, the action runs for [0,5) and [5,9), and the empty [5,5)
            // is skipped by the check below.
            if (line.startIndex >= TextRanges.getMax(range)) {
                break;
            }
            if (line.startIndex != line.endIndex) {
                action.invoke(line);
            }
        }
    }

    public static final boolean canEditInList(Task task, Account account, List projects) {
        // The getClass calls throw NullPointerException on a null argument before any rule is
        // checked.
        task.getClass();
        account.getClass();
        String openId = account.openId;
        projects.getClass();
        // Base editability gate. The task must be open, not trashed, not terminated, not in review
        // status 审核中, and of a kind in EDITABLE_KINDS, and its id must not start with work_.
        // Failing any of these returns false for every account.
        if (task.isOpen() && !task.trashed && !task.isTerminated() && !Intrinsics.areEqual(task.reviewStatus, "审核中")
                && TaskPayloads.EDITABLE_KINDS.contains(task.kind) && !StringsKt.startsWith(task.id, "work_", false)) {
            // Super accounts and assignees (a non-blank openId listed in assigneeIds) pass
            // straight through. Every other account needs a matching project from the scan below.
            if (!account.isSuper && (StringsKt.isBlank(openId) || !task.assigneeIds.contains(openId))) {
                if (projects.isEmpty()) {
                    return false;
                }
                // The do-while looks for a project that the task belongs to and whose ownerId
                // equals the account's openId. Reaching the end without one returns false. An
                // empty list returns false before the scan starts.
                Iterator iterator = projects.iterator();
                ProjectEntry project;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    project = (ProjectEntry) iterator.next();
                } while (!task.belongsTo(project) || !Intrinsics.areEqual(project.ownerId, openId));
            }
            return true;
        }
        return false;
    }

    public static final boolean canEditTaskList(Task task, Account account, List projects) {
        task.getClass();
        account.getClass();
        projects.getClass();
        // Requires the edit.tasks permission, a kind other than 发布, an id not starting with
        // local-, canEditTasksInList and a non-empty project list. The conditions short-circuit
        // left to right, so the list is walked only when all of them hold.
        if (account.hasPermission("edit.tasks") && !task.kind.equals("发布") && !StringsKt.startsWith(task.id, "local-", false)
                && canEditTasksInList(task, account, projects) && !projects.isEmpty()) {
            for (ProjectEntry project : (List<ProjectEntry>) projects) {
                // At least one project the task belongs to must still be running. A project whose
                // status is 已结束, 结束 or 已终止 does not count.
                if (task.belongsTo(project) && !CollectionsKt.listOf(new String[]{"已结束", "结束", "已终止"}).contains(project.status)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean canEditPublishInList(Task task, Account account, List projects) {
        task.getClass();
        account.getClass();
        projects.getClass();
        // Publishing edits need the edit.publish permission on top of every rule of
        // canEditTasksInList, and through it every rule of canEditInList.
        return account.hasPermission("edit.publish") && canEditTasksInList(task, account, projects);
    }

    public static final boolean canDeleteTasks(Task task, Account account, List projects) {
        task.getClass();
        account.getClass();
        projects.getClass();
        // Deleting never applies to 发布 tasks and always needs canEditInList. After that, either
        // the task has a local- id and passes canEditTasksInList, or the account holds
        // delete.tasks together with edit.tasks or task.appliesTo(account).
        return !task.kind.equals("发布") && canEditInList(task, account, projects)
                && (StringsKt.startsWith(task.id, "local-", false) && canEditTasksInList(task, account, projects)
                || account.hasPermission("delete.tasks") && (account.hasPermission("edit.tasks") || task.appliesTo(account)));
    }

    public static final boolean canEditTasksInList(Task task, Account account, List projects) {
        task.getClass();
        account.getClass();
        String openId = account.openId;
        projects.getClass();
        // && binds tighter than ||, so a super account passes on canEditInList alone. Other
        // accounts need edit.tasks, and for a 发布 task they must also be an assignee with a
        // non-blank openId.
        return canEditInList(task, account, projects)
                && (account.isSuper || account.hasPermission("edit.tasks")
                && (!task.kind.equals("发布") || !StringsKt.isBlank(openId) && task.assigneeIds.contains(openId)));
    }

    public static final void throwIfJobCancelled(kotlin.coroutines.CoroutineContext context) {
        // Looks up the Job element of the context. A context without a Job never throws. An
        // inactive Job throws the exception returned by its getCancellationException.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final kotlinx.coroutines.Job getJobOrThrow(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job;
        }
        // throwIllegalState always throws, so callers never get null.
        Intrinsics.throwIllegalState("Current context doesn't contain Job in it: " + context);
        return null;
    }

    public static final boolean isJobActive(kotlin.coroutines.CoroutineContext context) {
        // A context without a Job counts as active, so callers keep running unless a Job is
        // present and no longer active.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    public static final kotlinx.coroutines.DisposableHandle invokeOnJobCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, kotlinx.coroutines.JobNode handler) {
        // JobSupport takes the direct path. Other jobs get the handler wrapped as a function, with
        // onCancelling chosen by the handler itself (a JobCancellingNode).
        if (job instanceof kotlinx.coroutines.JobSupport) {
            return kotlinx.coroutines.JobKt.invokeOnCompletion(job, handler instanceof kotlinx.coroutines.JobCancellingNode, invokeImmediately, handler);
        }
        // Both paths return the DisposableHandle of the registration, and disposing it removes the
        // handler from the job.
        return job.invokeOnCompletion(handler instanceof kotlinx.coroutines.JobCancellingNode, invokeImmediately,
                new BoundFunction1(1, handler, kotlinx.coroutines.JobNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 3));
    }

    /**
     * Profile edit sheet for the one field named by key. nickname and company start from the
     * account's name or orgName, phone and email are handed to ContactEditor, and any other key
     * starts empty. Among those other keys, redeem only selects a different title.
     */
    public static final void EditProfileField(String key, Account account, DepartmentViewModel profileViewModel,
            Function0 onLogoutRequest, Function0 onClose, Function0 onSaved, Composer composer, int changedFlags) {
        key.getClass();
        String companyName = account.orgName;
        String nickName = account.name;
        profileViewModel.getClass();
        onLogoutRequest.getClass();
        onSaved.getClass();
        composer.startRestartGroup(-1739472582);
        // dirty keeps three bits per parameter in argument order, starting at bit 1. The higher
        // bit of each slot (4, 32, 256, 2048, ...) marks a changed argument and the lower bit (2,
        // 16, 128, 1024, ...) an unchanged one. These are ORed over what the caller passed in
        // changedFlags.
        int dirty = changedFlags | (composer.changed(key) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16)
                | (composer.changed(profileViewModel) ? 256 : 128) | (composer.changedInstance(onLogoutRequest) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192) | (composer.changedInstance(onSaved) ? 131072 : 65536);
        // The mask selects bit 0 and the unchanged bit of all six parameters. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, so the body is skipped only when every parameter is unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Slots are read with rememberedValue in the same order on every composition: scope,
            // field text, email, request id, error text and dialog flag. Adding, removing,
            // reordering or conditionally skipping one of these reads shifts the value every later
            // read gets.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            StyleSheet density = (StyleSheet) composer.consume(DensityKey.focusManager);
            Object fieldValue = composer.rememberedValue();
            if (fieldValue == empty) {
                // The starting text is taken only on the first composition. Later changes to the
                // account do not overwrite what the user has typed.
                fieldValue = States.mutableStateOf(key.equals("nickname") ? nickName : key.equals("company") ? companyName : "");
                composer.updateRememberedValue(fieldValue);
            }
            MutableState fieldInput = (MutableState) fieldValue;
            Object emailValue = composer.rememberedValue();
            if (emailValue == empty) {
                emailValue = States.mutableStateOf(account.email);
                composer.updateRememberedValue(emailValue);
            }
            MutableState emailInput = (MutableState) emailValue;
            Object requestValue = composer.rememberedValue();
            if (requestValue == empty) {
                // The random UUID is created once and then kept across recompositions. The same
                // requestId state is handed to both the content lambda and the actions lambda.
                requestValue = States.mutableStateOf(UUID.randomUUID().toString());
                composer.updateRememberedValue(requestValue);
            }
            MutableState requestId = (MutableState) requestValue;
            // busy is read from the view model on each composition rather than remembered, so the
            // sheet and the save action see its current value.
            boolean busy = profileViewModel.getBusy();
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDiscardDialog = (MutableState) dialogValue;
            String originalValue = nickName;
            if (!key.equals("nickname")) {
                if (key.equals("company")) {
                    originalValue = companyName;
                } else {
                    originalValue = "";
                }
            }
            // The action is rebuilt when busy or the original value changes, when key or account
            // is flagged changed, or when onLogoutRequest is. Otherwise the remembered instance is
            // reused.
            boolean valueChanged = composer.changed(busy) | composer.changed(originalValue);
            // Each mask pulls one parameter's three bits out of dirty: 0xe for key, 0x70 for
            // account and 0x1c00 for onLogoutRequest. A masked value of 4, 32 or 2048 means that
            // argument changed.
            int keyMask = dirty & 0xe;
            int accountMask = dirty & 0x70;
            boolean keyChanged = valueChanged | keyMask == 4;
            boolean accountChanged = accountMask == 32 || composer.changedInstance(account);
            int logoutMask = dirty & 0x1c00;
            boolean invalid = keyChanged | accountChanged | logoutMask == 2048;
            Object saveValue = composer.rememberedValue();
            if (invalid || saveValue == empty) {
                // The action captures the field text, the email text and the discard-dialog flag.
                // Below, it is handed to ActionSheet as its dismiss callback.
                saveValue = new ProfileFieldSaveAction(busy, originalValue, key, account, onLogoutRequest, fieldInput, emailInput, showDiscardDialog);
                composer.updateRememberedValue(saveValue);
            }
            Function0 action = (Function0) saveValue;
            // Phone and email editing is delegated wholesale. The states remembered above stay in
            // the slot table but are not passed to ContactEditor.
            if (key.equals("phone") || key.equals("email")) {
                composer.startReplaceGroup(-1846392803);
                ContactEditor(key, account, profileViewModel.getRepository(), onLogoutRequest, onSaved, composer,
                        logoutMask | (keyMask | 0x40 | accountMask) | dirty >> 3 & 0xe000);
                composer.end(false);
                // This branch ends the restart group itself and returns early, so it also
                // registers a restart block. Group starts and ends must stay balanced on both
                // paths.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new LambdaWrapper(key, account, profileViewModel, onLogoutRequest, onClose, onSaved, changedFlags, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key stands in for the ContactEditor branch, so
            // each branch opens and closes exactly one group.
            composer.startReplaceGroup(-1846320728);
            composer.end(false);
            // The title depends on key: nickname gives 修改昵称, company gives 修改公司名, redeem gives
            // 兑换会员, and any other key gives 上报故障.
            String title = key.equals("nickname") ? "修改昵称" : key.equals("company") ? "修改公司名" : key.equals("redeem") ? "兑换会员" : "上报故障";
            ActionSheet(
                title,
                busy,
                action,
                ComposableHelpers.rememberComposableLambda(-1974176176, new EditProfileFieldContent(busy, profileViewModel, key, account, density, scope, originalValue, onSaved, errorText, fieldInput, emailInput, requestId), composer),
                ComposableHelpers.rememberComposableLambda(-1272241583, new DetailPanelLambda(busy, profileViewModel, key, account, onClose, fieldInput, errorText, requestId, emailInput), composer),
                composer,
                27648
            );
            // The discard confirmation is composed only while the flag is set. The else branch
            // opens an empty group with a different key, so both branches close with the same end
            // call.
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-890753157);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogAction(showDiscardDialog, 6);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object confirmValue = composer.rememberedValue();
                // The confirm action captures onLogoutRequest and the dialog flag and is rebuilt
                // when that callback is flagged changed. The dismiss action needs only the flag,
                // so it is built once.
                if (logoutMask == 2048 || confirmValue == empty) {
                    confirmValue = new CallbackAction(onLogoutRequest, showDiscardDialog, 4);
                    composer.updateRememberedValue(confirmValue);
                }
                AppComposeKt.ActionDialog("内容尚未保存", "关闭将放弃本次输入。", "放弃输入", dismissAction, (Function0) confirmValue, composer, 3510);
            } else {
                composer.startReplaceGroup(-1843450872);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        // Registers how to run this function again with the same arguments when its scope is
        // invalidated. This line is also reached after skipToGroupEnd.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaWrapper(key, account, profileViewModel, onLogoutRequest, onClose, onSaved, changedFlags, 1);
        }
    }

    /**
     * Scrolling account section of the profile. It shows a lazy column whose items come from
     * DialogLambda, and it is wired to an activity-result launcher whose callback receives the
     * view model, scope, context and notice state.
     */
    public static final void ProfileAccountContent(Account account, DepartmentViewModel viewModel, Function1 onMessage,
            Composer composer, int changedFlags) {
        viewModel.getClass();
        onMessage.getClass();
        composer.startRestartGroup(1682267589);
        int dirty = changedFlags | (composer.changedInstance(account) ? 4 : 2) | (composer.changed(viewModel) ? 32 : 16)
                | (composer.changedInstance(onMessage) ? 256 : 128);
        // There are three parameters, so mask 0x93 covers bit 0 and the unchanged bits 2, 16 and
        // 128, which sum to 146. The body is skipped only when all three parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (scopeValue == empty) {
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            // The busy and notice states are remembered once. Both the result callback and the
            // list items capture them, so they share the same state across recompositions.
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            MutableState state = (MutableState) busyValue;
            Object noticeValue = composer.rememberedValue();
            if (noticeValue == empty) {
                noticeValue = States.mutableStateOf("");
                composer.updateRememberedValue(noticeValue);
            }
            MutableState noticeMessage = (MutableState) noticeValue;
            ResultContract contract = new ResultContract(1);
            int viewModelMask = dirty & 0x70;
            // The result callback is rebuilt when viewModel is flagged changed or when the scope
            // or context instance differs, so it does not keep a stale scope or context.
            boolean invalid = viewModelMask == 32 | composer.changedInstance(scope) | composer.changedInstance(context);
            Object resultValue = composer.rememberedValue();
            if (invalid || resultValue == empty) {
                resultValue = new DispatchLambda2(viewModel, scope, state, context, noticeMessage);
                composer.updateRememberedValue(resultValue);
            }
            // The launcher is obtained through rememberLauncher with the current callback. The
            // items capture the launcher, so its instance is part of itemsInvalid.
            ResultLauncher launcher = ActivityResults.rememberLauncher(contract, (Function1) resultValue, composer);
            Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "profile-account-scroll");
            PaddingValues paddingValues = CommonWidgets.defaultContentPadding(composer);
            SpacedArrangement pull = new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign);
            // Items are rebuilt when account, viewModel, the launcher or onMessage changes. (dirty
            // & 0x380) == 256 is the changed bit of onMessage.
            boolean itemsInvalid = ((dirty & 0xe) == 4 || composer.changedInstance(account)) | viewModelMask == 32
                    | composer.changedInstance(launcher) | (dirty & 0x380) == 256;
            Object itemsValue = composer.rememberedValue();
            if (itemsInvalid || itemsValue == empty) {
                DialogLambda items = new DialogLambda(account, viewModel, launcher, state, onMessage, noticeMessage);
                composer.updateRememberedValue(items);
                itemsValue = items;
            }
            Lists.lazyColumn(testTag, null, paddingValues, pull, null, null, false, null, (Function1) itemsValue, composer, 24582, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda2(account, viewModel, onMessage, changedFlags, 3);
        }
    }

    /**
     * Keeps one Transition per call site in the slot table and calls start(0, composer) on it on
     * every composition.
     */
    public static final Transition rememberAnimationState(int color, Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerCompanion.Empty) {
            value = new Transition();
            composer.updateRememberedValue(value);
        }
        Transition transition = (Transition) value;
        transition.start(0, composer);
        return transition;
    }

    public static final TransitionAnimation rememberFloatAnimation(Transition transition, float target, AnimationSpec spec,
            Composer composer, int changedFlags, int defaultFlags) {
        // Bit 8 of defaultFlags selects the label FloatAnimation, otherwise the label is float.
        // The animation starts from 0 on every call.
        String label = (defaultFlags & 8) != 0 ? "FloatAnimation" : "float";
        return animateValueState(transition, 0.0F, target, Converters.floatConverter, spec, label, composer, 0x81b8 | changedFlags << 3 & 0x70000, 0);
    }

    /**
     * Creates the TransitionAnimation once. It keeps the target current through an update handed
     * to Effects.sideEffect, and it registers an AnimationDisposer for the animation through
     * Effects.disposableEffect.
     */
    public static final TransitionAnimation animateValueState(Transition transition, Number initial, Number target,
            TwoWayConverter converter, AnimationSpec spec, String label, Composer composer, int changedFlags, int defaultFlags) {
        Object animationValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.Empty;
        if (animationValue == empty) {
            // initial, target, converter and spec are taken here only on the first composition.
            // Later changes reach the animation only through the update below.
            TransitionAnimation created = new TransitionAnimation(transition, initial, target, converter, spec);
            composer.updateRememberedValue(created);
            animationValue = created;
        }
        TransitionAnimation animation = (TransitionAnimation) animationValue;
        // The spec bits live at 0xe000. A slot of exactly 0x4000 counts as changed outright,
        // 0x2000 and 0x6000 never do, and other values fall back to comparing the spec instance.
        // For example, 0 ^ 0x6000 = 0x6000 exceeds 0x4000, which triggers the comparison.
        boolean specChanged = (0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changedInstance(spec) || (changedFlags & 0x6000) == 16384;
        boolean targetChanged = composer.changed(target);
        Object updateValue = composer.rememberedValue();
        // The target update captures initial, target and spec. It is replaced when spec is
        // flagged changed or when target changes.
        if (specChanged || targetChanged || updateValue == empty) {
            AnimationTargetUpdate update = new AnimationTargetUpdate(initial, animation, target, spec, 2);
            composer.updateRememberedValue(update);
            updateValue = update;
        }
        // The update is handed to Effects.sideEffect on every composition, whether or not it was
        // rebuilt above.
        Effects.sideEffect((Function0) updateValue, composer);
        boolean transitionChanged = composer.changedInstance(transition);
        Object disposerValue = composer.rememberedValue();
        // A new disposer is made when the transition instance changes. The disposable effect
        // itself is keyed on the animation object.
        if (transitionChanged || disposerValue == empty) {
            disposerValue = new AnimationDisposer(24, transition, animation);
            composer.updateRememberedValue(disposerValue);
        }
        Effects.disposableEffect(animation, (Function1) disposerValue, composer);
        return animation;
    }

    /**
     * Task workspace dialog. With a viewer it groups the workspace tasks by the search remark and
     * shows TaskWorkspaceContent in a dialog. Without a viewer it emits nothing.
     */
    public static final void TaskWorkspaceSection(AppState workspaceState, long timestamp, String remark,
            Function1 onProjectBack, Function0 onProjectSearchExpand, Function1 onTaskProjectChange, Function0 onTaskSearchExpand,
            Composer composer, int changedFlags) {
        workspaceState.getClass();
        remark.getClass();
        onProjectBack.getClass();
        onProjectSearchExpand.getClass();
        onTaskProjectChange.getClass();
        onTaskSearchExpand.getClass();
        composer.startRestartGroup(-1879628393);
        int dirty;
        // Each parameter's bits are computed only when the caller left its slot at 0. A non-zero
        // slot from changedFlags is taken as is.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(workspaceState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(timestamp) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(remark) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProjectBack) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onProjectSearchExpand) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTaskProjectChange) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onTaskSearchExpand) ? 1048576 : 524288;
        }
        RestartScope endRestartGroup;
        TaskWorkspaceRestart restart;
        // There are seven parameters. 599186 is the sum of their unchanged bits (2, 16, 128, 1024,
        // 8192, 65536, 524288), and the mask 0x92493 also includes bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Account account = workspaceState.viewer;
            // Without a viewer, the restart group is closed here and a restart block is registered
            // before returning, so the function runs again on recomposition while emitting
            // nothing.
            if (account == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new TaskWorkspaceRestart(workspaceState, timestamp, remark, onProjectBack, onProjectSearchExpand, onTaskProjectChange, onTaskSearchExpand, changedFlags, 0);
                    endRestartGroup.block = restart;
                    return;
                }
                return;
            }
            StyleSheet density = (StyleSheet) composer.consume(DensityKey.focusManager);
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (focusValue == empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget focusTarget = (FocusTarget) focusValue;
            List projects;
            // A blank remark yields an empty project list. Otherwise
            // JsonUtils.groupRecordsWithDefaults builds the list from the workspace tasks, viewer,
            // timestamp and remark. The list is recomputed on every run of the body.
            if (StringsKt.isBlank(remark)) {
                projects = CollectionsKt.emptyList();
            } else {
                projects = JsonUtils.groupRecordsWithDefaults(workspaceState.tasks, account, timestamp, null, remark, null, 88);
            }
            // The dismiss action is rebuilt when the value read from DensityKey.focusManager
            // changes instance, or when onProjectSearchExpand is flagged changed (0x4000 in its
            // slot).
            boolean invalid = composer.changedInstance(density) | (dirty & 0xe000) == 16384;
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == empty) {
                dismissValue = new RunAfterTask(density, onProjectSearchExpand, 1);
                composer.updateRememberedValue(dismissValue);
            }
            DialogWindows.dialog((Function0) dismissValue, new DialogOptions(7), ComposableHelpers.rememberComposableLambda(-547799968,
                    new TaskWorkspaceContent(workspaceState, onTaskSearchExpand, projects, timestamp, density, onTaskProjectChange, onProjectSearchExpand, focusTarget, remark, onProjectBack), composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        // Both this path and the early return install a TaskWorkspaceRestart. They differ only in
        // the last constructor argument, 1 here and 0 there.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new TaskWorkspaceRestart(workspaceState, timestamp, remark, onProjectBack, onProjectSearchExpand, onTaskProjectChange, onTaskSearchExpand, changedFlags, 1);
        endRestartGroup.block = restart;
    }

    /**
     * Project detail list. It builds label/value rows from the project, filtered by the account's
     * field permissions, and shows them in a padded lazy column through ProjectDetailItems.
     */
    public static final void ProjectDetailContent(ProjectEntry project, Account account, long timestamp, boolean interactive,
            Function1 onBack, Composer composer, int changedFlags) {
        project.getClass();
        Double totalContracts = project.quotaTotal;
        onBack.getClass();
        composer.startRestartGroup(275239022);
        int dirty = changedFlags | (composer.changedInstance(project) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16)
                | (composer.changed(timestamp) ? 256 : 128) | (composer.changed(interactive) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Rows are added in display order. The fixed rows come first, and each
            // permission-gated row is appended only when the account holds the named permission.
            List rows = CollectionsKt.createListBuilder(10);
            String customerName = project.customer;
            boolean blankCustomer = StringsKt.isBlank(customerName);
            String none = "无";
            // A blank customer shows 无, the placeholder used for every missing value in this list.
            String customer = blankCustomer ? "无" : customerName;
            rows.add(new Pair("客户", customer));
            String period = formatNumberOrDash(project.currentCycle, "");
            rows.add(new Pair("当前周期", period));
            if (account.hasPermission("fields.quotaCount")) {
                Double used;
                String progress;
                // Progress needs both values. The doubles are truncated to int, so used 3.0 with
                // total 12.7 shows 3/12, and a missing quotaTotal or quotaUsed shows 无.
                if (totalContracts != null && (used = project.quotaUsed) != null) {
                    progress = (int) used.doubleValue() + "/" + (int) totalContracts.doubleValue();
                } else {
                    progress = "无";
                }
                rows.add(new Pair("当前周期进度", progress));
                String contractCount = formatNumberOrDash(totalContracts, "条");
                rows.add(new Pair("签约条数", contractCount));
            }
            // A negative elapsedDays shows 无. Zero or more shows the count followed by 天.
            int elapsed = project.elapsedDays;
            String daysSinceLastOutput = elapsed >= 0 ? elapsed + "天" : "无";
            rows.add(new Pair("本周期已过", daysSinceLastOutput));
            // Finds the latest publishedAt among the videos by comparing the boxed values. With no
            // videos, latest stays null.
            Iterator iterator = project.videos.iterator();
            Long latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = ((VideoItem) iterator.next()).publishedAt;
                while (iterator.hasNext()) {
                    Long candidate = ((VideoItem) iterator.next()).publishedAt;
                    if (((Comparable) latest).compareTo((Object) candidate) < 0) {
                        latest = candidate;
                    }
                }
            }
            long latestMillis;
            if (latest != null) {
                latestMillis = latest;
            } else {
                latestMillis = 0L;
            }
            String daysSinceLastOutputText;
            // Counts the days from the latest publication date to the publication end that
            // ProjectUtils gives for this timestamp; both are turned into dates by
            // JsonUtils.toLocalDate2. A negative gap shows 0天, and a missing or zero publication
            // time shows 无.
            if (latestMillis > 0L) {
                long between = ChronoUnit.DAYS.between(JsonUtils.toLocalDate2(latestMillis), JsonUtils.toLocalDate2(ProjectUtils.getPublicationEnd(project, timestamp)));
                daysSinceLastOutputText = (between < 0L ? 0L : between) + "天";
            } else {
                daysSinceLastOutputText = "无";
            }
            rows.add(new Pair("距离上条发布", daysSinceLastOutputText));
            if (account.hasPermission("fields.billingType")) {
                String billingType = project.billing;
                String billingText = StringsKt.isBlank(billingType) ? "无" : billingType;
                rows.add(new Pair("签约类型", billingText));
            }
            if (account.hasPermission("fields.signedOn")) {
                long signedOn = project.signedAt;
                // A positive signedAt is formatted with the pattern yyyy.M.d. Zero or less shows
                // 无.
                String signedText = signedOn > 0L ? JsonUtils.formatEpochMillis(signedOn, "yyyy.M.d") : none;
                rows.add(new Pair("签约时间", signedText));
            }
            if (account.hasPermission("read.finance")) {
                String settled = formatNumberOrDash(project.settledCount, "期");
                rows.add(new Pair("已核销期数", settled));
            }
            if (account.hasPermission("fields.cycleAmount")) {
                // The contract amount goes through formatAmount, so it shows with ¥, grouping and
                // two decimals, or 无 when absent.
                String amount = formatAmount(project.amount);
                rows.add(new Pair("合同金额", amount));
            }
            // createListBuilder makes a new list each time the body runs, so comparing rows by
            // instance below rebuilds the items on every such run.
            rows = CollectionsKt.build(rows);
            Modifier testTag = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "project-detail-scroll");
            PaddingValues paddingValues = new PaddingValues(24.0F, 24.0F, 24.0F, 24.0F);
            SpacedArrangement pull = new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign);
            boolean invalid = composer.changedInstance(project) | composer.changedInstance(account) | (dirty & 0x380) == 256
                    | composer.changedInstance(rows) | (dirty & 0x1c00) == 2048;
            Object itemsValue = composer.rememberedValue();
            if (invalid || itemsValue == ComposerCompanion.Empty) {
                ProjectDetailItems items = new ProjectDetailItems(project, account, timestamp, rows, interactive, onBack);
                composer.updateRememberedValue(items);
                itemsValue = items;
            }
            Lists.lazyColumn(testTag, null, paddingValues, pull, null, null, false, null, (Function1) itemsValue, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProjectDetailRestart(project, account, timestamp, interactive, onBack, changedFlags);
        }
    }

    /**
     * Sheet layout: a column inset by the safe-drawing insets. It holds a header row with the
     * title and a close button, a scrolling middle column that renders actions, and a bottom
     * column that renders content.
     */
    public static final void ProfileSheet(String title, boolean busy, Function0 onDismiss, ComposableLambda2 content,
            ComposableLambda2 actions, Composer composer, int changedFlags) {
        ComposeFunc center = ComposeFunc.spacingAlign;
        onDismiss.getClass();
        composer.startRestartGroup(-250691735);
        int dirty = changedFlags | (composer.changed(title) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128) | (composer.changedInstance(content) ? 2048 : 1024)
                | (composer.changedInstance(actions) ? 16384 : 8192);
        // There are five parameters. 9362 = 2 + 16 + 128 + 1024 + 8192, the unchanged bits of
        // title, busy, onDismiss, content and actions.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            WeakHashMap registeredViews = WindowInsetsHolder.viewMap;
            WindowInsets safeDrawing = WindowInsetsHolder.current(composer).safeDrawing;
            LimitInsets insetsPadding = new LimitInsets(safeDrawing, 0x20 | 0xf);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier sheetModifier = androidx.compose.ui.platform.a.a(WindowInsetsPadding.windowInsetsPadding(modifierCompanion, insetsPadding), "profile-sheet");
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            MeasurePolicy sheetPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int sheetHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetMaterialized = ComposeHelpers.materializeModifier(composer, sheetModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            // Every layout node here is emitted in the same steps. The code starts a reusable node
            // and creates it when inserting or reuses the existing one. It then sets the measure
            // policy, the composition locals, the key hash and the modifier. Each such start is
            // later closed by end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, sheetPolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, sheetLocals);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids an update on unchanged recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetHash)) {
                ComposeHelpers.updateCompositeKeyHash(sheetHash, composer, sheetHash, setHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, sheetMaterialized);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            Modifier headerModifier = androidx.compose.foundation.layout.c.j(fillWidth, 24.0F, 16.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, center), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, headerPolicy);
            Updater.set(composer, setLocalMap, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.updateCompositeKeyHash(headerHash, composer, headerHash, setHash);
            }
            Updater.set(composer, setModifier, headerMaterialized);
            // The title gets a weight of 1 with fill, so it takes the header width left over after
            // the close button.
            TextKt.text(title, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true), "profile-sheet-title"), 0L,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, dirty & 0xe, 0, 65532);
            // The close button is disabled while busy, and the dismiss callback also captures
            // busy. That callback is rebuilt when busy or onDismiss is flagged changed.
            boolean closeEnabled = !busy;
            Modifier closeModifier = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 40.0F), AppColors.surface, AppColors.pillShape);
            boolean dismissChanged = (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged || dismissValue == ComposerCompanion.Empty) {
                dismissValue = new ConditionalRunnable(busy, onDismiss, 1);
                composer.updateRememberedValue(dismissValue);
            }
            MaterialComposables.SelectableCheckbox((Function0) dismissValue, closeModifier, closeEnabled, null, ComposableHelpers.rememberComposableLambda(-1065000942, new CloseIcon(title, 2), composer), composer, 196608, 24);
            // Closes the header row. The outer sheet column stays open until the last end call.
            composer.end(true);
            ColumnScope columnScope = ColumnScope.INSTANCE;
            // The middle column scrolls vertically with a scroll state remembered at this point,
            // and its children are spaced 12 apart.
            Modifier scrollModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.k(ScrollSupport.verticalScroll(columnScope.fillWeight(false),
                    ScrollSupport.rememberScroll(composer), true), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7), "profile-sheet-scroll");
            ComposeFunc alignment;
            SpacedArrangement scrollSpacing = new SpacedArrangement(12.0F, true, alignment = center);
            int scrollFlags = dirty >> 3 & 0x1c00 | 0x30;
            MeasurePolicy scrollPolicy = ColumnPolicies.columnMeasurePolicy(scrollSpacing, start, composer, 6);
            int scrollHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap scrollLocals = composer.currentCompositionLocalMap();
            Modifier scrollMaterialized = ComposeHelpers.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, scrollPolicy);
            Updater.set(composer, setLocalMap, scrollLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), scrollHash)) {
                ComposeHelpers.updateCompositeKeyHash(scrollHash, composer, scrollHash, setHash);
            }
            Updater.set(composer, setModifier, scrollMaterialized);
            // actions fills the scrolling column. The shifts move the actions bits from 0xe000
            // through 0x1c00 down to 0x70 for the lambda call.
            actions.invoke(columnScope, composer, scrollFlags >> 6 & 0x70 | 6);
            composer.end(true);
            Modifier footerModifier = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.c.k(fillWidth, 24.0F, 0.0F, 2),
                    0.0F, 12.0F, 0.0F, 24.0F, 5);
            SpacedArrangement footerSpacing = new SpacedArrangement(8.0F, true, alignment);
            int footerFlags = dirty & 0x1c00 | 0x36;
            MeasurePolicy footerPolicy = ColumnPolicies.columnMeasurePolicy(footerSpacing, start, composer, 6);
            int footerHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposeHelpers.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, footerPolicy);
            Updater.set(composer, setLocalMap, footerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerHash)) {
                ComposeHelpers.updateCompositeKeyHash(footerHash, composer, footerHash, setHash);
            }
            Updater.set(composer, setModifier, footerMaterialized);
            // content fills the bottom column. Its bits move from 0x1c00 to 0x70 in the same way.
            content.invoke(columnScope, composer, footerFlags >> 6 & 0x70 | 6);
            composer.end(true);
            // The second end(true) closes the outer sheet column that was opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileSheetContent(title, busy, onDismiss, content, actions, changedFlags);
        }
    }

    /**
     * Labelled input card for the profile forms. The label sits above the field or inline to its
     * left. The field is bound to value and onValueChange and is single-line when the label is
     * inline.
     */
    public static final void ProfileInputRow(String label, String value, String tag, boolean enabled, boolean decimalInput,
            boolean labelOnTop, Function1 onValueChange, Composer composer, int changedFlags, int defaultFlags) {
        ComposeFunc center = ComposeFunc.spacingAlign;
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(703464537);
        // label's bits are computed only when the caller left its slot at 0, while value and
        // enabled are always compared.
        int dirty = ((changedFlags & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changedFlags : changedFlags)
                | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 2048 : 1024);
        // Bit 0x10 of defaultFlags means decimalInput was omitted, and 0x20 means labelOnTop was.
        // An omitted argument has its slot marked 0x6000 or 0x30000 and gets the default false
        // inside the body.
        int decimalDefault = defaultFlags & 0x10;
        if (decimalDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(decimalInput) ? 16384 : 8192;
        }
        int labelOnTopDefault = defaultFlags & 0x20;
        if (labelOnTopDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(labelOnTop) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (decimalDefault != 0) {
                decimalInput = false;
            }
            if (labelOnTopDefault != 0) {
                labelOnTop = false;
            }
            Modifier containerModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a,
                    AppColors.surface, AppColors.cardShape), 16.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, center), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, containerModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, columnLocals);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, columnMaterialized);
            // The label appears either here, above the row, or inside the row further down. Each
            // branch has a replace group with its own key, so switching labelOnTop replaces the
            // content instead of misreading slots.
            if (labelOnTop) {
                composer.startReplaceGroup(135312082);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(135386079);
            }
            composer.end(false);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, center), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            if (!labelOnTop) {
                composer.startReplaceGroup(-1640042346);
                TextStyle textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0, 65530);
            } else {
                composer.startReplaceGroup(-1639968349);
            }
            composer.end(false);
            // The field takes the row's remaining width by weight. It gets 112 as its size
            // argument when the label is on top and 40 otherwise, and the string profile-input:
            // followed by tag is attached to it.
            Modifier fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(new LayoutWeightElement(1.0F,
                    true), labelOnTop ? 112.0F : 40.0F, 0.0F, 2), "profile-input:".concat(tag));
            // The semantics block carries the label and is rebuilt only when label is flagged
            // changed (4 in 0xe).
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semanticsValue = composer.rememberedValue();
            if (labelChanged || semanticsValue == ComposerCompanion.Empty) {
                semanticsValue = new LabelSemantics(label, 1);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier semanticModifier = SemanticsModifiers.semantics(fieldModifier, false, (Function1) semanticsValue);
            // An inline label gives a single-line field, and a label on top allows several lines.
            boolean singleLine = !labelOnTop;
            TextStyle inputStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).j;
            long primary = AppColors.primary;
            TextStyle placeholderStyle = TextStyle.copy(inputStyle, primary, 0L, null, null, 0L, labelOnTop ? 5 : 6, 0L, null, 16744446);
            SolidBrush cursorBrush = new SolidBrush(primary);
            // decimalInput selects 9 instead of 1 as the keyboard option. The shifts place value's
            // bits at 0xe, onValueChange's at 0x70 and enabled's at 0x1c00 for the text field
            // call.
            TextFields.textField(value, onValueChange, semanticModifier, enabled, false, placeholderStyle, new KeyboardOptions(decimalInput ? 9 : 1, 0, 123), null, singleLine, 0, 0, null, null, null, cursorBrush,
                    ComposableHelpers.rememberComposableLambda(-103283550, new FormTextContent(0, value, labelOnTop), composer), composer, dirty >> 3 & 0xe | dirty >> 15 & 0x70 | dirty & 0x1c00,
                    16016);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileInputRowRestart(label, value, tag, enabled, decimalInput, labelOnTop, onValueChange, changedFlags, defaultFlags);
        }
    }

    /**
     * Save button that is clickable only while isEnabled is true and saving is false. Its content
     * is FormTextContent with the label and the saving flag.
     */
    public static final void SaveButton(int changedFlags, int defaultFlags, Composer composer, Function0 action, String requestedLabel, boolean saving, boolean isEnabled) {
        action.getClass();
        composer.startRestartGroup(-1176801023);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(saving) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bit 2 of defaultFlags means isEnabled was omitted, so it becomes true. Bit 4 means the
        // label was omitted, so it becomes 保存. Both defaults are applied only inside the executed
        // body, after the flags are settled.
        int enabledDefault = defaultFlags & 2;
        int flags;
        if (enabledDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.changed(isEnabled) ? 32 : 16);
        }
        int labelDefault = defaultFlags & 4;
        String label;
        if (labelDefault != 0) {
            flags |= 0x180;
            label = requestedLabel;
        } else if ((changedFlags & 0x180) == 0) {
            label = requestedLabel;
            flags |= composer.changed(requestedLabel) ? 256 : 128;
        } else {
            label = requestedLabel;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changedInstance(action) ? 2048 : 1024;
        }
        // There are four parameter slots. 1170 = 2 + 16 + 128 + 1024, the unchanged bits of
        // saving, isEnabled, label and action.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                isEnabled = true;
            }
            if (labelDefault != 0) {
                label = "保存";
            }
            Modifier buttonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a,
                    52.0F, 0.0F, 2), "profile-save");
            boolean clickable = isEnabled && !saving;
            Shape shape = AppColors.pillShape;
            PaddingValues contentPadding = Buttons.CONTENT_PADDING;
            Widgets.button(action, buttonModifier, clickable, shape, Buttons.colors(AppColors.primary, 0L, 0L, composer, 14), null, null, null,
                    ComposableHelpers.rememberComposableLambda(-1509646095, new FormTextContent(1, label, saving), composer), composer, flags >> 9 & 0xe | 0x30000030, 480);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes label and isEnabled as they stand after the body, together
            // with the original changedFlags and defaultFlags.
            endRestartGroup.block = new SaveButtonRestart(saving, isEnabled, label, action, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows the sheet inside a dialog. The dismiss request is wrapped together with busy, and the
     * sheet content receives the title, the busy flag, the callback and both lambdas.
     */
    public static final void ActionSheet(String text, boolean busy, Function0 onDismiss, ComposableLambda2 content,
            ComposableLambda2 actions, Composer composer, int changedFlags) {
        onDismiss.getClass();
        composer.startRestartGroup(701129127);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(actions) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The wrapped dismiss is rebuilt when busy (32 in 0x70) or onDismiss (256 in 0x380) is
            // flagged changed.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object dismissValue = composer.rememberedValue();
            if (invalid || dismissValue == ComposerCompanion.Empty) {
                dismissValue = new ConditionalRunnable(busy, onDismiss, 2);
                composer.updateRememberedValue(dismissValue);
            }
            DialogWindows.dialog((Function0) dismissValue, new DialogOptions(7),
                    ComposableHelpers.rememberComposableLambda(1663407792, new ProfileSheetContent(text, busy, onDismiss, content, actions, 1, (byte) 0), composer), composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionSheetRestart(text, busy, onDismiss, content, actions, changedFlags);
        }
    }

    /**
     * Metric card: a column with the value in a heading style above the label in the secondary
     * colour, spaced 6 apart.
     */
    public static final void ProjectMetricItem(String label, String value, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-2137745679);
        // Only value and modifier are compared here. label's slot keeps whatever the caller passed
        // in changedFlags.
        int dirty = changedFlags | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier cardModifier = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.c(modifier,
                    1.0F), AppColors.cardBackground, AppColors.cardShape), 72.0F, 0.0F, 2), "project-metric:".concat(label)), 12.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeFunc.spacingAlign), Alignments.start, composer, 6);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
            TextKt.text(value, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).h, composer, dirty >> 3 & 0xe, 3120,
                    55294);
            TextStyle labelStyle = ((Typography) composer.consume(typographyKey)).l;
            TextKt.text(label, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchLambda2(label, value, modifier, changedFlags, 6);
        }
    }

    /**
     * Emits a row straight into the caller's group, with no restart group of its own. The row
     * holds the level-label tag and, for accounts with fields.billingType, a weighted billing tag.
     */
    public static final void ProjectAmountRow(float horizontal, ProjectEntry project, float bottom, Account account,
            Modifier modifier, Composer composer) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(horizontal, true, ComposeFunc.spacingAlign), centerVertically, composer, 48);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        String formatCurrency = project.getLevelLabel();
        // A blank level label shows 无, so the tag always has text.
        CommonWidgets.tag(StringsKt.isBlank(formatCurrency) ? "无" : formatCurrency, null, true, null, null, bottom, horizontal, composer, 384, 26);
        // The billing tag needs both the permission and a non-blank billing value. Otherwise an
        // empty group with another key keeps the group structure stable.
        if (account.hasPermission("fields.billingType") && !StringsKt.isBlank(project.billing)) {
            composer.startReplaceGroup(-1764096227);
            CommonWidgets.tag(project.billing, new LayoutWeightElement(1.0F, false), false, null, null, bottom, horizontal, composer, 0, 28);
        } else {
            composer.startReplaceGroup(1147679264);
        }
        composer.end(false);
        composer.end(true);
    }

    /**
     * Badge area of the project overview: a box with constraints whose content is
     * ReceiptScreenLambda for the project and the account.
     */
    public static final void ProjectBadges(ProjectEntry project, Account account, Composer composer, int changedFlags) {
        composer.startRestartGroup(-461151002);
        int dirty = (composer.changedInstance(project) ? 4 : 2) | changedFlags | (composer.changedInstance(account) ? 32 : 16);
        // There are two slots, and 18 = 2 + 16 is the sum of their unchanged bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Boxes.boxWithConstraints(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "project-overview-badges"),
                    null, ComposableHelpers.rememberComposableLambda(-1761741232, new ReceiptScreenLambda(project, account, 0), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiContentLambda(changedFlags, 6, project, account);
        }
    }

    /**
     * Overview row with a producer tag and a status badge. The badge text and colour name come
     * from the project's own status when hasStatus is true, and from ProjectStatus.badgeFor
     * otherwise.
     */
    public static final void ProjectOverviewItem(ProjectEntry project, float horizontal, float bottom, boolean active,
            Modifier modifier, Composer composer) {
        Pair badge;
        if (project.hasStatus()) {
            String statusLabel = ProjectUtils.normalizeStatus(project.status);
            // Only a status that getProjectStatus reports as 进行中 is green. Every other normalized
            // status is gray.
            String badgeColor = ProjectUtils.getProjectStatus(project).equals("进行中") ? "green" : "gray";
            badge = new Pair(statusLabel, badgeColor);
        } else {
            badge = ProjectStatus.badgeFor(project);
        }
        VerticalAlignment centerVertically = Alignments.centerVertically;
        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(horizontal, true, ComposeFunc.spacingAlign), centerVertically, composer, 48);
        int hash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        ComposeUiNode.COMPANION.getClass();
        NodeFactory constructor = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
        String producer = project.producer;
        // A blank producer shows 无.
        if (StringsKt.isBlank(producer)) {
            producer = "无";
        }
        Modifier producerModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, false), "project-overview-producer");
        boolean projectChanged = composer.changedInstance(project);
        Object semanticsValue = composer.rememberedValue();
        if (projectChanged || semanticsValue == ComposerCompanion.Empty) {
            semanticsValue = new ProjectFilter(project, 2);
            composer.updateRememberedValue(semanticsValue);
        }
        CommonWidgets.tag(producer, SemanticsModifiers.semantics(producerModifier, false, (Function1) semanticsValue), false, null,
                ComposableHelpers.rememberComposableLambda(1290596746, new ProducerIcon(1, project, active), composer), bottom, horizontal, composer,
                24576, 12);
        String statusText = (String) badge.getFirst();
        Modifier statusModifier = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-overview-status");
        String colorName = (String) badge.getSecond();
        // Colour names map to theme colours: red and green to their own, and any other name, gray
        // included, to AppColors.gray.
        long color = Intrinsics.areEqual(colorName, "red") ? AppColors.red : Intrinsics.areEqual(colorName, "green") ? AppColors.green : AppColors.gray;
        CommonWidgets.tag(statusText, statusModifier, false, new Color2(color), null, bottom, horizontal, composer, 48, 20);
        composer.end(true);
    }

    /**
     * Video card of a project. Title and details sit on the left, an open-link button appears when
     * the video has a URL, and a gift marker appears that some accounts can toggle.
     */
    public static final void ProjectVideoItem(VideoItem video, Account account, boolean busy, Modifier modifier,
            Function1 onToggleGift, boolean showGift, Composer composer, int changedFlags) {
        ComposeFunc center = ComposeFunc.spacingAlign;
        composer.startRestartGroup(-955735585);
        int dirty = changedFlags | (composer.changed(video) ? 4 : 2) | (composer.changedInstance(account) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onToggleGift) ? 16384 : 8192) | (composer.changed(showGift) ? 131072 : 65536);
        // There are six slots, and 74898 is the sum of their unchanged bits, the same check as in
        // EditProfileField.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            Modifier background = androidx.compose.foundation.a.a(modifier.then(androidx.compose.foundation.layout.d.a), AppColors.cardBackground, AppColors.cardShape);
            String videoId = video.id;
            // isGift holds video.gift. A null value hides the gift control entirely.
            Boolean isGift = video.isGift;
            Modifier padding = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(background,
                    "project-video:" + videoId), 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, center), centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, padding);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setPolicy, rowPolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, rowLocals);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, rowMaterialized);
            LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, center), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            Updater.set(composer, setModifier, columnMaterialized);
            TextKt.text(video.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).m, composer, 0, 3120, 55294);
            CommonWidgets.labelRow(null, ComposableHelpers.rememberComposableLambda(2117217026, new ScreenContentLambda(6, video), composer), composer, 48, 1);
            composer.end(true);
            // Without a URL the link box is left out, and an empty group with a different key
            // stands in for it.
            boolean noUrl = StringsKt.isBlank(video.url);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            if (!noUrl) {
                composer.startReplaceGroup(24001026);
                Modifier linkBoxModifier = androidx.compose.foundation.a.a(baseModifier, AppColors.panelBackground, AppColors.pillShape);
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, linkBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocalMap, boxLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                }
                Updater.set(composer, setModifier, boxMaterialized);
                CommonWidgets.linkButton(video.url, "打开发布视频", false, composer, 48, 4);
                composer.end(true);
            } else {
                composer.startReplaceGroup(744130791);
            }
            composer.end(false);
            // The gift control appears only when showGift is set, the video is not self-operated,
            // the account has fields.gift and isGift is not null. It reads 赠送 for a gift and 已发布
            // otherwise.
            if (showGift && !video.selfOperated && account.hasPermission("fields.gift") && isGift != null) {
                composer.startReplaceGroup(744248064);
                String giftStatus;
                if (isGift) {
                    giftStatus = "赠送";
                } else {
                    giftStatus = "已发布";
                }
                // Accounts that pass canEditPublish get a button, disabled while busy. Other
                // accounts see the same text as a static tag.
                if (ProjectUtils.canEditPublish(account)) {
                    composer.startReplaceGroup(744341312);
                    boolean enabled = !busy;
                    Modifier taggedGiftModifier = androidx.compose.ui.platform.a.a(baseModifier, "project-video-gift:" + video.id);
                    int videoMask = dirty & 0xe;
                    boolean videoChanged = videoMask == 4;
                    Object semanticsValue = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.Empty;
                    if (videoChanged || semanticsValue == empty) {
                        semanticsValue = new VideoGiftSemantics(9, video);
                        composer.updateRememberedValue(semanticsValue);
                    }
                    Modifier giftButtonModifier = SemanticsModifiers.semantics(taggedGiftModifier, false, (Function1) semanticsValue);
                    Shape shape = AppColors.pillShape;
                    PaddingValues verticalPadding = androidx.compose.foundation.layout.c.a(8.0F, 2);
                    PaddingValues horizontalPadding = Buttons.CONTENT_PADDING;
                    // The outline colour follows the gift flag: accent for a gift and green
                    // otherwise.
                    ButtonColors colors = Buttons.outlinedColors(AppColors.panelBackground, isGift.booleanValue() ? AppColors.accent : AppColors.green, composer, 12);
                    // The click handler captures onToggleGift and the video. It is rebuilt when
                    // video (4 in 0xe) or onToggleGift (0x4000 in 0xe000) is flagged changed.
                    boolean clickChanged = videoMask == 4 | (dirty & 0xe000) == 16384;
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SelectLambda(6, onToggleGift, video);
                        composer.updateRememberedValue(clickValue);
                    }
                    Widgets.textButton((Function0) clickValue, giftButtonModifier, enabled, shape, colors, verticalPadding,
                            ComposableHelpers.rememberComposableLambda(422955025, new ButtonText(giftStatus), composer), composer, 817889280, 352);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(24028297);
                    CommonWidgets.tag(giftStatus, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(744900583);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProjectVideoItemRestart(video, account, busy, modifier, onToggleGift, showGift, changedFlags);
        }
    }

    /**
     * intValue truncates, so 12.9 with suffix 条 gives 12条. null gives 无 without the suffix.
     */
    public static final String formatNumberOrDash(Number number, String suffix) {
        if (number != null) {
            return number.intValue() + suffix;
        }
        return "无";
    }

    /**
     * Bits 32 to 39 hold the type, and a zero type byte is rejected with IllegalArgumentException.
     * For example, a value packed by packTextUnit with type 1L << 32 passes.
     */
    public static final void checkSpecified(long packed) {
        TextUnitType[] types = TextUnitType.VALUES;
        if ((packed & 0xff00000000L) == 0L) {
            Intrinsics.throwIllegalArgument("Cannot perform operation for Unspecified type.");
        }
    }

    // 把一段椭圆弧拆成若干三次贝塞尔曲线追加到路径上
    public static final void arcToBezier(PathInterface path, double startX, double startY, double endX, double endY,
            double radiusX, double radiusY, double rotationDegrees, boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees are turned into radians. Both endpoints are then rotated by minus the rotation
        // and divided by the radii, which maps the ellipse onto a unit circle.
        double thetaRad = rotationDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (startY * sinTheta + startX * cosTheta) / radiusX;
        double y0p = (startY * cosTheta + -startX * sinTheta) / radiusY;
        double x1p = (endY * sinTheta + endX * cosTheta) / radiusX;
        double y1p = (endY * cosTheta + -endX * sinTheta) / radiusY;
        // dsq is the squared chord length on the unit circle. A zero chord, where start equals
        // end, appends nothing.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double xm = (x0p + x1p) / 2.0;
        double ym = (y0p + y1p) / 2.0;
        double dsq = dy * dy + dx * dx;
        if (dsq != 0.0) {
            // disc is 1/d² − 1/4, the squared distance from the chord midpoint to the centre
            // divided by d². Below zero the chord is longer than the diameter 2, so the radii are
            // scaled by d / 1.99999 and the method recurses. For example, d² = 16 gives a scale of
            // about 2.00001, which leaves the new d² just under 4.
            double disc = 1.0 / dsq - 0.25;
            if (disc < 0.0) {
                double adjust = (float) (Math.sqrt(dsq) / 1.99999);
                arcToBezier(path, startX, startY, endX, endY, radiusX * adjust, radiusY * adjust, rotationDegrees, isMoreThanHalf, isPositiveArc);
                return;
            }
            double sqrt = Math.sqrt(disc);
            double sdx = dx * sqrt;
            double sdy = sqrt * dy;
            double cx;
            double cy;
            // The centre lies on one side of the chord or the other. It is midpoint plus (−dy·s,
            // dx·s) when the two flags agree, and the opposite point when they differ.
            if (isMoreThanHalf == isPositiveArc) {
                cx = xm - sdy;
                cy = ym + sdx;
            } else {
                cx = xm + sdy;
                cy = ym - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweep = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // The atan2 difference lies in (−2π, 2π). When its sign disagrees with isPositiveArc,
            // a full turn is removed or added so the sweep runs in the requested direction.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Scales the unit-circle centre back by the radii and rotates it into the original
            // frame.
            double scaledCx = cx * radiusX;
            double scaledCy = cy * radiusY;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // Each segment spans at most π/4: a sweep of π/2 gives 2 segments and a sweep of 3π/2
            // gives 6.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRad);
            double sinRotation = Math.sin(thetaRad);
            double cosStart = Math.cos(eta0);
            double sinStart = Math.sin(eta0);
            double negRadiusX = -radiusX;
            double anCos = negRadiusX * cosRotation;
            double bSin = radiusY * sinRotation;
            double aSin = negRadiusX * sinRotation;
            double bCos = radiusY * cosRotation;
            double anglePerSegment = sweep / segments;
            // derivativeX and derivativeY are the tangent of the ellipse at eta0, its derivative
            // with respect to the angle, which sets the first control point.
            double derivativeX = anCos * sinStart - bSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * bCos + sinStart * aSin;
            while (segment < segments) {
                double eta1 = eta0 + anglePerSegment;
                double sinEta1 = Math.sin(eta1);
                double cosEta1 = Math.cos(eta1);
                double pointX = radiusX * cosRotation * cosEta1 + centerX - bSin * sinEta1;
                double pointY = bCos * sinEta1 + (radiusX * sinRotation * cosEta1 + centerY);
                double nextDerivativeX = anCos * sinEta1 - bSin * cosEta1;
                double nextDerivativeY = cosEta1 * bCos + sinEta1 * aSin;
                double delta = eta1 - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha scales the end tangents into control-point offsets. For a π/2 segment,
                // tan(π/4) = 1 gives (√7 − 1)/3 ≈ 0.549.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((AndroidPath) path).path
                        .cubicTo((float) (derivativeX * alpha + startX), (float) (derivativeY * alpha + startY), (float) (pointX - alpha * nextDerivativeX),
                        (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
                // The segment's end becomes the next start, and its tangent is carried over, so
                // consecutive cubics share tangents at the joins.
                startX = pointX;
                segment++;
                eta0 = eta1;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                startY = pointY;
            }
        }
    }

    /**
     * Fills an outline in one colour at alpha 1, choosing the draw call by the kind of outline.
     */
    public static void drawOutline(DrawScope drawScope, Outline outline, long color) {
        if (outline instanceof RectOutline) {
            Rect2 rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // Position and size are packed as two float bit patterns: x or width in the high word,
            // y or height in the low word.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = rect.right - rect.left;
            float height = rect.bottom - rect.top;
            drawScope.drawRectangle(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(height), 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof RoundedOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (rounded) {
            RoundedOutline roundedOutline = (RoundedOutline) outline;
            AndroidPath roundPath = roundedOutline.roundRectPath;
            // A rounded outline with a prepared path is drawn as that path. Without a path, only
            // the x component of the top-left radius is used, for both axes of every corner.
            if (roundPath != null) {
                drawScope.drawPathShape(roundPath, color, 1.0F, fill);
                return;
            }
            RoundRect roundRect = roundedOutline.roundRect;
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.getWidth();
            float height = roundRect.getHeight();
            drawScope.drawRoundRectangle(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
            return;
        }
        if (outline instanceof GenericOutline) {
            drawScope.drawPathShape(((GenericOutline) outline).path, color, 1.0F, fill);
            return;
        }
        // Any other Outline subclass ends in NoWhenBranchMatchedException.
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Walks from the view up through its View parents and returns the first LifecycleOwner stored
     * under the view_tree_lifecycle_owner tag. A tag of another type is ignored and the walk
     * continues.
     */
    public static final androidx.lifecycle.LifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            androidx.lifecycle.LifecycleOwner owner;
            if (tag instanceof androidx.lifecycle.LifecycleOwner) {
                owner = (androidx.lifecycle.LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            // A parent that is not a View, or no parent at all, ends the walk, so the result is
            // null when no ancestor carries an owner.
            view = null;
        }
        return null;
    }

    public static final long halfSize(long packedSize) {
        // Halves both components of a packed size, so 100 by 40 becomes 50 by 20.
        float halfWidth = Float.intBitsToFloat((int) (packedSize >> 32)) / 2.0F;
        float halfHeight = Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) / 2.0F;
        long widthBits = Float.floatToRawIntBits(halfWidth);
        return Float.floatToRawIntBits(halfHeight) & 0xffffffffL | widthBits << 32;
    }

    public static final ArrayList collectChildValues(NodeHandle handle) {
        handle.getClass();
        LayoutNode node = ((NodeHandleImpl) handle).getNode();
        // The lookahead decision is made once from the parent's layout state, and every child then
        // reports the value for that same pass.
        boolean lookahead = isInLookaheadPass(node);
        List children = node.getChildren();
        ObjectListView vectorList = (ObjectListView) children;
        ObjectArrayList vector = vectorList.list;
        ArrayList values = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) vectorList.get(i);
            values.add(lookahead ? child.getLookaheadValue() : child.getMeasuredValue());
        }
        return values;
    }

    /**
     * Returns the current locale list wrapped as an AppLocaleList, cached until
     * LocaleList.getDefault returns a different instance.
     */
    public static AppLocaleList currentLocales() {
        LocaleCache cache = LocaleCache.CACHE;
        cache.getClass();
        LocaleList localeList = LocaleList.getDefault();
        AppLocaleList cached;
        synchronized (cache.lock) {
            cached = (AppLocaleList) cache.cachedList;
            // The read and any rebuild happen under the cache lock. The comparison is by identity,
            // not by locale contents, so an equal but new LocaleList also triggers a rebuild.
            if (cached == null || localeList != (LocaleList) cache.lastLocales) {
                int size = localeList.size();
                ArrayList locales = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    locales.add(new AppLocale(localeList.get(i)));
                }
                AppLocaleList created = new AppLocaleList(locales);
                cache.lastLocales = localeList;
                cache.cachedList = created;
                return created;
            }
        }
        return cached;
    }

    /**
     * Packs the value with 1L << 32 in the high bits. The double is narrowed to float first, so
     * any precision beyond float is lost.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit((float) value, 4294967296L);
    }

    public static final long spFromInt(int value) {
        return packTextUnit(value, 4294967296L);
    }

    /**
     * Resolves the string id through the Context read from composition. Resources.getString throws
     * NotFoundException for an unknown id.
     */
    public static final String stringResource(int id, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.b)).getResources().getString(id);
    }

    /**
     * When the offset shares a line with the previous or the next offset, the paragraph direction
     * is used. When it stands alone on its line, or the text is empty, the bidi run direction is
     * used.
     */
    public static final TextDirection textDirectionAt(TextLayout layout, int offset) {
        LayoutInput input = layout.input;
        ParagraphSet paragraphs = layout.paragraphs;
        if (input.annotated.content.length() != 0) {
            int line = paragraphs.getLineForOffset(offset);
            if (offset != 0 && line == paragraphs.getLineForOffset(offset - 1)
                    || offset != input.annotated.content.length() && line == paragraphs.getLineForOffset(offset + 1)) {
                return layout.getParagraphDirection(offset);
            }
        }
        return layout.bidiRunDirection(offset);
    }

    /**
     * Appends ModifierFlagElement(3, 3) after the given modifier. applyAltFlagModifier further
     * down appends (3, 5) instead.
     */
    public static final Modifier applyFlagModifier(Modifier modifier) {
        return modifier.then(new ModifierFlagElement(3, 3));
    }

    /**
     * Extracts five bits starting at shift. For example, 864 (binary 1101100000) shifted by 5
     * gives 27.
     */
    public static final int bitSegment(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * Phone or email change sheet. It remembers the step, the codes, the new value, the send
     * times, the ticket, the countdown clock and the save state. It then shows them through
     * ActionSheet, with AuthFormLambda as content and ContactSheetActions as actions.
     */
    public static final void ContactEditor(String key, Account account, OrgRepository saver, Function0 onDismiss, Function0 onSaved,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(-2118985761);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(key) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            // Bit 0x40 in changedFlags switches the account comparison to instance equality, and
            // 0x200 does the same for saver. EditProfileField sets 0x40 when it calls here.
            dirty |= ((changedFlags & 0x40) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(saver) : composer.changedInstance(saver)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean isEmail = Intrinsics.areEqual(key, "email");
            String currentValue = isEmail ? account.email : account.phone;
            // Every remembered state below is read in this fixed order on each composition, so
            // adding or reordering one shifts the slots of all later ones.
            Object stepValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stepValue == empty) {
                // With no current value, the step starts at 1; otherwise it starts at 0.
                int initialStep = StringsKt.isBlank(currentValue) ? 1 : 0;
                MutableIntState created = new MutableIntState(initialStep);
                composer.updateRememberedValue(created);
                stepValue = created;
            }
            MutableIntState step = (MutableIntState) stepValue;
            Object codeValue = composer.rememberedValue();
            if (codeValue == empty) {
                codeValue = States.mutableStateOf("");
                composer.updateRememberedValue(codeValue);
            }
            MutableState codeInput = (MutableState) codeValue;
            Object newValueValue = composer.rememberedValue();
            if (newValueValue == empty) {
                newValueValue = States.mutableStateOf("");
                composer.updateRememberedValue(newValueValue);
            }
            MutableState newValueInput = (MutableState) newValueValue;
            Object newCodeValue = composer.rememberedValue();
            if (newCodeValue == empty) {
                newCodeValue = States.mutableStateOf("");
                composer.updateRememberedValue(newCodeValue);
            }
            MutableState newCodeInput = (MutableState) newCodeValue;
            Object codeSentValue = composer.rememberedValue();
            if (codeSentValue == empty) {
                codeSentValue = new MutableLongState(0L);
                composer.updateRememberedValue(codeSentValue);
            }
            MutableLongState codeSentAt = (MutableLongState) codeSentValue;
            Object ticketValue = composer.rememberedValue();
            if (ticketValue == empty) {
                ticketValue = States.mutableStateOf("");
                composer.updateRememberedValue(ticketValue);
            }
            MutableState ticketText = (MutableState) ticketValue;
            Object newCodeSentValue = composer.rememberedValue();
            if (newCodeSentValue == empty) {
                newCodeSentValue = new MutableLongState(0L);
                composer.updateRememberedValue(newCodeSentValue);
            }
            MutableLongState newCodeSentAt = (MutableLongState) newCodeSentValue;
            Object tickValue = composer.rememberedValue();
            if (tickValue == empty) {
                tickValue = new MutableLongState(0L);
                composer.updateRememberedValue(tickValue);
            }
            MutableLongState tickTarget = (MutableLongState) tickValue;
            Object nowValue = composer.rememberedValue();
            if (nowValue == empty) {
                // now starts at the wall-clock time of the first composition and is not reset by
                // later recompositions.
                long currentTimeMillis = System.currentTimeMillis();
                nowValue = new MutableLongState(currentTimeMillis);
                composer.updateRememberedValue(nowValue);
            }
            MutableLongState now = (MutableLongState) nowValue;
            Object savingValue = composer.rememberedValue();
            if (savingValue == empty) {
                savingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(savingValue);
            }
            MutableState saving = (MutableState) savingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf("");
                composer.updateRememberedValue(errorValue);
            }
            MutableState errorText = (MutableState) errorValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDiscardDialog = (MutableState) dialogValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            StyleSheet density = (StyleSheet) composer.consume(DensityKey.focusManager);
            // The title is 更换邮箱 for email, 绑定登录手机号 when there is no phone yet, and 更改手机号
            // otherwise.
            String title = isEmail ? "更换邮箱"
                    : StringsKt.isBlank(currentValue) ? "绑定登录手机号" : "更改手机号";
            int dismissMask = dirty & 0x1c00;
            boolean dismissChanged = dismissMask == 2048;
            Object closeValue = composer.rememberedValue();
            Object closeAction;
            if (!dismissChanged && closeValue != empty) {
                closeAction = closeValue;
            } else {
                // The close action is rebuilt only when onDismiss is flagged changed (2048 in
                // 0x1c00). It captures the saving flag, the three inputs and the discard-dialog
                // flag.
                closeAction = new ResetContactAction(onDismiss, saving, codeInput, newValueInput, newCodeInput, showDiscardDialog, 1);
                composer.updateRememberedValue(closeAction);
            }
            Function0 close = (Function0) closeAction;
            Long tick = tickTarget.getLongValue();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new CountdownTask(tickTarget, now, null, 21);
                composer.updateRememberedValue(effectValue);
            }
            // Effects.launchedEffect receives the tick target's current value as its key. The
            // CountdownTask is built once and captures both tickTarget and now.
            Effects.launchedEffect(composer, (kotlin.jvm.functions.Function2) effectValue, tick);
            // ActionSheet's busy flag comes from the saving state, the same state that submitSave
            // checks and sets.
            ActionSheet(title, readFlag(saving), close,
                    ComposableHelpers.rememberComposableLambda(1849792265,
                    new AuthFormLambda(scope, density, onSaved, saver, errorText, saving, codeInput, ticketText, newValueInput, newCodeInput, step,
                    newCodeSentAt, codeSentAt, tickTarget, currentValue, isEmail), composer),
                    ComposableHelpers.rememberComposableLambda(1717468520, new ContactSheetActions(isEmail, currentValue, saver, scope, step, newCodeInput, saving, newValueInput, ticketText, errorText, codeInput, now, tickTarget, codeSentAt, newCodeSentAt), composer),
                    composer, 27648);
            if ((Boolean) showDiscardDialog.getValue()) {
                composer.startReplaceGroup(-530669614);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DismissDialogAction(showDiscardDialog, 5);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissAction = (Function0) dismissValue;
                Object confirmValue = composer.rememberedValue();
                // Same pattern as in EditProfileField: the confirm action captures onDismiss and
                // the dialog flag, and is rebuilt when onDismiss changes.
                if (dismissMask == 2048 || confirmValue == empty) {
                    confirmValue = new CallbackAction(onDismiss, showDiscardDialog, 3);
                    composer.updateRememberedValue(confirmValue);
                }
                AppComposeKt.ActionDialog("放弃更换",
                        "关闭后需重新验证当前账号。",
                        "放弃", dismissAction, (Function0) confirmValue, composer, 3510);
            } else {
                composer.startReplaceGroup(729190915);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContactEditorRestart(key, account, saver, onDismiss, onSaved, changedFlags, 0);
        }
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Starts at most one save at a time. A save in progress makes the call return at once, and a
     * null saver only sets an error text.
     */
    public static final void submitSave(OrgRepository saver, CoroutineScope scope, MutableState saving, MutableState errorText, kotlin.jvm.functions.Function2 request) {
        if ((Boolean) saving.getValue()) {
            return;
        }
        if (saver == null) {
            errorText.setValue("当前无法保存，请返回后重试");
            return;
        }
        // saving is set before the coroutine is launched, so a second call that arrives before the
        // job runs returns at the first check. The error text is cleared for the new attempt.
        saving.setValue(Boolean.TRUE);
        errorText.setValue("");
        // The request runs inside JobRunner on the given scope, with the default start mode and no
        // extra context.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new JobRunner(request, saver, errorText, saving, null, 10));
    }

    public static final boolean isInLookaheadPass(LayoutNode node) {
        // Layout-state ordinals 1 and 3 count as lookahead and 0 and 2 do not, while 4 defers to
        // the parent. A node with ordinal 4 and no parent throws IllegalStateException.
        int ordinal = node.layoutDelegate.layoutState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = node.getParent();
                        if (parent != null) {
                            return isInLookaheadPass(parent);
                        }
                        Intrinsics.throwIllegalState("no parent for idle node");
                        return false;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isHandleVisible(TextFieldSelectionManager state, boolean isStart) {
        // A handle counts as visible only when the field has a layout state with coordinates, and
        // the handle position lies inside the visible bounds of those coordinates, edges included.
        LegacyTextFieldState layoutState = state.layoutState;
        if (layoutState != null) {
            LayoutCoordinates coordinates = layoutState.getCoordinates();
            if (coordinates != null) {
                return LayoutCoordinatesKt.containsInclusive(LayoutCoordinatesKt.visibleBounds(coordinates), state.handlePosition(isStart));
            }
        }
        return false;
    }

    /**
     * The float's raw bits fill the low word and type supplies the high bits, so packTextUnit(12f,
     * 1L << 32) gives 0x141400000.
     */
    public static final long packTextUnit(float value, long type) {
        long packed = type | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = TextUnitType.VALUES;
        return packed;
    }

    /**
     * Combines two positions by ordinal. A second position with ordinal 0 gives BEFORE and one
     * with ordinal 2 gives AFTER. With ordinal 1 the first position decides: 0 gives BEFORE, 1
     * gives ON and 2 gives AFTER. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public static final RelativePosition combinePosition(RelativePosition first, RelativePosition second) {
        int ordinal = second.ordinal();
        RelativePosition before = RelativePosition.BEFORE;
        if (ordinal != 0) {
            RelativePosition after = RelativePosition.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                throw new kotlin.NoWhenBranchMatchedException();
            }
            int firstOrdinal = first.ordinal();
            if (firstOrdinal != 0) {
                if (firstOrdinal != 1) {
                    if (firstOrdinal == 2) {
                        return after;
                    }
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return RelativePosition.ON;
            }
        }
        return before;
    }

    /**
     * Formats with grouping and two decimals under Locale.CHINA, prefixed with ¥, so 1234.5
     * becomes ¥1,234.50. null gives 无.
     */
    public static final String formatAmount(Double amount) {
        if (amount != null) {
            Object[] args = new Object[1];
            double doubleValue = amount.doubleValue();
            Locale locale = Locale.CHINA;
            args[0] = doubleValue;
            return "¥".concat(String.format(locale, "%,.2f", Arrays.copyOf(args, 1)));
        }
        return "无";
    }

    // aapp: the task forms' text area, assignee picker and due-time picker (TaskDetailComposable).

    /**
     * A text area of the task forms [tag]: the value in a panel at least minHeight tall (no
     * minimum by default), the placeholder while it is empty, described by the placeholder. One
     * line only with singleLine; with requestFocus it asks for the keyboard focus. Bits of
     * defaults: 0x20 modifier, 0x40 minHeight, 0x80 singleLine, 0x100 requestFocus take their
     * defaults (none, 0, false, false). No restart group of its own: one field node in the
     * caller's group.
     */
    public static final void showTextInput(String value, Function1 onValueChange, String placeholder, String tag, boolean enabled,
            Modifier modifier, float minHeight, boolean singleLine, boolean requestFocus, Composer composer, int changedFlags,
            int defaultFlags) {
        // The given modifier is used only when its default bit is clear and it is not null;
        // otherwise the empty companion modifier is used.
        Modifier base = (defaultFlags & 0x20) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        float height = (defaultFlags & 0x40) != 0 ? 0.0F : minHeight;
        boolean oneLine = (defaultFlags & 0x80) == 0 && singleLine;
        boolean focus = (defaultFlags & 0x100) == 0 && requestFocus;
        // The focus branch sits in its own replace group, with a distinct key per branch, so
        // toggling requestFocus never shifts the slots read after it.
        composer.startReplaceGroup(-1131458107);
        if (focus) {
            composer.startReplaceGroup(-1131458108);
            Object focusValue = composer.rememberedValue();
            if (focusValue == ComposerCompanion.Empty) {
                focusValue = new FocusTarget();
                composer.updateRememberedValue(focusValue);
            }
            FocusTarget target = (FocusTarget) focusValue;
            Effects.sideEffect(() -> {
                // Asked once, when the field first wants the focus.
                if (target.requestCount == 0) {
                    target.requestFocus();
                }
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            composer.startReplaceGroup(-1131458109);
        }
        composer.end(false);
        Modifier field = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.a(
                androidx.compose.foundation.layout.d.h(base.then(androidx.compose.foundation.layout.d.a), height, 0.0F, 2),
                AppColors.panelBackground, AppColors.smallShape), 12.0F), tag);
        // The semantics block carries the placeholder and is rebuilt when placeholder changes.
        boolean placeholderChanged = composer.changed(placeholder);
        Object semanticsValue = composer.rememberedValue();
        if (placeholderChanged || semanticsValue == ComposerCompanion.Empty) {
            semanticsValue = new LabelSemantics(placeholder, 2);
            composer.updateRememberedValue(semanticsValue);
        }
        TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).j;
        // The line-count argument is 1 for a single line and Integer.MAX_VALUE otherwise.
        // FormTextContent receives the placeholder and whether value is empty.
        TextFields.textField(value, onValueChange, SemanticsModifiers.semantics(field, false, (Function1) semanticsValue), enabled, false,
                style, new KeyboardOptions(1, 0, 123), null, oneLine, oneLine ? 1 : Integer.MAX_VALUE, 1, null, null, null,
                new SolidBrush(AppColors.primary),
                ComposableHelpers.rememberComposableLambda(-1131458110, new FormTextContent(2, placeholder, value.length() == 0), composer),
                composer, changedFlags & 0xe, 0);
        composer.end(false);
    }

    /**
     * The assignee picker of a task form: a sheet with the people as options (ComposeLambda's option
     * list; the one whose id or account is selectedId marked), tapping one passes it to onSelect; a
     * back press closes it (onDismiss).
     */
    public static final void showPeoplePicker(List people, String selectedId, Function0 onDismiss, Function1 onSelect, Composer composer,
            int changedFlags) {
        composer.startReplaceGroup(1706617693);
        // The sheet content is rebuilt when people, selectedId, onSelect or onDismiss changes, so
        // it never shows an outdated list or selection.
        boolean changed = composer.changedInstance(people) | composer.changed(selectedId) | composer.changedInstance(onSelect)
                | composer.changedInstance(onDismiss);
        Object contentValue = composer.rememberedValue();
        if (changed || contentValue == ComposerCompanion.Empty) {
            contentValue = new ComposableLambda2(1706617694, new ComposeLambda(people, selectedId, onSelect), true);
            composer.updateRememberedValue(contentValue);
        }
        BottomSheets.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, (kotlin.jvm.functions.Function3) contentValue, composer, 0, 2046);
        composer.end(false);
    }

    /**
     * The due-time picker of a task form: a sheet with a day, hour and minute wheel (ComposableBlock
     * kind 1) starting at timeMillis, the days from the earlier of that day and today (nowMillis)
     * through the next 90, in the app's zone (JsonUtils.zone); 确定 passes the chosen time to
     * onConfirm, 取消 and a back press close it (onDismiss). The days are labelled 今天, 明天 or M月d日
     * 周X.
     */
    public static final void showTaskTimePicker(long timeMillis, long nowMillis, Function0 onDismiss, Function1 onConfirm,
            Composer composer, int changedFlags) {
        composer.startReplaceGroup(-1536296483);
        // The start time is read in JsonUtils.zone, while today comes from
        // JsonUtils.toLocalDate2(nowMillis).
        java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(timeMillis).atZone(JsonUtils.zone);
        java.time.LocalDate today = JsonUtils.toLocalDate2(nowMillis);
        // The list starts at the earlier of the start date and today, so a past due date stays
        // selectable. With a start date 3 days ago the list holds 94 days; otherwise it holds 91,
        // today through today + 90.
        java.time.LocalDate first = start.toLocalDate().isBefore(today) ? start.toLocalDate() : today;
        ArrayList days = new ArrayList();
        ArrayList labels = new ArrayList();
        String[] weekdays = {"一", "二", "三", "四", "五", "六", "日"};
        java.time.LocalDate last = today.plusDays(90);
        for (java.time.LocalDate day = first; !day.isAfter(last); day = day.plusDays(1)) {
            days.add(day);
            // Today is labelled 今天 and tomorrow 明天. Other days get month, day and weekday, where
            // Monday's getValue of 1 maps to 一.
            labels.add(day.equals(today) ? "今天" : day.equals(today.plusDays(1)) ? "明天"
                    : day.getMonthValue() + "月" + day.getDayOfMonth() + "日 周" + weekdays[day.getDayOfWeek().getValue() - 1]);
        }
        // The wheel positions are remembered only on the first composition. A start date beyond
        // today + 90 makes indexOf return -1, which is clamped to the first day.
        Object dayValue = composer.rememberedValue();
        if (dayValue == ComposerCompanion.Empty) {
            dayValue = new MutableIntState(Math.max(0, days.indexOf(start.toLocalDate())));
            composer.updateRememberedValue(dayValue);
        }
        Object hourValue = composer.rememberedValue();
        if (hourValue == ComposerCompanion.Empty) {
            hourValue = new MutableIntState(start.getHour());
            composer.updateRememberedValue(hourValue);
        }
        Object minuteValue = composer.rememberedValue();
        if (minuteValue == ComposerCompanion.Empty) {
            minuteValue = new MutableIntState(start.getMinute());
            composer.updateRememberedValue(minuteValue);
        }
        // The wheels receive labels, the three wheel states, both callbacks and days. labels and
        // days are rebuilt on every composition, while the states are not.
        ComposableLambda2 wheels = ComposableHelpers.rememberComposableLambda(-1536296484, new ComposableBlock(labels, (MutableIntState) dayValue,
                (MutableIntState) hourValue, (MutableIntState) minuteValue, onDismiss, onConfirm, days), composer);
        BottomSheets.modalSheet(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, wheels, composer, 0, 2046);
        composer.end(false);
    }

    public static final Modifier applyAltFlagModifier(Modifier modifier) {
        return modifier.then(new ModifierFlagElement(3, 5));
    }

    /**
     * Packs first into the high 32 bits and second into the low 32 as raw float bits, the same
     * layout that halfSize and scaleSize read.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Multiplies component-wise, so size 200 by 100 with scale 0.5 by 2 gives 100 by 200.
     */
    public static final long scaleSize(long size, long scale) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float scaledWidth = Float.intBitsToFloat((int) (scale >> 32)) * width;
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float scaledHeight = Float.intBitsToFloat((int) (scale & 0xffffffffL)) * height;
        long widthBits = Float.floatToRawIntBits(scaledWidth);
        return Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | widthBits << 32;
    }

    /**
     * The Pair holds key first and value second, the reverse of the parameter order.
     */
    public static final Pair pairOf(Object value, String key) {
        return new Pair(key, value);
    }

    /**
     * Selection handle of a text field, for either the start or the end of the selection. Drag
     * handling comes from HandleDragObserver and the position from HandlePositionProvider.
     */
    public static final void SelectionHandle(boolean isStart, TextDirection direction, TextFieldSelectionManager state, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(isStart) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(direction) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(state) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startMask = dirty & 0xe;
            // The observer and the provider are rebuilt when isStart is flagged changed or the
            // state changes. The pointer handler is rebuilt when the observer instance changes.
            boolean observerInvalid = startMask == 4 | composer.changed(state);
            Object observerValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(state, isStart);
                composer.updateRememberedValue(observerValue);
            }
            DragObserver observer = (DragObserver) observerValue;
            boolean providerInvalid = composer.changedInstance(state) | startMask == 4;
            Object providerValue = composer.rememberedValue();
            if (providerInvalid || providerValue == empty) {
                providerValue = new HandlePositionProvider(state, isStart);
                composer.updateRememberedValue(providerValue);
            }
            OffsetProvider provider = (OffsetProvider) providerValue;
            boolean collapsed = TextRanges.isCollapsed(state.getValue().selection);
            // selection packs the start offset in the high 32 bits and the end offset in the low
            // 32. The handle reads the end it stands for.
            int offset = (int) (isStart ? state.getValue().selection >> 32 : state.getValue().selection & 0xffffffffL);
            LegacyTextFieldState layoutState = state.layoutState;
            TextLayoutState holder;
            float position;
            if (layoutState != null && (holder = layoutState.getLayoutResult()) != null) {
                // Without a layout result the line height falls back to 0.
                position = holder.layout.getLineHeight(offset);
            } else {
                position = 0.0F;
            }
            boolean observerChanged = composer.changedInstance(observer);
            Object handlerValue = composer.rememberedValue();
            if (observerChanged || handlerValue == empty) {
                handlerValue = new HandlePointerHandler(observer, 1);
                composer.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
            SelectionHandles.selectionHandle(provider, isStart, direction, collapsed, 0L, position,
                    PointerInputs.pointerInput(ModifierCompanion.INSTANCE, observer, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SelectionHandleRestart(isStart, direction, state, changedFlags);
        }
    }

    /**
     * Replays vector path segments onto the target Android path. It tracks the current point, the
     * last control point and the start of the current subpath, so that relative, reflected and
     * closing segments resolve.
     */
    public static final void buildPath(List nodes, PathInterface target) {
        AndroidPath graphicsPath = (AndroidPath) target;
        Path fillSource = graphicsPath.path;
        Path path = graphicsPath.path;
        // The fill type is read first and set again through setFillMode after rewind, so the
        // rebuilt path keeps even-odd filling.
        int fillType = fillSource.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
        path.rewind();
        graphicsPath.setFillMode(fillType);
        PathSegment previous;
        // previous starts as the first node, or as PathClose for an empty list, so the first
        // segment already has a predecessor to test.
        if (nodes.isEmpty()) {
            previous = PathClose.INSTANCE;
        } else {
            previous = (PathSegment) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float subpathStartX = 0.0F;
        float subpathStartY = 0.0F;
        while (index < size) {
            PathSegment node = (PathSegment) nodes.get(index);
            if (node instanceof PathClose) {
                // A close returns both the current point and the control point to the start of the
                // subpath.
                path.close();
                controlX = subpathStartX;
                currentX = controlX;
                controlY = subpathStartY;
                currentY = controlY;
            } else if (node instanceof PathRelativeMoveTo) {
                PathRelativeMoveTo move = (PathRelativeMoveTo) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                // A move starts a new subpath, so its end point becomes the point that a later
                // close returns to.
                path.rMoveTo(dx, dy);
                subpathStartX = currentX;
                subpathStartY = currentY;
            } else if (node instanceof PathMoveTo) {
                PathMoveTo move = (PathMoveTo) node;
                currentX = move.x;
                currentY = move.y;
                path.moveTo(currentX, currentY);
                subpathStartY = currentY;
                subpathStartX = currentX;
            } else if (node instanceof PathRelativeLineTo) {
                PathRelativeLineTo line = (PathRelativeLineTo) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathLineTo) {
                PathLineTo line = (PathLineTo) node;
                currentY = line.y;
                currentX = line.x;
                graphicsPath.lineTo(currentX, currentY);
            } else if (node instanceof PathRelativeHorizontalTo) {
                float dx = ((PathRelativeHorizontalTo) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof PathHorizontalTo) {
                currentX = ((PathHorizontalTo) node).x;
                graphicsPath.lineTo(currentX, currentY);
            } else if (node instanceof PathRelativeVerticalTo) {
                float dy = ((PathRelativeVerticalTo) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof PathVerticalTo) {
                currentY = ((PathVerticalTo) node).y;
                graphicsPath.lineTo(currentX, currentY);
            } else if (node instanceof PathRelativeCurveTo) {
                PathRelativeCurveTo curve = (PathRelativeCurveTo) node;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                // The second control point is kept in absolute terms, for a following reflective
                // curve.
                controlX = curve.dx2 + currentX;
                controlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof PathCurveTo) {
                PathCurveTo curve = (PathCurveTo) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                controlX = curve.x2;
                controlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeReflectiveCurveTo) {
                float reflectY;
                float reflectX;
                // The first control point mirrors the previous curve's second control point
                // through the current point, here as an offset: current (10, 10) after control (6,
                // 8) gives (4, 2). After a segment that is not a curve, the offset is 0.
                if (previous.isCurve) {
                    reflectY = currentY - controlY;
                    reflectX = currentX - controlX;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                RelativeReflectiveCurveTo curve = (RelativeReflectiveCurveTo) node;
                path.rCubicTo(reflectX, reflectY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                controlX = curve.dx1 + currentX;
                controlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof PathReflectiveCurveTo) {
                // This is the absolute form of the same reflection: current (10, 10) and control
                // (6, 8) give (14, 12). currentX and currentY hold that control point until the
                // segment's end replaces them.
                if (previous.isCurve) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                PathReflectiveCurveTo curve = (PathReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                controlX = curve.x1;
                controlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof PathRelativeQuadTo) {
                PathRelativeQuadTo quad = (PathRelativeQuadTo) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof PathQuadTo) {
                PathQuadTo quad = (PathQuadTo) node;
                currentY = quad.y2;
                currentX = quad.x2;
                controlY = quad.y1;
                controlX = quad.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof PathRelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Quadratic reflection works the same way but only follows quadratic segments. The
                // reflected point is stored as the new control point, so a chain of reflections
                // keeps mirroring.
                if (previous.isQuad) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0F;
                    reflectY = 0.0F;
                }
                PathRelativeReflectiveQuadTo quad = (PathRelativeReflectiveQuadTo) node;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                controlX = reflectX + currentX;
                controlY = reflectY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof PathReflectiveQuadTo) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                PathReflectiveQuadTo quad = (PathReflectiveQuadTo) node;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof PathRelativeArcTo) {
                PathRelativeArcTo arc = (PathRelativeArcTo) node;
                // Arcs go through arcToBezier from the current point. The control fields are
                // reused to hold the arc's end point, which then becomes the current point.
                controlX = arc.arcStartDx + currentX;
                controlY = arc.arcStartDy + currentY;
                arcToBezier(graphicsPath, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius,
                        arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentX = controlX;
                currentY = controlY;
            } else if (node instanceof PathArcTo) {
                PathArcTo arc = (PathArcTo) node;
                controlY = arc.arcStartY;
                controlX = arc.arcStartX;
                arcToBezier(graphicsPath, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius,
                        arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previous = node;
        }
    }

    public static final ExtractedText toExtractedText(EditorValue value) {
        ExtractedText text = new ExtractedText();
        String plainText = value.annotatedText.content;
        text.text = plainText;
        text.startOffset = 0;
        // A partialStartOffset of -1 reports the text as the full content rather than a partial
        // change, so startOffset is 0 and partialEndOffset is the length.
        text.partialEndOffset = plainText.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        // The selection is packed, and min and max order its two ends, so a backwards selection
        // still gives start <= end.
        text.selectionStart = TextRanges.getMin(selection);
        text.selectionEnd = TextRanges.getMax(selection);
        String content = value.annotatedText.content;
        content.getClass();
        // 不含换行时标记为单行
        text.flags = (StringsKt.indexOf(content, '\n', 0, false) >= 0 ? 1 : 0) ^ 1;
        return text;
    }

    public static final int averageItemSize(LazyLayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItems;
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((ItemInfo) items.get(i)).mainAxisSize;
        }
        // Average main-axis size of the visible items plus the spacing, using integer division:
        // sizes 100, 120 and 110 with spacing 8 give 118.
        return total / items.size() + layoutInfo.spacing;
    }

    public static float triangleArea(float[] points) {
        // Fewer than six coordinates give 0. Otherwise the result is the shoelace formula over the
        // first three points, made non-negative; for example, (0,0), (4,0), (0,3) gives 6.
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    public Object getKey(int index) {
        // Finds the interval that holds the global index and asks its key function for the index
        // local to that interval. For an interval starting at 10, index 12 asks for key(2).
        IntervalList.Interval interval = getIntervals().get(index);
        int localIndex = index - interval.startIndex;
        Function1 key = interval.value.key;
        if (key != null) {
            Object result = key.invoke(localIndex);
            if (result != null) {
                return result;
            }
        }
        // With no key function, or a null key, the fallback DefaultKey is built from the global
        // index, not the local one.
        return new DefaultKey(index);
    }

    /**
     * Supplies the intervals that getKey searches, ordered so that each index falls into one
     * interval.
     */
    public abstract IntervalList getIntervals();
}
