/*
 * A composable two-argument lambda that stores the arguments for one of three screen calls and
 * replays them on invoke, with kind choosing the call. The untyped first, second and third fields
 * mean different things for each kind, so each branch casts them to that screen's types. owner,
 * items, packedValue, onAction and changedFlags are used by all three branches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Account owner;
    public final List items;
    public final Object second;
    public final long packedValue;
    public final Object third;
    public final Function0 onAction;
    public final int changedFlags;

    /**
     * This constructor fixes kind at 2, so it always leads to the default TaskListScreen branch.
     * Its parameter types match that branch's casts.
     */
    public ParamLambda(TaskGroup first, Account owner, List items, List second, long packedValue, FlowLauncher third, Function0 onAction, int changedFlags) {
        kind = 2;
        this.first = first;
        this.owner = owner;
        this.items = items;
        this.second = second;
        this.packedValue = packedValue;
        this.third = third;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 reads first as a ProjectEntry, second as a SuspendCallHolder and
                    // third as a ProjectOptions. A value of any other type throws
                    // ClassCastException.
                    ProjectEntry project = (ProjectEntry) this.first;
                    SuspendCallHolder holder = (SuspendCallHolder) this.second;
                    ProjectOptions options = (ProjectOptions) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 1 is ORed into the stored flags before updateChangedFlags. The incoming
                    // changed argument is only unboxed, which rejects null.
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    ProjectFormScreen.ProjectSection(this.owner, project, this.items, this.packedValue, holder, options, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 expects first to be an ArrayList, second a FlowLauncher and third a
                    // String.
                    ArrayList list = (ArrayList) this.first;
                    FlowLauncher launcher = (FlowLauncher) this.second;
                    String text = (String) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    HomeScreenUi.renderTaskEditor(this.owner, list, this.items, this.packedValue, launcher, text, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TaskGroup resource = (TaskGroup) this.first;
                    List list = (List) this.second;
                    FlowLauncher launcher = (FlowLauncher) this.third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = RuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
                    // The argument order differs from the fields: resource (first) comes before
                    // owner, and list (second) follows items.
                    AppComposeKt.TaskListScreen(resource, this.owner, this.items, list, this.packedValue, launcher, this.onAction, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Any kind other than 0 or 1 runs the default branch, which casts first to TaskGroup and third
     * to FlowLauncher.
     */
    public ParamLambda(Account owner, Object first, List items, long packedValue, Object second, Object third, Function0 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.items = items;
        this.packedValue = packedValue;
        this.second = second;
        this.third = third;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }
}
