/*
 * Zero-argument callable bound to a target object; invoke picks one of many actions by actionId
 * and casts the target to the type that action needs. The actions cover view content capture,
 * focus clearing and a focus invalidation pass, FinanceApiClient session calls and state updates,
 * back-callback refresh, surface reset and close, and the submit and done toggles of TaskCreator
 * rows. Ids 0 and 2 return a value and every other branch returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewHolderAction extends BoundFunction implements Function0 {
    /**
     * Selects the branch in invoke; any id outside 0 to 20, such as 21 or -1, runs the default
     * branch.
     */
    public final int actionId;

    /**
     * The first seven arguments go to BoundFunction, which supplies the target that invoke casts.
     */
    public ViewHolderAction(int arity, Object target, Class owner, String name, String signature, int flags, int mode, int actionId) {
        super(arity, target, owner, name, signature, flags, mode);
        this.actionId = actionId;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        NodeLifecycle inactive = NodeLifecycle.Inactive;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        // Several ids share a call: 3, 6, 11 and 19 reload the session; 4 and 18 refresh; 20 clears the error; 5 and 10
        // restore the session; 12 and 13 re-check which back callbacks are enabled.
        switch (this.actionId) {
            // On API 30+ the view is first detached via ViewDetacher; on API 29+ its content
            // capture session is wrapped when one exists. Below 29, or without a session, it
            // returns null.
            case 0:
                View view = (View) receiver;
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ViewDetacher.INSTANCE.detachView(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureSupport.getSession(view);
                    if (session != null) {
                        return new ContentCaptureWrapper(session, view);
                    }
                }
                return null;
            // Clears focus from the owner view when the view or a descendant has focus.
            case 1:
                ComposeOwnerView ownerView = (ComposeOwnerView) receiver;
                if (!ownerView.isFocused() && !ownerView.hasFocus()) {
                    if (ownerView.hasFocus()) {
                        View focused = ownerView.findFocus();
                        if (focused != null) {
                            focused.clearFocus();
                        }
                        ownerView.clearFocus();
                    }
                } else {
                    ownerView.clearFocus();
                }
                return unit;
            case 2:
                return ((ComposeOwnerView) receiver).computeValue();
            case 3:
                ((FinanceApiClient) receiver).reloadSession();
                return unit;
            case 4:
                ((FinanceApiClient) receiver).startSync();
                return unit;
            case 5:
                ((FinanceApiClient) receiver).restoreSession();
                return unit;
            case 6:
                ((FinanceApiClient) receiver).reloadSession();
                return unit;
            // Applies pending focus events. Without a root target, every event node becomes
            // Inactive. With an attached target, event nodes on its ancestor path get the target's
            // state or ActiveParent, and the rest become Inactive. A target that is not attached
            // skips both and goes straight to cleanup.
            case 7:
                FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) receiver;
                SnapshotSet targetNodes = focusInvalidationManager.targetNodes;
                SnapshotSet eventNodes = focusInvalidationManager.eventNodes;
                NodeHolder nodeHolder = (NodeHolder) focusInvalidationManager.rootTarget.get();
                if (nodeHolder == null) {
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // The set's slot table is scanned in groups of eight metadata bytes; with
                    // fewer than two metadata words nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata byte below 0x80 marks an occupied slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group but the last scans 8 slots and the last scans 7:
                                // before the last, group - lastGroup is negative, so the shifted
                                // bit is 0; at the last it is 0, ~0 is -1 and the shift gives 1.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // The element index is group × 8 + slot, so group 2, slot 3 is
                                    // element 19; shifting word by 8 brings the next slot's byte
                                    // down.
                                    if ((word & 0xffL) < 128L) {
                                        ((ActiveNode) elements[(group << 3) + slot]).applyState(inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group is short, so the scan ends here.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (nodeHolder.attached) {
                    // A target still in targetNodes has its focus invalidated before its state is
                    // read.
                    if (targetNodes.contains(nodeHolder)) {
                        nodeHolder.invalidateFocus();
                    }
                    NodeLifecycle focusState = nodeHolder.getFocusState();
                    // The ancestor walk requires the target's node to be attached.
                    if (!nodeHolder.node.attached) {
                        ArgumentChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode current = nodeHolder.node;
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(nodeHolder);
                    int focusDepth = 0;
                    // Walks up the layout nodes, scanning a node's modifier chain only when its
                    // head reports a child with a 0x1400 kind bit; each step upward then starts
                    // from the parent's chain tail.
                    while (layoutNode != null) {
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0) {
                            for (; current != null; current = current.parent) {
                                int kindSet = current.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    // Counts the nodes with kind bit 0x400 on the path so far:
                                    // depth 0 or 1 takes the target's state, and deeper ancestors
                                    // become ActiveParent.
                                    if ((kindSet & 0x400) != 0) {
                                        focusDepth++;
                                    }
                                    if (current instanceof ActiveNode && eventNodes.contains(current)) {
                                        if (focusDepth <= 1) {
                                            ((ActiveNode) current).applyState(focusState);
                                        } else {
                                            ((ActiveNode) current).applyState(NodeLifecycle.ActiveParent);
                                        }
                                        // Removing the handled nodes leaves only nodes off the
                                        // path for the Inactive pass below.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            if (chain != null) {
                                current = chain.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots2 = 8 - (~(group2 - lastGroup2) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((ActiveNode) elements2[(group2 << 3) + slot2]).applyState(inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == lastGroup2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Cleanup runs in every case: the callback first, then both sets are cleared and
                // scheduled goes back to false.
                focusInvalidationManager.onApplied.run();
                targetNodes.clear();
                eventNodes.clear();
                focusInvalidationManager.scheduled = false;
                return unit;
            case 8:
                ActiveChecksHolder activeChecksHolder = (ActiveChecksHolder) receiver;
                // onFocusLost runs when no request is active or when the target's focus is
                // Inactive.
                if (activeChecksHolder.activeRequest == null || activeChecksHolder.target.getFocusState() == inactive) {
                    activeChecksHolder.onFocusLost.run();
                }
                return unit;
            case 9:
                // Stores a fixed consent value with commit, which writes synchronously and whose
                // result is ignored, then updates the state flow.
                FinanceApiClient financeApiClient = (FinanceApiClient) receiver;
                ((SharedPreferences) financeApiClient.sessionStore.getPrefs()).edit().putString("consent", "2026-10-21.android.1").commit();
                MutableStateFlow mutableStateFlow = financeApiClient.stateFlow;
                // compareAndSet retry: rereads and recopies the state until no other writer has
                // changed it in between, then restores the session.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, AppState.copy$default((AppState) value, false, false, null, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 1048574))) {
                        financeApiClient.restoreSession();
                        return unit;
                    }
                }
            case 10:
                ((FinanceApiClient) receiver).restoreSession();
                return unit;
            case 11:
                ((FinanceApiClient) receiver).reloadSession();
                return unit;
            case 12:
                ((BackDispatcher) receiver).updateEnabledCallbacks();
                return unit;
            case 13:
                ((BackDispatcher) receiver).updateEnabledCallbacks();
                return unit;
            case 14:
                SurfaceSet surfaceSet = (SurfaceSet) receiver;
                // reset runs before update.
                surfaceSet.reset();
                surfaceSet.update();
                return unit;
            case 15:
                ((SurfaceSet) receiver).close();
                return unit;
            case 16:
                TaskCreator taskCreator = (TaskCreator) receiver;
                // Needs an idle creator and at least two rows; otherwise the flag is left
                // unchanged.
                if (!taskCreator.isBusy() && taskCreator.getTaskRows().size() >= 2) {
                    // Toggles isSubmitting; the rows are rewritten only when it turns off.
                    boolean submitting = !taskCreator.isSubmittingState();
                    taskCreator.isSubmitting.setValue(submitting);
                    if (!taskCreator.isSubmittingState()) {
                        Iterable<TaskRow> taskRows = taskCreator.getTaskRows();
                        ArrayList labeledRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(taskRows, 10));
                        // Each row gets the first non-blank label in the list, found by a fresh
                        // scan per row: labels "", "Rent" and "Food" all become "Rent", and with
                        // no non-blank label every row gets "".
                        for (TaskRow taskRow : taskRows) {
                            Iterator iterator = taskCreator.getTaskRows().iterator();
                            Object found;
                            // First row with a non-blank label.
                            while (true) {
                                if (iterator.hasNext()) {
                                    found = iterator.next();
                                    if (!StringsKt.isBlank(((TaskRow) found).label)) {
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            TaskRow labeledRow = (TaskRow) found;
                            String label = labeledRow != null ? labeledRow.label : null;
                            if (label == null) {
                                label = "";
                            }
                            labeledRows.add(TaskRow.copy(taskRow, null, label, 0L, 11));
                        }
                        // The new list replaces the rows in one call.
                        taskCreator.setTaskRows(labeledRows);
                    }
                }
                return unit;
            // Same as id 16, but with isDone and dates: every row takes the first positive date,
            // so dates 0, 5 and 9 all become 5; with no positive date every row gets 0.
            case 17:
                TaskCreator taskCreator2 = (TaskCreator) receiver;
                if (!taskCreator2.isBusy() && taskCreator2.getTaskRows().size() >= 2) {
                    boolean done = !taskCreator2.isDoneState();
                    taskCreator2.isDone.setValue(done);
                    if (!taskCreator2.isDoneState()) {
                        Iterable<TaskRow> taskRows2 = taskCreator2.getTaskRows();
                        ArrayList datedRows = new ArrayList(CollectionsKt.collectionSizeOrDefault(taskRows2, 10));
                        for (TaskRow taskRow : taskRows2) {
                            Iterator iterator2 = taskCreator2.getTaskRows().iterator();
                            Object found2;
                            // First row with a positive date.
                            while (true) {
                                if (iterator2.hasNext()) {
                                    found2 = iterator2.next();
                                    if (((TaskRow) found2).date > 0L) {
                                        break;
                                    }
                                } else {
                                    found2 = null;
                                    break;
                                }
                            }
                            TaskRow datedRow = (TaskRow) found2;
                            datedRows.add(TaskRow.copy(taskRow, null, null, datedRow != null ? datedRow.date : 0L, 7));
                        }
                        taskCreator2.setTaskRows(datedRows);
                    }
                }
                return unit;
            case 18:
                ((FinanceApiClient) receiver).startSync();
                return unit;
            case 19:
                ((FinanceApiClient) receiver).reloadSession();
                return unit;
            case 20:
                ((FinanceApiClient) receiver).clearErrorMessage();
                return unit;
            // Lock-free update of the state flow using a different copy mask from id 9, with no
            // session call afterwards.
            default:
                MutableStateFlow mutableStateFlow2 = ((FinanceApiClient) receiver).stateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    if (mutableStateFlow2.compareAndSet(value2, AppState.copy$default((AppState) value2, false, false, null, false, false, null, null, null, null, null, null, null, false, false, null, null, null, null, null, 524287))) {
                        return unit;
                    }
                }
        }
    }
}
