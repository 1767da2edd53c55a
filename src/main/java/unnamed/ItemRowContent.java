package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * A row of the handle centre's list (DispatchLambda2 case 4, kind 1), called as (item scope,
 * index, composer, changed): the task group at index as a main-screen card [handle-group:<key>]
 * that opens the group through onSelect. It shows the head task's title, what waits (待审核 /
 * 待发布 / 待派单, as the handle detail's header says it), the due time when there is one, and how
 * many tasks the group holds when there are several.
 */
public final class ItemRowContent extends ComposableLambdaBase implements Function4 {
    public final int kind;
    public final List groups;
    public final Function1 onSelect;

    public ItemRowContent(int kind, List groups, Function1 onSelect) {
        super(4);
        this.kind = kind;
        this.groups = groups;
        this.onSelect = onSelect;
    }

    /** What waits for the group's head task, in the handle detail header's words. */
    public static final String waitingLabel(Task head) {
        String kind = head.handleKind();
        return "\u5ba1\u6838".equals(kind) ? "\u5f85\u5ba1\u6838" : "\u53d1\u5e03".equals(kind) ? "\u5f85\u53d1\u5e03" : "\u5f85\u6d3e\u5355";
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            TaskGroup group = (TaskGroup) this.groups.get(index);
            composer.startReplaceGroup(-1764153118);
            boolean invalid = composer.changed(this.onSelect) | composer.changedInstance(group);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == ComposerCompanion.Empty) {
                onClick = new SelectLambda(this.onSelect, group, 5);
                composer.updateRememberedValue(onClick);
            }
            boolean groupChanged = composer.changedInstance(group);
            Object content = composer.rememberedValue();
            if (groupChanged || content == ComposerCompanion.Empty) {
                content = rowContent(group);
                composer.updateRememberedValue(content);
            }
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "handle-group:" + group.key), (Function0) onClick,
                    ComposableHelpers.rememberComposableLambda(-436305941, content, composer), composer, 0, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The card's body: (ColumnScope, Composer, changed). */
    private static Function3 rowContent(TaskGroup group) {
        return (scope, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                Task head = group.header();
                Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                TextKt.text(StringsKt.isBlank(head.title) ? "\u65e0" : head.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
                        typography.h, composer, 0, 3120, 55294);
                String meta = waitingLabel(head);
                if (head.dueAt > 0L) {
                    meta = meta + " \u00b7 \u622a\u6b62 " + WorkflowUtils.formatTime(head.dueAt, "M\u6708d\u65e5 HH:mm");
                }
                if (group.tasks.size() > 1) {
                    meta = meta + " \u00b7 \u5171" + group.tasks.size() + "\u9879";
                }
                TextKt.text(meta, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.n, composer, 0, 0, 65530);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
