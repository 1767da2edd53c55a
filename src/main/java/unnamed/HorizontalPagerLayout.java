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
import kotlin.reflect.KProperty0;

/**
 * The toolkit's horizontal pager that was merged into AppComposeKt, in compiled form (ScrollableList).
 */
public final class HorizontalPagerLayout {
    private HorizontalPagerLayout() {
    }

    /**
     * This is a paged lazy layout with its orientation fixed to horizontal and its horizontal
     * alignment fixed to centered. Two inputs are passed to the change checks as the constants
     * false and 0, so their groups only ever compare against themselves.
     */
    public static final void ScrollableList(float pageSpacing, int changed, int changed1, PageSize pageSize, OverscrollEffects overscroll,
            VerticalAlignment verticalAlignment, ComposableLambda2 pageContent, Composer composer, Function1 key,
            Modifier modifier, ScrollConnection nestedScrollConnection, PaddingValues contentPadding, ScrollAxisInfo state,
            FlingSpec flingBehavior, EmptyMarker snapPosition, boolean userScrollEnabled) {
        HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
        composer.startRestartGroup(1125194810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int orientationBits = changed & 0x6000;
        int flag8192 = 8192;
        ScrollOrientation orientation = ScrollOrientation.Horizontal;
        if (orientationBits == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(flingBehavior) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(overscroll) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(0) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(pageSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(nestedScrollConnection) ? 32 : flag16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(key) ? 256 : flag128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(horizontalAlignment) ? 2048 : flag1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 16384 : flag8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(snapPosition) ? 131072 : flag65536;
        }
        int contentDirty = (changed1 & 0x180000) == 0 ? dirty1 | (composer.changedInstance(pageContent) ? 1048576 : flag524288) : dirty1;
        // The body runs unless the force bit is clear and every group in both words reads 2,
        // meaning known unchanged. 306783378 is that all-2 pattern for dirty, and 599186 is the
        // one for contentDirty.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & contentDirty) != 599186)) {
            int stateBits = dirty & 0x70;
            // A state group of 32 means the caller reports state as different, so actions
            // capturing it are rebuilt.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (stateChanged != 0 || remembered == empty) {
                remembered = new PagerIndexAction(state, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 pageCountProvider = (Function0) remembered;
            int shifted = dirty >> 3;
            int stateFlags = shifted & 0xe;
            int contentShifted = contentDirty >> 15;
            MutableState latestContent = States.rememberUpdatedState(pageContent, composer);
            int providerFlags = stateFlags | contentShifted & 0x70 | contentDirty & 0x380;
            MutableState latestKey = States.rememberUpdatedState(key, composer);
            // Each argument has a three-bit group in the dirty words. A group of 4 means the
            // caller already knows the value differs, and 2 means it knows the value is the same.
            // Any other pattern leaves it open, and only then is composer.changed asked. The XOR
            // form encodes this: a group of 0, or one with its top bit set, XORs with 6 to
            // something above 4, while 2, 4 and 6 do not.
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(state) || (providerFlags & 6) == 4)
                    | composer.changed(latestContent) | composer.changed(latestKey) | composer.changed(pageCountProvider);
            Object rememberedProvider = composer.rememberedValue();
            if (providerInvalid || rememberedProvider == empty) {
                Class<State> stateClass = State.class;
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL_EQUALITY;
                // The interval and the item provider are derived states. Content and keys are read
                // through rememberUpdatedState, so the provider recomputes only when something it
                // reads changes. The property reference hands the provider's current value to the
                // lazy layout.
                DerivedStateHolder intervalState = States.derivedStateOf(new PagerItemProvider(latestContent, latestKey, pageCountProvider, 4), policy);
                DerivedStateHolder providerState = States.derivedStateOf(new ItemProviderFactory(12, intervalState, state), policy);
                rememberedProvider = new PropertyReference(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            KProperty0 itemProvider = (KProperty0) rememberedProvider;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = FinanceUiUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object rememberedCount = composer.rememberedValue();
            if (pageCountChanged != 0 || rememberedCount == empty) {
                rememberedCount = new PagerIndexAction(state, 0);
                composer.updateRememberedValue(rememberedCount);
            }
            Function0 pageCount = (Function0) rememberedCount;
            int shifted9 = dirty >> 9;
            int contentShifted15 = contentDirty << 15;
            // This regroups the caller's bits into the layout the measure-policy checks below
            // expect. state, contentPadding, the fixed false flag and orientation keep their dirty
            // positions. The fixed 0 and pageSpacing shift down nine bits. pageSize and both
            // alignments come from contentDirty. For example, pageSize's group at contentDirty &
            // 0xe lands at 0x1c00000 after the 21-bit shift. Reordering this method's parameters
            // means redoing every shift.
            int policyFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | contentDirty << 21 & 0x1c00000
                    | contentShifted15 & 0xe000000 | contentShifted15 & 0x70000000;
            // state's group now sits at 0x70 of policyFlags, so the same open-or-known test is
            // applied at that position.
            boolean stateInvalid = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(state) || (policyFlags & 0x30) == 32;
            boolean policyInvalid = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(contentPadding) || (policyFlags & 0x180) == 256)
                    | stateInvalid
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (policyFlags & 0x6000) == 16384)
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(horizontalAlignment)
                            || (policyFlags & 0x6000000) == 67108864)
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(verticalAlignment)
                            || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(pageSpacing)
                            || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(pageSize) || (policyFlags & 0xc00000) == 8388608)
                    | ((contentShifted & 0xe ^ 6) > 4 && composer.changed(snapPosition) || (contentShifted & 6) == 4)
                    | composer.changed(pageCount)
                    | ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.changed(0) || (policyFlags & 0x30000) == 131072)
                    | composer.changed(scope);
            Object rememberedPolicy = composer.rememberedValue();
            Object measurePolicy;
            int one;
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicy = rememberedPolicy;
                one = 1;
            } else {
                one = 1;
                measurePolicy = new PagerMeasurePolicy(state, contentPadding, pageSpacing, pageSize, itemProvider, pageCount,
                        verticalAlignment, snapPosition, scope);
                composer.updateRememberedValue(measurePolicy);
            }
            Function2 policy = (Function2) measurePolicy;
            // stateFlags holds state's group shifted down to 0xe so the usual test applies. The
            // known-different case is read from shifted & 6.
            boolean semanticsStateInvalid = (stateFlags ^ 6) > 4 && composer.changed(state) || (shifted & 6) == 4;
            boolean semanticsInvalid = composer.changed(false) | semanticsStateInvalid;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new PagerSemanticsState(state, false, 0);
                composer.updateRememberedValue(rememberedSemantics);
            }
            PagerSemanticsState semanticsState = (PagerSemanticsState) rememberedSemantics;
            int flingInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
            Object rememberedFling = composer.rememberedValue();
            if (flingInvalid != 0 || rememberedFling == empty) {
                rememberedFling = new PagerFlingBehavior(flingBehavior, state);
                composer.updateRememberedValue(rememberedFling);
            }
            PagerFlingBehavior fling = (PagerFlingBehavior) rememberedFling;
            ViewSpec viewSpec = (ViewSpec) composer.consume(ViewSpecLocal.local);
            boolean bringIntoViewInvalid = stateBits == 32 | composer.changed(viewSpec);
            Object rememberedBringIntoView = composer.rememberedValue();
            if (bringIntoViewInvalid || rememberedBringIntoView == empty) {
                rememberedBringIntoView = new PagerBringIntoView(state, viewSpec);
                composer.updateRememberedValue(rememberedBringIntoView);
            }
            PagerBringIntoView bringIntoView = (PagerBringIntoView) rememberedBringIntoView;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier beyondBounds;
            // The beyond-bounds modifier exists only while user scrolling is enabled. Each branch
            // has its own replace group, so toggling userScrollEnabled does not shift the slots
            // after it.
            if (userScrollEnabled) {
                composer.startReplaceGroup(1935359245);
                int boundsFlags = stateFlags | dirty >> 21 & 0x70;
                // Beyond-bounds state depends on state and on the fixed 0, whose group comes from
                // dirty bits 25 to 27 through the 21-bit shift.
                int boundsInvalid = ((boundsFlags & 0xe ^ 6) > 4 && composer.changed(state) || (boundsFlags & 6) == 4 ? 1 : 0)
                        | (((boundsFlags & 0x70 ^ 0x30) <= 32 || !composer.changed(0)) && (boundsFlags & 0x30) != 32 ? 0 : one);
                Object rememberedBounds = composer.rememberedValue();
                if (boundsInvalid != 0 || rememberedBounds == empty) {
                    rememberedBounds = new PagerBeyondBoundsState(state);
                    composer.updateRememberedValue(rememberedBounds);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a.a((PagerBeyondBoundsState) rememberedBounds, state.beyondBoundsInfo,
                        orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935788068);
                composer.end(false);
                beyondBounds = base;
            }
            Modifier layoutModifier = androidx.compose.foundation.lazy.layout.a.b(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticsState,
                    orientation, userScrollEnabled);
            LazyLayouts.lazyLayout(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.a.g((userScrollEnabled
                            ? layoutModifier.then(SemanticsModifiers.semantics(base, false, new PagerSemanticsBlock(0, state, scope, false)))
                            : layoutModifier.then(base)).then(beyondBounds), state, orientation, userScrollEnabled, fling,
                            state.interactionSource, false, overscroll, bringIntoView)
                            .then(PointerInputs.pointerInput(base, state, new PagerTapHandler(3, state))), nestedScrollConnection, null),
                    state.prefetchState, policy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both original changed words, so a restart replays the same
            // caller knowledge.
            scope.block = new RecomposeLambda(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscroll, pageSpacing,
                    pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, pageContent, changed, changed1);
        }
    }
}
