package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * The person and time chips of one row of the create-task form (CreateTaskContent, the content of
 * a flow row under the row's title), shown while the rows have their own people (isSubmitting) or
 * times (isDone): the person chip [create-person:<row>] while each row has its own person, the
 * time chip [create-time:<row>] while each has its own time. A chip opens its picker (the member
 * list, the due-time picker); the pick is the row's person (the member's id, its label) or time.
 * pickerState holds the open picker ("person" or "time") and pickerRowState the row it is for;
 * the chips are disabled while the creator is busy. SharedRowContent shows the same chips once
 * for every row.
 */
public final class RowDetailContent implements Function3 {
    static final String PERSON = "person";
    static final String TIME = "time";

    public final TaskRow row;
    public final TaskCreator creator;
    public final List members;
    public final StyleSheet focusManager;
    public final MutableState pickerState;
    public final long now;
    public final MutableState pickerRowState;

    public RowDetailContent(TaskRow row, TaskCreator creator, List members, StyleSheet focusManager, MutableState pickerState, long now,
            MutableState pickerRowState) {
        this.row = row;
        this.creator = creator;
        this.members = members;
        this.focusManager = focusManager;
        this.pickerState = pickerState;
        this.now = now;
        this.pickerRowState = pickerRowState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TaskCreator creator = this.creator;
            chips(this.row, creator, creator.isSubmittingState(), creator.isDoneState(), this.members, this.focusManager, this.pickerState,
                    this.now, this.pickerRowState, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The chips of row, or with row null the shared chips of every row (their values those of the
     * first row, a pick set on all rows); withPerson and withTime say which chips show.
     */
    static void chips(TaskRow row, TaskCreator creator, boolean withPerson, boolean withTime, List members, StyleSheet focusManager,
            MutableState pickerState, long now, MutableState pickerRowState, Composer composer) {
        EmptyMarker empty = ComposerCompanion.Empty;
        List rows = creator.getTaskRows();
        TaskRow shown = row != null ? row : rows.isEmpty() ? null : (TaskRow) rows.get(0);
        String rowKey = row != null ? row.id : "";
        String suffix = row != null ? ":" + row.id : "";
        boolean enabled = !creator.isBusy();
        boolean pickerForRow = Intrinsics.areEqual(pickerRowState.getValue(), rowKey);
        if (withPerson) {
            composer.startReplaceGroup(-50029805);
            String assigneeId = shown != null ? shown.label : "";
            MemberItem member = null;
            for (Object item : members) {
                MemberItem candidate = (MemberItem) item;
                if (!StringsKt.isBlank(assigneeId) && (Intrinsics.areEqual(candidate.id, assigneeId) || Intrinsics.areEqual(candidate.profileId, assigneeId))) {
                    member = candidate;
                    break;
                }
            }
            String name = member != null ? member.name : "";
            boolean onOpenChanged = composer.changed(rowKey) | composer.changed(pickerState) | composer.changed(pickerRowState);
            Object onOpen = composer.rememberedValue();
            if (onOpenChanged || onOpen == empty) {
                onOpen = open(focusManager, pickerState, pickerRowState, PERSON, rowKey);
                composer.updateRememberedValue(onOpen);
            }
            ComposableLambda2 leading;
            if (StringsKt.isBlank(name)) {
                composer.startReplaceGroup(-50029806);
                composer.end(false);
                leading = null;
            } else {
                composer.startReplaceGroup(-50029807);
                leading = ComposableHelpers.rememberComposableLambda(-50029808, new MultiContentLambda(9, name, member), composer);
                composer.end(false);
            }
            chipBox(androidx.compose.foundation.a.d(ChipModifiers.tagged("create-person", suffix,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), enabled, null, (Function0) onOpen, 6), composer);
            CommonWidgets.tag(StringsKt.isBlank(name) ? "\u9009\u62e9\u8d1f\u8d23\u4eba" : name, null, false, null, leading, 0.0f, 0.0f, composer, 0, 110);
            composer.end(true);
            if (enabled && pickerForRow && Intrinsics.areEqual(pickerState.getValue(), PERSON)) {
                composer.startReplaceGroup(-50029809);
                boolean onPickChanged = composer.changed(creator) | composer.changed(rowKey) | composer.changed(pickerState);
                Object onPick = composer.rememberedValue();
                if (onPickChanged || onPick == empty) {
                    onPick = (Function1) id -> {
                        // Mask 11 keeps the id, text and date and takes the label.
                        update(creator, row, current -> TaskRow.copy(current, null, (String) id, 0L, 11));
                        pickerState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onPick);
                }
                TaskPickers.showPeoplePicker(members, assigneeId, new StateAction(pickerState, 17), (Function1) onPick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-50029810);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-50029811);
            composer.end(false);
        }
        if (withTime) {
            composer.startReplaceGroup(-50029812);
            long date = shown != null ? shown.date : 0L;
            boolean onOpenChanged2 = composer.changed(rowKey) | composer.changed(pickerState) | composer.changed(pickerRowState);
            Object onOpen = composer.rememberedValue();
            if (onOpenChanged2 || onOpen == empty) {
                onOpen = open(focusManager, pickerState, pickerRowState, TIME, rowKey);
                composer.updateRememberedValue(onOpen);
            }
            chipBox(androidx.compose.foundation.a.d(ChipModifiers.tagged("create-time", suffix,
                    ChipModifiers.pill(ModifierCompanion.INSTANCE, AppColors.panelBackground)), enabled, null, (Function0) onOpen, 6), composer);
            CommonWidgets.tag(date > 0L ? WorkflowUtils.formatTime(date, "M\u6708d\u65e5 HH:mm") : "\u9009\u62e9\u622a\u6b62\u65f6\u95f4", null, false, null,
                    CommonWidgets.timeIcon, 0.0f, 0.0f, composer, 24576, 110);
            composer.end(true);
            if (enabled && pickerForRow && Intrinsics.areEqual(pickerState.getValue(), TIME)) {
                composer.startReplaceGroup(-50029813);
                boolean onPickChanged2 = composer.changed(creator) | composer.changed(rowKey) | composer.changed(pickerState);
                Object onPick = composer.rememberedValue();
                if (onPickChanged2 || onPick == empty) {
                    onPick = (Function1) millis -> {
                        // Mask 7 keeps the id, text and label and takes the date.
                        update(creator, row, current -> TaskRow.copy(current, null, null, ((Number) millis).longValue(), 7));
                        pickerState.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onPick);
                }
                TaskPickers.showTaskTimePicker(date > 0L ? date : now, now, new StateAction(pickerState, 18), (Function1) onPick, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-50029814);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-50029815);
            composer.end(false);
        }
    }

    /** A chip's tap: drops the keyboard focus and opens the picker of that kind for rowKey. */
    private static Function0 open(StyleSheet focusManager, MutableState pickerState, MutableState pickerRowState, String kind, String rowKey) {
        return () -> {
            StyleSheet.reset(focusManager);
            pickerRowState.setValue(rowKey);
            pickerState.setValue(kind);
            return Unit.INSTANCE;
        };
    }

    /** Applies change to row, or with row null to every row; ignored while the creator is busy. */
    private static void update(TaskCreator creator, TaskRow row, java.util.function.UnaryOperator<TaskRow> change) {
        if (creator.isBusy()) {
            return;
        }
        List rows = creator.getTaskRows();
        ArrayList updated = new ArrayList(rows.size());
        for (Object item : rows) {
            TaskRow current = (TaskRow) item;
            updated.add(row == null || current.id.equals(row.id) ? change.apply(current) : current);
        }
        creator.setTaskRows(updated);
    }

    /** Opens a box node with the chip's modifier; the caller emits the chip and closes it (end(true)). */
    private static void chipBox(Modifier modifier, Composer composer) {
        MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
        ComposeUiNode.COMPANION.getClass();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeNode.Constructor);
        } else {
            composer.useNode();
        }
        Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, ComposeNode.SetCompositeKeyHash);
        }
        Updater.set(composer, ComposeNode.SetModifier, materialized);
    }
}
