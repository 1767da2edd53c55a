package unnamed;

import android.content.ContentResolver;
import android.content.Context;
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

import com.hotidea.android.R;

import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

/**
 * The UI toolkit's small static helpers that were merged into AppComposeKt: the trace check, text width
 * constraints and StaticLayout creation, the velocity tracker's sample feed and polynomial fit, the
 * pre-28 unhandled key event dispatch, slot-stack writes, pooling-container holders, system-bar flags
 * and file mapping.
 */
public final class UiToolkitHelpers {
    private UiToolkitHelpers() {
    }

    public static boolean traceInitialized;
    public static Method traceCheckMethod;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Only left's length is iterated, so right must be at least as long.
     */
    public static final float dot(float[] left, float[] right) {
        int length = left.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += left[i] * right[i];
        }
        return sum;
    }

    /**
     * The offset packs two floats. Horizontal reads the high 32 bits, any other orientation the
     * low 32.
     */
    public static final float getCoordinate(ScrollAxisInfo info) {
        if (info.layoutInfo().orientation == ScrollOrientation.Horizontal) {
            return Float.intBitsToFloat((int) (info.packedOffset() >> 32));
        }
        return Float.intBitsToFloat((int) (info.packedOffset() & 0xffffffffL));
    }

    /**
     * This is the width constraint for text. Width is unlimited when the incoming width is
     * unbounded, or when soft wrap is off and overflow is not an ellipsis code (2, 4, 5).
     * Otherwise the intrinsic width, rounded up, is clamped to the incoming range, unless min and
     * max are equal.
     */
    public static final long constrainSize(long constraints, boolean softWrap, int overflow, float maxIntrinsicWidth) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // Example: bounds 0 to 300 with intrinsic 120.4 give 121, and bounds 200 to 200 give 200
        // directly. Of the incoming height, only the max height is kept.
        return Constraints.create(0, Constraints.minWidth(constraints) != maxWidth
                ? RangesKt.coerceIn(Pixels.ceilToInt(maxIntrinsicWidth), Constraints.minWidth(constraints), maxWidth)
                : maxWidth, 0, Constraints.maxHeight(constraints));
    }

    /**
     * One holder is created lazily per view and kept in a view tag, so repeated calls share it.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * The result is null when the slot carries other parent data.
     */
    public static final RowColumnParentData asSegment(ValueSource slot) {
        Object parentData = slot.getValue();
        if (parentData instanceof RowColumnParentData) {
            return (RowColumnParentData) parentData;
        }
        return null;
    }

    /**
     * The noSegment marker is reported as a failure; any other value is cast.
     */
    public static final SegmentNode requireSegment(Object value) {
        if (value != SegmentMarkers.CLOSED) {
            return (SegmentNode) value;
        }
        ErrorLog.fail("Does not contain segment");
        return null;
    }

    /**
     * Absent parent data counts as weight 0.
     */
    public static final float getValueOrZero(RowColumnParentData data) {
        if (data != null) {
            return data.weight;
        }
        return 0.0F;
    }

    public static final boolean isUnsetMarker(Object value) {
        return value == SegmentMarkers.CLOSED;
    }

    /**
     * Classification 2 is deep press, available from API 29. Before that, or without an underlying
     * event, the result is false.
     */
    public static final boolean isDeepPress(MotionInput input) {
        int classification;
        if (Build.VERSION.SDK_INT >= 29) {
            PointerRecord record = input.record;
            MotionEvent motionEvent;
            if (record != null) {
                motionEvent = (MotionEvent) record.event.motionEvent;
            } else {
                motionEvent = null;
            }
            if (motionEvent != null) {
                classification = motionEvent.getClassification();
            } else {
                classification = 0;
            }
        } else {
            classification = 0;
        }
        return classification == 2;
    }

    /**
     * Trace.isEnabled is tried first. Where it does not exist, the linkage error falls through to
     * the reflective isTagEnabled(TRACE_TAG_APP) call. Once that method is cached, the direct call
     * is not tried again.
     */
    public static boolean isTraceEnabled() {
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError e) {
            // falls back to the reflective check below
        }
        boolean enabled;
        try {
            if (isTagEnabledMethod == null) {
                // The field and method are looked up once and cached in static fields. Without
                // synchronization, concurrent first calls may each perform the lookup.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            enabled = (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // An exception thrown by isTagEnabled itself is unwrapped and rethrown. Any lookup or
            // access failure is logged and reported as disabled.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            enabled = false;
        }
        return enabled;
    }

    public static final boolean isAtEdge(ScrollAxisInfo info, float delta) {
        info.layoutInfo().getClass();
        return ((info.isReversed() ? -delta : delta) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * The holder is both receiver and completion of the coroutine, and it keeps the created
     * continuation.
     */
    public static StateHolder rememberState(Function2 block) {
        StateHolder holder = new StateHolder();
        holder.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, holder, holder);
        return holder;
    }

    /**
     * This maps the whole file read-only, and the mapping stays valid after the stream and
     * descriptor close. It returns null when the resolver gives no descriptor or any IOException
     * occurs, including a missing file.
     */
    public static MappedByteBuffer mapFileToBuffer(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * NaN or an alpha of 1 or more returns the colour unchanged. Otherwise the existing alpha is
     * scaled: 0.5 on a colour at 0.8 alpha gives 0.4.
     */
    public static final long withAlpha(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return Color2.copy(Color2.alpha(color) * alpha, color);
        }
        return color;
    }

    /**
     * This is a least-squares fit of a polynomial of degree at most 2 to the first sampleCount
     * points, using Gram-Schmidt QR and back substitution. x and y need at least sampleCount
     * entries and coefficients at least degree + 1. coefficients[k] receives the x^k term.
     */
    public static final void fitPolynomialCurve(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero samples is rejected before any array is sized; with none, the degree would be -1.
        if (sampleCount == 0) {
            ArgumentChecks.throwIllegalArgument("At least one point must be provided");
        }
        // The degree is min(2, sampleCount - 1): one point gives a constant, two give a line, and
        // three or more give a parabola.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            powers[i] = new float[sampleCount];
        }
        // powers[j][i] = x[i]^j, built by repeated multiplication.
        for (int i = 0; i < sampleCount; i++) {
            powers[0][i] = 1.0F;
            for (int j = 1; j < termCount; j++) {
                float value = powers[j - 1][i] * x[i];
                powers[j][i] = value;
            }
        }
        float[][] q = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[termCount][];
        for (int i = 0; i < termCount; i++) {
            r[i] = new float[termCount];
        }
        // Each q row is its power row with the projections onto earlier q rows removed, then
        // normalized.
        for (int i = 0; i < termCount; i++) {
            float[] qRow = q[i];
            float[] powerRow = powers[i];
            powerRow.getClass();
            qRow.getClass();
            System.arraycopy(powerRow, 0, qRow, 0, sampleCount);
            for (int j = 0; j < i; j++) {
                float[] previous = q[j];
                float projection = dot(qRow, previous);
                for (int k = 0; k < sampleCount; k++) {
                    qRow[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dot(qRow, qRow));
            // The norm is floored at 1e-6 so that repeated x values, which make a row depend on
            // earlier ones, do not cause division by zero.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverse = 1.0F / norm;
            for (int j = 0; j < sampleCount; j++) {
                qRow[j] *= inverse;
            }
            float[] rRow = r[i];
            for (int j = 0; j < termCount; j++) {
                // r is upper triangular: r[i][j] = q[i]·powers[j] for j ≥ i, and zero below.
                rRow[j] = j < i ? 0.0F : dot(qRow, powers[j]);
            }
        }
        // Back substitution runs from the highest term down, because each coefficient needs all
        // higher ones. With one sample, q[0] = [1] and r[0][0] = 1, so coefficients[0] = y[0].
        for (int i = degree; -1 < i; i--) {
            float value = dot(q[i], y);
            float[] rRow = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= rRow[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / rRow[i];
        }
    }

    /**
     * From API 30 this delegates. Older versions set or clear 0x700, the stable, hide-navigation
     * and fullscreen layout flags. Passing true clears them so content stays clear of the system
     * bars.
     */
    public static void setSystemBarsHidden(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowApi30.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * The index is relative to the current frame, whose base is top minus the top frame's size.
     * Example: top 10 and frame size 3 give base 7, so index 1 writes slot 8. At least one frame
     * must exist.
     */
    public static final void setSlot(SlotStack stack, int index, Object value) {
        stack.slots[stack.top - stack.frames[stack.frameCount - 1].size + index] = value;
    }

    public static final void setSlotPair(SlotStack stack, int index, Object value, int otherIndex, Object otherValue) {
        int base = stack.top - stack.frames[stack.frameCount - 1].size;
        Object[] slots = stack.slots;
        slots[index + base] = value;
        slots[base + otherIndex] = otherValue;
    }

    public static final long reverseFloatBits(long packed) {
        long high = Float.floatToRawIntBits((int) (packed >> 32));
        return Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | high << 32;
    }

    /**
     * Codes 1 to 5 name the overflow modes that constrainSize tests. Any other code gives
     * "Invalid".
     */
    public static String toEllipsizeName(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * The search starts at start and resets the matcher. The method returns null when nothing
     * matches from there.
     */
    public static final MatchHolder findMatch(Matcher matcher, int start, String input) {
        if (!matcher.find(start)) {
            return null;
        }
        return new MatchHolder(matcher, input);
    }

    /**
     * This walks down the child chain and returns the first node whose kinds intersect mask.
     * aggregateKinds lets a miss return without walking. A node with kind bit 2 set ends the
     * search with null.
     */
    public static final ModifierNode findNodeWithMask(ModifierNode owner, int mask) {
        ModifierNode child = ((ModifierNode) owner).node.child;
        if (child != null && (child.aggregateChildKindSet & mask) != 0) {
            for (; child != null; child = child.child) {
                int kinds = child.kindSet;
                if ((kinds & 2) != 0) {
                    return null;
                }
                if ((kinds & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * This feeds one pointer change into the per-axis trackers. Positions pack x in the high 32
     * bits and y in the low 32.
     */
    public static final void updateVelocityTracker(PointerVelocity tracker, PointerChange change) {
        AxisVelocity yTracker = tracker.yTracker;
        AxisVelocity xTracker = tracker.xTracker;
        boolean pressed = PointerChange.changedToDown(change);
        long uptime = change.uptimeMillis;
        // A new press clears both sample buffers, so samples from the previous gesture do not mix
        // into this one.
        if (pressed) {
            DataPoint[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // The up event adds no sample. History is added before the current position so samples
        // stay in time order.
        if (!PointerChange.changedToUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                historical = CollectionsKt.emptyList();
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalPoint point = (HistoricalPoint) historical.get(i);
                long pointTime = point.uptimeMillis;
                long position = point.position;
                xTracker.addDataPoint(Float.intBitsToFloat((int) (position >> 32)), pointTime);
                yTracker.addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), pointTime);
            }
            long position = change.position;
            xTracker.addDataPoint(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.addDataPoint(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // If more than 40 ms passed since the last movement before the pointer lifted, the samples
        // are cleared. Example: last move at 1000 and up at 1041 clears them; up at 1040 keeps
        // them.
        if (PointerChange.changedToUp(change) && uptime - tracker.lastMoveTime > 40L) {
            DataPoint[] xSamples = xTracker.samples;
            Arrays.fill(xSamples, 0, xSamples.length, null);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            Arrays.fill(ySamples, 0, ySamples.length, null);
            yTracker.index = 0;
            tracker.lastMoveTime = 0L;
        }
        // lastMoveTime is updated on every change, including down and up.
        tracker.lastMoveTime = uptime;
    }

    /**
     * Zero and negative values are rejected.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism < 1) {
            String message = "Expected positive parallelism level, but got " + parallelism;
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * This builds a StaticLayout over text[0, end) with line spacing of add 0 and multiplier 1,
     * and no indents. end must lie within 0 to text.length(). maxLines, width and ellipsizedWidth
     * must be non-negative.
     */
    public static StaticLayout createStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDirection, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ArgumentChecks.throwIllegalArgument("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            ArgumentChecks.throwIllegalArgument("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.throwIllegalArgument("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.throwIllegalArgument("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.throwIllegalArgument("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDirection);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        int sdk = Build.VERSION.SDK_INT;
        // The options are gated by platform level: fallback spacing from API 28, line-break style
        // from 33, and further configuration from 35. lineBreakStyle and lineBreakWordStyle have
        // no effect below 33.
        if (sdk >= 28) {
            TextLayoutApis.enableFallbackSpacing(builder);
        }
        if (sdk >= 33) {
            TextLayoutApis.setLineBreakConfig(builder, TextLayoutApis.newLineBreakConfig().setLineBreakStyle(lineBreakStyle)
                    .setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            TextLayoutApis.configure(builder);
        }
        return builder.build();
    }

    /**
     * The capture logic runs only below API 28; from 28 on the method always returns false.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        int initMarker = UnhandledKeyEventManager.initMarker;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList registry = UnhandledKeyEventManager.registry;
            // There is one manager per view, kept in a view tag.
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference captured = null;
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.trackedViews = null;
                manager.capturedKeys = null;
                manager.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastEvent;
            // The same event can arrive more than once. The weak reference to the last event makes
            // a repeat return false without touching the captured keys.
            if (lastEvent == null || lastEvent.get() != event) {
                manager.lastEvent = new WeakReference<>(event);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is ACTION_UP. The captured entry for that key code is removed, so the
                // capture ends with the release.
                if (event.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        captured = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (captured == null) {
                    captured = (WeakReference) capturedKeys.get(event.getKeyCode());
                }
                if (captured != null) {
                    View target = (View) captured.get();
                    // The method returns true when a capture exists but its view is gone,
                    // detached, or has no listeners.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                ErrorLog.raise();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
