/*
 * Builds the task-creation form in Compose as a three-argument composable lambda, and caseIndex
 * picks which body it draws. Case 0 draws the project picker with its dropdown, then the remark
 * field, then a shared flow row unless both per-row flags are set. Any index other than 0, 1 or 2
 * runs the default branch, which draws the topic header with mode chips, one movable block per
 * task row and an add-row button. Cases 1 and 2 build a new instance with caseIndex 0 or 3 and
 * wrap it in HomeScreenUi.renderCard. The drawing branches read values and busy state from the
 * TaskCreator and give their controls remembered actions bound to it, so edits go back through the
 * creator.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Both constructors store the same eight fields and differ only in parameter order. Cases 1 and 2
 * each use a different one when building their inner instance.
 */
public final class CreateTaskContent implements Function3 {
    /**
     * Fixed at construction; 0, 1 and 2 select their own branch of invoke, and any other value,
     * such as the 3 that case 2 passes, selects the row-list branch.
     */
    public final int caseIndex;
    public final TaskCreator state;
    /**
     * Although typed as StyleSheet, it is passed as the first argument of both TaskAction
     * callbacks, the remove-row one and the add-row one. Because changedInstance checks it, a new
     * instance makes both callbacks be rebuilt.
     */
    public final StyleSheet onRemove;
    /**
     * Its meaning depends on the branch. Case 0 casts its value to Boolean as the dropdown's
     * expanded flag and gives it to both menu actions. The row-list branch compares its value as a
     * String with each row id and gives it to the add-row action.
     */
    public final MutableState titleState;
    /**
     * items, modeState, colorArg and errorState are only passed on to SharedRowContent,
     * RowDetailContent or the inner instance; invoke never reads them itself.
     */
    public final List items;
    public final MutableState modeState;
    public final long colorArg;
    public final MutableState errorState;

    /**
     * Parameter order (state, onRemove, titleState, items, ...) is the one case 2 uses to build
     * the row-list instance with caseIndex 3.
     */
    public CreateTaskContent(TaskCreator state, StyleSheet onRemove, MutableState titleState, List items,
            MutableState modeState, long colorArg, MutableState errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.onRemove = onRemove;
        this.titleState = titleState;
        this.items = items;
        this.modeState = modeState;
        this.colorArg = colorArg;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        MutableState titleState = this.titleState;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                    // When shouldExecute returns false, skipToGroupEnd below reuses the previous
                    // output of this group instead of emitting anything new.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // box holding the project picker and its dropdown menu
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        // Inlined layout emission: it captures the key hash and composition
                        // locals, then opens a reusable node, creating it only while inserting and
                        // otherwise reusing the existing one. It then pushes measure policy,
                        // locals, key hash and modifier into it. The key hash is written only on
                        // insert or when the remembered value differs, so an unchanged hash costs
                        // no update.
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                        NodeFactory constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
                        Updater.set(composer, setPolicy, boxPolicy);
                        ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocals, locals);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunc setModifier = ComposeNode.SetModifier;
                        Updater.set(composer, setModifier, modifier);
                        Modifier rowBase = ModifierExt.clip(androidx.compose.foundation.layout.d.h(
                                androidx.compose.foundation.layout.d.a, 48.0F, 0.0F, 2), AppColors.cardShape);
                        TaskCreator creator = this.state;
                        // The picker header reacts only while the creator is not busy; the remark
                        // field below uses the same !isBusy() check.
                        boolean enabled = !creator.isBusy();
                        // Created only when the slot still holds the empty marker, so the first
                        // StateAction (kind 21 on titleState) is kept for the life of this
                        // composition. The dismiss action with kind 22 below follows the same
                        // rule.
                        Object toggleMenu = composer.rememberedValue();
                        if (toggleMenu == empty) {
                            toggleMenu = new StateAction(titleState, 21);
                            composer.updateRememberedValue(toggleMenu);
                        }
                        Modifier header = androidx.compose.ui.platform.a.a(androidx.compose.foundation.a.d(rowBase,
                                enabled, null, (Function0) toggleMenu, 6), "create-project");
                        VerticalAlignment rowAlignment = Alignments.centerVertically;
                        // Children are spaced 12 apart and vertically centered: the label, the
                        // project name and the trailing icon.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlign),
                                rowAlignment, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowModifier = ComposeHelpers.materializeModifier(composer, header);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setPolicy, rowPolicy);
                        Updater.set(composer, setLocals, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowModifier);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                        TextKt.text("所属项目", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 6, 0, 65530);
                        // Linear search for the first project whose id equals selectedProject's
                        // value. The do-while leaves match null when the iterator runs out, for
                        // example with an empty list or an id that is not present.
                        Iterator iterator = creator.getProjectList().iterator();
                        Object candidate;
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidate = iterator.next();
                        } while (!Intrinsics.areEqual(((ProjectEntry) candidate).id,
                                (String) creator.selectedProject.getValue()));
                        ProjectEntry project = (ProjectEntry) match;
                        String projectName;
                        // The placeholder is used both when no project matches and when the
                        // matching project's name is null.
                        if (project == null || (projectName = project.name) == null) {
                            projectName = "选择项目";
                        }
                        // Weight 1 with fill true gives the name the width left after the label
                        // and the icon.
                        TextKt.text(projectName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L,
                                2, false, 2, 0, null, composer, 0, 3120, 120828);
                        IconViews.icon("next", null, 16.0F, 0L, composer, 390, 10);
                        // Closes the row node only. The box stays open, so the dropdown is emitted
                        // inside the same box as the header.
                        composer.end(true);
                        // Case 0 casts titleState's value to Boolean, so in this branch it must
                        // hold a Boolean.
                        boolean expanded = (Boolean) titleState.getValue();
                        Modifier menuModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.h(
                                        androidx.compose.foundation.layout.d.r(emptyModifier, 280.0F), 0.0F, 292.0F, 1),
                                "create-project-menu");
                        long menuColor = AppColors.surface;
                        Shape shape = AppColors.cardShape;
                        Object dismissMenu = composer.rememberedValue();
                        if (dismissMenu == empty) {
                            dismissMenu = new StateAction(titleState, 22);
                            composer.updateRememberedValue(dismissMenu);
                        }
                        // The menu body is a remembered composable lambda over ProjectMenuItems
                        // with creator and titleState. The fixed key lets the same lambda instance
                        // survive recompositions.
                        DropdownMenus.dropdownMenu(expanded, (Function0) dismissMenu, menuModifier, 0L, null, null, shape, menuColor,
                                0.0F, ComposableHelpers.rememberComposableLambda(-1851731703, new ProjectMenuItems(creator, titleState, 6),
                                        composer),
                                composer, 432, 1848);
                        // Closes the box, so the remark field and what follows are emitted after
                        // it.
                        composer.end(true);
                        String remark = (String) creator.remarkText.getValue();
                        // Unlike the menu actions, this method reference is rebuilt whenever
                        // composer.changed reports a different creator, so remark edits reach the
                        // current creator.
                        boolean creatorChanged = composer.changed(creator);
                        Object onRemark = composer.rememberedValue();
                        if (creatorChanged || onRemark == empty) {
                            ArgMethodRef reference = new ArgMethodRef(1, creator, TaskCreator.class, "remark",
                                    "remark(Ljava/lang/String;)V", 0, 0, 4);
                            composer.updateRememberedValue(reference);
                            onRemark = reference;
                        }
                        // The displayed text comes from remarkText, and edits go to the creator's
                        // remark method. The field is disabled while the creator is busy.
                        TaskFormHelpers.showTextInput(remark, (Function1) onRemark, "填写任务备注", "create-remark",
                                !creator.isBusy(), null, 96.0F, false, false, composer, 1576320, 416);
                        // With both flags set, no shared row is drawn here, and the row-list
                        // branch shows RowDetailContent under every row instead. Each branch opens
                        // its own replace group with a distinct key, so Compose can swap one for
                        // the other.
                        if (creator.isSubmittingState() && creator.isDoneState()) {
                            composer.startReplaceGroup(47437070);
                            composer.end(false);
                            return unit;
                        }
                        composer.startReplaceGroup(1523377);
                        // Items flow with 8 spacing in both directions. SharedRowContent receives
                        // the creator and every passed-through field.
                        Widgets.flowRow(null, new SpacedArrangement(8.0F, true, spacingAlign),
                                new SpacedArrangement(8.0F, true, spacingAlign), null, 0, 0,
                                ComposableHelpers.rememberComposableLambda(-50029804, new SharedRowContent(creator, this.items, this.onRemove,
                                        this.modeState, colorArg, errorState), composer),
                                composer, 1573296, 57);
                        composer.end(false);
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Builds the caseIndex 0 body through the second constructor, whose parameter order
            // matches the arguments, and wraps it in a card.
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The inner lambda is remembered under a fixed key, so recomposing the
                        // card reuses it.
                        HomeScreenUi.renderCard(null, null,
                                ComposableHelpers.rememberComposableLambda(2069272980, new CreateTaskContent(this.state, this.titleState,
                                        this.items, this.onRemove, this.modeState, colorArg, errorState, 0), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same wrapper for the row-list body: caseIndex 3 falls to the default branch, and the
            // arguments follow the first constructor's order.
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        HomeScreenUi.renderCard(null, null,
                                ComposableHelpers.rememberComposableLambda(1232478037, new CreateTaskContent(this.state, this.onRemove,
                                        this.titleState, this.items, this.modeState, colorArg, errorState, 3), composer),
                                composer, 384, 3);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    VerticalAlignment rowAlignment = Alignments.centerVertically;
                    ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // header row: topic label and the mode toggles
                        FillElement fill = androidx.compose.foundation.layout.d.a;
                        // Header children are spaced 8 apart and vertically centered; the row
                        // fills through the FillElement.
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign),
                                rowAlignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, fill);
                        NodeFactory constructor = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, modifier);
                        TaskCreator creator = this.state;
                        String topic = creator.getTopic();
                        // Weight 1 lets the topic text take the leftover width, which pushes any
                        // chips to the row's end.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        TextStyle labelStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).m;
                        TextKt.text(topic, element, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 65528);
                        // The mode chips appear only when there are two or more rows. With one row
                        // an empty replace group with another key is emitted, so the group
                        // structure still changes when the branch flips.
                        if (creator.getTaskRows().size() > 1) {
                            composer.startReplaceGroup(-1186739694);
                            // Label and selected state both follow isSubmittingState. A tap calls
                            // togglePeople on the creator through a method reference that is
                            // rebuilt whenever the creator instance changes.
                            String peopleLabel = creator.isSubmittingState() ? "不同人" : "同一人";
                            boolean peopleSelected = creator.isSubmittingState();
                            boolean peopleEnabled = !creator.isBusy();
                            boolean peopleChanged = composer.changed(creator);
                            Object togglePeople = composer.rememberedValue();
                            if (peopleChanged || togglePeople == empty) {
                                togglePeople = new ViewHolderAction(0, creator, TaskCreator.class, "togglePeople",
                                        "togglePeople()V", 0, 0, 16);
                                composer.updateRememberedValue(togglePeople);
                            }
                            TaskDetailComponents.SelectableChip(peopleLabel, "create-people-mode", peopleSelected,
                                    peopleEnabled, "切换任务负责人模式", (Function0) togglePeople, composer, 24624);
                            // Same pattern for time: label and selection follow isDoneState, and a
                            // tap calls toggleTimes.
                            String timesLabel = creator.isDoneState() ? "不同时间" : "同一时间";
                            boolean timesSelected = creator.isDoneState();
                            boolean timesEnabled = !creator.isBusy();
                            boolean timesChanged = composer.changed(creator);
                            Object toggleTimes = composer.rememberedValue();
                            if (timesChanged || toggleTimes == empty) {
                                toggleTimes = new ViewHolderAction(0, creator, TaskCreator.class, "toggleTimes",
                                        "toggleTimes()V", 0, 0, 17);
                                composer.updateRememberedValue(toggleTimes);
                            }
                            TaskDetailComponents.SelectableChip(timesLabel, "create-time-mode", timesSelected,
                                    timesEnabled, "切换任务时间模式", (Function0) toggleTimes, composer, 24624);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1186402383);
                            composer.end(false);
                        }
                        // Closes the header row node; the task rows below are emitted after it.
                        composer.end(true);
                        // A single replace group wraps the whole loop and is closed after the last
                        // row.
                        composer.startReplaceGroup(-999556369);
                        Iterator rows = creator.getTaskRows().iterator();
                        StyleSheet onRemove;
                        while (true) {
                            boolean hasNext = rows.hasNext();
                            // onRemove is read on every pass, including the one that breaks, so it
                            // is set for the add button after the loop.
                            onRemove = this.onRemove;
                            if (!hasNext) {
                                break;
                            }
                            TaskRow row = (TaskRow) rows.next();
                            String rowId = row.id;
                            // A movable group keyed by the row id lets Compose move each row's
                            // remembered state with the row when rows are removed or reordered,
                            // instead of matching by position.
                            composer.startMovableGroup(1425382234, rowId);
                            // Per-row column with 8 spacing and start alignment. It holds the
                            // title row and, when a flag is set, the detail flow row.
                            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, spacingAlign), Alignments.start,
                                    composer, 6);
                            int columnKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                            NodeFactory rowConstructor = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            ComposeFunc setPolicy = ComposeNode.SetMeasurePolicy;
                            Updater.set(composer, setPolicy, columnPolicy);
                            ComposeFunc setLocals = ComposeNode.SetResolvedCompositionLocals;
                            Updater.set(composer, setLocals, columnLocals);
                            ComposeFunc setRowKeyHash = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setRowKeyHash);
                            }
                            ComposeFunc setModifier = ComposeNode.SetModifier;
                            Updater.set(composer, setModifier, columnModifier);
                            FillElement rowFill = androidx.compose.foundation.layout.d.a;
                            // The title row packs its children from the start with no spacing: the
                            // text field, then the optional remove button.
                            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer,
                                    48);
                            int titleKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
                            Modifier titleModifier = ComposeHelpers.materializeModifier(composer, rowFill);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(rowConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, setPolicy, titlePolicy);
                            Updater.set(composer, setLocals, titleLocals);
                            if (composer.inserting
                                    || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                                ComposeHelpers.updateCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setRowKeyHash);
                            }
                            Updater.set(composer, setModifier, titleModifier);
                            String text = row.text;
                            // The text callback depends on both the creator and the row, so
                            // RowCallback kind 6 is rebuilt when either one changes.
                            boolean textChanged = composer.changed(creator) | composer.changed(row);
                            Object onText = composer.rememberedValue();
                            if (textChanged || onText == empty) {
                                onText = new RowCallback(6, creator, row);
                                composer.updateRememberedValue(onText);
                            }
                            // The placeholder puts the topic inside a fixed phrase, and
                            // "create-title:" plus the row id gives each field its own identifier.
                            // The last boolean is true only for the row whose id equals
                            // titleState's String value; for example, with titleState "r2" only
                            // row r2 gets true.
                            TaskFormHelpers.showTextInput(text, (Function1) onText,
                                    "填写" + creator.getTopic() + "内容", Intrinsics.stringPlus("create-title:", rowId),
                                    !creator.isBusy(), new LayoutWeightElement(1.0F, true), 0.0F, false,
                                    Intrinsics.areEqual((String) titleState.getValue(), rowId), composer, 0, 192);
                            // The remove button is shown only when there are more than one row, so
                            // no row can be removed from here once a single row is left. With one
                            // row an empty group is emitted.
                            if (creator.getTaskRows().size() > 1) {
                                composer.startReplaceGroup(-1804323084);
                                boolean removeEnabled = !creator.isBusy();
                                Modifier removeModifier = ChipModifiers.tagged("create-remove:", rowId,
                                        androidx.compose.foundation.layout.d.n(emptyModifier, 44.0F));
                                // Rebuilt when the onRemove instance, the creator or the row
                                // changes. TaskAction kind 11 captures all three.
                                boolean removeChanged = composer.changedInstance(onRemove) | composer.changed(creator)
                                        | composer.changed(row);
                                Object onRemoveRow = composer.rememberedValue();
                                if (removeChanged || onRemoveRow == empty) {
                                    onRemoveRow = new TaskAction(onRemove, creator, row, 11);
                                    composer.updateRememberedValue(onRemoveRow);
                                }
                                MaterialComposables.SelectableCheckbox((Function0) onRemoveRow, removeModifier, removeEnabled,
                                        null, Lambdas.REMOVE_ICON, composer, 196608, 24);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(-1804119352);
                                composer.end(false);
                            }
                            // Closes the title row node; the optional detail row becomes the
                            // column's second child.
                            composer.end(true);
                            // Details appear when either flag is set; for example,
                            // isSubmittingState true with isDoneState false still shows them. With
                            // both flags false an empty group is emitted.
                            if (!creator.isSubmittingState() && !creator.isDoneState()) {
                                composer.startReplaceGroup(-408021076);
                                composer.end(false);
                            } else {
                                // per-row people/time fields
                                composer.startReplaceGroup(263925874);
                                Widgets.flowRow(null, new SpacedArrangement(8.0F, true, spacingAlign),
                                        new SpacedArrangement(8.0F, true, spacingAlign), null, 0, 0,
                                        ComposableHelpers.rememberComposableLambda(1680885334, new RowDetailContent(row, creator, this.items,
                                                onRemove, this.modeState, colorArg, errorState), composer),
                                        composer, 1573296, 57);
                                composer.end(false);
                            }
                            // Closes the column node, then the movable group opened for this row.
                            composer.end(true);
                            composer.end(false);
                        }
                        // Ends the replace group that wraps the loop.
                        composer.end(false);
                        // Adding is allowed while the creator is not busy and has fewer than 20
                        // rows: 19 rows leaves the button enabled, 20 disables it.
                        boolean canAdd = !creator.isBusy() && creator.getTaskRows().size() < 20;
                        Modifier addModifier = androidx.compose.ui.platform.a.a(
                                androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 48.0F,
                                        0.0F, 2),
                                "create-add-row");
                        Shape shape = AppColors.cardShape;
                        Buttons buttonStyleSet = Buttons.INSTANCE;
                        ButtonColors buttonColors = Buttons.outlinedColors(AppColors.textSecondary, composer);
                        // TaskAction kind 12 captures onRemove, the creator and titleState. It is
                        // rebuilt when onRemove or the creator changes, but a change of titleState
                        // alone does not rebuild it.
                        boolean addChanged = composer.changedInstance(onRemove) | composer.changed(creator);
                        Object onAdd = composer.rememberedValue();
                        if (addChanged || onAdd == empty) {
                            onAdd = new TaskAction(onRemove, creator, titleState, 12);
                            composer.updateRememberedValue(onAdd);
                        }
                        Widgets.outlinedButton((Function0) onAdd, addModifier, canAdd, shape, buttonColors, null, null,
                                Lambdas.ADD_ROW_CONTENT, composer, 805306416, 480);
                        // Nothing is left to close here: the header node, the loop group and every
                        // per-row group and node were already ended.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor, with parameters ordered (state, titleState,
     * items, onRemove, ...). Case 1 uses this order to build the caseIndex 0 instance.
     */
    public CreateTaskContent(TaskCreator state, MutableState titleState, List items, StyleSheet onRemove,
            MutableState modeState, long colorArg, MutableState errorState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.titleState = titleState;
        this.items = items;
        this.onRemove = onRemove;
        this.modeState = modeState;
        this.colorArg = colorArg;
        this.errorState = errorState;
    }
}
