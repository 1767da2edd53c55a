/*
 * Hosts composable content through a DialogHolder positioned by a PositionProvider, and separately
 * reports whether a view's root window has FLAG_SECURE set. ComposeDialog reads the host View,
 * density, layout direction and a tag string from composition locals, and builds the holder once,
 * keeping it in the slot table. It then keeps the holder current through four effects: a
 * disposable effect on the holder, a side effect after each composition, a disposable effect on
 * the position provider, and a launched effect. Finally it emits an empty layout node whose
 * placement callback and measure policy both capture the holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DialogHostKt {
    /**
     * Composition local that ComposeDialog reads as a String and hands to the holder and its
     * effects; when nothing is provided, its value comes from LocalFactories.defaultValue.
     */
    public static final ProvidableCompositionLocal dialogWindowLocal = new ProvidableCompositionLocal(LocalFactories.defaultValue);

    /**
     * i carries the caller's change bits per parameter: positionProvider under mask 6, action
     * under 48, properties under 384 and content under 3072. In i2, bit 2 marks action as omitted.
     */
    public static final void ComposeDialog(PositionProvider positionProvider, Function0 action, PopupOptions properties, ComposableLambda2 composableLambda2, Composer composer, int i, int i2) {
        composer.startRestartGroup(-830247068);
        int changedFlags;
        if ((i & 6) == 0) {
            // With no change info from the caller, the composer compares the value itself: the
            // higher value (4, 32, 256, 2048) means changed and the lower value (2, 16, 128, 1024)
            // means unchanged.
            changedFlags = (composer.changed(positionProvider) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        int defaultDismiss = i2 & 2;
        Function0 onDismiss = action;
        if (defaultDismiss != 0) {
            // An omitted action is marked static with 48, and inside the body it is replaced with
            // null.
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changed(properties) ? 256 : 128;
        }
        int flags = (i & 3072) == 0 ? changedFlags | (composer.changedInstance(composableLambda2) ? 2048 : 1024) : changedFlags;
        // 1171 masks bit 0 plus the four unchanged bits. The sum 2 + 16 + 128 + 1024 = 1170 means
        // no parameter changed, so the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            if (defaultDismiss != 0) {
                onDismiss = null;
            }
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(DensityKey.localDensity);
            String testTag = (String) composer.consume(dialogWindowLocal);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DensityKey.localLayoutDirection);
            CompositionContext parentContext = PageUtils.rememberContext(composer);
            // Holding the content in updated state lets the holder's content lambda, which is
            // built only once, reach the latest content without recreating the holder.
            MutableState currentContent = States.rememberUpdatedState(composableLambda2, composer);
            // rememberSaveable keeps this UUID across recreation that restores saved state.
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, LocalFactories.uuidFactory, composer, 3072, 6);
            Object remembered = composer.rememberedValue();
            // The holder is built only on first composition, with the values seen then. Later
            // changes to the dismiss action, properties, tag or layout direction reach it only
            // through the handlers rebuilt below.
            if (remembered == ComposerCompanion.Empty) {
                DialogHolder created = new DialogHolder(onDismiss, properties, testTag, view, density, positionProvider, uuid);
                DialogContentLambda content = new DialogContentLambda(3, created, currentContent);
                created.setContent(parentContext, new ComposableLambda2(1302892335, content, true));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            DialogHolder dialogHolder = (DialogHolder) remembered;
            boolean holderChanged = composer.changedInstance(dialogHolder);
            int dismissBits = flags & 112;
            int propertiesBits = flags & 896;
            // dismissBits == 32 and propertiesBits == 256 mean the action or the properties
            // changed. Either of these, or a new holder instance, tag or layout direction,
            // rebuilds the DismissHandler.
            boolean dismissChanged = holderChanged | dismissBits == 32 | propertiesBits == 256 | composer.changed(testTag) | composer.changed(layoutDirection);
            Object dismissEffect = composer.rememberedValue();
            if (dismissChanged || dismissEffect == ComposerCompanion.Empty) {
                dismissEffect = new DismissHandler(dialogHolder, onDismiss, properties, testTag, layoutDirection);
                composer.updateRememberedValue(dismissEffect);
            }
            Effects.disposableEffect(dialogHolder, (Function1) dismissEffect, composer);
            // The same inputs rebuild the update lambda, which sideEffect runs after every
            // successful composition.
            boolean updateChanged = dismissBits == 32 | composer.changedInstance(dialogHolder) | propertiesBits == 256 | composer.changed(testTag) | composer.changed(layoutDirection);
            Object updateEffect = composer.rememberedValue();
            if (updateChanged || updateEffect == ComposerCompanion.Empty) {
                DialogEffectLambda dialogEffectLambda = new DialogEffectLambda(dialogHolder, onDismiss, properties, testTag, layoutDirection);
                composer.updateRememberedValue(dialogEffectLambda);
                updateEffect = dialogEffectLambda;
            }
            Effects.sideEffect((Function0) updateEffect, composer);
            // (flags & 14) == 4 means positionProvider was reported as changed.
            boolean providerChanged = (flags & 14) == 4 | composer.changedInstance(dialogHolder);
            Object providerEffect = composer.rememberedValue();
            if (providerChanged || providerEffect == ComposerCompanion.Empty) {
                providerEffect = new ContentCallback(4, dialogHolder, positionProvider);
                composer.updateRememberedValue(providerEffect);
            }
            // Keyed on positionProvider, so a new provider disposes this effect and runs it again.
            Effects.disposableEffect(positionProvider, (Function1) providerEffect, composer);
            boolean launchChanged = composer.changedInstance(dialogHolder);
            Object launchBlock = composer.rememberedValue();
            if (launchChanged || launchBlock == ComposerCompanion.Empty) {
                launchBlock = new DialogEffect(dialogHolder, null, 4);
                composer.updateRememberedValue(launchBlock);
            }
            // The launched effect restarts only when the holder instance changes.
            Effects.launchedEffect(composer, (Function2) launchBlock, dialogHolder);
            boolean placedChanged = composer.changedInstance(dialogHolder);
            Object onPlaced = composer.rememberedValue();
            if (placedChanged || onPlaced == ComposerCompanion.Empty) {
                onPlaced = new AlignmentCallback(dialogHolder, 0);
                composer.updateRememberedValue(onPlaced);
            }
            Function1 placedCallback = (Function1) onPlaced;
            // The placement callback and the measure policy of the empty node both capture the
            // holder; the policy is rebuilt when the layout direction changes.
            Modifier layoutModifier = androidx.compose.ui.layout.a.d(ModifierCompanion.INSTANCE, placedCallback);
            boolean policyChanged = composer.changedInstance(dialogHolder) | composer.changed(layoutDirection);
            Object policy = composer.rememberedValue();
            if (policyChanged || policy == ComposerCompanion.Empty) {
                policy = new MeasurePolicyLambda(dialogHolder, layoutDirection);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy measurePolicyFn = (MeasurePolicy) policy;
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposeHelpers.materializeModifier(composer, layoutModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicyFn);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc keyFn = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, keyFn);
            }
            Updater.set(composer, ComposeNode.SetModifier, modifier);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When this scope restarts, ComposeDialogRestart calls ComposeDialog again with the same
        // arguments; onDismiss is null there when action was omitted.
        RestartScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeDialogRestart(positionProvider, onDismiss, properties, composableLambda2, i, i2, 0);
        }
    }

    /**
     * Reads the flags of the root view's window params. Root layout params of any other type, or
     * null, give false.
     */
    public static final boolean isSecure(View view) {
        WindowManager.LayoutParams layoutParams;
        ViewGroup.LayoutParams layoutParams2 = view.getRootView().getLayoutParams();
        if (layoutParams2 instanceof WindowManager.LayoutParams) {
            layoutParams = (WindowManager.LayoutParams) layoutParams2;
        } else {
            layoutParams = null;
        }
        // FLAG_SECURE set on the root window
        return (layoutParams == null || (layoutParams.flags & 8192) == 0) ? false : true;
    }
}
