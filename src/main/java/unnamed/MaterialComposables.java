package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.hotidea.android.R;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * The toolkit's material composables that were merged into AppComposeKt, in compiled form: a filled icon
 * button on a surface (ToggleSwitch), the icon button (SelectableCheckbox), the icon toggle button
 * (SelectableRow) and the provider of a content colour and merged text style (TintedBox).
 */
public final class MaterialComposables {
    private MaterialComposables() {
    }

    public static final void ToggleSwitch(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(-783937767);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(enabled) ? 256 : 128)
                | (composer.changed(shape) ? 2048 : 1024) | (composer.changed(colors) ? 16384 : 8192) | 0x30000;
        // The switch skips only when every tracked group reads unchanged and the composer allows
        // skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When execution is forced but defaults are still valid, the defaults group is skipped
            // rather than re-evaluated.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // When enabled is false, the container and content colours switch to their disabled
            // pair. The semantics block marks the surface as a button.
            Surfaces.surface(onClick, SemanticsModifiers.semantics(modifier, false, SemanticsBlocks.button), enabled, shape,
                    enabled ? colors.containerColor : colors.disabledContainerColor,
                    enabled ? colors.contentColor : colors.disabledContentColor, 0.0F, null, null,
                    ComposableHelpers.rememberComposableLambda(-1772884636, new IconContent(2, 29), composer), composer,
                    dirty & 0x1f8e | 0x30000000, 448);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleSwitchRecompose(onClick, modifier, enabled, shape, colors, changed);
        }
    }

    /**
     * defaults bit 2 means modifier was not passed, and it becomes the empty modifier. Bit 4 means
     * enabled was not passed, and it becomes true. colors is re-derived from the scheme unless the
     * defaults group is skipped.
     */
    public static final void SelectableCheckbox(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier's group is set to 0x30 instead of being compared.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int flags = ((changed & 0xc00) == 0 ? dirty | 0x400 : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 131072 : 65536;
        }
        IconButtonColors currentColors;
        if ((0x12493 & flags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
        } else {
            composer.startDefaults();
            int resolvedFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // resolvedFlags drops the colors group (0x1c00) because the colours used below no
                // longer come straight from the caller.
                resolvedFlags = flags & ~0x1c00;
                currentColors = colors;
            } else {
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                composer.startReplaceGroup(-1519621781);
                long contentColor = ((Color2) composer.consume(ContentColorLocal.local)).value;
                SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemeLocal.local);
                currentColors = scheme.iconButtonColors;
                // The scheme caches the default colour set on first use. Disabled content uses the
                // current content colour at 38% alpha.
                if (currentColors == null) {
                    long transparent = Color2.transparent;
                    currentColors = new IconButtonColors(transparent, contentColor, transparent, Color2.copy(0.38F, contentColor));
                    scheme.iconButtonColors = currentColors;
                }
                // When the local content colour differs from the cached set, a copy is made for
                // this call only. The cache keeps its original values.
                if (Color2.isSameColor(currentColors.contentColor, contentColor)) {
                    composer.end(false);
                } else {
                    long disabledContent = Color2.copy(0.38F, contentColor);
                    currentColors = currentColors.copy(currentColors.containerColor, contentColor, currentColors.disabledContainerColor,
                            disabledContent);
                    composer.end(false);
                }
                resolvedFlags = flags & ~0x1c00;
            }
            composer.endDefaults();
            float stateLayerSize = ButtonTokens.stateLayerSize;
            // The modifiers apply in order: minimum interactive size, 40 dp size, clip to the
            // shape token, background, then the clickable with a 20 dp ripple.
            Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(ModifierExt.clip(
                    androidx.compose.foundation.layout.d.n(currentModifier.then(MinimumInteractiveModifier.a), 40.0F),
                    ShapeTokens.fromToken(5, composer)), enabled ? currentColors.containerColor : currentColors.disabledContainerColor,
                    Shapes.rectangle), null, Ripples.ripple(false, 20.0F, composer, 54, 4), enabled, new AccessibilityRole(0), onClick, 8);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, clickable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            long tint = enabled ? currentColors.contentColor : currentColors.disabledContentColor;
            // content receives the tint as the local content colour. Its change group moves from
            // 0x70000 down 12 bits to 0x70 for the provider.
            LocalProviders.provide(ContentColorLocal.local.provides(new Color2(tint)), content, composer, resolvedFlags >> 12 & 0x70 | 8);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconButtonRecompose(onClick, currentModifier, enabled, currentColors, content, changed, defaults);
        }
    }

    /**
     * This is the toggle counterpart. Both container colour and tint are picked in the order
     * disabled, checked, normal, and both go through rememberUpdatedState before use.
     */
    public static final void SelectableRow(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            ToggleColors colors, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(692561811);
        ToggleColors currentColors;
        if (((changed | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x32000) & 0x92493) == 599186
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColors = colors;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentColors = colors;
            } else {
                composer.startReplaceGroup(-589987581);
                long contentColor = ((Color2) composer.consume(ContentColorLocal.local)).value;
                SchemeColors scheme = (SchemeColors) composer.consume(ColorSchemeLocal.local);
                currentColors = scheme.iconToggleColors;
                if (currentColors == null) {
                    long transparent = Color2.transparent;
                    // The toggle colours are cached on the scheme the first time they are built.
                    // The checked content colour comes from a scheme token.
                    currentColors = scheme.iconToggleColors = new ToggleColors(transparent, contentColor, transparent,
                            Color2.copy(0.38F, contentColor), transparent, ColorSchemeLocal.fromToken(scheme, 26));
                }
                long storedContent = currentColors.contentColor;
                if (Color2.isSameColor(storedContent, contentColor)) {
                    composer.end(false);
                } else {
                    long disabledContent = Color2.copy(0.38F, contentColor);
                    long containerColor = currentColors.containerColor;
                    long disabledContainer = currentColors.disabledContainerColor;
                    long checkedContainer = currentColors.checkedContainerColor;
                    long checkedContent = currentColors.checkedContentColor;
                    // A value of 16L is treated as an unset colour, in which case the stored value
                    // is kept.
                    long resolvedContent = contentColor != 16L ? contentColor : storedContent;
                    long resolvedDisabled = disabledContent != 16L ? disabledContent : currentColors.disabledContentColor;
                    currentColors = new ToggleColors(containerColor, resolvedContent, disabledContainer, resolvedDisabled, checkedContainer,
                            checkedContent);
                    composer.end(false);
                }
            }
            composer.endDefaults();
            float stateLayerSize = ButtonTokens.stateLayerSize;
            Modifier clipped = ModifierExt.clip(androidx.compose.foundation.layout.d.n(modifier.then(MinimumInteractiveModifier.a), 40.0F),
                    ShapeTokens.fromToken(5, composer));
            long containerColor = !enabled ? currentColors.disabledContainerColor
                    : !checked ? currentColors.containerColor : currentColors.checkedContainerColor;
            Modifier toggleable = androidx.compose.foundation.selection.b.c(androidx.compose.foundation.a.a(clipped,
                    ((Color2) States.rememberUpdatedState(new Color2(containerColor), composer).getValue()).value,
                    Shapes.rectangle), checked, null, Ripples.ripple(false, 20.0F, composer, 54, 4), enabled,
                    new AccessibilityRole(1), onCheckedChange);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, toggleable);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            long tint = !enabled ? currentColors.disabledContentColor
                    : !checked ? currentColors.contentColor : currentColors.checkedContentColor;
            long animatedTint = ((Color2) States.rememberUpdatedState(new Color2(tint), composer).getValue()).value;
            LocalProviders.provide(ContentColorLocal.local.provides(new Color2(animatedTint)), content, composer, 56);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconToggleRecompose(checked, onCheckedChange, modifier, enabled, currentColors, content, changed);
        }
    }

    public static final void TintedBox(long color, TextStyle style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-716124955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidedValue2[] values = new ProvidedValue2[2];
            ProvidableCompositionLocal styleLocal = TextUi.localStyle;
            // The incoming style is merged onto the current local style, so fields it leaves unset
            // keep their inherited values.
            TextStyle merged = ((TextStyle) composer.consume(styleLocal)).merge(style);
            values[0] = ContentColorLocal.local.provides(new Color2(color));
            values[1] = styleLocal.provides(merged);
            // content's group moves from 0x380 down to 0x70 for provideAll, with 8 always added.
            LocalProviders.provideAll(values, content, composer, dirty >> 3 & 0x70 | 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedBoxRecompose(color, style, content, changed, 0);
        }
    }
}
