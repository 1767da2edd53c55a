package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Item content for one category row in a lazy list. The row index selects the entry in rows.
 */
public final class PublicationRowContent extends ComposableLambdaBase implements FilterParams {
    public final ArrayList rows;
    public final DraftCreateViewModel project;
    public final bs scope;
    public final String title;
    public final bx0 enabled;
    public final bx0 onClick;
    public final bx0 onLongClick;
    public final Countdown onSelect;
    public final bx0 expanded;

    public PublicationRowContent(ArrayList arrayList, DraftCreateViewModel draftCreateViewModel, bs coroutineScope, String str, bx0 mutableState, bx0 mutableState2, bx0 mutableState3, Countdown countdown, bx0 mutableState4) {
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
        androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) arg0;
        int intValue = ((Number) arg1).intValue();
        ko composer = (ko) arg2;
        int intValue2 = ((Number) arg3).intValue();
        // Flag bits are filled in only where the caller left them at zero: bits 1–2 from g on the
        // item scope, bits 16–32 from e on the index.
        int i = intValue2 & 48;
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.g(aVar) ? 4 : 2;
        }
        if (i == 0) {
            intValue2 |= composer.e(intValue) ? 32 : 16;
        }
        if (composer.P(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The index must be within rows, or get throws.
            ProjectCategory projectCategory = (ProjectCategory) this.rows.get(intValue);
            composer.Y(-1924322584);
            yu0 modifierA = androidx.compose.foundation.a.a(yk0.q(androidx.compose.foundation.layout.d.a, AppColors.verticalPadding), AppColors.surfaceLight, FontStyles.DEFAULT);
            ag rowAlignment = AlignmentHolder.rowAlignment;
            ti1 measurePolicyA = si1.a(FinanceUiUtils.defaultSpacing, rowAlignment, composer, 48);
            int slot = composer.P;
            g51 compositionContext = composer.m();
            yu0 modifierK = n6.K(composer, modifierA);
            NodeFactory nodeFactory2 = ao.b;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.l0();
            }
            ComposeFunc setMeasurePolicy = ao.f;
            ch0.D(composer, setMeasurePolicy, measurePolicyA);
            ComposeFunc setDensity = ao.e;
            ch0.D(composer, setDensity, compositionContext);
            ComposeFunc setLayoutDirection = ao.g;
            if (composer.O || !StringUtils2.equals(composer.M(), Integer.valueOf(slot))) {
                wl.q(slot, composer, slot, setLayoutDirection);
            }
            ComposeFunc setModifier = ao.d;
            ch0.D(composer, setModifier, modifierK);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            bx0 mutableState = this.enabled;
            // The row is clickable only while the enabled state is false.
            boolean z = !ComposeViewUtils.readBoolean(mutableState);
            // The click action is rebuilt only when the category or view model changed, or when
            // the slot is still empty. Otherwise the stored instance is reused.
            boolean zChanged = composer.g(projectCategory);
            DraftCreateViewModel draftCreateViewModel = this.project;
            boolean zChanged2 = zChanged | composer.i(draftCreateViewModel);
            Object objNextSlot = composer.M();
            vp1 empty = ViewHolderAction.EMPTY;
            if (zChanged2 || objNextSlot == empty) {
                objNextSlot = new ProjectCategoryAction(projectCategory, draftCreateViewModel, this.onClick, this.onLongClick, this.onSelect, this.expanded);
                composer.i0(objNextSlot);
            }
            yu0 modifierI = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.d(layoutWeightElement, z, null, (Action) objNextSlot, 6), 12.0f);
            gm gmVarA = ColumnPolicies.measurePolicy(FinanceUiUtils.columnArrangement, AlignmentHolder.columnAlignment, composer, 0);
            int slot2 = composer.P;
            g51 compositionContext2 = composer.m();
            yu0 modifierK2 = n6.K(composer, modifierI);
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.l0();
            }
            ch0.D(composer, setMeasurePolicy, gmVarA);
            ch0.D(composer, setDensity, compositionContext2);
            if (composer.O || !StringUtils2.equals(composer.M(), Integer.valueOf(slot2))) {
                wl.q(slot2, composer, slot2, setLayoutDirection);
            }
            ch0.D(composer, setModifier, modifierK2);
            TextStyle2.text(projectCategory.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(true);
            // The same state is read again here and inverted for the switch.
            boolean z2 = !((Boolean) mutableState.getValue()).booleanValue();
            // The switch action depends on scope, view model, title and category. A change in any
            // one of them replaces the cached action.
            boolean zChanged3 = composer.i(this.scope) | composer.i(draftCreateViewModel) | composer.g(this.title) | composer.g(projectCategory);
            Object objNextSlot2 = composer.M();
            if (zChanged3 || objNextSlot2 == empty) {
                objNextSlot2 = new ProjectCategoryAction(projectCategory, draftCreateViewModel, this.scope, this.enabled, this.expanded, this.title);
                composer.i0(objNextSlot2);
            }
            StringUtils2.renderSwitch((Action) objNextSlot2, null, z2, null, null, null, yk0.s, composer, 805306368, 506);
            // Closes the outer row node. The group opened for this item is closed after it.
            composer.p(true);
            composer.p(false);
        } else {
            composer.S();
        }
        return j32.a;
    }
}
