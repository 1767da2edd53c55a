/*
 * Draws one of two column bodies as a three-argument composable lambda, with the branch fixed by
 * kind, which each constructor sets. Kind 0 draws one choice button per option for a single
 * project field key. The "producer" key also gets a trailing member view, and accounts that can
 * create projects get two reset buttons for the level or billing keys. Any other kind lays out
 * day, hour and minute pickers over the three MutableIntState holders, followed by a dismiss and
 * confirm button row. Every callback is cached in the composer's remembered slots, so the remember
 * calls must run in the same order on every pass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

/**
 * The fields are shared slots whose meaning depends on kind; invoke casts each slot back to the
 * type the matching constructor stored in it.
 */
public final class ComposableBlock implements Function3 {
    /**
     * 0 selects the project choice list; invoke treats every other value, including the 1 set by
     * the time picker constructor, as the time picker.
     */
    public final int kind;
    public final List options;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final Object third;
    public final Function1 callback;
    public final List extras;

    /**
     * Time picker constructor: dayLabels become options for the day picker, and days is kept in
     * extras only to be handed to the confirm action along with the three index states.
     */
    public ComposableBlock(List dayLabels, MutableIntState day, MutableIntState hour, MutableIntState minute, Function0 onDismiss, Function1 callback, List days) {
        this.kind = 1;
        this.options = dayLabels;
        this.first = day;
        this.second = hour;
        this.state = minute;
        this.third = onDismiss;
        this.callback = callback;
        this.extras = days;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Every field is copied into a local first, so both branches can cast the same slots to
        // their own types.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel that the composer returns for a slot never written before; each remember step
        // below compares against it to decide whether a new callback must be built.
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        Object third = this.third;
        MutableState state = this.state;
        Object second = this.second;
        Object first = this.first;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (kind) {
            case 0:
                Account account = (Account) first;
                String key = (String) second;
                ArrayList members = (ArrayList) this.extras;
                MutableState dialog = (MutableState) third;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // Only forces a null check on the scope receiver; nothing else is read from it.
                scope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear, e.g.
                // changedFlags 16 gives 16 & 17 = 16; when shouldExecute returns false the whole
                // body is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Opens a group wrapping every choice row; the matching end(false) follows the
                    // loop, so the row count can differ between passes.
                    composer.startReplaceGroup(1275712286);
                    // Each option is a pair of id and display label; the id is used as a remember
                    // key and in the tag string, the label only for the shown text.
                    for (Pair labelPair : (List<Pair>) this.options) {
                        String id = (String) labelPair.getFirst();
                        String label = (String) labelPair.getSecond();
                        ComposableLambda2 labelContent = ComposableHelpers.rememberComposableLambda(-787001180, new TextContent(label, 4), composer);
                        Function1 callback = this.callback;
                        // Bitwise or rather than ||, so both changed calls run on every pass and
                        // each keeps its own comparison slot in step.
                        boolean changed = composer.changed(callback) | composer.changed(id);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyMarker) {
                            // The click action captures callback, id and the openField state, and
                            // is rebuilt only when callback or id differs from the previous pass.
                            remembered = new ChoiceClickAction(callback, id, state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        // The tag string joins key and id, e.g. key "level" and id "a1" give
                        // "project-choice:level:a1".
                        Modifier modifier = androidx.compose.ui.platform.a.a(emptyModifier, "project-choice:" + key + ":" + id);
                        ComposableLambda2 trailing;
                        // Both branches open and close a group with its own key, so switching key
                        // between "producer" and anything else keeps the later slots aligned; only
                        // "producer" builds a trailing composable from members, label and id.
                        if (key.equals("producer")) {
                            composer.startReplaceGroup(598709493);
                            trailing = ComposableHelpers.rememberComposableLambda(1681492422, new SwitchLambda2(members, label, id, 8), composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(598831849);
                            composer.end(false);
                            trailing = null;
                        }
                        // trailing is null for every key except "producer", so other rows draw
                        // only the label and the cached action.
                        IconButtons.iconButton(labelContent, action, modifier, trailing, null, false, null, null, composer, 6, 496);
                    }
                    composer.end(false);
                    // The reset buttons appear only when the account can create projects and key
                    // is "level" or "billing"; in every other case an empty group takes their
                    // place.
                    if (account.canCreateProjects && (key.equals("level") || key.equals("billing"))) {
                        composer.startReplaceGroup(892772841);
                        String listName;
                        // listName is passed to both reset actions: "categories" for the level
                        // key, "contracts" for billing.
                        if (key.equals("level")) {
                            listName = "categories";
                        } else {
                            listName = "contracts";
                        }
                        Widgets.divider(null, 0.0f, 0L, composer, 0, 7);
                        ComposableLambda2 primaryLabel = ProjectOptionLabels.primaryLabel;
                        // The two CategoryAction instances differ only in the last argument, 0
                        // versus 1. Each is cached in its own slot, keyed on listName.
                        boolean changed2 = composer.changed(listName);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == emptyMarker) {
                            // Captures listName together with the openField and dialog states; a
                            // change of listName rebuilds both cached actions.
                            remembered2 = new TextResetAction(listName, state, dialog, 0);
                            composer.updateRememberedValue(remembered2);
                        }
                        IconButtons.iconButton(primaryLabel, (Function0) remembered2, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda2 secondaryLabel = ProjectOptionLabels.secondaryLabel;
                        boolean changed3 = composer.changed(listName);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == emptyMarker) {
                            remembered3 = new TextResetAction(listName, state, dialog, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        IconButtons.iconButton(secondaryLabel, (Function0) remembered3, null, null, null, false, null, null, composer, 6, 508);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(893324455);
                        composer.end(false);
                    }
                } else {
                    // Nothing changed since the last pass, so the previous output of this lambda
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Time picker branch: first, second and state hold the day, hour and minute index
                // states, and third holds the dismiss callback.
                MutableIntState day = (MutableIntState) first;
                MutableIntState hour = (MutableIntState) second;
                MutableIntState minute = (MutableIntState) state;
                Function0 onDismiss = (Function0) third;
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = (Integer) changedArg;
                HorizontalAlignment start = Alignments.start;
                scope2.getClass();
                if (composer2.shouldExecute(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    Modifier modifier2 = androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.c.k(emptyModifier,
                            12.0f, 0.0f, 2).then(androidx.compose.foundation.layout.d.a), 180.0f);
                    // Column layout with top arrangement and start alignment for the picker
                    // container opened below.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap locals = composer2.currentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers.materializeModifier(composer2, modifier2);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // Opens the picker container node; it is closed by the end(true) after the
                    // minute picker, so the three pickers become its children.
                    composer2.startReusableNode();
                    // On the first pass the node is created; on later passes the existing node is
                    // reused, and only the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged hash triggers no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer2, keyHash, setKeyHash);
                    }
                    Updater.set(composer2, ComposeNode.SetModifier, materialized);
                    int dayIndex = day.getIntValue();
                    Modifier dayWidth = androidx.compose.foundation.layout.d.r(emptyModifier, 148.0f);
                    Object remembered4 = composer2.rememberedValue();
                    // Without keys this callback is built once, on the first pass, and kept for
                    // the life of the composition, bound to the day captured then.
                    if (remembered4 == emptyMarker) {
                        remembered4 = new PickIndexAction(day, 3);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function1 onDayPick = (Function1) remembered4;
                    // The day picker takes its labels from options and its selected index from
                    // day; onDayPick is the cached PickIndexAction bound to day.
                    WorkspaceViews.picker(this.options, dayIndex, "日期", dayWidth, false, onDayPick, composer2, 196992, 16);
                    // IntRange is inclusive, so 0..23 yields 24 hour labels from "00" to "23";
                    // e.g. 7 becomes "07".
                    IntProgression hours = new IntRange(0, 23);
                    // The size only sets the initial capacity; the list still grows to hold all 24
                    // labels.
                    ArrayList hourLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
                    Iterator hourIterator = hours.iterator();
                    while (true) {
                        // Cast to the range iterator so nextInt yields primitive ints.
                        IntProgressionIterator progressionIterator = (IntProgressionIterator) hourIterator;
                        if (!progressionIterator.hasNext()) {
                            break;
                        }
                        hourLabels.add(String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(progressionIterator.nextInt())}, 1)));
                    }
                    // hour's value is used directly as the index into hourLabels, so 0 selects
                    // "00" and 23 selects "23".
                    int hourIndex = hour.getIntValue();
                    Modifier hourWidth = androidx.compose.foundation.layout.d.r(emptyModifier, 56.0f);
                    Object remembered5 = composer2.rememberedValue();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new PickIndexAction(hour, 4);
                        composer2.updateRememberedValue(remembered5);
                    }
                    // Unlike the day picker, the hour picker passes true as its fifth argument.
                    WorkspaceViews.picker(hourLabels, hourIndex, "小时", hourWidth, true, (Function1) remembered5, composer2, 221568, 0);
                    // Same construction for minutes: 0..59 inclusive gives 60 labels, from "00" to
                    // "59".
                    IntProgression minutes = new IntRange(0, 59);
                    ArrayList minuteLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
                    Iterator minuteIterator = minutes.iterator();
                    while (true) {
                        IntProgressionIterator progressionIterator2 = (IntProgressionIterator) minuteIterator;
                        if (!progressionIterator2.hasNext()) {
                            break;
                        }
                        minuteLabels.add(String.format("%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(progressionIterator2.nextInt())}, 1)));
                    }
                    // minute's value indexes minuteLabels directly, e.g. 30 selects "30".
                    int minuteIndex = minute.getIntValue();
                    Modifier minuteWidth = androidx.compose.foundation.layout.d.r(emptyModifier, 56.0f);
                    Object remembered6 = composer2.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new PickIndexAction(minute, 5);
                        composer2.updateRememberedValue(remembered6);
                    }
                    WorkspaceViews.picker(minuteLabels, minuteIndex, "分钟", minuteWidth, true, (Function1) remembered6, composer2, 221568, 0);
                    // Closes the picker container node; the button row built next is its sibling,
                    // not its child.
                    composer2.end(true);
                    Modifier modifier3 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 12.0f,
                            0.0f, 2);
                    // Second column, for the buttons, with 8.0f spacing between children and start
                    // alignment.
                    MeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), start, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap locals2 = composer2.currentCompositionLocalMap();
                    Modifier materialized2 = ComposeHelpers.materializeModifier(composer2, modifier3);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.SetMeasurePolicy, measurePolicy2);
                    Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, locals2);
                    ComposeFunc setKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    Updater.set(composer2, ComposeNode.SetModifier, materialized2);
                    // onDismiss is passed as is, so no remember step is needed for it.
                    Widgets.textButton(onDismiss, null, false, null, null, null, LambdaFactory.DECLINE_CONTENT, composer2, 805306368, 510);
                    Function1 onConfirm = this.callback;
                    boolean changed4 = composer2.changed(onConfirm);
                    List extras = this.extras;
                    boolean changed5 = composer2.changedInstance(extras) | changed4;
                    Object remembered7 = composer2.rememberedValue();
                    // The confirm action is rebuilt when the callback changes or a different
                    // extras instance is passed; the day, hour and minute are not keys.
                    if (changed5 || remembered7 == emptyMarker) {
                        // The action receives the day, hour and minute state holders themselves,
                        // not their current ints.
                        TimeAcceptAction acceptAction = new TimeAcceptAction(onConfirm, extras, day, hour, minute, 10);
                        composer2.updateRememberedValue(acceptAction);
                        remembered7 = acceptAction;
                    }
                    Widgets.textButton((Function0) remembered7, androidx.compose.ui.platform.a.a(emptyModifier, "task-time-accept"), false, null, null,
                            null, TaskTimeLabels.confirmContent, composer2, 805306416, 508);
                    // Closes the button row node opened above.
                    composer2.end(true);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }

    /**
     * Project choice constructor: key names the field being chosen, openField is captured by each
     * choice action, and dialog is captured by the reset actions.
     */
    public ComposableBlock(List choices, Account account, String key, Function1 callback, MutableState openField, ArrayList members, MutableState dialog) {
        this.kind = 0;
        this.options = choices;
        this.first = account;
        this.second = key;
        this.callback = callback;
        this.state = openField;
        this.extras = members;
        this.third = dialog;
    }
}
