/*
 * Implements Function3 as one composable body that can render any of several screens: a sized
 * dialog surface, a text-field decoration with a placeholder, a consent page, several dropdown
 * menus, a selectable member list, a current-period list and a project card. Constructors only
 * store three captured values and a variant number. When Compose calls invoke, it reads the fields
 * and switches on variant. The chosen branch casts the captured values to the types it expects,
 * then either emits layout nodes through the Composer or skips its group when the change flags
 * allow. Each branch follows the same Composer protocol: remembered slots are read in a fixed
 * order, both sides of a conditional open a replace group, and each startReusableNode is closed by
 * end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * The captured values must match the casts of the variant they are paired with. A mismatch is not
 * caught at construction; it surfaces as a ClassCastException when invoke runs that branch.
 */
public final class ComposeLambda implements Function3 {
    /**
     * Branch selector for invoke. 0 to 8 are handled inline, 9 and 10 delegate to the private
     * helpers, and any other value falls through to the project-card default branch.
     */
    public final int variant;
    /**
     * Captured value whose type depends on variant, for example a Function1 callback for variants
     * 7, 9 and 10, or a ProjectEntry for the default branch.
     */
    public final Object first;
    /**
     * Captured value whose type depends on variant, for example the list of options for variant 10
     * or an Account for the default branch.
     */
    public final Object second;
    /**
     * Captured value whose type depends on variant, for example the selected id String for variant
     * 10 or an optional trailing Function2 for the default branch.
     */
    public final Object third;

    /**
     * Pins variant to 10, so this instance always renders the option list. The parameters arrive
     * in a different order from the fields, and renderOptionList reads second as the list, third
     * as the selected id and first as the callback to match.
     */
    public ComposeLambda(List options, String selectedId, Function1 onSelect) {
        variant = 10;
        this.second = options;
        this.third = selectedId;
        this.first = onSelect;
    }

    /**
     * Variant 9 body. Keeps only the entries whose isPersonal() is false, draws a heading above
     * them, and hands the filtered list, the callback and the account to a lazy column through a
     * remembered item builder. The scope argument is not read.
     */
    private final Object renderCurrentPeriod(Object scope, Object composerArg, Object flagsArg) {
        Iterable projects = (List) this.second;
        Function1 onSelect = (Function1) this.first;
        Account account = (Account) this.third;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // Skip check shared by the single-parameter bodies. Bit 0 is passed on, and the second
        // argument is false only when the 0x11 bits equal 16. For example, flags 16 gives 16 &
        // 0x11 = 16, so shouldExecute may allow skipping; flags 17 gives 17, so the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The list is rebuilt on every execution. Example: five projects with two personal
            // ones yield a three-item list, and an all-personal input yields an empty list.
            ArrayList list = new ArrayList<>();
            for (Object item : projects) {
                if (!((ProjectEntry) item).isPersonal()) {
                    list.add(item);
                }
            }
            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).l;
            TextKt.text("\u5f53\u524d\u5468\u671f", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, style, composer, 6, 0, 65530);
            SpacedArrangement spacing = new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign);
            // The three checks are joined with the non-short-circuit | so that every changed call
            // runs and advances through its slot. With || a true first result would skip the later
            // calls and shift the slot positions read afterwards.
            boolean changed = composer.changedInstance(list) | composer.changed(onSelect) | composer.changedInstance(account);
            Object content = composer.rememberedValue();
            // A new item builder is created on first composition (the slot still holds the Empty
            // marker) or when any key changed. Otherwise the stored instance is reused, so the
            // lazy column receives the same Function1 across recompositions.
            if (changed || content == ComposerCompanion.Empty) {
                content = new SwitchLambda((Object) list, (Object) onSelect, (Object) account, 6);
                composer.updateRememberedValue(content);
            }
            // The remembered builder is cast to Function1 because rememberedValue returns Object.
            // The spacing arrangement built above sets the 16-unit gap between items.
            Lists.lazyColumn(null, null, null, spacing, null, null, false, null, (Function1) content, composer, 24576, 495);
        } else {
            // Taken when shouldExecute returns false. The Composer jumps over the whole group, so
            // nothing in the body is emitted or remembered on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 10 body. Shows a placeholder text when the option list is empty. Otherwise it emits
     * one clickable row per MemberItem with a selection mark, an avatar and the name, which is
     * bolded when the row matches selectedId.
     */
    private final Object renderOptionList(Object scope, Object composerArg, Object flagsArg) {
        List options = (List) this.second;
        String selectedId = (String) this.third;
        Function1 onSelect = (Function1) this.first;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // Emptiness is checked once, before the loop, so the placeholder and the rows are
            // never shown together.
            boolean empty = options.isEmpty();
            ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
            Iterable iterable;
            if (empty) {
                composer.startReplaceGroup(-711995843);
                Modifier padded = androidx.compose.foundation.layout.c.j(modifierBase, 14.0F, 8.0F);
                long color = AppColors.textSecondary;
                iterable = options;
                TextKt.text("\u65e0", padded, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                        131064);
            } else {
                iterable = options;
                composer.startReplaceGroup(-596947200);
            }
            composer.end(false);
            // The cast to Iterable<MemberItem> means every option must be a MemberItem. For an
            // empty list the loop body never runs, and only the placeholder is emitted.
            for (MemberItem option : (Iterable<MemberItem>) iterable) {
                boolean selected;
                // A blank selectedId selects nothing. Otherwise a row is selected when the id
                // matches either the option's id or its profileId. Example: selectedId "42", id
                // "7", profileId "42" gives selected true.
                if (!StringsKt.isBlank(selectedId) && (selectedId.equals(option.id) || selectedId.equals(option.profileId))) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The rounded clip is applied before the click handler in the modifier chain, so
                // the pressed area follows the 6-unit rounded shape.
                Modifier clipped = ModifierExt.clip(androidx.compose.foundation.layout.d.a, Shapes.rounded(6.0F));
                // The click lambda is keyed on the callback and the option, so a row reuses its
                // handler until one of them changes. The non-short-circuit | keeps both changed
                // calls in slot order.
                boolean clickChanged = composer.changed(onSelect) | composer.changed(option);
                Object onClick = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerCompanion.Empty;
                // Recreated on first composition (Empty marker) or when a key changed.
                // SelectLambda captures onSelect and this option, so clicking calls back with that
                // row's item.
                if (clickChanged || onClick == emptyMarker) {
                    onClick = new SelectLambda(12, onSelect, option);
                    composer.updateRememberedValue(onClick);
                }
                Modifier clickable = androidx.compose.foundation.a.d(clipped, false, null, (Function0) onClick, 7);
                // Semantics are keyed on the selected flag as well as the option, so accessibility
                // state is rebuilt when the selection moves to or from this row.
                boolean semanticsChanged = composer.changed(selected) | composer.changed(option);
                Object semantics = composer.rememberedValue();
                if (semanticsChanged || semantics == emptyMarker) {
                    semantics = new SemanticsLambda(selected, option);
                    composer.updateRememberedValue(semantics);
                }
                // Semantics wrap the clickable chain, and two outer layout modifiers are applied
                // on top with the values 36, then 14 and 4. The wrapping order decides which
                // modifier acts on which region, so it should not be reordered casually.
                Modifier rowModifier = androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.d.h(
                        SemanticsModifiers.semantics(clickable, false, (Function1) semantics), 36.0F, 0.0F, 2), 14.0F, 4.0F);
                VerticalAlignment rowCenter = Alignments.centerVertically;
                // Row children are spaced 8 units apart and centred vertically; this policy is
                // installed on the node below.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign),
                        rowCenter, composer, 54);
                // The key hash, the local map and the materialized modifier are captured before
                // the node starts, because they describe the position the new node occupies.
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                NodeFactory factory = ComposeNode.Constructor;
                composer.startReusableNode();
                // A new layout node is created only while the Composer is inserting, meaning the
                // first composition of this position. On recomposition the existing node is reused
                // and only its properties are updated.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                // The compound key hash is written only for a new node or when the stored value
                // differs, which avoids redundant writes on recomposition. The same condition
                // appears at every node emission in this class.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                Updater.set(composer, ComposeNode.SetModifier, materialized);
                // Rows that are not selected get an empty mark, so the fixed-width mark slot stays
                // reserved and the names line up.
                String mark = selected ? "\u2713" : "";
                Modifier markModifier = androidx.compose.foundation.layout.d.r(modifierBase, 14.0F);
                long fontSize = Units.sp(11);
                long textColor = AppColors.textPrimary;
                TextKt.text(mark, markModifier, textColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3120, 0, 131056);
                CommonWidgets.avatar(option.name, 22.0F, option.avatarUrl, option.avatarColor, composer, 48, 0);
                // Selection changes only the font weight of the name. Colour and size stay the
                // same for every row.
                TextKt.text(option.name, null, textColor, Units.sp(13), selected ? FontWeights.BOLD : FontWeights.NORMAL,
                        0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120786);
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object flagsArg) {
        int variant = this.variant;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        // Value ORed into flags when the Composer reports the lambda argument as changed. 2 is
        // used when it reports unchanged.
        int changedFlag = 4;
        EmptyMarker emptyMarker = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each variant renders a different composable body from the captured values.
        switch (variant) {
            // Sized dialog card. The argument is a layout scope used to compute the width, and the
            // card's content lambda receives the two Function1 callbacks and the dismiss
            // Function0.
            case 0:
                {
                    Function1 onPrimary = (Function1) first;
                    Function1 onSecondary = (Function1) second;
                    Function0 onDismiss = (Function0) third;
                    androidx.compose.foundation.layout.b constraints = (androidx.compose.foundation.layout.b) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // When bits 1 and 2 carry no information about the argument, the Composer is
                    // asked directly. The result is 4 if it changed and 2 if not, and that value
                    // feeds the 0x13 check below.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(constraints) ? 2 : changedFlag;
                    }
                    // Skipping is possible only when flags & 0x13 equals 18 (bit 1 "unchanged",
                    // bit 4 set, bit 0 clear). Example: flags 18 gives 18, so skipping may occur;
                    // flags 20 gives 16, so the body runs.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Example: if constraints.c() returns 300, the preferred value is 276,
                        // which is below the 348 ceiling and is used. If it returns 400, the
                        // preferred value is 368, which exceeds 348, so 348 is used.
                        float width = constraints.c() * 0.92F;
                        Dp preferred = new Dp(width);
                        Dp maximum = new Dp(348.0F);
                        // The compareTo check passes the smaller of the two Dp values on; the
                        // other dimension is the fixed 190. The content lambda is remembered under
                        // a fixed key so it keeps its identity across recompositions.
                        Surfaces.surface(androidx.compose.foundation.layout.d.f(androidx.compose.foundation.layout.d.r(
                                modifierBase, (preferred.compareTo(maximum) > 0 ? maximum : preferred).value), 190.0F),
                                AppColors.cardShape, 0L, 0L, 0.0F, 0.0F, null,
                                ComposableHelpers.rememberComposableLambda(1813338989, new DialogContentLambda(onPrimary, onSecondary, onDismiss, 0),
                                composer), composer, 12582912, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Decoration box for a text field. It draws a placeholder only while the current text
            // is empty, then always invokes the field's inner content lambda passed as the
            // argument.
            case 1:
                {
                    String text = (String) first;
                    String tag = (String) second;
                    String placeholder = (String) third;
                    Function2 content = (Function2) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    // The argument here is a lambda, so changedInstance compares it by instance
                    // rather than by equality. It yields 4 for a different instance and 2 for the
                    // same one.
                    if ((flags & 6) == 0) {
                        flags |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // A box aligned to the top start holds the placeholder and the content in
                        // the same area, with the placeholder emitted first.
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, modifierBase);
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // Only a zero-length text counts as empty, so whitespace-only text hides
                        // the placeholder.
                        if (text.length() == 0) {
                            composer.startReplaceGroup(-1324202470);
                            // The test tag is built from a fixed prefix and the captured tag
                            // string, so each field's placeholder can be found separately.
                            Modifier tagged = androidx.compose.ui.platform.a.a(modifierBase, "auth-placeholder:" + tag);
                            TextStyle style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                            // The placeholder colour is the secondary text colour at 0.6 alpha.
                            TextKt.text(placeholder, tagged, Color2.copy(0.6F, AppColors.textSecondary), 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                            composer.end(false);
                        } else {
                            // Empty replace group with its own key, so the branch with a
                            // placeholder and the branch without one occupy distinct groups.
                            composer.startReplaceGroup(-1324040061);
                            composer.end(false);
                        }
                        // Only the argument's change bits (flags & 0xe) are forwarded, which lets
                        // the content lambda apply its own skipping. It is always invoked, whether
                        // or not the placeholder was drawn.
                        ComposeHelpers.invokeContent(flags & 0xe, content, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Consent screen. A scrollable, centred column shows the logo images, an intro text,
            // two document links, notes, and a decline button and an agree button. The
            // MutableState records whether the user declined.
            case 2:
                {
                    Function1 onOpenDocument = (Function1) first;
                    MutableState declined = (MutableState) second;
                    Function0 onAgree = (Function0) third;
                    androidx.compose.foundation.layout.b constraints = (androidx.compose.foundation.layout.b) arg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    ComposeFunc alignDefault = ComposeFunc.spacingAlign;
                    // Same argument-change probe as in variant 0: 4 when the layout scope changed,
                    // 2 otherwise.
                    if ((flags & 6) == 0) {
                        flags |= !composer.changed(constraints) ? 2 : changedFlag;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The value returned by constraints.b() sets one size of the column and
                        // the height of both proportional spacers below.
                        float maxHeight = constraints.b();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        Modifier limited = androidx.compose.foundation.layout.d.t(base, 0.0F, 560.0F, 1);
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        // The modifier chain combines the limited modifier, fill width, a size
                        // derived from maxHeight, vertical scrolling with a remembered scroll
                        // state, and 24 units of padding.
                        Modifier columnModifier = androidx.compose.foundation.layout.c.i(ScrollSupport.verticalScroll(
                                androidx.compose.foundation.layout.d.h(limited.then(fillWidth), maxHeight, 0.0F, 2),
                                ScrollSupport.rememberScroll(composer), true), 24.0F);
                        HorizontalAlignment columnCenter = Alignments.centerHorizontally;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                columnCenter, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, columnModifier);
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunc setModifier = ComposeNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        // Top spacer: the larger of 10 percent of maxHeight and 24. Example: 600
                        // gives 60, while 200 gives 20, which is raised to 24.
                        Spacers.spacer(composer,
                                androidx.compose.foundation.layout.d.f(base,
                                ((Dp) ComparisonsKt.maxOf(new Dp(0.1F * maxHeight), new Dp(24.0F))).value));
                        Images.image(Images.painterResource(R.drawable.brand_icon, composer), "ExampleBrand",
                                androidx.compose.foundation.layout.d.n(base, 96.0F), null, null, 0.0F, composer, 432, 120);
                        Images.image(Images.painterResource(R.drawable.wordmark, composer), "ExampleBrand",
                                androidx.compose.foundation.layout.d.o(androidx.compose.foundation.layout.c.l(base, 0.0F,
                                32.0F, 0.0F, 0.0F, 13), 160.0F, 36.0F), null, null, 0.0F, composer, 432, 120);
                        // Middle spacer: the larger of 16 percent of maxHeight and 32. Example:
                        // 600 gives 96, while 150 gives 24, which is raised to 32.
                        Spacers.spacer(composer,
                                androidx.compose.foundation.layout.d.f(base,
                                ((Dp) ComparisonsKt.maxOf(new Dp(0.16F * maxHeight), new Dp(32.0F))).value));
                        IconViews.icon("shield", "\u9690\u79c1\u4fdd\u62a4", 24.0F, 0L, composer, 438, 8);
                        // Nested column for the consent texts. It has a 24-unit top offset, fills
                        // the width, and spaces children 8 units apart, aligned to the start.
                        Modifier termsModifier = androidx.compose.foundation.layout.c.l(base, 0.0F, 24.0F, 0.0F, 0.0F, 13).then(fillWidth);
                        MeasurePolicy termsPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0F, true, alignDefault),
                                Alignments.start, composer, 6);
                        int termsKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap termsLocalMap = composer.currentCompositionLocalMap();
                        Modifier termsMaterialized = ComposeHelpers.materializeModifier(composer, termsModifier);
                        // The same factory and setters as the outer column are reused; only the
                        // policy, the locals, the key hash and the modifier differ.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, termsPolicy);
                        Updater.set(composer, setLocalMap, termsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), termsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(termsKeyHash, composer, termsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, termsMaterialized);
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextStyle introStyle = ((Typography) composer.consume(typographyKey)).l;
                        long secondaryColor = AppColors.textSecondary;
                        TextKt.text("\u8bf7\u9605\u8bfb\u4ee5\u4e0b\u534f\u8bae\uff0c\u4e86\u89e3\u670d\u52a1\u53ca\u4e2a\u4eba\u4fe1\u606f\u7684\u5904\u7406\u8303\u56f4\u3001\u76ee\u7684\u4e0e\u65b9\u5f0f\u3002",
                                null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                        SpacedArrangement linkSpacing = new SpacedArrangement(12.0F, true, alignDefault);
                        VerticalAlignment rowTop = Alignments.top;
                        // Row of the two document links, spaced 12 units apart and aligned to the
                        // top. Its modifier is the plain base, so it takes its natural size.
                        MeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(linkSpacing, rowTop, composer, 6);
                        int linkKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap linkLocalMap = composer.currentCompositionLocalMap();
                        Modifier linkMaterialized = ComposeHelpers.materializeModifier(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, linkPolicy);
                        Updater.set(composer, setLocalMap, linkLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(linkKeyHash, composer, linkKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, linkMaterialized);
                        // Both link handlers are keyed only on onOpenDocument. ClickActions is
                        // built with 7 for the first link and 8 for the second, so the two
                        // handlers differ only in that number.
                        boolean privacyChanged = composer.changed(onOpenDocument);
                        Object openPrivacy = composer.rememberedValue();
                        if (privacyChanged || openPrivacy == emptyMarker) {
                            openPrivacy = new ClickActions(onOpenDocument, 7);
                            composer.updateRememberedValue(openPrivacy);
                        }
                        Modifier privacyModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(base, false,
                                null, (Function0) openPrivacy, 7), 0.0F, 4.0F, 1);
                        long linkColor = AppColors.accent;
                        TextKt.text("\u300a\u9690\u79c1\u653f\u7b56\u300b", privacyModifier, linkColor, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).l, composer, 6, 0, 65528);
                        boolean termsChanged = composer.changed(onOpenDocument);
                        Object openTerms = composer.rememberedValue();
                        if (termsChanged || openTerms == emptyMarker) {
                            openTerms = new ClickActions(onOpenDocument, 8);
                            composer.updateRememberedValue(openTerms);
                        }
                        TextKt.text("\u300a\u7528\u6237\u534f\u8bae\u300b",
                                androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(base, false, null,
                                (Function0) openTerms, 7), 0.0F, 4.0F, 1), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).l, composer, 6, 0, 65528);
                        composer.end(true);
                        TextKt.text("\u70b9\u51fb\u201c\u540c\u610f\u201d\uff0c\u5373\u8868\u793a\u60a8\u5df2\u9605\u8bfb\u5e76\u540c\u610f\u4e0a\u8ff0\u534f\u8bae\u3002",
                                null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(typographyKey)).l, composer, 6, 0, 65530);
                        // The extra note appears only after the decline flag has been set. Both
                        // branches open a replace group so that toggling the flag keeps the slot
                        // layout stable.
                        if ((Boolean) declined.getValue()) {
                            composer.startReplaceGroup(-1100340631);
                            TextKt.text("\u60a8\u53ef\u7ee7\u7eed\u67e5\u770b\u534f\u8bae\uff0c\u540c\u610f\u540e\u518d\u4f7f\u7528\u670d\u52a1\u3002",
                                    null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).l, composer, 6, 0, 65530);
                        } else {
                            composer.startReplaceGroup(-1100246453);
                        }
                        composer.end(false);
                        // Closes the terms column. The following button row is therefore a sibling
                        // of it inside the outer column.
                        composer.end(true);
                        Modifier buttonsModifier = androidx.compose.foundation.layout.c.l(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy buttonsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, alignDefault),
                                rowTop, composer, 6);
                        int buttonsKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap buttonsLocalMap = composer.currentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposeHelpers.materializeModifier(composer, buttonsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, buttonsPolicy);
                        Updater.set(composer, setLocalMap, buttonsLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, buttonsMaterialized);
                        // The decline handler has no key. It is created once per slot and keeps
                        // the MutableState captured at first composition; FlagLambda receives that
                        // state to update the declined flag.
                        Object onDecline = composer.rememberedValue();
                        if (onDecline == emptyMarker) {
                            onDecline = new FlagLambda(declined, 7);
                            composer.updateRememberedValue(onDecline);
                        }
                        Function0 declineAction = (Function0) onDecline;
                        // Both buttons have weight 1 in the row, so they split the width equally,
                        // and each gets the 52 value for its size.
                        Modifier declineModifier = androidx.compose.foundation.layout.d.h(LayoutWeights.weight(1.0F), 52.0F, 0.0F, 2);
                        Shape buttonShape = AppColors.buttonShape;
                        Widgets.outlinedButton(declineAction, declineModifier, false, buttonShape, null, null, null,
                                LambdaFactory.DECLINE_CONTENT, composer, 805306374, 500);
                        // The agree button calls the captured onAgree directly, with colours
                        // derived from the accent colour; only the decline path goes through the
                        // remembered FlagLambda.
                        Widgets.button(onAgree, androidx.compose.foundation.layout.d.h(LayoutWeights.weight(1.0F), 52.0F, 0.0F, 2),
                                false, buttonShape, Buttons.colors(linkColor, 0L, 0L, composer, 14), null, null, null,
                                LambdaFactory.AGREE_CONTENT, composer, 805306368, 484);
                        // The first end(true) closes the button row and the second closes the
                        // outer column. Removing either would leave the node tree unbalanced.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Summary row. The second argument is true only when the expanded state is true and
            // the selection state holds null, so any selection suppresses the expanded look.
            case 3:
                {
                    SummaryItem summary = (SummaryItem) first;
                    State expanded = (MutableState) second;
                    State selection = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        SummaryItem.summaryRow(summary, (Boolean) expanded.getValue() && selection.getValue() == null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Wraps a policy content composable in a box. The screen title and the client are
            // passed through, and both callbacks act on the shared MutableState.
            case 4:
                {
                    String title = (String) first;
                    FinanceApiClient client = (FinanceApiClient) second;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The box uses the base modifier with the value 0.94, and its children are
                        // aligned to the top start.
                        Modifier boxModifier = androidx.compose.foundation.layout.d.c(modifierBase, 0.94F);
                        MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, boxModifier);
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // Neither callback has a key, so each is created once per slot. Their read
                        // order matters: the first slot holds the change listener and the second
                        // holds the dismiss action.
                        Object onChange = composer.rememberedValue();
                        if (onChange == emptyMarker) {
                            onChange = new StateListenerLambda(state, 26);
                            composer.updateRememberedValue(onChange);
                        }
                        Function1 changeCallback = (Function1) onChange;
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == emptyMarker) {
                            onDismiss = new StateAction(state, 0);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // Both callbacks are built from the same MutableState, so the changes and
                        // the dismissal are written to one shared state object.
                        AppComposeKt.PrivacyPolicyContent(title, client, changeCallback, (Function0) onDismiss, composer, 3456);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Avatar settings row: a weighted label, the account avatar at 52 units, and a
            // trailing icon, spaced 12 units apart and centred vertically.
            case 5:
                {
                    DepartmentViewModel viewModel = (DepartmentViewModel) first;
                    Account account = (Account) second;
                    State uploading = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        VerticalAlignment rowCenter = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign),
                                rowCenter, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillWidth);
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, materialized);
                        // One fixed label is shown while neither an upload is in progress nor the
                        // view model is busy. If either is true, the other fixed label replaces
                        // it. The weighted label takes the free width, pushing the avatar and icon
                        // to the end.
                        TextKt.text(!((Boolean) uploading.getValue()).booleanValue() && !viewModel.getBusy() ? "\u5934\u50cf"
                                : "\u6b63\u5728\u66f4\u65b0\u2026", new LayoutWeightElement(1.0F, true), 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k,
                                composer, 0, 0, 65532);
                        CommonWidgets.avatar(account.name, 52.0F, account.avatarUrl, account.avatarColor, composer, 48, 0);
                        IconViews.icon("next", null, 16.0F, AppColors.textSecondary, composer, 390, 2);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Department dropdown. A leading item comes first, followed by one item per department
            // object read from the company JSON; each item's handler updates the dialog and
            // selection states.
            case 6:
                {
                    MutableState dialogState = (MutableState) first;
                    JSONObject company = (JSONObject) second;
                    MutableState selectionState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda2 leadingItem = MenuLabels.LEADING_ITEM;
                        // The leading item's handler is keyed only on dialogState, while
                        // PairLambda also captures selectionState. The non-short-circuit
                        // evaluation pattern keeps slot reads aligned.
                        boolean changed = composer.changed(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new PairLambda(dialogState, selectionState, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Menus.dropdownItem(leadingItem, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        List departments;
                        // A null company yields no departments, and a missing departments array
                        // falls back to an empty list below.
                        if (company != null) {
                            departments = WorkflowUtils.objectList(company, "departments");
                        } else {
                            departments = null;
                        }
                        // The list is copied into an ArrayList and walked by index, so size is
                        // read once before the loop starts.
                        ArrayList items = new ArrayList(departments == null ? kotlin.collections.CollectionsKt.emptyList() : departments);
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            JSONObject department = (JSONObject) element;
                            // Each label lambda captures the company and the department. Its key
                            // is fixed, and the remembered instance is held in that iteration's
                            // slot position.
                            ComposableLambda2 label = ComposableHelpers.rememberComposableLambda(2103917447, new MultiContentLambda(3, company, department),
                                    composer);
                            // Item handlers are keyed on dialogState and on the department
                            // instance, so a reparsed JSON object creates a new handler even when
                            // its content is equal.
                            boolean itemChanged = composer.changed(dialogState) | composer.changedInstance(department);
                            Object onItemClick = composer.rememberedValue();
                            if (itemChanged || onItemClick == emptyMarker) {
                                onItemClick = new CallbackLambda(department, dialogState, selectionState, 6);
                                composer.updateRememberedValue(onItemClick);
                            }
                            Menus.dropdownItem(label, (Function0) onItemClick, null, null, null, false, null, null, composer, 6,
                                    508);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Project multi-select dropdown. Each project gets an item with a test tag, a label
            // and a trailing check content; an extra placeholder item appears when the list is
            // empty.
            case 7:
                {
                    ArrayList projects = (ArrayList) second;
                    Function1 onToggle = (Function1) first;
                    Set selected = (Set) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A replace group wraps the loop, so the number of iterations can change
                        // between compositions without disturbing the slots that follow.
                        composer.startReplaceGroup(-571943670);
                        int size = projects.size();
                        int index = 0;
                        while (index < size) {
                            Object element = projects.get(index);
                            index++;
                            ProjectEntry project = (ProjectEntry) element;
                            // The test tag combines a fixed prefix with the project id, making
                            // each item addressable by id.
                            Modifier tagged = androidx.compose.ui.platform.a.a(modifierBase, "profile-project-choice:" + project.id);
                            ComposableLambda2 label = ComposableHelpers.rememberComposableLambda(-2069978752, new ProjectLabelLambda(project, 0), composer);
                            // The toggle handler is rebuilt when the callback, the selected set
                            // instance or the project instance changes. Mutating the same Set in
                            // place does not count as a change.
                            boolean changed = composer.changed(onToggle) | composer.changedInstance(selected)
                                    | composer.changedInstance(project);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == emptyMarker) {
                                onClick = new CallbackLambda(onToggle, selected, project, 7);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing content receives both the selected set and the project,
                            // so each item can show its own checked state.
                            Menus.dropdownItem(label, (Function0) onClick, tagged, null,
                                    ComposableHelpers.rememberComposableLambda(1410941572, new MultiContentLambda(4, selected, project), composer), false,
                                    null, null, composer, 24582, 488);
                        }
                        composer.end(false);
                        // The placeholder item is added only for an empty list. Its click lambda
                        // has no key and is created once.
                        if (projects.isEmpty()) {
                            composer.startReplaceGroup(-571928692);
                            ComposableLambda2 emptyItem = MenuLabels.EMPTY_ITEM;
                            Object onEmptyClick = composer.rememberedValue();
                            if (onEmptyClick == emptyMarker) {
                                onEmptyClick = new EmptyLambda(18);
                                composer.updateRememberedValue(onEmptyClick);
                            }
                            Menus.dropdownItem(emptyItem, (Function0) onEmptyClick, null, null, null, false, null, null, composer,
                                    196662, 476);
                        } else {
                            composer.startReplaceGroup(-549860684);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Range dropdown with two fixed options. Both handlers capture the view model and both
            // MutableStates, and ChipGroupScope is built with 4 for the first option and 5 for the
            // second.
            case 8:
                {
                    DepartmentViewModel viewModel = (DepartmentViewModel) first;
                    MutableState firstState = (MutableState) second;
                    MutableState secondState = (MutableState) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ComposableLambda2 firstOption = MenuLabels.RANGE_OPTION_FIRST;
                        // Each handler is keyed only on the view model. Replacing either
                        // MutableState instance alone does not rebuild the handler.
                        boolean firstChanged = composer.changed(viewModel);
                        Object onFirst = composer.rememberedValue();
                        if (firstChanged || onFirst == emptyMarker) {
                            onFirst = new ChipGroupScope(firstState, viewModel, secondState, 4);
                            composer.updateRememberedValue(onFirst);
                        }
                        Menus.dropdownItem(firstOption, (Function0) onFirst, null, null, null, false, null, null, composer, 6, 508);
                        ComposableLambda2 secondOption = MenuLabels.RANGE_OPTION_SECOND;
                        boolean secondChanged = composer.changed(viewModel);
                        Object onSecond = composer.rememberedValue();
                        if (secondChanged || onSecond == emptyMarker) {
                            onSecond = new ChipGroupScope(firstState, viewModel, secondState, 5);
                            composer.updateRememberedValue(onSecond);
                        }
                        Menus.dropdownItem(secondOption, (Function0) onSecond, null, null, null, false, null, null, composer, 6,
                                508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 9 and 10 are kept in separate methods. They receive the same three
            // arguments, and their skip check ignores the scope argument.
            case 9:
                return renderCurrentPeriod(arg, composerArg, flagsArg);
            case 10:
                return renderOptionList(arg, composerArg, flagsArg);
            // Project card. A header row shows the name, an optional billing tag, the producer
            // avatar and an optional trailing slot. Below it come the customer line, then a counts
            // text or a progress view, then a footer row with the schedule and a status tag.
            default:
                {
                    ProjectEntry project = (ProjectEntry) first;
                    Account account = (Account) second;
                    Function2 trailing = (Function2) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                        VerticalAlignment rowCenter = Alignments.centerVertically;
                        MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeFunc.spacingAlign),
                                rowCenter, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposeHelpers.materializeModifier(composer, fillWidth);
                        NodeFactory factory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                        Updater.set(composer, setMeasurePolicy, headerPolicy);
                        ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
                        Updater.set(composer, setLocalMap, localMap);
                        ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeFunc setModifier = ComposeNode.SetModifier;
                        Updater.set(composer, setModifier, materialized);
                        String title = project.getName();
                        long periodEnd = project.cycleEnd;
                        // A blank project name is replaced by a fixed placeholder text, so the tag
                        // is never shown without a label.
                        CommonWidgets.tag(StringsKt.isBlank(title) ? "\u65e0" : title, null, true, null, null, 0.0F, 0.0F, composer, 384,
                                122);
                        // The billing tag needs both the permission on the account and a non-blank
                        // billing value; failing either leaves an empty replace group.
                        if (account.hasPermission("fields.billingType") && !StringsKt.isBlank(project.billing)) {
                            composer.startReplaceGroup(668299075);
                            CommonWidgets.tag(project.billing, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
                        } else {
                            composer.startReplaceGroup(-757542089);
                        }
                        composer.end(false);
                        // The weighted spacer takes the remaining width, which pushes the avatar
                        // and the trailing slot to the end of the header row.
                        Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
                        CommonWidgets.avatar(project.producer, 0.0F, project.producerAvatar, null, composer, 0, 10);
                        // A null trailing lambda adds nothing. A present one is invoked inside its
                        // own replace group with zero change flags.
                        if (trailing == null) {
                            composer.startReplaceGroup(-757407922);
                        } else {
                            composer.startReplaceGroup(668304147);
                            trailing.invoke(composer, 0);
                        }
                        composer.end(false);
                        composer.end(true);
                        String description = project.customer;
                        ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                        TextKt.text(description, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((Typography) composer.consume(typographyKey)).h, composer, 0, 3120, 55294);
                        // Personal projects show a counts text built from the open task count and
                        // the monthly published count. Other projects render the progress view
                        // with the account.
                        if (project.isPersonal()) {
                            composer.startReplaceGroup(-1484137056);
                            TextKt.text(project.openTaskCount + " \u4e2a\u5f85\u529e \u00b7 \u672c\u6708\u5df2\u53d1 "
                                    + project.monthlyPublishedCount + " \u6761", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((Typography) composer.consume(typographyKey)).l, composer, 0, 0, 65534);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1156249267);
                            HomeScreenUi.renderProgress(project, account, null, composer, 0, 4);
                            composer.end(false);
                        }
                        // The footer row starts at the leading edge and centres its children
                        // vertically. It reuses the setters captured for the header row.
                        MeasurePolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowCenter,
                                composer, 54);
                        int footerKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap footerLocalMap = composer.currentCompositionLocalMap();
                        Modifier footerMaterialized = ComposeHelpers.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, footerPolicy);
                        Updater.set(composer, setLocalMap, footerLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                            ComposeHelpers.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                        }
                        Updater.set(composer, setModifier, footerMaterialized);
                        String schedule;
                        // For personal projects, a positive next task time is formatted as "M.d
                        // HH:mm" after a fixed prefix, and zero or a negative value gives an empty
                        // schedule text.
                        if (project.isPersonal()) {
                            long nextTime = project.nextTaskAt;
                            schedule = nextTime > 0L ? "\u4e0b\u4e00\u6761 ".concat(WorkflowUtils.formatTime(nextTime, "M.d HH:mm")) : "";
                        } else {
                            // For other projects, a positive period end gives the start and end
                            // dates formatted as "M.d" with a separator between them. Otherwise a
                            // fixed pending text is shown.
                            schedule = periodEnd > 0L ? WorkflowUtils.formatTime(project.cycleStart, "M.d")
                                    + "\u2013" + WorkflowUtils.formatTime(periodEnd, "M.d")
                                    : "\u5468\u671f\u5f85\u66f4\u65b0";
                        }
                        TextStyle captionStyle = ((Typography) composer.consume(typographyKey)).l;
                        TextKt.text(schedule, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 0, 0, 65530);
                        Pair status;
                        // Personal projects build their own badge: the normalized status text,
                        // green when the derived status matches one fixed value, and gray
                        // otherwise. Other projects take the pair from ProjectStatus.badgeFor.
                        if (project.isPersonal()) {
                            String statusText = ProjectUtils.normalizeStatus(project.status);
                            String statusColor = ProjectUtils.getProjectStatus(project).equals("\u8fdb\u884c\u4e2d") ? "green" : "gray";
                            status = new Pair(statusText, statusColor);
                        } else {
                            status = ProjectStatus.badgeFor(project);
                        }
                        String label = (String) status.getFirst();
                        String color = (String) status.getSecond();
                        // Colour names map to theme colours: "red" gives red, "green" gives green,
                        // and any other value, including null, gives gray.
                        long tint = Intrinsics.areEqual(color, "red") ? AppColors.red
                                : Intrinsics.areEqual(color, "green") ? AppColors.green : AppColors.gray;
                        CommonWidgets.tag(label, null, false, new Color2(tint), null, 0.0F, 0.0F, composer, 0, 118);
                        // Closes the footer row. The card's outer container is not opened in this
                        // body.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * General constructor for variants that take a list and a callback. It stores them in second
     * and first, in the same layout renderCurrentPeriod reads.
     */
    public ComposeLambda(List list, Function1 callback, Object value, int variant) {
        this.variant = variant;
        second = list;
        first = callback;
        third = value;
    }

    /**
     * Stores the three values in the given order with no checks; the variant chosen later must
     * cast them correctly.
     */
    public ComposeLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
