/*
 * Lays out a box around caller-supplied composable content and, when value is empty, puts the hint
 * text in that box ahead of the content. The single invoke receives the content lambda, the
 * Composer and the change flags. variant picks one of three copies of the same body, which differ
 * in box alignment, in the modifier applied and in the hint's text style and options. Each copy
 * decides whether to run or skip, emits one layout node, and sets its measure policy, composition
 * locals, key hash and modifier. It then emits the optional hint and the content, and closes the
 * node with end(true).
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Captures variant, value and hint at construction. Variant 0 aligns the box top-start, 1 aligns
 * it center-end with a FillElement modifier, and any other value aligns it center-start. value is
 * only tested for emptiness and is never drawn here.
 */
public final class LabelContent implements Function3 {
    public final int variant;
    public final String value;
    public final String hint;

    public LabelContent(int variant, String value, String hint) {
        this.variant = variant;
        this.value = value;
        this.hint = hint;
    }

    @Override
    public final Object invoke(final Object callbackObject, final Object composerObject, final Object changedObject) {
        // flags starts from the caller's changed bits and gains 2 or 4 when the caller did not say
        // whether the content lambda changed.
        int flags;
        TextStyle textStyle;
        long textColor;
        final ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Function2 callback2 = (Function2) callbackObject;
                final Composer composer = (Composer) composerObject;
                final int changedFlags = (int) changedObject;
                // getClass on the content lambda throws NullPointerException when it is null, so a
                // missing lambda fails before anything is emitted.
                callback2.getClass();
                // When bits 0x6 are clear the lambda's change state is unknown, so it is compared
                // by instance: a changed lambda adds 4 and an unchanged one adds 2. Example:
                // changedFlags 0x10 with an unchanged lambda gives 0x12.
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.changedInstance(callback2) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                // The body runs unless flags & 0x13 equals 0x12. Continuing the example, 0x12
                // gives a false second argument, while 0x14 (lambda changed) gives 0x10 and true.
                // When shouldExecute returns false, skipToGroupEnd is called and nothing is
                // emitted.
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    // Box anchored top-start; the false argument is the same in all three
                    // variants.
                    final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                    final int hashCode = composer.compoundKeyHash;
                    final PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposeHelpers.materializeModifier(composer, companion);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeFactory nodeFactory = ComposeNode.Constructor;
                    // Every startReusableNode here is matched by the end(true) after the content
                    // lambda runs, whichever hint branch is taken.
                    composer.startReusableNode();
                    // The order b0, then l or l0, then the ch0.D calls must stay as is. O picks
                    // l(nodeFactory) over l0().
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                    final ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written when the node is new or the remembered value differs
                    // from the current hash; otherwise the write is skipped.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode, composer, hashCode, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    // The hint is only shown while the value is empty
                    if (this.value.length() == 0) {
                        // Both branches open a replace group with a distinct key and close it with
                        // end(false), so the composer can tell the hint branch from the empty
                        // branch when value toggles between empty and non-empty. The empty else
                        // group keeps the group shape matching.
                        composer.startReplaceGroup(221058397);
                        textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                        textColor = AppColors.paletteD;
                        // The hint uses the paletteD color, the typography's k style and the
                        // option arguments 2, false and 1, the same options as the default
                        // variant.
                        TextKt.text(this.hint, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(221171795);
                        composer.end(false);
                    }
                    // The content is emitted after the hint inside the same box and receives flags
                    // & 0xE, the change bits for its own parameter; for flags 0x14 it gets 0x4.
                    callback2.invoke(composer, Integer.valueOf(flags & 0xE));
                    // Closes the node opened by startReusableNode.
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 follows the same steps as variant 0, with three differences. The box is
            // aligned center-end, and it gets a FillElement modifier instead of the plain
            // companion. The hint passes 0 where the other variants pass 2 and 1, and it uses
            // different trailing flag arguments.
            case 1: {
                final Function2 callback2 = (Function2) callbackObject;
                final Composer composer = (Composer) composerObject;
                final int changedFlags = (int) changedObject;
                callback2.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.changedInstance(callback2) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final FillElement fillElement = androidx.compose.foundation.layout.d.a;
                    final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerEnd, false);
                    final int hashCode2 = composer.compoundKeyHash;
                    final PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    // The FillElement is materialized as this box's modifier in place of the
                    // companion used by the other two variants.
                    final Modifier materialized = ComposeHelpers.materializeModifier(composer, fillElement);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                    final ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode2, composer, hashCode2, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    if (this.value.length() == 0) {
                        composer.startReplaceGroup(-1678417016);
                        textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                        textColor = AppColors.paletteD;
                        TextKt.text(this.hint, null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1678337253);
                        composer.end(false);
                    }
                    callback2.invoke(composer, Integer.valueOf(flags & 0xE));
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 lands here. The box is center-start, and the hint uses
            // the typography's j style instead of k, with the same options as variant 0.
            default: {
                final Function2 callback2 = (Function2) callbackObject;
                final Composer composer = (Composer) composerObject;
                final int changedFlags = (int) changedObject;
                callback2.getClass();
                if ((changedFlags & 0x6) == 0x0) {
                    flags = (changedFlags | (composer.changedInstance(callback2) ? 4 : 2));
                }
                else {
                    flags = changedFlags;
                }
                if (composer.shouldExecute(flags & 0x1, (flags & 0x13) != 0x12)) {
                    final MeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.centerStart, false);
                    final int hashCode3 = composer.compoundKeyHash;
                    final PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                    final Modifier materialized = ComposeHelpers.materializeModifier(composer, companion);
                    ComposeUiNode.COMPANION.getClass();
                    final NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                    final ComposeFunc keyHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode3)) {
                        ComposeHelpers.updateCompositeKeyHash(hashCode3, composer, hashCode3, keyHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized);
                    if (this.value.length() == 0) {
                        composer.startReplaceGroup(-1741152568);
                        // The j style is the only difference in the hint from variant 0.
                        textStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).j;
                        textColor = AppColors.paletteD;
                        TextKt.text(this.hint, null, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55290);
                        composer.end(false);
                    }
                    else {
                        composer.startReplaceGroup(-1740998808);
                        composer.end(false);
                    }
                    callback2.invoke(composer, Integer.valueOf(flags & 0xE));
                    composer.end(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
