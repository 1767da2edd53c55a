/*
 * Shows TaskDetailScreen for one task group, with behaviour chosen by the constructor used. The
 * first constructor sets mode 0. In that mode invoke honours the skip flags, emits a Box padded by
 * the safe-drawing insets, and finds the first project in items that the group's header task
 * belongs to. It also passes the stored filter list as the screen's list argument. The second
 * constructor sets mode 1, which calls the screen directly with the given project and items and
 * emits no wrapping node.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StageDialogLambda implements Function2 {
    public final int mode;
    public final TaskGroup group;
    public final long timestamp;
    public final Object filter;
    public final TaskListViewModel pickerState;
    public final List items;
    public final Account config;
    public final FlowLauncher sink;
    public final Function0 onDismiss;

    public StageDialogLambda(TaskGroup group, long timestamp, List items, TaskListViewModel pickerState, List filter, Account config, FlowLauncher sink,
            Function0 onDismiss) {
        this.mode = 0;
        this.group = group;
        this.timestamp = timestamp;
        this.items = items;
        this.pickerState = pickerState;
        this.filter = filter;
        this.config = config;
        this.sink = sink;
        this.onDismiss = onDismiss;
    }

    public StageDialogLambda(TaskGroup group, long timestamp, ProjectEntry filter, TaskListViewModel pickerState, List items, Account config,
            FlowLauncher sink, Function0 onDismiss, int flags) {
        this.mode = 1;
        this.group = group;
        this.timestamp = timestamp;
        this.filter = filter;
        this.pickerState = pickerState;
        this.items = items;
        this.config = config;
        this.sink = sink;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object filter = this.filter;
        switch (mode) {
            case 0:
                {
                    List list = (List) filter;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // shouldExecute reports whether the body must run, with skipping allowed only
                    // when bits 0 and 1 of changed equal 2. Otherwise the group is skipped at the
                    // end of this case.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap viewMap = WindowInsetsHolder.viewMap;
                        WindowInsets insets = WindowInsetsHolder.current(composer).safeDrawing;
                        // The safe-drawing insets are limited to the sides in this mask before
                        // padding, so only those edges push the content inward.
                        LimitInsets sides = new LimitInsets(insets, 0xf | 0x20);
                        Modifier padded = WindowInsetsPadding.windowInsetsPadding(ModifierCompanion.INSTANCE, sides);
                        MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int compositeKey = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, padded);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                        ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // The first project that the group's first task belongs to, if any.
                        Object match = null;
                        Iterator iterator = this.items.iterator();
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (this.group.header().belongsTo((ProjectEntry) candidate)) {
                                match = candidate;
                                break;
                            }
                        }
                        // A null project means no entry in items matched, and TaskDetailScreen
                        // receives that null unchanged.
                        ProjectEntry project = (ProjectEntry) match;
                        TaskDetailComposable.TaskDetailScreen(this.group, this.timestamp, project, this.pickerState, list, this.config, this.sink,
                                this.onDismiss, composer, 0);
                        // Closes the node opened by startReusableNode before returning, and the
                        // two calls must stay paired.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // In mode 1 the project comes from the constructor: no search over items, no
                    // skip check and no Box around the screen.
                    ProjectEntry project = (ProjectEntry) filter;
                    Composer composer = (Composer) composerArg;
                    int flags = RuntimeHelpers.updateChangedFlags(1);
                    TaskDetailComposable.TaskDetailScreen(this.group, this.timestamp, project, this.pickerState, this.items, this.config,
                            this.sink, this.onDismiss, composer, flags);
                    return unit;
                }
        }
    }
}
