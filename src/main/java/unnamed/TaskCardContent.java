/*
 * Composable content whose form depends on kind, which each constructor fixes. Kind 0 lays out a
 * task card: a header row with the project tag and a coloured status tag, then the title, the
 * assignee names, and a bottom flow column of summary items. Kind 1 draws a small coloured dot
 * next to a short label. Kind 2 hands a list of cards to CloseableKt.cardList. The long field
 * serves each kind differently, and payload's type must match the kind or the cast in invoke
 * throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class TaskCardContent implements Function2 {

    /**
     * Set only by the constructors: 1 for (long, String), 0 for (TaskTimeInfo, long) and 2 for
     * (ArrayList, long, int).
     */
    public final int kind;

    public final long time;
    public final Object payload;

    public TaskCardContent(long time, String payload) {
        this.kind = 1;
        this.time = time;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        long time = this.time;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                TaskTimeInfo task = (TaskTimeInfo) payload;
                Composer composer = (Composer) composerArg;
                int cardFlags = ((Number) changedArg).intValue();
                SpacedArrangement bottomArrangement = FinanceUiUtils.bottomAlignment;
                // composeNeeded is false only when the low two bits of cardFlags equal 2 (for
                // example 2 or 6), and only then may the composer skip.
                if (!composer.shouldExecute(cardFlags & 1, (cardFlags & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    // The outer column, padded by 16 dp, is stacked from top to bottom and aligned
                    // to the start.
                    Modifier paddedModifier = androidx.compose.foundation.layout.c.i(modifierCompanion, 16.0f);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = ComposeNode.Constructor;
                    // Nodes are created only while inserting and reused otherwise. Each
                    // startReusableNode here is closed by a matching composer.end(true) later in
                    // this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeFunc setResolvedCompositionLocals = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer, setResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeFunc setModifier = ComposeNode.SetModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    // The fill modifier is shared by the header row, the title and the flow
                    // column.
                    FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(bottomArrangement, Alignments.centerVertically, composer, 54);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposeHelpers.materializeModifier(composer, fillElement);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowPolicy);
                    Updater.set(composer, setResolvedCompositionLocals, localMap2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedModifier2);
                    String projectName = task.getProject().name;
                    // A blank project name, including one of only spaces, is replaced by a fixed
                    // placeholder so the tag is never empty.
                    if (StringsKt.isBlank(projectName)) {
                        projectName = "\u65e0";
                    }
                    // The project tag takes the remaining row width through weight 1. It carries a
                    // test tag of "task-project:" followed by the task id, for example
                    // "task-project:42" for id 42.
                    CloseableKt.tagText(projectName, androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0f, false), "task-project:" + task.taskId), true, null, false, null, composer, 384, 56);
                    String status;
                    // A project under review replaces the task's own status with one fixed string.
                    // In every other case the status comes from task.getStatus(time).
                    if (task.getProject().isUnderReview()) {
                        status = "\u5ba1\u6838\u4e2d";
                    } else {
                        status = task.getStatus(time);
                    }
                    long statusColor;
                    // The status string picks the tag colour: two of the listed strings give
                    // AppColors.red, two give AppColors.green, and any other string gives
                    // AppColors.gray. The under-review string matches no case, so it is shown in
                    // gray.
                    switch (status) {
                        case "\u903e\u671f":
                            statusColor = AppColors.red;
                            break;
                        case "\u5df2\u5b8c\u6210":
                            statusColor = AppColors.green;
                            break;
                        case "\u5df2\u7ec8\u6b62":
                            statusColor = AppColors.red;
                            break;
                        case "\u8fdb\u884c\u4e2d":
                            statusColor = AppColors.green;
                            break;
                        default:
                            statusColor = AppColors.gray;
                            break;
                    }
                    CloseableKt.tagText(status, null, false, new Color2(statusColor), false, null, composer, 0, 54);
                    // Closes the header row; the outer column stays open.
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.d.f(modifierCompanion, 16.0f));
                    TextKt.text(task.getTitle(), fillElement, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).g, composer, 48, 3120, 55292);
                    Iterable<MemberItem> assignees = task.assignees;
                    // Names are trimmed before the blank test, so a name of only spaces counts as
                    // blank.
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assignees, 10));
                    for (MemberItem assignee : assignees) {
                        names.add(StringsKt.trim(assignee.name).toString());
                    }
                    // allBlank also stays true for an empty assignee list. Both cases end with
                    // assigneeText set to "".
                    boolean allBlank = true;
                    for (int nameIndex = 0; nameIndex < names.size(); nameIndex++) {
                        if (!StringsKt.isBlank(names.get(nameIndex))) {
                            allBlank = false;
                            break;
                        }
                    }
                    String assigneeText;
                    if (allBlank) {
                        // Each branch opens and closes its own replace group with a different key,
                        // so the composer can tell the two layouts apart between runs.
                        composer.startReplaceGroup(-511034184);
                        composer.end(false);
                        assigneeText = "";
                    } else {
                        composer.startReplaceGroup(1784630862);
                        Object mapper = composer.rememberedValue();
                        if (mapper == ComposerCompanion.Empty) {
                            mapper = new ValueMapper(14);
                            composer.updateRememberedValue(mapper);
                        }
                        // Names are joined with "+" and no prefix or suffix. A limit of -1 means
                        // no truncation, so "..." is never appended. For example, two names A and
                        // B give mapper(A) + "+" + mapper(B).
                        assigneeText = CollectionsKt.joinToString(names, "+", "", "", -1, "...", (Function1) mapper);
                        composer.end(false);
                    }
                    // The joined text is tested again, rather than relying on allBlank. The
                    // assignee line is left out whenever the result is blank.
                    if (StringsKt.isBlank(assigneeText)) {
                        composer.startReplaceGroup(-510701924);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-510936408);
                        Modifier topPadded = androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.d.a, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        // The assignee line uses the theme's k style with medium weight, is drawn
                        // in AppColors.warmGray and has 6 dp of padding above it.
                        TextStyle assigneeStyle = TextStyle.copy(((Typography) composer.consume(TypographyLocals.LocalTypography)).k, 0L, 0L, FontWeights.MEDIUM, null, 0L, 0, 0L, null, 16777211);
                        TextKt.text(assigneeText, topPadded, AppColors.warmGray, 0L, null, 0L, null, 0L, 2, false, 1, 0, assigneeStyle, composer, 48, 3120, 55288);
                        composer.end(false);
                    }
                    // The weighted spacer with fill true takes the column's leftover height, which
                    // pushes the flow column to the bottom of the card.
                    Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    Widgets.flowColumn(androidx.compose.foundation.layout.d.a, bottomArrangement, new SpacedArrangement(6.0f, true, ComposeFunc.spacingAlign), null, 0, 0, ComposableHelpers.rememberComposableLambda(709573985, new TodoSummaryLambda(1, time, task), composer), composer, 1573302, 56);
                    // Closes the outer column.
                    composer.end(true);
                }
                return unit;
            case 1:
                String title = (String) payload;
                Composer composer2 = (Composer) composerArg;
                int labelFlags = ((Number) changedArg).intValue();
                // Same skip rule as kind 0: the composer may skip only when the low two bits equal
                // 2.
                if (!composer2.shouldExecute(labelFlags & 1, (labelFlags & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.c.j(modifierCompanion, 9.0f, 6.0f);
                    // A row with 5 dp between items, centred vertically.
                    MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(5.0f, true, ComposeFunc.spacingAlign), Alignments.centerVertically, composer2, 54);
                    int currentCompoundKeyHash3 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap localMap3 = composer2.currentCompositionLocalMap();
                    Modifier materializedModifier3 = ComposeHelpers.materializeModifier(composer2, paddedModifier2);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.SetMeasurePolicy, rowPolicy2);
                    Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, localMap3);
                    ComposeFunc setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash3)) {
                        ComposeHelpers.updateCompositeKeyHash(currentCompoundKeyHash3, composer2, currentCompoundKeyHash3, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, ComposeNode.SetModifier, materializedModifier3);
                    // In this kind the stored long is a colour. It fills the dot, which is shaped
                    // by AppColors.pillShape.
                    long dotColor = time;
                    Boxes.box(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.n(modifierCompanion, 8.0f), dotColor, AppColors.pillShape), composer2, 0);
                    long fontSize = Units.sp(11);
                    long lineHeight = Units.sp(16);
                    // The label is drawn at 11 sp with a 16 sp line height and medium weight.
                    TextKt.text(title, null, 0L, fontSize, FontWeights.MEDIUM, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 199680, 6, 130006);
                    composer2.end(true);
                }
                return unit;
            default:
                ArrayList cards = (ArrayList) payload;
                Composer composer3 = (Composer) composerArg;
                // changedArg is ignored. The stored cards are passed with flags from
                // updateChangedFlags(1) on every call.
                CloseableKt.cardList(cards, time, composer3, RuntimeHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Builds the task card form (kind 0) for a single task.
     */
    public TaskCardContent(TaskTimeInfo payload, long time) {
        this.kind = 0;
        this.payload = payload;
        this.time = time;
    }

    /**
     * Builds the card-list form (kind 2); the int argument is not stored.
     */
    public TaskCardContent(ArrayList payload, long time, int changed) {
        this.kind = 2;
        this.payload = payload;
        this.time = time;
    }
}
