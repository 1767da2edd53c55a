/*
 * Keeps four pending node lists and a scheduled flag for one RootOwner, and searches a modifier
 * tree for consumers that read a key. schedule() sets the flag and appends one ScheduleTask to the
 * owner's pendingTasks; while the flag stays true, later calls return at once. collectConsumers
 * walks depth-first with an explicit stack and adds matching ClickNode consumers to the caller's
 * set.
 */
package unnamed;

import java.util.HashSet;

public final class InvalidationTracker {
    public boolean scheduled;
    public final RootOwner owner;
    public final ObjectArrayList allPending = new ObjectArrayList(new ClickNode[16]);
    public final ObjectArrayList drawPending = new ObjectArrayList(new PointerInput[16]);
    public final ObjectArrayList semanticPending = new ObjectArrayList(new SemanticsNode[16]);
    public final ObjectArrayList removedPending = new ObjectArrayList(new PointerInput[16]);

    public InvalidationTracker(RootOwner owner) {
        this.owner = owner;
    }

    // Depth-first walk below start; a branch whose node provides the key again is not descended into.
    public static void collectConsumers(ModifierNode start, PointerInput until, HashSet descendants) {
        if (!start.node.attached) {
            ArgumentChecks.throwIllegalState("visitSubtreeIf called on an unattached node");
        }
        // The stack is seeded with start's child when it has one; otherwise it gets whatever
        // pushChildren adds for start's node.
        ObjectArrayList objectArrayList = new ObjectArrayList(new ModifierNode[16]);
        ModifierNode treeNode = start.node;
        ModifierNode treeNode2 = treeNode.child;
        if (treeNode2 == null) {
            CoroutineUtils.pushChildren(objectArrayList, treeNode);
        } else {
            objectArrayList.add(treeNode2);
        }
        outer:
        while (true) {
            int i = objectArrayList.size;
            if (i == 0) {
                return;
            }
            i--;
            ModifierNode treeNode3 = (ModifierNode) objectArrayList.removeAt(i);
            // The child chain from this node is scanned only when aggregateChildKindSet has bit
            // 32; inside that scan, each chain node's own kindSet is tested for the same bit.
            if ((treeNode3.aggregateChildKindSet & 32) != 0) {
                for (ModifierNode treeNode4 = treeNode3; treeNode4 != null; treeNode4 = treeNode4.child) {
                    if ((treeNode4.kindSet & 32) != 0) {
                        ModifierNode treeNode5 = treeNode4;
                        ObjectArrayList objectArrayList2 = null;
                        // treeNode5 steps through one matching node and, for a ParentNode, through
                        // its delegates; extra delegates wait on objectArrayList2 until they are
                        // popped.
                        while (treeNode5 != null) {
                            if (treeNode5 instanceof LayoutNodeBase) {
                                LayoutNodeBase layoutNodeBase = (LayoutNodeBase) treeNode5;
                                if (layoutNodeBase instanceof ClickNode) {
                                    ClickNode clickNode = (ClickNode) layoutNodeBase;
                                    // A ClickNode is a consumer when its element is a
                                    // LocalConsumer and it has read until; it is added even if it
                                    // also provides until itself.
                                    if (clickNode.element instanceof LocalConsumer && clickNode.readValues.contains(until)) {
                                        descendants.add(layoutNodeBase);
                                    }
                                }
                                // A node that provides until again cuts off everything below it:
                                // continue outer drops the rest of this chain and any saved
                                // delegates, and skips pushChildren for treeNode3.
                                if (layoutNodeBase.getProvidedValues().contains(until)) {
                                    continue outer;
                                }
                            } else if ((treeNode5.kindSet & 32) != 0 && (treeNode5 instanceof ParentNode)) {
                                ModifierNode treeNode6 = ((ParentNode) treeNode5).delegate;
                                int i2 = 0;
                                while (treeNode6 != null) {
                                    if ((treeNode6.kindSet & 32) != 0) {
                                        i2++;
                                        // Example: delegates A, B and C all have bit 32. A becomes
                                        // treeNode5. At B, first A and then B go onto
                                        // objectArrayList2, and treeNode5 is cleared. C is
                                        // appended. i2 ends at 3, so the pop below resumes with C.
                                        if (i2 == 1) {
                                            treeNode5 = treeNode6;
                                        } else {
                                            if (objectArrayList2 == null) {
                                                objectArrayList2 = new ObjectArrayList(new ModifierNode[16]);
                                            }
                                            if (treeNode5 != null) {
                                                objectArrayList2.add(treeNode5);
                                                treeNode5 = null;
                                            }
                                            objectArrayList2.add(treeNode6);
                                        }
                                    }
                                    treeNode6 = treeNode6.child;
                                }
                                // With exactly one matching delegate, the loop runs again on that
                                // delegate in place, without pushing anything.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            treeNode5 = CoroutineUtils.popOrNull(objectArrayList2);
                        }
                    }
                }
            }
            CoroutineUtils.pushChildren(objectArrayList, treeNode3);
        }
    }

    public final void schedule() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        ScheduleTask scheduleTask = new ScheduleTask(19, this);
        ObjectArrayList taskQueue = this.owner.pendingTasks;
        // The task is appended only when indexOf reports a negative index for it in the owner's
        // queue.
        if (taskQueue.indexOf(scheduleTask) < 0) {
            taskQueue.add(scheduleTask);
        }
    }
}
