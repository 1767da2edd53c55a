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
 * The toolkit's window-backed host of a bottom sheet's dialog that was merged into AppComposeKt, in compiled
 * form (WebSessionHost).
 */
public final class SheetDialogHost {
    private SheetDialogHost() {
    }

    /**
     * This hosts content in a separate window-backed compose view tied to this composition. The
     * window is rebuilt when the hosting view or density changes, disposed when it leaves, and
     * updated after every successful composition.
     */
    public static final void WebSessionHost(Function0 onClose, SuspendInvoker invoker, HostOptions options, ComposableLambda2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(1254951810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(invoker) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets 0x200 in options' group, options is compared by identity;
            // otherwise it is compared by equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(options) : composer.changedInstance(options)) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Density density = (Density) composer.consume(DensityKey.localDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(DensityKey.localLayoutDirection);
            CompositionParent parent = FinanceUiUtils.rememberCompositionContext(composer);
            MutableState currentContent = States.rememberUpdatedState(content, composer);
            // The UUID survives configuration changes through rememberSaveable and is passed into
            // each new window.
            UUID uuid = (UUID) SaveableHelpers.rememberSaveable(new Object[0], null, Initializers.randomUuid, composer, 3072, 6);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (remembered == empty) {
                CoroutineScope scope = FinanceUiUtils.createCompositionCoroutineScope(composer);
                ScopeHolder holder = new ScopeHolder(scope);
                composer.updateRememberedValue(holder);
                remembered = holder;
            }
            CoroutineScope scope = ((ScopeHolder) remembered).scope;
            // uiMode & 0x30 is the night-mode mask, and 32 is night mode on. The dark flag is read
            // only when a window is constructed; a uiMode change alone does not rebuild the
            // window.
            int nightMode = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30;
            boolean darkTheme = true;
            if (nightMode != 32) {
                darkTheme = false;
            }
            boolean invalid = composer.changed(view) | composer.changed(density);
            Object rememberedWindow = composer.rememberedValue();
            LayoutDirection currentDirection = layoutDirection;
            if (invalid || rememberedWindow == empty) {
                WebSessionWindow window = new WebSessionWindow(onClose, invoker, view, currentDirection, density, uuid, options, scope, darkTheme);
                rememberedWindow = window;
                // content is read through rememberUpdatedState, so the hosted composition shows
                // the latest content without rebuilding the window.
                SheetContentWrapper wrapper = new SheetContentWrapper(currentContent, 3);
                ComposableLambda2 block = new ComposableLambda2(-1560960657, wrapper, true);
                HostComposeView composeView = window.composeView;
                // The parent composition context is set before ensureComposition, so the hosted
                // content composes with this composition as its parent.
                composeView.setParentCompositionContext(parent);
                composeView.content.setValue(block);
                composeView.shouldCreate = true;
                composeView.ensureComposition();
                composer.updateRememberedValue(rememberedWindow);
            }
            WebSessionWindow window = (WebSessionWindow) rememberedWindow;
            boolean windowChanged = composer.changedInstance(window);
            Object rememberedDispose = composer.rememberedValue();
            if (windowChanged || rememberedDispose == empty) {
                rememberedDispose = new SessionDisposeEffect(window, 1);
                composer.updateRememberedValue(rememberedDispose);
            }
            // The dispose effect is keyed on the window, so replacing the window disposes the old
            // one.
            Effects.disposableEffect(window, (Function1) rememberedDispose, composer);
            // The update is rebuilt when the window changes, onClose or invoker is reported
            // different, or the direction changes.
            boolean updateInvalid = composer.changedInstance(window) | (flags & 0xe) == 4 | (flags & 0x70) == 32
                    | composer.changed(currentDirection);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateInvalid || rememberedUpdate == empty) {
                SessionUpdate update = new SessionUpdate(window, onClose, invoker, currentDirection, 4);
                composer.updateRememberedValue(update);
                rememberedUpdate = update;
            }
            // This runs after each successful composition and pushes the current onClose, invoker
            // and layout direction into the window.
            Effects.sideEffect((Function0) rememberedUpdate, composer);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new WebSessionRecompose(onClose, invoker, options, content, changed, 4);
        }
    }
}
