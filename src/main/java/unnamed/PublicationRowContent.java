/*
 * Item content for a lazy list. It takes the category at the given index in rows and draws it as
 * one row: a clickable, weighted column showing the category name, then a trailing text button.
 * Both click handlers are ProjectCategoryAction objects kept in the composer's remembered slots
 * and rebuilt only when the values they capture change. The enabled state drives both the column's
 * click flag and the button's enabled flag. The other states are handed to the actions.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PublicationRowContent extends ComposableLambdaBase implements Function4 {
    public final ArrayList rows;
    public final DraftCreateViewModel project;
    public final CoroutineScope scope;
    public final String title;
    public final MutableState enabled;
    public final MutableState onClick;
    public final MutableState onLongClick;
    public final MutableIntState onSelect;
    public final MutableState expanded;

    public PublicationRowContent(ArrayList arrayList, DraftCreateViewModel draftCreateViewModel, CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableIntState countdown, MutableState mutableState4) {
        super(4);
        this.rows = arrayList;
        this.project = draftCreateViewModel;
        this.scope = coroutineScope;
        this.title = str;
        this.enabled = mutableState;
        this.onClick = mutableState2;
        this.onLongClick = mutableState3;
        this.onSelect = countdown;
        this.expanded = mutableState4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        LazyItemScope aVar = (LazyItemScope) arg0;
        int intValue = ((Number) arg1).intValue();
        Composer composer = (Composer) arg2;
        int intValue2 = ((Number) arg3).intValue();
        // The index's change bits are captured before the scope's bits are filled in. The masks
        // share no bits, so this order does not change the result.
        int i = intValue2 & 48;
        // When the caller left an argument's change bits unset, they are filled from
        // composer.changed. The scope gets 4 when it changed and 2 otherwise, and the index
        // likewise gets 32 or 16.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(aVar) ? 4 : 2;
        }
        if (i == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must lie within rows, or ArrayList.get throws IndexOutOfBoundsException.
            ProjectCategory projectCategory = (ProjectCategory) this.rows.get(intValue);
            composer.startReplaceGroup(-1924322584);
            // The outer modifier is built from a clip to AppColors.smallShape together with the
            // panel background colour and that same shape.
            Modifier modifierA = androidx.compose.foundation.a.a(ModifierExt.clip(androidx.compose.foundation.layout.d.a, AppColors.smallShape), AppColors.panelBackground, AppColors.smallShape);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            MeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment, composer, 48);
            int slot = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
            Modifier modifierK = ComposeHelpers.materializeModifier(composer, modifierA);
            NodeFactory nodeFactory2 = ComposeNode.Constructor;
            // The row node is created when inserting and reused otherwise. The setters for policy,
            // locals, key hash and modifier are kept in locals and reused for the inner column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, measurePolicyA);
            ComposeFunc setDensity = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setDensity, compositionContext);
            ComposeFunc setLayoutDirection = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(slot))) {
                ComposeHelpers.updateCompositeKeyHash(slot, composer, slot, setLayoutDirection);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, modifierK);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            MutableState mutableState = this.enabled;
            // The column's click flag is the negation of StateUtils.isSet on the enabled state.
            boolean z = !StateUtils.isSet(mutableState);
            boolean zChanged = composer.changed(projectCategory);
            DraftCreateViewModel draftCreateViewModel = this.project;
            boolean zChanged2 = zChanged | composer.changedInstance(draftCreateViewModel);
            Object objNextSlot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // The column action is rebuilt when the category or the view model instance changes,
            // or on first composition. It captures the onClick, onLongClick, onSelect and expanded
            // states.
            if (zChanged2 || objNextSlot == empty) {
                objNextSlot = new ProjectCategoryAction(projectCategory, draftCreateViewModel, this.onClick, this.onLongClick, this.onSelect, this.expanded);
                composer.updateRememberedValue(objNextSlot);
            }
            // The weight element of 1 with fill, the click flag and the remembered action are
            // combined into the column's modifier.
            Modifier modifierI = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.d(layoutWeightElement, z, null, (Function0) objNextSlot, 6), 12.0f);
            MeasurePolicy gmVarA = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int slot2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
            Modifier modifierK2 = ComposeHelpers.materializeModifier(composer, modifierI);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory2);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, gmVarA);
            Updater.set(composer, setDensity, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(slot2))) {
                ComposeHelpers.updateCompositeKeyHash(slot2, composer, slot2, setLayoutDirection);
            }
            Updater.set(composer, setModifier, modifierK2);
            TextKt.text(projectCategory.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Closes the column node, so the button below is placed in the row after it.
            composer.end(true);
            // The button is enabled when the enabled state holds false, read directly as a Boolean
            // here rather than through StateUtils.
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            // A change in scope, view model, title or category rebuilds the button's action, which
            // also captures the enabled and expanded states.
            boolean zChanged3 = composer.changedInstance(this.scope) | composer.changedInstance(draftCreateViewModel) | composer.changed(this.title) | composer.changed(projectCategory);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChanged3 || objNextSlot2 == empty) {
                objNextSlot2 = new ProjectCategoryAction(projectCategory, draftCreateViewModel, this.scope, this.enabled, this.expanded, this.title);
                composer.updateRememberedValue(objNextSlot2);
            }
            Widgets.textButton((Function0) objNextSlot2, null, z2, null, null, null, ProjectOptionLabels.disableLabel, composer, 805306368, 506);
            // end(true) closes the row node, and end(false) closes the replace group opened for
            // this item.
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
