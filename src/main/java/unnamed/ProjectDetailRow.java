package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Item bodies of ProjectDetailItems, (LazyItemScope, Composer, changed), by kind. 0: two detail rows
 * side by side as metric tiles (TaskFormHelpers.ProjectMetricItem, equal widths; the second place
 * stays empty after an odd last row). 1: the 发布记录 title, with 暂无发布记录 (or 发布记录未读取 when the
 * server sent no list) under it when there are none. The records themselves are
 * ListSectionContent's rows.
 */
public final class ProjectDetailRow implements Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ProjectDetailRow(Pair first, Pair second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = false;
    }

    public ProjectDetailRow(ProjectEntry project, boolean empty) {
        this.kind = 1;
        this.first = project;
        this.second = null;
        this.flag = empty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                        Alignments.top, composer, 6);
                int hash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.d.a);
                ComposeUiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
                }
                Updater.set(composer, ComposeNode.SetModifier, materialized);
                Pair first = (Pair) this.first;
                TaskFormHelpers.ProjectMetricItem((String) first.getFirst(), (String) first.getSecond(), LayoutWeights.weight(1.0F), composer, 0);
                Pair second = (Pair) this.second;
                if (second != null) {
                    composer.startReplaceGroup(-1590317093);
                    TaskFormHelpers.ProjectMetricItem((String) second.getFirst(), (String) second.getSecond(), LayoutWeights.weight(1.0F), composer, 0);
                } else {
                    composer.startReplaceGroup(-1590317094);
                    Boxes.box(LayoutWeights.weight(1.0F), composer, 0);
                }
                composer.end(false);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                ProjectEntry project = (ProjectEntry) this.first;
                Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
                TextKt.text("发布记录", androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "project-detail-videos"), 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, typography.h, composer, 6, 0, 65534);
                if (this.flag) {
                    composer.startReplaceGroup(-1590317095);
                    TextKt.text(project.videosKnown ? "暂无发布记录" : "发布记录未读取", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, typography.k, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1590317096);
                }
                composer.end(false);
                return Unit.INSTANCE;
            }
        }
    }
}
