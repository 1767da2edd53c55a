package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class DialogHostKt {
    /**
     * Dialogs read their test tag from this local; it starts at the factory default until a caller
     * provides another value.
     */
    public static final LocalProvider dialogWindowLocal = new LocalProvider(LocalFactories.defaultValue);

    /**
     * i carries per-parameter change bits in groups of three (positionProvider 14, action 112,
     * properties 896, content 7168). Bit 2 of i2 means action was omitted and becomes null.
     */
    public static final void ComposeDialog(PositionProvider positionProvider, Action action, PopupOptions properties, ComposableLambda2 composableLambda2, Composer composer, int i, int i2) {
        composer.Z(-830247068);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.g(positionProvider) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // An omitted action is marked static (48), so it never counts as changed.
        int defaultDismiss = i2 & 2;
        Action onDismiss = action;
        if (defaultDismiss != 0) {
            changedFlags |= 48;
        } else if ((i & 48) == 0) {
            changedFlags |= composer.i(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.g(properties) ? 256 : 128;
        }
        int flags = (i & 3072) == 0 ? changedFlags | (composer.i(composableLambda2) ? 2048 : 1024) : changedFlags;
        // 1170 is 2 + 16 + 128 + 1024, all four parameters reported unchanged; only then may the
        // body be skipped.
        if (composer.P(flags & 1, (flags & 1171) != 1170)) {
            if (defaultDismiss != 0) {
                onDismiss = null;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            ScreenDensity density = (ScreenDensity) composer.k(DensityKey.localDensity);
            String testTag = (String) composer.k(dialogWindowLocal);
            LayoutDir layoutDirection = (LayoutDir) composer.k(DensityKey.localLayoutDirection);
            CompositionContext parentContext = PageUtils.rememberContext(composer);
            StateHolder currentContent = ScreenUiHelper.rememberUpdated(composableLambda2, composer);
            // The UUID is saved with the instance state, so a recreated dialog keeps the same id.
            UUID uuid = (UUID) LayoutUtils.rememberSaved(new Object[0], null, LocalFactories.uuidFactory, composer, 3072, 6);
            Object remembered = composer.M();
            // The holder is created once and kept; content goes through rememberUpdated, so new
            // content reaches it without a new holder.
            if (remembered == ComposerConstants.EMPTY) {
                DialogHolder created = new DialogHolder(onDismiss, properties, testTag, view, density, positionProvider, uuid);
                DialogContentLambda content = new DialogContentLambda(3, created, currentContent);
                created.setContent(parentContext, new ComposableLambda2(1302892335, content, true));
                composer.i0(created);
                remembered = created;
            }
            DialogHolder dialogHolder = (DialogHolder) remembered;
            boolean holderChanged = composer.i(dialogHolder);
            int dismissBits = flags & 112;
            int propertiesBits = flags & 896;
            // The dispose handler is rebuilt when the holder, the action, the properties, the test
            // tag or the layout direction changes. The side effect below uses the same keys.
            boolean dismissChanged = holderChanged | dismissBits == 32 | propertiesBits == 256 | composer.g(testTag) | composer.g(layoutDirection);
            Object dismissEffect = composer.M();
            if (dismissChanged || dismissEffect == ComposerConstants.EMPTY) {
                dismissEffect = new DismissHandler(dialogHolder, onDismiss, properties, testTag, layoutDirection);
                composer.i0(dismissEffect);
            }
            PageUtils.disposableEffect(dialogHolder, (Callback) dismissEffect, composer);
            boolean updateChanged = dismissBits == 32 | composer.i(dialogHolder) | propertiesBits == 256 | composer.g(testTag) | composer.g(layoutDirection);
            Object updateEffect = composer.M();
            if (updateChanged || updateEffect == ComposerConstants.EMPTY) {
                DialogEffectLambda dialogEffectLambda = new DialogEffectLambda(dialogHolder, onDismiss, properties, testTag, layoutDirection);
                composer.i0(dialogEffectLambda);
                updateEffect = dialogEffectLambda;
            }
            PageUtils.sideEffect((Action) updateEffect, composer);
            // (flags & 14) == 4 means positionProvider was reported changed.
            boolean providerChanged = (flags & 14) == 4 | composer.i(dialogHolder);
            Object providerEffect = composer.M();
            if (providerChanged || providerEffect == ComposerConstants.EMPTY) {
                providerEffect = new ContentCallback(4, dialogHolder, positionProvider);
                composer.i0(providerEffect);
            }
            PageUtils.disposableEffect(positionProvider, (Callback) providerEffect, composer);
            boolean launchChanged = composer.i(dialogHolder);
            Object launchBlock = composer.M();
            if (launchChanged || launchBlock == ComposerConstants.EMPTY) {
                launchBlock = new DialogEffect(dialogHolder, null, 4);
                composer.i0(launchBlock);
            }
            PageUtils.launchedEffect(composer, (Callback2) launchBlock, dialogHolder);
            boolean placedChanged = composer.i(dialogHolder);
            Object onPlaced = composer.M();
            if (placedChanged || onPlaced == ComposerConstants.EMPTY) {
                onPlaced = new AlignmentCallback(dialogHolder, 0);
                composer.i0(onPlaced);
            }
            Callback placedCallback = (Callback) onPlaced;
            Modifier layoutModifier = androidx.compose.ui.layout.a.d(Dimension.INSTANCE, placedCallback);
            boolean policyChanged = composer.i(dialogHolder) | composer.g(layoutDirection);
            Object policy = composer.M();
            if (policyChanged || policy == ComposerConstants.EMPTY) {
                policy = new MeasurePolicyLambda(dialogHolder, layoutDirection);
                composer.i0(policy);
            }
            MeasurePolicyFn measurePolicyFn = (MeasurePolicyFn) policy;
            int keyHash = composer.P;
            LocalValuesMap localMap = composer.m();
            Modifier modifier = ArrayUtils.materialize(composer, layoutModifier);
            NodeHolder.companion.getClass();
            NodeFactory nodeFactory = ComposeNode.factory;
            composer.b0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            Updaters.set(composer, ComposeNode.setMeasurePolicy, measurePolicyFn);
            Updaters.set(composer, ComposeNode.setLocalMap, localMap);
            ComposeFunc keyFn = ComposeNode.setCompositeKeyHash;
            if (composer.O || !ObjectUtils.areEqual(composer.M(), keyHash)) {
                CoreHelpers.updateKeyHash(keyHash, composer, keyHash, keyFn);
            }
            Updaters.set(composer, ComposeNode.setModifier, modifier);
            composer.p(true);
        } else {
            composer.S();
        }
        // Restarting re-runs with the same arguments; since onDismiss is already null when omitted
        // and i2 still carries the default bit, the result is the same.
        ScopeUpdate scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeDialogRestart(positionProvider, onDismiss, properties, composableLambda2, i, i2, 0);
        }
    }

    /**
     * Returns true only when the root view's layout params are window params with bit 8192 set;
     * any other params give false.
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
