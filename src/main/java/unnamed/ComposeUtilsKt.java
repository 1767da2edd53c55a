/*
 * Static helpers for a Compose-based Android UI. They clamp values into ranges, pack text ranges
 * and float pairs into 64-bit longs, measure text, resolve selection handles, fill autofill view
 * structures, and measure weighted row and column children. The class also holds composable
 * functions for lazy lists, form rows and an entity editor screen. The selection helpers chain:
 * createSelectionHandles calls resolveHandlePosition, which uses findLineStart, findLineEnd and
 * packTextRange. The editor screen keeps each form field in a remembered MutableState and calls
 * buildEntityPayload on every run of its body to detect unsaved changes. Every composable records
 * per-argument change bits in a dirty mask, lets composer.shouldExecute decide whether to skip,
 * and registers a restart block that calls it again with the same arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.DoubleUnaryOperator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * Apart from the two abstract ValueProvider methods near the end, every member is static, so the
 * helpers need no instance; a subclass has to supply canProvide and provide.
 */
abstract public class ComposeUtilsKt implements ValueProvider {

    /**
     * Clamps value into [first, last] of the range. An empty range throws before any
     * comparison. With 3..7, the value 9 gives 7 and -1 gives 3.
     */
    public static int coerceInIntRange(int value, IntRange range) {
        int last = range.getLast();
        int first = range.getFirst();

        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // A value equal to first or last falls through unchanged, so with 3..7 both 3 and 7 return
        // themselves.
        if (value < Integer.valueOf(first).intValue()) {
            return Integer.valueOf(first).intValue();
        }
        return value > Integer.valueOf(last).intValue() ? Integer.valueOf(last).intValue() : value;
    }

    /**
     * Equal bounds are allowed and return that bound for every value, so (5, 2, 2) gives 2.
     * Reversed bounds throw before value is looked at.
     */
    public static long coerceInLongRange(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * The comparison uses the range's own lessThanOrEquals rather than Comparable.compareTo, so
     * the range's ordering decides. With 0.0..1.0, 1.5 gives 1.0, and 0.5 comes back as the same
     * object that was passed in.
     */
    public static Comparable coerceInFloatRangeComparable(Comparable value, ClosedFloatingPointRange range) {
        float end = (Float) range.getEndInclusive();
        float start = (Float) range.getStart();

        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        // This tests for strictly below start: value <= start but not start <= value. A value
        // equal to start fails the second test and falls through, so value itself is returned.
        if (range.lessThanOrEquals(value, start) && !range.lessThanOrEquals(start, value)) {
            return start;
        }
        // This is the mirror test for strictly above end. A value that is neither below start nor
        // above end is returned as given.
        return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Clamps both ends of a packed text range (start in the high 32 bits, end in the low 32) into
     * [0, textLength]. The ends are clamped independently, so a reversed range stays reversed:
     * with textLength 5, (7, 2) becomes (5, 2).
     */
    public static final long coerceTextRangeToLength(int textLength, long range) {
        int rangeMarker = TextRanges.offsetBase;

        int start = (int) (range >> 32);
        if (start < 0) {
            start = 0;
        }
        if (start > textLength) {
            start = textLength;
        }
        // The low 32 bits are read back as a signed int, so they are checked against 0 just like
        // the start.
        int end = (int) (range & 0xFFFFFFFF);
        if (end < 0) {
            end = 0;
        }
        if (end > textLength) {
            end = textLength;
        }
        // When neither end moved, the original long comes back without repacking. Otherwise
        // packTextRange rebuilds it; textLength 5 with (2, 9) gives (2, 5).
        if (start == (int) (range >> 32) && end == (int) (range & 0xFFFFFFFF)) {
            return range;
        }
        return packTextRange(start, end);
    }

    /**
     * The state holds Unit under SnapshotMutationPolicy.NEVER_EQUAL, so writing Unit again still
     * counts as a new value under that policy even though it equals the old one.
     */
    public static MutableState createSnapshotState() {
        SnapshotMutationPolicy policy = SnapshotMutationPolicy.NEVER_EQUAL;
        return new ParcelableMutableState(Unit.INSTANCE, policy);
    }

    /**
     * Scans forward from start and returns the index of the next '\n', or text.length() if there
     * is none. A newline exactly at start returns start. In "ab\ncd", start 0 gives 2 and start 3
     * gives 5.
     */
    public static final int findLineEnd(CharSequence text, int start) {
        int length = text.length();
        for (int i = start; i < length; i++) {
            if (text.charAt(i) == '\n') {
                return i;
            }
        }
        return text.length();
    }

    /**
     * Scans backward and returns the index just after the nearest '\n' before start, or 0. In
     * "ab\ncd", start 4 gives 3. Start 3 also gives 3, because the character at index 2 is the
     * newline.
     */
    public static final int findLineStart(CharSequence text, int start) {
        for (int i = start; i > 0; i--) {
            if (text.charAt(i - 1) == '\n') {
                return i;
            }
        }
        return 0;
    }

    /**
     * Builds the error text for a value that the saveable registry cannot store. input goes in by
     * string concatenation, so a null prints as "null".
     */
    public static final String unsavableStateMessage(Object input) {
        return input + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Measures the ink bounds of text[start, end). Plain text, or a range with no
     * MetricAffectingSpan boundary inside it, is measured with paint in one call. Otherwise each
     * span run is measured with its own adjusted paint.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // Looking from start - 1 also catches a span that begins exactly at start. If the next
            // transition lands on end, no metric span changes inside the range, and the
            // single-pass path below is enough.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect rect = new Rect();
                Rect runBounds = new Rect();
                // One TextPaint is reused for every run. set(paint) at the top of each run resets
                // it, so span changes made for one run do not carry into the next.
                TextPaint textPaint = new TextPaint();
                while (start < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = (MetricAffectingSpan[]) spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
                    textPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are skipped, so they cannot change the paint of the
                        // run around them.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(textPaint);
                        }
                    }
                    // Paint.getTextBounds takes a CharSequence only from API 29. Older levels
                    // receive a String copy of the whole text with the same indexes.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint.getTextBounds(text, start, nextSpanTransition, runBounds);
                    } else {
                        textPaint.getTextBounds(text.toString(), start, nextSpanTransition, runBounds);
                    }
                    // Runs are laid side by side: their widths are summed into right while left
                    // stays 0, and top and bottom keep the extreme values. rect starts at all
                    // zeros, so top never rises above 0 and bottom never falls below 0. Runs 10
                    // and 15 wide give right = 25.
                    rect.right += runBounds.width();
                    rect.top = Math.min(rect.top, runBounds.top);
                    rect.bottom = Math.max(rect.bottom, runBounds.bottom);
                    start = nextSpanTransition;
                }
                return rect;
            }
        }
        // With no span boundary inside the range, the caller's paint measures the whole range
        // unchanged.
        Rect bounds = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, bounds);
        } else {
            paint.getTextBounds(text.toString(), start, end, bounds);
        }
        return bounds;
    }

    /**
     * Builds the JSON body that updates task from draft, or returns null after ErrorLog reports a
     * problem. Besides expectedVersion, it includes only fields whose trimmed draft value differs
     * from the trimmed stored value.
     */
    public static final JSONObject buildUpdatePayload(Task task, TaskDraft draft) {
        try {
            task.getClass();
            draft.getClass();
            long version = task.version;
            // A version of 0 or below is rejected through ErrorLog.illegalState and null is
            // returned, so every payload built here carries a positive expectedVersion.
            if (version > 0L) {
                TaskDraft trimmed = draft.trimmed();
                String caption = trimmed.caption;
                String remark = trimmed.remark;
                String content = trimmed.title;
                // The trimmed title, remark and caption are each limited to 4000 UTF-16 units. The
                // first field over the limit stops the build and null is returned.
                List fields = CollectionsKt.listOf(new String[]{content, remark, caption});
                if (!fields.isEmpty()) {
                    Iterator it = fields.iterator();
                    while (it.hasNext()) {
                        if (((String) it.next()).length() > 4000) {
                            ErrorLog.raise("内容不能超过4000字");
                            return null;
                        }
                    }
                }
                // expectedVersion is always present; content, remark and caption follow only when
                // changed. A title that differs only by surrounding spaces adds no content key,
                // because both sides are trimmed before the comparison.
                JSONObject put = new JSONObject().put("expectedVersion", version);
                if (!Intrinsics.areEqual(content, StringsKt.trim(task.title).toString())) {
                    put.put("content", content);
                }
                if (!Intrinsics.areEqual(remark, StringsKt.trim(task.remark).toString())) {
                    put.put("remark", remark);
                }
                if (!Intrinsics.areEqual(caption, StringsKt.trim(task.caption).toString())) {
                    put.put("caption", caption);
                }
                put.getClass();
                return put;
            }
            ErrorLog.illegalState("请重新读取任务后再保存");
            return null;
        } catch (Throwable thrown) {
            // Any exception, including the checked JSONException that put may throw, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Maps a single-bit type 1, 2, 4, ..., 256 to its bit position 0..8, so 16 gives 4. Any other
     * value, including 0 or a combination such as 3, throws IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    /**
     * Measures and places children measurables[startIndex, endIndex) of one row or column line.
     * Unweighted children are measured first against the space still left. Weighted children then
     * split the remainder by weight. Sizes go into mainAxisSizes and placeables, and policy turns
     * them into positions and the final placement.
     */
    public static final MeasureResult placeWeightedChildren(RowColumnMeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureScope measureScope, List measurables, MeasuredLayoutBox[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] mainAxisSizes = new int[count];
        int crossAxisSpace = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float weightSum = 0.0F;
        // First pass: sums the weights, counts the weighted children, and measures each unweighted
        // child that is not measured yet. A placeable already present in the array is reused as
        // given.
        for (int index = startIndex; index < endIndex; index++) {
            ValueSource child = (ValueSource) measurables.get(index);
            float weight = UiToolkitHelpers.getValueOrZero(UiToolkitHelpers.asSegment(child));
            if (weight > 0.0F) {
                weightSum += weight;
                weightedCount++;
            } else {
                // remaining goes negative once earlier children overflow. For the constraint it is
                // floored at 0, and an unbounded main axis stays unbounded.
                int remaining = mainAxisMax - fixedSpace;
                MeasuredLayoutBox placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    // An unweighted child gets minimum main size 0 and at most the room left, with
                    // the full cross-axis maximum.
                    placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                mainAxisSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The spacing after this child shrinks to the room left, so fixedSpace never
                // counts spacing that would not fit. With max 100, a 30-pixel child and spacing
                // 10, left is 70, so spacing stays 10 and fixedSpace becomes 40.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted child, the spacing added after the last fixed child is taken back,
        // because no child follows it.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // n weighted children need n - 1 gaps. With an unbounded main axis the weighted share
            // is based on mainAxisMin instead of mainAxisMax. For max 100, fixedSpace 40, two
            // weighted children and spacing 10, this leaves 100 - 40 - 10 = 50.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // weightUnit is the space per unit of weight: 50 pixels over weights 1 and 2 gives
            // about 16.67.
            float weightUnit = remainingSpace / weightSum;
            // After this pass remainingSpace holds only the rounding error of all shares;
            // unweighted children add round(0) = 0. Three weights of 1 over 100 round to 33 each,
            // which leaves 1.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(UiToolkitHelpers.getValueOrZero(UiToolkitHelpers.asSegment((ValueSource) measurables.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = startIndex; index < endIndex; index++) {
                // Only children still without a placeable are measured here. A weighted child
                // whose placeable the caller passed in is kept, and its size is not added again.
                if (placeables[index] == null) {
                    ValueSource child = (ValueSource) measurables.get(index);
                    RowColumnParentData parentData = UiToolkitHelpers.asSegment(child);
                    float weight = UiToolkitHelpers.getValueOrZero(parentData);
                    // Any placeable still null at this point must belong to a weighted child.
                    // Otherwise ArgumentChecks.fail is called with this message.
                    if (!(weight > 0.0F)) {
                        ArgumentChecks.fail("All weights <= 0 should have placeables");
                    }
                    // The leftover is handed out one pixel at a time. Each weighted child gets its
                    // rounded share plus the signum of what is left, and the leftover then moves
                    // toward zero. In the 100 / 3 example the first child gets 34 and the next two
                    // get 33, for 100 in total.
                    int signum = Long.signum(remainingSpace);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int childMain = Math.max(0, size);
                    // When parentData is null or parentData.fill is true, the minimum equals the
                    // child's share, so the child must fill it; otherwise the minimum is 0. A
                    // share of Integer.MAX_VALUE is never used as a minimum.
                    MeasuredLayoutBox placeable = child.measure(policy.createConstraints((parentData != null ? parentData.fill : true) && childMain != Integer.MAX_VALUE ? childMain : 0, childMain, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    mainAxisSizes[index - startIndex] = mainSize;
                    weightedMain += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted block, gaps included, is clamped to at least 0 and at most what the
            // fixed children left (mainAxisMax - fixedSpace).
            weightedSpace = (int) (weightedMain + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int used = weightedSpace + fixedSpace;
        // The line is at least mainAxisMin long and at least as thick as its thickest child and
        // crossAxisMin. A negative used total counts as 0.
        int mainAxisLayoutSize = Math.max(used < 0 ? 0 : used, mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] mainAxisPositions = new int[count];
        // populateMainAxisPositions fills mainAxisPositions from the sizes, and placeHelper reads
        // them afterwards, so this call has to come first.
        policy.populateMainAxisPositions(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return policy.placeHelper(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * Does nothing unless focused. It reports the cursor rectangle, in the coordinates
     * layoutCoordinates.localToRoot converts to, to the text input session.
     */
    public static void applyCursorPlacement(EditorValue value, TextDelegate textDelegate, TextLayout textLayout, LayoutCoordinates layoutCoordinates, ScopedUpdater textInputSession, boolean isFocused, IntUnitConverter offsetMapping) {
        Rect2 selectionRect;
        if (isFocused) {
            // The caret sits at the larger end of the selection, mapped through offsetMapping
            // before the layout lookup.
            int transformedOffset = offsetMapping.convertToPx(TextRanges.getMax(value.selection));
            // An offset inside the text uses that character's box, and an offset at the end uses
            // the previous character's box. Empty text uses a 1-pixel-wide box at 0, as tall as
            // the low 32 bits of TextStyles.measureDefault.
            if (transformedOffset < textLayout.input.annotated.content.length()) {
                selectionRect = textLayout.getBoundingBox(transformedOffset);
            } else if (transformedOffset != 0) {
                selectionRect = textLayout.getBoundingBox(transformedOffset - 1);
            } else {
                long defaultSize = TextStyles.measureDefault(textDelegate.style, textDelegate.density, textDelegate.fontFamilyResolver);
                selectionRect = new Rect2(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xFFFFFFFFL));
            }
            // The top-left corner is packed into one long, left's raw bits high and top's low, for
            // localToRoot. The root-space result is unpacked the same way.
            long rootOffset = layoutCoordinates.localToRoot((long) Float.floatToRawIntBits(selectionRect.left) << 32 | (long) Float.floatToRawIntBits(selectionRect.top) & 0xFFFFFFFFL);
            float rootLeft = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootTop = Float.intBitsToFloat((int) (rootOffset & 0xFFFFFFFFL));
            // Width and height are carried over from the local rectangle; only the corner moves
            // into root coordinates.
            Rect2 translated = Rects.fromOffsetAndSize((long) Float.floatToRawIntBits(rootLeft) << 32 | (long) Float.floatToRawIntBits(rootTop) & 0xFFFFFFFFL, (long) Float.floatToRawIntBits(selectionRect.right - selectionRect.left) << 32 | (long) Float.floatToRawIntBits(selectionRect.bottom - selectionRect.top) & 0xFFFFFFFFL);
            // The rectangle is sent only while this session is still the one held in
            // textInputSession.owner.currentUpdater.
            if (Intrinsics.areEqual((ScopedUpdater) textInputSession.owner.currentUpdater.get(), textInputSession)) {
                textInputSession.sink.notifyFocusedRect(translated);
            }
        }
    }

    /**
     * Fills one ViewStructure from the semantics of layoutNode. A first scan over the node's own
     * configuration stores field values and sets click, long-click and focus flags at once. A
     * second scan over a merged configuration reads Disabled and Text. Id, autofill type and
     * hints, bounds, checked state, sensitivity, visibility, text and class name are then set from
     * what was gathered.
     */
    public static final void populateAutofillStructure(ViewStructure viewStructure, LayoutNode layoutNode, AutofillId rootAutofillId, String packageName, RectManager rectManager) {
        // autofillType starts at 1 (View.AUTOFILL_TYPE_TEXT). Further down it becomes 2
        // (AUTOFILL_TYPE_TOGGLE) or null.
        Number autofillType = 1;
        SemanticsKey firstPropertyKey = SemanticsKeys.ContentDescription;
        SemanticsKey firstActionKey = SemanticsActions.GetTextLayoutResult;
        SemanticsConfiguration semanticsConfiguration = layoutNode.getCollapsedSemantics();
        ScatterMap entries;
        ContentDataType textValue;
        int hasSetTextAction;
        AutofillContentType autofillHints;
        Boolean isSelected;
        int isPassword;
        Number maxTextLength;
        ToggleableState toggleState;
        AccessibilityRole role;
        AnnotatedText editableText;
        if (semanticsConfiguration != null && (entries = semanticsConfiguration.props) != null) {
            Object[] keys = entries.keys;
            Object[] values = entries.values;
            long[] metadata = entries.metadata;
            // The entries sit in ScatterMap arrays. Each metadata long holds one byte per slot for
            // eight slots, and groups 0 through metadata.length - 2 are scanned. A negative
            // lastGroup skips the scan and leaves every field empty.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                textValue = null;
                hasSetTextAction = 0;
                toggleState = null;
                autofillHints = null;
                isSelected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                editableText = null;
                while (true) {
                    long word = metadata[group];
                    // A group is skipped only when each of its bytes has the high bit set and the
                    // lowest bit clear. Any other group has its slots checked one by one.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Before lastGroup, group - lastGroup is negative, its complement is
                        // non-negative, and the shift yields 0, so 8 slots are read. For lastGroup
                        // the shift yields 1, so 7 slots are read and the scan stops.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A slot byte below 128 marks an occupied slot, whose key and value
                            // sit at index group * 8 + slot. Shifting word right by 8 brings the
                            // next slot's byte down.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                SemanticsKey key = (SemanticsKey) keyObject;
                                // Keys are matched by equality against known semantics keys. Value
                                // keys are stored for later, while click, long click and focus
                                // actions set their flag on viewStructure at once. Other keys are
                                // ignored.
                                if (Intrinsics.areEqual(key, SemanticsKeys.ContentDataType)) {
                                    value.getClass();
                                    textValue = (ContentDataType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.ContentDescription)) {
                                    value.getClass();
                                    // Only the list's first value (CollectionsKt.firstOrNull)
                                    // becomes the content description. A null result leaves the
                                    // description unset.
                                    String description = (String) CollectionsKt.firstOrNull((List) value);
                                    if (description != null) {
                                        viewStructure.setContentDescription(description);
                                    }
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.ContentType)) {
                                    value.getClass();
                                    autofillHints = (AutofillContentType) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.EditableText)) {
                                    value.getClass();
                                    editableText = (AnnotatedText) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.Focused)) {
                                    value.getClass();
                                    viewStructure.setFocused((Boolean) value);
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.MaxTextLength)) {
                                    value.getClass();
                                    maxTextLength = (Integer) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.Password)) {
                                    // Password is a marker key, so its value is never read.
                                    isPassword = 1;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.Role)) {
                                    value.getClass();
                                    role = (AccessibilityRole) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.Selected)) {
                                    value.getClass();
                                    isSelected = (Boolean) value;
                                } else if (Intrinsics.areEqual(key, SemanticsKeys.ToggleableState)) {
                                    value.getClass();
                                    toggleState = (ToggleableState) value;
                                } else if (Intrinsics.areEqual(key, SemanticsActions.OnClick)) {
                                    viewStructure.setClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.OnLongClick)) {
                                    viewStructure.setLongClickable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.RequestFocus)) {
                                    viewStructure.setFocusable(true);
                                } else if (Intrinsics.areEqual(key, SemanticsActions.SetText)) {
                                    hasSetTextAction = 1;
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                textValue = null;
                hasSetTextAction = 0;
                toggleState = null;
                autofillHints = null;
                isSelected = null;
                role = null;
                isPassword = 0;
                maxTextLength = null;
                editableText = null;
            }
        } else {
            toggleState = null;
            role = null;
            editableText = null;
            textValue = null;
            hasSetTextAction = 0;
            autofillHints = null;
            isSelected = null;
            isPassword = 0;
            maxTextLength = null;
        }
        // The configuration is fetched again. When merging applies, mergeChild writes into a copy,
        // and the first scan's results are kept separately.
        SemanticsConfiguration merged = layoutNode.getCollapsedSemantics();
        // A merged configuration is built only when the node merges its descendants and does not
        // clear their semantics. Otherwise
        // the node's own configuration is used unchanged.
        if (merged != null && merged.isMergingSemanticsOfDescendants && !merged.isClearingSemantics) {
            merged = merged.copy();
            // The list works as a stack: removing from the end makes this a depth-first walk, with
            // each node's children pushed in list order and popped last first.
            ArrayList queue = new ArrayList(layoutNode.children.size());
            queue.addAll(layoutNode.children);
            while (true) {
                int size = queue.size();
                if (size == 0) {
                    break;
                }
                size--;
                LayoutNode child = (LayoutNode) queue.remove(size);
                SemanticsConfiguration childConfiguration = child.getCollapsedSemantics();
                // A child is merged only when it does not merge its own descendants, and its own
                // children are queued only when it does not clear semantics either. A child with no
                // configuration is dropped together with its subtree.
                if (childConfiguration != null && !childConfiguration.isMergingSemanticsOfDescendants) {
                    merged.mergeChild(childConfiguration);
                    if (!childConfiguration.isClearingSemantics) {
                        queue.addAll(child.children);
                    }
                }
            }
        }
        // This second scan uses the same slot layout as the first, over the merged configuration.
        // Disabled turns enabled off, and Text supplies the list of text entries. With no merged
        // configuration or an empty map, list stays null.
        List list;
        collectTexts: {
            if (merged != null) {
                ScatterMap mergedEntries = merged.props;
                if (mergedEntries != null) {
                    Object[] keys = mergedEntries.keys;
                    Object[] values = mergedEntries.values;
                    long[] metadata = mergedEntries.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        list = null;
                        while (true) {
                            long word = metadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object keyObject = keys[index];
                                        Object value = values[index];
                                        SemanticsKey key = (SemanticsKey) keyObject;
                                        if (Intrinsics.areEqual(key, SemanticsKeys.Disabled)) {
                                            viewStructure.setEnabled(false);
                                        } else if (Intrinsics.areEqual(key, SemanticsKeys.Text)) {
                                            value.getClass();
                                            list = (List) value;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        break collectTexts;
                    }
                }
            }
            list = null;
        }
        // The virtual autofill id is layoutNode.semanticsId, or -1 for the root (no parent).
        Integer semanticsId = layoutNode.semanticsId;
        if (layoutNode.getParent() == null) {
            semanticsId = null;
        }
        int virtualId = semanticsId != null ? semanticsId.intValue() : -1;
        // The autofill id and the view id use the same virtualId, tied to rootAutofillId and
        // packageName.
        viewStructure.setAutofillId(rootAutofillId, virtualId);
        viewStructure.setId(virtualId, packageName, null, null);
        // The type stays text when the node has a content data type or a SetText action. Without
        // either, a toggle state gives the toggle type; with none of them, no autofill type is
        // set.
        if (textValue == null && hasSetTextAction == 0) {
            if (toggleState != null) {
                autofillType = 2;
            } else {
                autofillType = null;
            }
        }
        if (autofillType != null) {
            viewStructure.setAutofillType(autofillType.intValue());
        }
        // Hints are set only when the content type provides a non-null array.
        if (autofillHints != null) {
            String[] contentHints = autofillHints.getContentHints();
            if (contentHints != null) {
                viewStructure.setAutofillHints(contentHints);
            }
        }
        RectList nodeRects = rectManager.rects;
        int nodeId = layoutNode.semanticsId;
        // invisible holds View.INVISIBLE (4); the visibility call below chooses between it and
        // View.VISIBLE (0).
        int invisible = 4;
        // The structure takes the node's bounds recorded in rectManager, if any, before the
        // remaining fields are filled.
        nodeRects.withRect(nodeId, new ViewStructureDimens(viewStructure));
        // setSelected reflects Selected on its own; whether selection also makes the view
        // checkable is decided just below.
        if (isSelected != null) {
            viewStructure.setSelected(isSelected);
        }
        // A toggle state wins over selection. Selection alone makes the view checkable only when
        // role is null or role.value is not 4 (a tab).
        if (toggleState != null) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(toggleState == ToggleableState.On);
        } else if (isSelected != null && (role == null || role.value != 4)) {
            viewStructure.setCheckable(true);
            viewStructure.setChecked(isSelected);
        }
        AutofillContentType.Password.getClass();
        String[] passwordHints = AutofillContentType.Password.getContentHints();
        passwordHints.getClass();
        // Everything below needs the first entry of the password content type's hint array.
        // With an empty array the method ends in a NoSuchElementException instead.
        if (passwordHints.length != 0) {
            String passwordHint = passwordHints[0];
            String[] nodeHints;
            int hasPasswordHint;
            // A node counts as sensitive when it carries the Password key, or when its own content
            // hints include the first password hint.
            if (autofillHints != null && (nodeHints = autofillHints.getContentHints()) != null && ArraysKt.indexOf(nodeHints, passwordHint) >= 0) {
                hasPasswordHint = 1;
            } else {
                hasPasswordHint = 0;
            }
            int sensitive;
            if (isPassword == 0 && hasPasswordHint == 0) {
                sensitive = 0;
            } else {
                sensitive = 1;
            }
            if (sensitive != 0) {
                viewStructure.setDataIsSensitive(true);
            }
            // A transparent node is reported as INVISIBLE, and its bounds and fields still go into
            // the structure.
            viewStructure.setVisibility(!layoutNode.isTransparent() ? 0 : invisible);
            // Class names are assigned in this order: TextView for text, then the role's legacy
            // name for a leaf node, then EditText for a SetText action. A later match overwrites
            // an earlier one.
            if (list != null) {
                int size = list.size();
                String text = "";
                // Every text entry is followed by a newline, the last one included: ["a", "b"]
                // gives "a\AnnotatedText\n".
                for (int i = 0; i < size; i++) {
                    text = text + ((AnnotatedText) list.get(i)).content + "\n";
                }
                viewStructure.setText(text);
                viewStructure.setClassName("android.widget.TextView");
            }
            // Only a leaf node takes its role's class name. legacyClassName may return null, which
            // keeps the earlier name.
            if (layoutNode.children.isEmpty() && role != null) {
                String widgetClassName = AccessibilityRole.legacyClassName(role.value);
                if (widgetClassName != null) {
                    viewStructure.setClassName(widgetClassName);
                }
            }
            if (hasSetTextAction != 0) {
                viewStructure.setClassName("android.widget.EditText");
                // setMaxTextLength exists only from API 28, so below that level the limit is not
                // reported.
                if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                    viewStructure.setMaxTextLength(maxTextLength.intValue());
                }
                if (editableText != null) {
                    // The current editable text becomes the autofill value only for nodes with a
                    // SetText action.
                    viewStructure.setAutofillValue(AutofillValue.forText(editableText.content));
                }
                if (sensitive != 0) {
                    // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 | 128).
                    // It is set only on editable nodes found sensitive above.
                    viewStructure.setInputType(129);
                }
            }
            return;
        }
        throw new NoSuchElementException("Array is empty.");
    }

    /**
     * The first remembered slot holds the value holder and the second the update effect; their
     * order must stay fixed. Bit 2 of defaults replaces saver with Savers.autoSaver.
     */
    public static final Object rememberSaveableValue(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Saver actualSaver = (defaults & 2) != 0 ? Savers.autoSaver : saver;
        int keyHash = composer.compoundKeyHash;
        CharsKt.checkRadix(36);
        // The registry key is the composer's compound key hash in base 36: a hash of 100 gives
        // "2s", and a negative hash keeps its minus sign. The same position in the composition
        // therefore maps to the same key.
        String key = Integer.toString(keyHash, 36);
        key.getClass();
        actualSaver.getClass();
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistries.local);
        Object holderSlot = composer.rememberedValue();
        Object value = null;
        EmptyMarker empty = ComposerCompanion.Empty;
        // Only the first composition at this position creates the holder. A value restored from
        // the registry and passed through the saver wins over init, and init runs when nothing is
        // restored or restore yields null.
        if (holderSlot == empty) {
            Object restored;
            Object saved;
            if (registry != null && (restored = registry.consumeRestored(key)) != null) {
                saved = actualSaver.restore(restored);
            } else {
                saved = null;
            }
            Object initial = saved == null ? init.invoke() : saved;
            SaveableHolder created = new SaveableHolder(actualSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(created);
            holderSlot = created;
        }
        SaveableHolder holder = (SaveableHolder) holderSlot;
        // The remembered value is reused only while inputs equal the holder's inputs element by
        // element. After an input change, or when the stored value is null, init runs again and
        // its result is returned.
        if (Arrays.equals(inputs, holder.inputs)) {
            value = holder.value;
        }
        if (value == null) {
            value = init.invoke();
        }
        // Non-short-circuit | makes every check run, so the composer sees the same sequence of
        // change queries on every composition. If any query reports a change, or the slot is new,
        // a fresh SaveableHolderUpdate replaces the stored one.
        boolean changedAny = composer.changedInstance(holder) | composer.changedInstance(actualSaver) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(value) | composer.changedInstance(inputs);
        Object effectSlot = composer.rememberedValue();
        Object result;
        if (!changedAny && effectSlot != empty) {
            result = value;
        } else {
            result = value;
            SaveableHolderUpdate update = new SaveableHolderUpdate(holder, actualSaver, registry, key, value, inputs);
            composer.updateRememberedValue(update);
            effectSlot = update;
        }
        // The effect object goes to Effects.sideEffect whether or not it was rebuilt in this
        // composition.
        Effects.sideEffect((Function0) effectSlot, composer);
        return result;
    }

    /**
     * Sets array[fromIndex, toIndex) to null. When fromIndex is not below toIndex nothing is
     * written; an index outside the array throws.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Returns the first element for which TaskPayloads.normalizeUrl is non-null, else the first
     * element that is not blank, else "" (including for an empty list).
     */
    public static final String firstNonBlankOrEmpty(ArrayList candidates) {
        Object urlCandidate;
        Object nonBlankCandidate;
        // First pass: finds the first candidate that TaskPayloads.normalizeUrl accepts. The
        // candidate itself is returned, not its normalized form.
        Iterator it = candidates.iterator();
        while (true) {
            if (!it.hasNext()) {
                urlCandidate = null;
                break;
            }
            urlCandidate = it.next();
            if (TaskPayloads.normalizeUrl((String) urlCandidate) != null) {
                break;
            }
        }
        String url = (String) urlCandidate;
        if (url != null) {
            return url;
        }
        // The second pass runs only when no candidate passed the URL check: ["  ", "a"] gives "a",
        // and an all-blank list gives "".
        Iterator fallbackIterator = candidates.iterator();
        while (true) {
            if (!fallbackIterator.hasNext()) {
                nonBlankCandidate = null;
                break;
            }
            nonBlankCandidate = fallbackIterator.next();
            if (!StringsKt.isBlank((String) nonBlankCandidate)) {
                break;
            }
        }
        String nonBlank = (String) nonBlankCandidate;
        return nonBlank != null ? nonBlank : "";
    }

    /**
     * Runs block with receiver on coroutine and settles the outcome. Anything block throws is
     * wrapped in CompletedExceptionally as the result instead of propagating. COROUTINE_SUSPENDED
     * is returned as is.
     */
    public static final Object runSuspendingBlock(ScopedCompletion coroutine, boolean alwaysRethrow, ScopedCompletion receiver, Function2 block) {
        try {
            Symbol sealedMarker = JobSupportKt.COMPLETING_WAITING_CHILDREN;
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                // A block that is not a BaseContinuationImpl is wrapped by
                // IntrinsicsKt.wrapWithContinuationImpl together with receiver and coroutine.
                // Otherwise it is invoked directly as a two-argument function.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException dispatchException) {
                Throwable cause;
                // For a DispatchException, the original cause is recorded as a failed completion
                // of coroutine and then thrown. Any other throwable becomes the result as a
                // CompletedExceptionally instead.
                CompletedExceptionally failure = new CompletedExceptionally(cause = dispatchException.originalCause, false);
                while (true) {
                    // tryMakeCompleting is retried while it returns COMPLETING_RETRY.
                    // afterCompletion is then called unless the state is COMPLETING_ALREADY or
                    // sealedMarker, and the cause is rethrown in every case.
                    Object state = coroutine.tryMakeCompleting(coroutine.getState(), failure);
                    if (state != ScopedCompletion.COMPLETING_ALREADY && state != sealedMarker) {
                        if (state == ScopedCompletion.COMPLETING_RETRY) {
                            continue;
                        }
                        coroutine.afterCompletion(state);
                    }
                    throw cause;
                }
            } catch (Throwable blockError) {
                result = new CompletedExceptionally(blockError, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                // The state returned here decides what the caller sees: sealedMarker leads to
                // COROUTINE_SUSPENDED, a CompletedExceptionally state is thrown as described
                // below, and any other state is unboxed and returned.
                Object state = coroutine.makeCompletingOnce(result);
                // A sealedMarker from makeCompletingOnce also ends in returning COROUTINE_SUSPENDED.
                if (state != sealedMarker) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        // With alwaysRethrow false, a TimeoutCancellationException whose coroutine
                        // is this coroutine lets the block's own result through, or throws the
                        // block's own throwable. Any other CompletedExceptionally state throws its
                        // throwable.
                        if (!alwaysRethrow) {
                            Throwable stateCause = ((CompletedExceptionally) state).cause;
                            if (stateCause instanceof TimeoutCancellationException && ((TimeoutCancellationException) stateCause).coroutine == coroutine) {
                                if (result instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((CompletedExceptionally) state).cause;
                    }
                    // unboxState unwraps the completed state, so the caller gets the plain result.
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps first and last and sets the step to 2 with the sign of range's step; 0..10 step 1 becomes
     * 0..10 step 2.
     */
    public static IntProgression toStepRange(IntRange range) {
        range.getClass();
        int first = range.getFirst();
        int last = range.getLast();
        // Only the sign of the original step matters: 10..0 with step -3 becomes 10..0 with step
        // -2.
        int step = range.getStep() > 0 ? 2 : -2;
        return IntProgression.Companion.fromClosedRange(first, last, step);
    }

    /**
     * Returns true when the tasks' first assignee ids are not all equal; a task with no assignees
     * counts as "". Tasks [a], [], [a] give "a", "", "a", two distinct values, so true. An empty
     * or single-task list gives false.
     */
    public static final boolean hasMultipleNames(List tasks) {
        tasks.getClass();
        ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            String assigneeId = (String) CollectionsKt.firstOrNull(((Task) it.next()).assigneeIds);
            if (assigneeId == null) {
                assigneeId = "";
            }
            names.add(assigneeId);
        }
        return CollectionsKt.distinct(names).size() > 1;
    }

    /**
     * Returns true when dueAt values fall into more than one bucket of dueAt / 60000, with a
     * negative dueAt counted as 0. Values 0 and 59999 share bucket 0 and give false; 0 and 60000
     * give true.
     */
    public static final boolean hasMultipleDueTimes(List tasks) {
        tasks.getClass();
        ArrayList minutes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tasks, 10));
        Iterator it = tasks.iterator();
        while (it.hasNext()) {
            long dueAt = ((Task) it.next()).dueAt;
            if (dueAt < 0L) {
                dueAt = 0L;
            }
            minutes.add(Long.valueOf(dueAt / 60000L));
        }
        return CollectionsKt.distinct(minutes).size() > 1;
    }

    /**
     * Turns [start, end) into the inclusive start..end-1; (2, 5) gives 2..4. An end of
     * Integer.MIN_VALUE returns IntRange.EMPTY because end - 1 would wrap.
     */
    public static IntRange rangeUntilInclusive(int startInclusive, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        // For endExclusive <= startInclusive the IntRange built here is empty by its own rules:
        // (5, 5) gives 5..4.
        return new IntRange(startInclusive, endExclusive - 1);
    }

    /**
     * Wraps a platform Bitmap of width by height in ImageBitmap. Its Bitmap.Config is converted
     * from bitmapConfig, alpha is enabled, and the platform ColorSpace is chosen by matching the
     * color-space model against ColorSpaces constants. A model with no named match is built as a
     * custom ColorSpace.Rgb.
     */
    public static ImageBitmap createBitmapWithColorSpace(int width, int height, int bitmapConfig) {
        RgbColorSpace colorSpaceModel = ColorSpaces.Srgb;
        ImageBitmap.toBitmapConfig(bitmapConfig);
        Bitmap.Config config = ImageBitmap.toBitmapConfig(bitmapConfig);
        ColorSpace colorSpace;
        if (Intrinsics.areEqual(colorSpaceModel, colorSpaceModel)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Aces)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Acescg)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.AdobeRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Bt2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Bt709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.CieLab)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.CieXyz)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.DciP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.DisplayP3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.ExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.LinearExtendedSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.LinearSrgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Ntsc1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.ProPhotoRgb)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.SmpteC)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            int sdk = Build.VERSION.SDK_INT;
            ColorSpace.Rgb.TransferParameters parameters = null;
            resolved: {
                // BT2020_HLG and BT2020_PQ are named platform spaces only from API 34. Below that,
                // or for any other model, the code falls through to the custom construction.
                if (sdk >= 34) {
                    if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Bt2020Hlg)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                    } else if (Intrinsics.areEqual(colorSpaceModel, ColorSpaces.Bt2020Pq)) {
                        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                    } else {
                        colorSpace = null;
                    }
                    if (colorSpace != null) {
                        break resolved;
                    }
                }
                if (colorSpaceModel != null) {
                    String name = colorSpaceModel.name;
                    float[] whitePoint = colorSpaceModel.whitePoint.toXyz();
                    ColorSpace.Rgb.TransferParameters transfer = colorSpaceModel.transferParameters;
                    // A model with parametric transfer parameters becomes a ColorSpace.Rgb built
                    // from them. Without them, the model's oetf and eotf operators and its min and
                    // max range are passed instead.
                    if (transfer != null) {
                        double b = transfer.b;
                        double c = transfer.c;
                        double d = transfer.d;
                        double e = transfer.e;
                        double f = transfer.f;
                        double g = transfer.g;
                        double a = transfer.a;
                        // The platform constructor receives the fields in the order a, b, c, d, e,
                        // f, g. Reordering them changes the transfer curve.
                        parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
                    }
                    if (parameters != null) {
                        float[] primaries = colorSpaceModel.primaries;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, parameters);
                    } else {
                        float[] primaries = colorSpaceModel.primaries;
                        DoubleUnaryOperator oetf = colorSpaceModel.oetf;
                        DoubleUnaryOperator oetfOperator = oetf;
                        DoubleUnaryOperator eotf = colorSpaceModel.eotf;
                        DoubleUnaryOperator eotfOperator = eotf;
                        float min = colorSpaceModel.min;
                        float max = colorSpaceModel.max;
                        colorSpace = new ColorSpace.Rgb(name, primaries, whitePoint, oetfOperator, eotfOperator, min, max);
                    }
                } else {
                    // A null model falls back to the named sRGB space.
                    colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
                }
            }
        }
        // The first argument is the DisplayMetrics, null here; true asks for an alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace);
        return new ImageBitmap(bitmap);
    }

    /**
     * Puts value into the high 32 bits and zeroes the low half: 3 gives 0x0000000300000000, and -1
     * gives 0xFFFFFFFF00000000.
     */
    public static final long intToHighBits(int value) {
        int marker = InlineClassMarkers.intOffset;
        return (long) value << 32;
    }

    /**
     * Composable for a vertical lazy list. It records which arguments changed, fills in defaults
     * for omitted ones, and calls Lists.lazyList, passing true where horizontalList passes false.
     * horizontalAlignment and verticalArrangement fill their slots, and the horizontal-only slots
     * are null.
     */
    public static final void verticalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, EdgeEffectWrapper overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        // The restart group brackets the whole body. endRestartGroup below returns a scope whose
        // block calls this function again with the same arguments.
        composer.startRestartGroup(53695811);
        // Each bit of defaults marks one omitted argument: 1 modifier, 2 state, 4 contentPadding,
        // 8 the fixed false argument, 0x20 horizontalAlignment, 0x40 flingBehavior, 0x80
        // userScrollEnabled, 0x100 overscrollEffect. verticalArrangement and content have no
        // defaults bit.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifier1;
        if (modifierDefault != 0) {
            // Each argument owns a group of bits in dirty. If the caller's changed already fills
            // that group, it is copied. Otherwise composer.changed chooses between two values,
            // here 4 when modifier changed and 2 when not. An omitted argument sets a fixed value
            // instead.
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 6) == 0) {
            modifier1 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
            dirty = changed;
        }
        LazyListState state1;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                state1 = state;
                if (composer.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                state1 = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            state1 = state;
        }
        int paddingDefault = defaults & 4;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // The constant false argument is still passed through composer.changed, so the
            // sequence of change queries stays the same from one composition to the next.
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(verticalArrangement) ? 16384 : 8192;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment horizontalAlignment1;
        if (alignmentDefault != 0) {
            dirty |= 0x30000;
            horizontalAlignment1 = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            horizontalAlignment1 = horizontalAlignment;
            dirty |= composer.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            horizontalAlignment1 = horizontalAlignment;
        }
        DefaultFlingBehavior flingBehavior1;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                flingBehavior1 = flingBehavior;
                if (composer.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                flingBehavior1 = flingBehavior;
                flingBits = 524288;
            }
            dirty |= flingBits;
        } else {
            flingBehavior1 = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(userScrollEnabled) ? 8388608 : 4194304;
        }
        EdgeEffectWrapper overscrollEffect1;
        if ((changed & 0x6000000) == 0) {
            int overscrollBits;
            if ((defaults & 0x100) == 0) {
                overscrollEffect1 = overscrollEffect;
                if (composer.changed(overscrollEffect)) {
                    overscrollBits = 67108864;
                } else {
                    overscrollBits = 33554432;
                }
            } else {
                overscrollEffect1 = overscrollEffect;
                overscrollBits = 33554432;
            }
            dirty |= overscrollBits;
        } else {
            overscrollEffect1 = overscrollEffect;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        // The body runs when composer.shouldExecute allows it, given the lowest dirty bit and
        // whether the masked groups differ from a fixed pattern. Otherwise skipToGroupEnd keeps
        // the previous output.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When changed has bit 1 set and the composer's defaults are still valid, the defaults
            // block is skipped and the remembered defaults are kept. Either way, the dirty groups
            // of defaulted state, flingBehavior and overscrollEffect are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x100) != 0) {
                    dirty &= 0xf1ffffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    // The default state comes from Lists.rememberLazyListState, so it is kept
                    // across recompositions.
                    state1 = Lists.rememberLazyListState(0, composer, 3);
                    dirty &= ~0x70;
                }
                if (paddingDefault != 0) {
                    // The default padding is zero on all four sides.
                    contentPadding1 = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if (alignmentDefault != 0) {
                    horizontalAlignment1 = Alignments.start;
                }
                if ((defaults & 0x40) != 0) {
                    // The default fling behavior is remembered and rebuilt only when the spline
                    // decay spec from ScrollDefaults changes.
                    DecayAnimationSpec decay = ScrollDefaults.rememberSplineBasedDecay(composer);
                    boolean decayChanged = composer.changed(decay);
                    Object slot = composer.rememberedValue();
                    if (decayChanged || slot == ComposerCompanion.Empty) {
                        slot = new DefaultFlingBehavior(decay);
                        composer.updateRememberedValue(slot);
                    }
                    DefaultFlingBehavior fling = (DefaultFlingBehavior) slot;
                    dirty &= ~0x380000;
                    flingBehavior1 = fling;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                if ((defaults & 0x100) != 0) {
                    overscrollEffect1 = ScrollDefaults.rememberOverscrollEffect(composer);
                    dirty &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // The dirty groups are moved to the positions Lists.lazyList expects. Constant bits
            // fill the slots of arguments fixed in this call.
            int shifted = dirty >> 3;
            Lists.lazyList(modifier1, state1, contentPadding1, true, flingBehavior1, userScrollEnabled, overscrollEffect1, horizontalAlignment1, verticalArrangement, null, null, content, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | shifted & 0x1c00000 | dirty << 12 & 0x70000000, dirty >> 12 & 0xe | dirty >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores the caller's changed and defaults rather than dirty, so a
            // restart recomputes the change bits and defaults from scratch.
            restartScope.block = new LazyListRestart(modifier1, state1, contentPadding1, verticalArrangement, horizontalAlignment1, flingBehavior1, userScrollEnabled, overscrollEffect1, content, changed, defaults, 1);
        }
    }

    /**
     * Calls verticalList with defaults filled in and a fresh overscroll effect. When the defaults
     * block runs, contentPadding becomes zero padding, the arrangement becomes Arrangements.top,
     * the alignment Alignments.start, fling a remembered DefaultFlingBehavior, and
     * userScrollEnabled true, whatever was passed. Only the skip branch keeps the passed values.
     */
    public static final void verticalListWithDefaults(Modifier modifier, LazyListState state, PaddingValues contentPadding, VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(-740714857);
        // Only modifier, state and content go through the composer's change checks. The constant
        // 0xcb2d80 fills the other argument groups with fixed values.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(state) ? 32 : 16) | 0xcb2d80 | (composer.changedInstance(content) ? 67108864 : 33554432);
        DefaultFlingBehavior flingBehavior1;
        VerticalArrangement verticalArrangement1;
        HorizontalAlignment horizontalAlignment1;
        PaddingValues contentPadding1;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The same mask is applied in both branches, so dirty groups for the values
                // resolved here are cleared before forwarding.
                forwarded = dirty & ~0x38e000;
                verticalArrangement1 = verticalArrangement;
                horizontalAlignment1 = horizontalAlignment;
                flingBehavior1 = flingBehavior;
            } else {
                contentPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                VerticalArrangement defaultArrangement = Arrangements.top;
                horizontalAlignment1 = Alignments.start;
                DecayAnimationSpec decay = ScrollDefaults.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object slot = composer.rememberedValue();
                if (decayChanged || slot == ComposerCompanion.Empty) {
                    slot = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(slot);
                }
                flingBehavior1 = (DefaultFlingBehavior) slot;
                forwarded = dirty & ~0x38e000;
                userScrollEnabled = true;
                verticalArrangement1 = defaultArrangement;
            }
            contentPadding1 = contentPadding;
            composer.endDefaults();
            // defaults is 0 in this call, so verticalList applies none of its own defaults and
            // uses the values resolved here.
            verticalList(modifier, state, contentPadding1, verticalArrangement1, horizontalAlignment1, flingBehavior1, userScrollEnabled, ScrollDefaults.rememberOverscrollEffect(composer), content, composer, 0x1fffffe & forwarded | forwarded << 3 & 0x70000000, 0);
        } else {
            composer.skipToGroupEnd();
            contentPadding1 = contentPadding;
            verticalArrangement1 = verticalArrangement;
            horizontalAlignment1 = horizontalAlignment;
            flingBehavior1 = flingBehavior;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LazyColumnRestart(modifier, state, contentPadding1, verticalArrangement1, horizontalAlignment1, flingBehavior1, userScrollEnabled, content, changed);
        }
    }

    /**
     * One PinnableItem is remembered per key and pinnedItemList; its index is refreshed on every
     * composition.
     */
    public static final void pinnableItem(Object key, int index, PinnableOwner pinnedItemList, ComposableLambda2 content, Composer composer, int changed) {
        composer.startRestartGroup(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pinnedItemList) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A new PinnableItem is made when key or pinnedItemList changes. Otherwise the
            // remembered item is kept and only its index is refreshed.
            boolean needsNewItem = composer.changed(key) | composer.changed(pinnedItemList);
            Object slot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (needsNewItem || slot == empty) {
                slot = new PinnableItem(key, pinnedItemList);
                composer.updateRememberedValue(slot);
            }
            PinnableItem item = (PinnableItem) slot;
            item.index = index;
            MutableState parentState = item.parentState;
            ProvidableCompositionLocal localContainer = PinnableContainers.local;
            // The enclosing pinnable item, if any, comes from the composition local. This item is
            // provided under the same local further down, so nested content sees it as its parent.
            PinnableItem parent = (PinnableItem) composer.consume(localContainer);
            Snapshot snapshot = SnapshotKt.currentThreadSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // The parent update runs between SnapshotKt.makeCurrentNonObservable and
            // SnapshotKt.restoreNonObservable. The finally block
            // restores the previous state even if setValue throws.
            Snapshot previous = SnapshotKt.makeCurrentNonObservable(snapshot);
            try {
                // The parent state is written only when the parent object actually changed. An
                // unchanged parent causes no write and no pin transfer.
                if (parent != (PinnableItem) parentState.getValue()) {
                    parentState.setValue(parent);
                    // The move is passed on only when item.pinCount > 0: release() on the old
                    // parent, pin() on the new one, then item.pinnedParent is updated.
                    if (item.pinCount > 0) {
                        PinnableItem oldParent = item.pinnedParent;
                        if (oldParent != null) {
                            oldParent.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        }
                        item.pinnedParent = parent;
                    }
                }
            } finally {
                SnapshotKt.restoreNonObservable(snapshot, previous, readObserver);
            }
            // Effects.disposableEffect is keyed on item, so a new item starts the effect again
            // with its own PinnableItemDisposal.
            boolean itemChanged = composer.changed(item);
            Object disposeSlot = composer.rememberedValue();
            if (itemChanged || disposeSlot == empty) {
                disposeSlot = new PinnableItemDisposal(item);
                composer.updateRememberedValue(disposeSlot);
            }
            Effects.disposableEffect(item, (Function1) disposeSlot, composer);
            LocalProviders.provide(localContainer.provides(item), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PinnableItemRestart(key, index, pinnedItemList, content, changed);
        }
    }

    /**
     * Horizontal counterpart of verticalList: it passes false to Lists.lazyList where verticalList
     * passes true, and supplies verticalAlignment and horizontalArrangement in the other pair of
     * slots. Only modifier, state, contentPadding and content go through the composer's change
     * checks; the other groups get fixed bits.
     */
    public static final void horizontalList(Modifier modifier, LazyListState state, PaddingValues contentPadding, HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, DefaultFlingBehavior flingBehavior, boolean userScrollEnabled, EdgeEffectWrapper overscrollEffect, Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changed(state) ? 32 : 16);
        int paddingDefault = defaults & 4;
        PaddingValues contentPadding1;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            contentPadding1 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding1 = contentPadding;
            dirty |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding1 = contentPadding;
        }
        // The constant 0x2cb0c00 fills the groups of the arguments that are not checked, and
        // content's group is added from changedInstance.
        int dirty1 = dirty | 0x2cb0c00 | (composer.changedInstance(content) ? 536870912 : 268435456);
        EdgeEffectWrapper overscrollEffect1;
        VerticalAlignment verticalAlignment1;
        DefaultFlingBehavior flingBehavior1;
        if (composer.shouldExecute(dirty1 & 1, (0x12492493 & dirty1) != 306783378)) {
            composer.startDefaults();
            int forwarded;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                verticalAlignment1 = verticalAlignment;
                overscrollEffect1 = overscrollEffect;
                forwarded = dirty1 & 0xf1c7ffff;
                flingBehavior1 = flingBehavior;
            } else {
                // In the defaults block, contentPadding honors its defaults bit. The other values
                // are always replaced: verticalAlignment becomes Alignments.top, the fling
                // behavior is the remembered one, the overscroll effect is new, and
                // userScrollEnabled becomes true.
                if (paddingDefault != 0) {
                    contentPadding1 = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
                }
                verticalAlignment1 = Alignments.top;
                DecayAnimationSpec decay = ScrollDefaults.rememberSplineBasedDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object slot = composer.rememberedValue();
                if (decayChanged || slot == ComposerCompanion.Empty) {
                    slot = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(slot);
                }
                DefaultFlingBehavior fling = (DefaultFlingBehavior) slot;
                overscrollEffect1 = ScrollDefaults.rememberOverscrollEffect(composer);
                forwarded = dirty1 & 0xf1c7ffff;
                flingBehavior1 = fling;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            Lists.lazyList(modifier, state, contentPadding1, false, flingBehavior1, userScrollEnabled, overscrollEffect1, null, null, verticalAlignment1, horizontalArrangement, content, composer,
                    forwarded & 0xe | 0x6000 | forwarded & 0x70 | forwarded & 0x380 | 0x180c00, 0x1b0 | forwarded >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            verticalAlignment1 = verticalAlignment;
            flingBehavior1 = flingBehavior;
            overscrollEffect1 = overscrollEffect;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LazyListRestart(modifier, state, contentPadding1, horizontalArrangement, verticalAlignment1, flingBehavior1, userScrollEnabled, overscrollEffect1, content, changed, defaults, 2);
        }
    }

    /**
     * Shows a row with title, the current value and, when enabled, a down icon, inside a box that
     * also hosts a dropdown menu of entries. Tapping the row sets menuExpanded, and the dropdown's
     * content lambda receives entries, onSelected, title and menuExpanded. The expanded flag is
     * remembered, so it survives recomposition but is lost when the row leaves the composition.
     */
    public static final void profileChoiceRow(String title, String value, List entries, boolean enabled, Function1 onSelected, Composer composer, int changed, int defaults) {
        value.getClass();
        onSelected.getClass();
        composer.startRestartGroup(-848300837);
        // title is never passed to composer.changed, so its dirty group comes only from changed.
        int dirty = (composer.changed(value) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(entries) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        int dirty1;
        if (enabledDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            dirty1 = dirty | (composer.changed(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onSelected) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object slot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // menuExpanded starts false in its own remembered slot. The click and dismiss lambdas
            // below capture this same state object.
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableState menuExpanded = (MutableState) slot;
            MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, modifierCompanion);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // The box node is created when inserting and reused afterwards. Its measure policy,
            // composition locals, key hash and modifier are then applied through Updater.set.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, boxModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            long background = AppColors.cardBackground;
            Shape shape = AppColors.smallShape;
            Modifier backgroundModifier = androidx.compose.foundation.a.a(fillWidth, background, shape);
            Object openSlot = composer.rememberedValue();
            if (openSlot == empty) {
                // The click lambda is remembered on the first composition. It captures
                // menuExpanded, which is the same object on every composition, so it is never
                // rebuilt.
                openSlot = new FlagLambda(menuExpanded, 27);
                composer.updateRememberedValue(openSlot);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.d(backgroundModifier,
                    enabled, null, (Function0) openSlot, 6), 68.0F, 0.0F, 2), "profile-choice:".concat(title)), 16.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), verticalAlignment, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(typography)).k;
            long titleColor = AppColors.paletteD;
            TextKt.text(title, null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            TextStyle valueStyle = ((Typography) composer.consume(typography)).j;
            TextKt.text(value, weight, 0L, 0L, null, 0L, new TextAlignment(6), 0L, 2, false, 1, 0, valueStyle, composer, dirty1 >> 3 & 0xe, 3120, 54780);
            // Each branch opens a replace group with its own key, and end(false) below closes
            // whichever one was opened; the disabled branch emits nothing inside it.
            if (enabled) {
                composer.startReplaceGroup(-1080949659);
                IconViews.icon("down", null, 14.0F, titleColor, composer, 390, 2);
            } else {
                composer.startReplaceGroup(850348913);
            }
            // end(false) closes the replace group and end(true) closes the row node; the box node
            // is closed after the dropdown.
            composer.end(false);
            composer.end(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Modifier menuModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.s(modifierCompanion, 220.0F, 320.0F),
                    0.0F, 320.0F, 1);
            long menuColor = AppColors.paletteA;
            Object dismissSlot = composer.rememberedValue();
            // The dismiss lambda is remembered once, like the click lambda, and captures the same
            // menuExpanded.
            if (dismissSlot == empty) {
                dismissSlot = new DismissDialogAction(menuExpanded, 28);
                composer.updateRememberedValue(dismissSlot);
            }
            // The dropdown content is a remembered composable lambda under a fixed key, built from
            // entries, onSelected, title and menuExpanded.
            DropdownMenus.dropdownMenu(expanded, (Function0) dismissSlot, menuModifier, 0L, null, null, shape, menuColor, 0.0F,
                    ComposableHelpers.rememberComposableLambda(-578176752, new ComposeLambda3(entries, onSelected, title, menuExpanded, 9), composer), composer, 432, 1848);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableInvoker(title, value, entries, enabled, onSelected, changed, defaults);
        }
    }

    /**
     * Shows a row with label, dateMillis formatted by JsonUtils.formatEpochMillis with the pattern
     * "yyyy.M.d", and a calendar icon. enabled and onClick go together into the row's click
     * modifier.
     */
    public static final void dateRow(String label, long dateMillis, boolean enabled, Function0 onClick, Composer composer, int changed) {
        onClick.getClass();
        composer.startRestartGroup(606839536);
        // onClick is never checked with the composer; its dirty group comes only from changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changed(dateMillis) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.d(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a,
                    AppColors.cardBackground, AppColors.smallShape), enabled, null, onClick, 6), 68.0F, 0.0F, 2), 16.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, ComposeFunc.spacingAlign), verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, rowMaterialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ProvidableCompositionLocal typography = TypographyLocals.LocalTypography;
            TextStyle labelStyle = ((Typography) composer.consume(typography)).k;
            long textColor = AppColors.paletteD;
            // The label takes the free width through a weight of 1, which pushes the date text and
            // the icon to the end of the row.
            TextKt.text(label, weight, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirty & 0xe, 0, 65528);
            TextKt.text(JsonUtils.formatEpochMillis(dateMillis, "yyyy.M.d"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).j, composer, 0,
                    0, 65534);
            IconViews.icon("calendar", null, 16.0F, textColor, composer, 390, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DateRowRestart(label, dateMillis, enabled, onClick, changed);
        }
    }

    /**
     * Builds the editor screen for target. It seeds one remembered MutableState per form field
     * from target.data, works out whether the account may edit and submit, and counts open work
     * for a handover. It then renders TaskFormHelpers.ActionSheet with EntityEditorFooter and
     * RecordFormContent, plus optional date picker, discard and handover dialogs. Unsaved changes
     * are found by comparing a payload built once with one rebuilt each time the body runs.
     */
    public static final void entityEditorScreen(ProfileFormTarget target, AppState appState, long now, DepartmentViewModel editorState, Function0 onClose, Function0 onSaved, Composer composer, int changed) {
        try {
            appState.getClass();
            List projects = appState.projects;
            editorState.getClass();
            DepartmentViewModel sectionsState = editorState;
            onClose.getClass();
            onSaved.getClass();
            composer.startRestartGroup(-224892373);
            int dirty;
            if ((changed & 6) == 0) {
                dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x30) == 0) {
                dirty |= composer.changedInstance(appState) ? 32 : 16;
            }
            if ((changed & 0x180) == 0) {
                dirty |= composer.changed(now) ? 256 : 128;
            }
            if ((changed & 0xc00) == 0) {
                dirty |= composer.changed(editorState) ? 2048 : 1024;
            }
            if ((changed & 0x6000) == 0) {
                dirty |= composer.changedInstance(onClose) ? 16384 : 8192;
            }
            if ((0x30000 & changed) == 0) {
                dirty |= composer.changedInstance(onSaved) ? 131072 : 65536;
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
                JSONObject data = target.data;
                ActionKind type = target.type;
                Account account = editorState.getSession();
                String rawId = JsonUtils.optTrimmedString(data, "id");
                // The record id is "id", or "openId" when id is blank; a blank result means a new
                // record is being created.
                String entityId = StringsKt.isBlank(rawId) ? JsonUtils.optTrimmedString(data, "openId") : rawId;
                boolean creating = StringsKt.isBlank(entityId);
                boolean existing = !creating;
                Map sectionMap = (Map) sectionsState.getLoadedDepartments();
                RecordType companySection = RecordType.COMPANY;
                // Departments and staff come from the loaded COMPANY section, and finance entries
                // from the FINANCE section. A missing section or list becomes an empty list.
                JSONObject company = (JSONObject) sectionMap.get(companySection);
                List departments;
                if (company != null) {
                    departments = JsonUtils.optObjectList(company, "departments");
                } else {
                    departments = null;
                }
                List emptyList = CollectionsKt.emptyList();
                if (departments == null) {
                    departments = emptyList;
                }
                Iterable staffSource;
                if (company != null) {
                    staffSource = JsonUtils.optObjectList(company, "staff");
                } else {
                    staffSource = null;
                }
                Iterable staff = staffSource == null ? emptyList : staffSource;
                ArrayList knownProjects = (ArrayList) CollectionsKt.plus(projects, appState.projectChoices);
                Map sectionMap1 = (Map) sectionsState.getLoadedDepartments();
                RecordType section = RecordType.FINANCE;
                JSONObject finance = (JSONObject) sectionMap1.get(section);
                List financeItems;
                if (finance != null) {
                    financeItems = JsonUtils.optObjectList(finance, "items");
                } else {
                    financeItems = null;
                }
                List financeEntries = financeItems != null ? financeItems : emptyList;
                ArrayList financeProjects = new ArrayList<>();
                for (JSONObject entry : (List<JSONObject>) financeEntries) {
                    // Finance entries with a blank projectId are skipped. The others become
                    // ProjectEntry values named by their "project" field.
                    String projectIdValue = JsonUtils.optTrimmedString(entry, "projectId");
                    if (StringsKt.isBlank(projectIdValue)) {
                        projectIdValue = null;
                    }
                    ProjectEntry projectRef;
                    if (projectIdValue != null) {
                        projectRef = new ProjectEntry(projectIdValue, JsonUtils.optTrimmedString(entry, "project"));
                    } else {
                        projectRef = null;
                    }
                    if (projectRef != null) {
                        financeProjects.add(projectRef);
                    }
                }
                // ProjectEntry options are the app's projects, then other projects, then projects
                // referenced by finance items. Duplicate ids are dropped and the first is kept, so
                // names from app state win over names copied from finance entries.
                ArrayList allProjects = (ArrayList) CollectionsKt.plus(knownProjects, financeProjects);
                HashSet seenIds = new HashSet<>();
                ArrayList projectOptions = new ArrayList<>();
                int projectCount = allProjects.size();
                int projectIndex = 0;
                while (projectIndex < projectCount) {
                    Object project = allProjects.get(projectIndex);
                    projectIndex++;
                    if (seenIds.add(((ProjectEntry) project).id)) {
                        projectOptions.add(project);
                    }
                }
                // section still holds FINANCE here, so ordinal 4 keeps FINANCE, 2 switches to
                // CUSTOMERS, 3 to PUBLISH, and any other ordinal to the company section.
                int ordinal = type.ordinal();
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            section = companySection;
                        }
                    } else {
                        section = RecordType.PUBLISH;
                    }
                } else {
                    section = RecordType.CUSTOMERS;
                }
                boolean canEdit;
                // Editing needs "edit.hr" for the company section, or "edit." plus the section key
                // otherwise. A STAFF record with isSuper true is never editable, whatever the
                // permissions.
                if (account.hasPermission(section == companySection ? "edit.hr" : "edit." + section.key) && (type != ActionKind.STAFF || !data.optBoolean("isSuper"))) {
                    canEdit = true;
                } else {
                    canEdit = false;
                }
                // Each rememberedValue call reads the next remembered slot in order, so these
                // slots must be read in the same order on every composition. Each is seeded from
                // target.data only on the first composition; later changes to data do not reach
                // it.
                Object submittingSlot = composer.rememberedValue();
                EmptyMarker empty = ComposerCompanion.Empty;
                if (submittingSlot == empty) {
                    submittingSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(submittingSlot);
                }
                MutableState submitting = (MutableState) submittingSlot;
                boolean canSubmit;
                // Submitting also needs no submit in progress, editorState not busy and not
                // retryable, and a repository. If any of these is missing, canSubmit is false.
                if (canEdit && !(Boolean) submitting.getValue() && !editorState.getBusy() && !editorState.getRetryable() && editorState.getRepository() != null) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
                Object nameSlot = composer.rememberedValue();
                if (nameSlot == empty) {
                    // For INVITE the name field starts empty instead of taking the record's name.
                    nameSlot = States.mutableStateOf(type == ActionKind.INVITE ? "" : JsonUtils.optTrimmedString(data, "name"));
                    composer.updateRememberedValue(nameSlot);
                }
                MutableState name = (MutableState) nameSlot;
                Object phoneSlot = composer.rememberedValue();
                if (phoneSlot == empty) {
                    phoneSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "phone"));
                    composer.updateRememberedValue(phoneSlot);
                }
                MutableState phone = (MutableState) phoneSlot;
                Object kindSlot = composer.rememberedValue();
                if (kindSlot == empty) {
                    String kindValue = JsonUtils.optTrimmedString(data, "kind");
                    // A blank kind falls back to a fixed default label.
                    kindSlot = States.mutableStateOf(StringsKt.isBlank(kindValue) ? "\u5f85\u5408\u4f5c" : kindValue);
                    composer.updateRememberedValue(kindSlot);
                }
                MutableState kind = (MutableState) kindSlot;
                Object projectIdSlot = composer.rememberedValue();
                if (projectIdSlot == empty) {
                    String projectIdValue = JsonUtils.optTrimmedString(data, "projectId");
                    if (StringsKt.isBlank(projectIdValue)) {
                        // Without a projectId, the only projectIds entry (CollectionsKt.singleOrNull) is
                        // used, or an empty string when there is none.
                        projectIdValue = (String) CollectionsKt.singleOrNull(JsonUtils.optStringList(data, "projectIds"));
                        if (projectIdValue == null) {
                            projectIdValue = "";
                        }
                    }
                    projectIdSlot = States.mutableStateOf(projectIdValue);
                    composer.updateRememberedValue(projectIdSlot);
                }
                MutableState projectId = (MutableState) projectIdSlot;
                Object projectIdsSlot = composer.rememberedValue();
                if (projectIdsSlot == empty) {
                    // projectIds holds the set of listed ids, so duplicates in the JSON list
                    // collapse into one.
                    projectIdsSlot = States.mutableStateOf(CollectionsKt.toSet(JsonUtils.optStringList(data, "projectIds")));
                    composer.updateRememberedValue(projectIdsSlot);
                }
                MutableState projectIds = (MutableState) projectIdsSlot;
                Object amountSlot = composer.rememberedValue();
                if (amountSlot == empty) {
                    // The amount is shown without trailing zeros: 12.50 gives "12.5", and 100.0
                    // gives "100", because toPlainString avoids the 1E+2 form. Zero is built
                    // directly as a scale-0 BigDecimal, so it prints "0". A missing or non-finite
                    // amount gives "".
                    Double amountValue = JsonUtils.optFiniteDouble(data, "amount");
                    String amountText;
                    if (amountValue != null) {
                        BigDecimal decimal = new BigDecimal(String.valueOf(amountValue.doubleValue()));
                        BigDecimal stripped;
                        if (decimal.signum() == 0) {
                            stripped = new BigDecimal(BigInteger.ZERO, 0);
                        } else {
                            stripped = decimal.stripTrailingZeros();
                        }
                        if (stripped != null) {
                            amountText = stripped.toPlainString();
                        } else {
                            amountText = null;
                        }
                    } else {
                        amountText = null;
                    }
                    amountSlot = States.mutableStateOf(amountText == null ? "" : amountText);
                    composer.updateRememberedValue(amountSlot);
                }
                MutableState amount = (MutableState) amountSlot;
                Object noteSlot = composer.rememberedValue();
                if (noteSlot == empty) {
                    noteSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "note"));
                    composer.updateRememberedValue(noteSlot);
                }
                MutableState note = (MutableState) noteSlot;
                Object urlSlot = composer.rememberedValue();
                if (urlSlot == empty) {
                    urlSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "url"));
                    composer.updateRememberedValue(urlSlot);
                }
                MutableState url = (MutableState) urlSlot;
                Object dateSlot = composer.rememberedValue();
                if (dateSlot == empty) {
                    // VIDEO records read publishedAt and the others occurredOn. A missing or
                    // non-positive value starts the date at now.
                    long storedMillis = data.optLong(type == ActionKind.VIDEO ? "publishedAt" : "occurredOn");
                    Long storedDate = storedMillis;
                    if (storedMillis <= 0L) {
                        storedDate = null;
                    }
                    long initialDate = storedDate != null ? storedDate.longValue() : now;
                    MutableLongState created = new MutableLongState(initialDate);
                    composer.updateRememberedValue(created);
                    dateSlot = created;
                }
                // dateExplicit starts false; the date picker's confirm lambdas receive both date
                // and dateExplicit.
                MutableLongState date = (MutableLongState) dateSlot;
                Object dateExplicitSlot = composer.rememberedValue();
                if (dateExplicitSlot == empty) {
                    dateExplicitSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(dateExplicitSlot);
                }
                MutableState dateExplicit = (MutableState) dateExplicitSlot;
                Object datePickerSlot = composer.rememberedValue();
                if (datePickerSlot == empty) {
                    datePickerSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(datePickerSlot);
                }
                MutableState showDatePicker = (MutableState) datePickerSlot;
                Object giftSlot = composer.rememberedValue();
                if (giftSlot == empty) {
                    // gift starts true when data holds boolean true, or when its trimmed string
                    // equals a fixed marker string.
                    giftSlot = States.mutableStateOf(data.optBoolean("gift") || Intrinsics.areEqual(JsonUtils.optTrimmedString(data, "gift"), "\u662f"));
                    composer.updateRememberedValue(giftSlot);
                }
                MutableState gift = (MutableState) giftSlot;
                Object collectedSlot = composer.rememberedValue();
                if (collectedSlot == empty) {
                    // New records start as collected; existing ones read "collected", which
                    // defaults to false.
                    collectedSlot = States.mutableStateOf(!creating ? data.optBoolean("collected") : true);
                    composer.updateRememberedValue(collectedSlot);
                }
                MutableState collected = (MutableState) collectedSlot;
                Object titleSlot = composer.rememberedValue();
                if (titleSlot == empty) {
                    titleSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "title"));
                    composer.updateRememberedValue(titleSlot);
                }
                MutableState title = (MutableState) titleSlot;
                Object departmentIdSlot = composer.rememberedValue();
                if (departmentIdSlot == empty) {
                    departmentIdSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "departmentId"));
                    composer.updateRememberedValue(departmentIdSlot);
                }
                MutableState departmentId = (MutableState) departmentIdSlot;
                Object overridesSlot = composer.rememberedValue();
                if (overridesSlot == empty) {
                    overridesSlot = States.mutableStateOf(kotlin.collections.MapsKt.emptyMap());
                    composer.updateRememberedValue(overridesSlot);
                }
                MutableState permissionOverrides = (MutableState) overridesSlot;
                Object allowedSlot = composer.rememberedValue();
                if (allowedSlot == empty) {
                    boolean allowedValue;
                    if (!data.optBoolean("isSuper")) {
                        JSONObject ownPermissions = data.optJSONObject("permissions");
                        Object rawAllowed;
                        if (ownPermissions != null) {
                            rawAllowed = ownPermissions.opt("allowed");
                        } else {
                            rawAllowed = null;
                        }
                        Boolean explicitAllowed;
                        if (rawAllowed instanceof Boolean) {
                            explicitAllowed = (Boolean) rawAllowed;
                        } else {
                            explicitAllowed = null;
                        }
                        // For non-super records, an explicit Boolean permissions.allowed wins;
                        // otherwise the top-level "allowed" flag decides, defaulting to true.
                        // Super records always start allowed.
                        if (explicitAllowed != null ? !explicitAllowed.booleanValue() : !data.optBoolean("allowed", true)) {
                            allowedValue = false;
                        } else {
                            allowedValue = true;
                        }
                    } else {
                        allowedValue = true;
                    }
                    allowedSlot = States.mutableStateOf(allowedValue);
                    composer.updateRememberedValue(allowedSlot);
                }
                MutableState allowed = (MutableState) allowedSlot;
                Object createdDepartmentSlot = composer.rememberedValue();
                if (createdDepartmentSlot == empty) {
                    createdDepartmentSlot = States.mutableStateOf("");
                    composer.updateRememberedValue(createdDepartmentSlot);
                }
                MutableState createdDepartmentId = (MutableState) createdDepartmentSlot;
                Object parentIdSlot = composer.rememberedValue();
                if (parentIdSlot == empty) {
                    parentIdSlot = States.mutableStateOf(JsonUtils.optTrimmedString(data, "parentId"));
                    composer.updateRememberedValue(parentIdSlot);
                }
                MutableState parentId = (MutableState) parentIdSlot;
                Object handoverModeSlot = composer.rememberedValue();
                if (handoverModeSlot == empty) {
                    handoverModeSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(handoverModeSlot);
                }
                MutableState handoverMode = (MutableState) handoverModeSlot;
                Object handoverAssigneeSlot = composer.rememberedValue();
                if (handoverAssigneeSlot == empty) {
                    handoverAssigneeSlot = States.mutableStateOf("");
                    composer.updateRememberedValue(handoverAssigneeSlot);
                }
                MutableState handoverAssigneeId = (MutableState) handoverAssigneeSlot;
                Object confirmHandoverSlot = composer.rememberedValue();
                if (confirmHandoverSlot == empty) {
                    confirmHandoverSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(confirmHandoverSlot);
                }
                MutableState confirmHandover = (MutableState) confirmHandoverSlot;
                Object confirmDiscardSlot = composer.rememberedValue();
                if (confirmDiscardSlot == empty) {
                    confirmDiscardSlot = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(confirmDiscardSlot);
                }
                MutableState confirmDiscard = (MutableState) confirmDiscardSlot;
                Object inputTextSlot = composer.rememberedValue();
                if (inputTextSlot == empty) {
                    inputTextSlot = States.mutableStateOf("");
                    composer.updateRememberedValue(inputTextSlot);
                }
                MutableState inputText = (MutableState) inputTextSlot;
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    // The coroutine scope is created once and handed to the footer, the form
                    // content and the handover confirm action.
                    scopeSlot = FinanceUiUtils.createCompositionCoroutineScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope scope = (CoroutineScope) scopeSlot;
                StyleSheet focusManager = (StyleSheet) composer.consume(DensityKey.focusManager);
                // The department matching the current departmentId is looked up again on each run
                // of the body, so departmentPermissions follows the selected department.
                Iterator departmentIterator = departments.iterator();
                Object match;
                do {
                    if (!departmentIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = departmentIterator.next();
                } while (!Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) match, "id"), (String) departmentId.getValue()));
                JSONObject department = (JSONObject) match;
                JSONObject departmentPermissions;
                if (department == null || (departmentPermissions = department.optJSONObject("permissions")) == null) {
                    departmentPermissions = new JSONObject();
                }
                Object permissionsSlot = composer.rememberedValue();
                if (permissionsSlot == empty) {
                    JSONObject ownPermissions = data.optJSONObject("permissions");
                    if (ownPermissions == null) {
                        ownPermissions = new JSONObject();
                    }
                    // The base permissions are computed only on the first composition. A new
                    // DEPARTMENT grants every catalog item except "allowed", under schemaVersion
                    // 2.
                    if (type == ActionKind.DEPARTMENT && creating) {
                        LinkedHashMap catalogIndex = PermissionRules.pageLabels;
                        JSONObject schema = new JSONObject().put("schemaVersion", 2);
                        schema.getClass();
                        ArrayList catalogEntries = PermissionRules.permissionItems;
                        ArrayList grantable = new ArrayList<>();
                        int entryCount = catalogEntries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = catalogEntries.get(entryIndex);
                            entryIndex++;
                            if (!((PermissionItem) entry).key.equals("allowed")) {
                                grantable.add(entry);
                            }
                        }
                        int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(grantable, 10));
                        int mapSize = capacity < 16 ? 16 : capacity;
                        Map flags = new LinkedHashMap<>(mapSize);
                        int grantableCount = grantable.size();
                        int grantableIndex = 0;
                        while (grantableIndex < grantableCount) {
                            Object entry = grantable.get(grantableIndex);
                            grantableIndex++;
                            flags.put(((PermissionItem) entry).key, Boolean.TRUE);
                        }
                        permissionsSlot = PermissionJson.applyPermissions(schema, flags);
                    } else {
                        // For staff, "allowed" comes from its own permissions, or else from the
                        // top-level flag (default true). Every other key is resolved by
                        // PermissionRules.isAllowed from the staff and department
                        // permissions. Other types use their stored permissions, or an empty
                        // object, unchanged.
                        if (type == ActionKind.STAFF) {
                            boolean allowedByDefault = data.optBoolean("allowed", true);
                            LinkedHashMap catalogIndex = PermissionRules.pageLabels;
                            JSONObject schema = new JSONObject().put("schemaVersion", 2);
                            schema.getClass();
                            ArrayList catalogEntries = PermissionRules.permissionItems;
                            int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(catalogEntries, 10));
                            int mapSize = capacity >= 16 ? capacity : 16;
                            Map flags = new LinkedHashMap<>(mapSize);
                            int entryCount = catalogEntries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object entry = catalogEntries.get(entryIndex);
                                entryIndex++;
                                PermissionItem permissionEntry = (PermissionItem) entry;
                                String key = permissionEntry.key;
                                boolean isAllowedKey = key.equals("allowed");
                                String entryKey = permissionEntry.key;
                                boolean flag;
                                if (isAllowedKey) {
                                    Boolean explicitFlag = PermissionRules.readExplicitPermission(ownPermissions, entryKey);
                                    flag = explicitFlag != null ? explicitFlag.booleanValue() : allowedByDefault;
                                } else {
                                    flag = PermissionRules.isAllowed(ownPermissions, departmentPermissions, entryKey);
                                }
                                flags.put(key, flag);
                            }
                            ownPermissions = PermissionJson.applyPermissions(schema, flags);
                        }
                        permissionsSlot = ownPermissions;
                    }
                    composer.updateRememberedValue(permissionsSlot);
                }
                JSONObject basePermissions = (JSONObject) permissionsSlot;
                List tasks = appState.tasks;
                int openTasks;
                if (tasks != null && tasks.isEmpty()) {
                    openTasks = 0;
                } else {
                    Iterator taskIterator = tasks.iterator();
                    openTasks = 0;
                    while (taskIterator.hasNext()) {
                        Task task = (Task) taskIterator.next();
                        // The counter rises only for open tasks that list this entity as an
                        // assignee. If it ever wraps negative, throwCountOverflow is called.
                        if (task.isOpen() && (task.assigneeIds.contains(entityId) && ++openTasks < 0)) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int activeProjects;
                if (projects != null && projects.isEmpty()) {
                    activeProjects = 0;
                } else {
                    Iterator projectIterator = projects.iterator();
                    activeProjects = 0;
                    while (projectIterator.hasNext()) {
                        ProjectEntry project = (ProjectEntry) projectIterator.next();
                        // A project counts as active when this record owns it and its status is
                        // not one of three fixed status strings.
                        if (Intrinsics.areEqual(project.ownerId, entityId) && !CollectionsKt.listOf(new String[]{"\u5df2\u7ed3\u675f", "\u5df2\u7ec8\u6b62",
                                "\u7ed3\u675f"}).contains(project.status) && ++activeProjects < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // hasOpenWork is true when either count is positive; it is passed to
                // EntityEditorFooter.
                boolean hasOpenWork = openTasks > 0 || activeProjects > 0;
                ArrayList handoverCandidates = new ArrayList<>();
                // Handover candidates are the other staff members (id, or openId, not equal to
                // entityId) whose "allowed" flag is true (default true) and whose leftAt is 0.
                for (Object member : staff) {
                    JSONObject memberData = (JSONObject) member;
                    String memberId = JsonUtils.optTrimmedString(memberData, "id");
                    if (StringsKt.isBlank(memberId)) {
                        memberId = JsonUtils.optTrimmedString(memberData, "openId");
                    }
                    if (!Intrinsics.areEqual(memberId, entityId) && memberData.optBoolean("allowed", true) && memberData.optLong("leftAt") == 0L) {
                        handoverCandidates.add(member);
                    }
                }
                Object initialPayloadSlot = composer.rememberedValue();
                if (initialPayloadSlot == empty) {
                    // The initial payload is built once with validate false and then stays fixed.
                    // hasChanges compares it with a fresh build, so setting a field back to its
                    // first value makes hasChanges false again.
                    initialPayloadSlot = buildEntityPayload(type, account, existing, data, departments, entityId, basePermissions, name, kind, phone, projectIds, projectId, note, amount, collected, dateExplicit, date, url,
                            gift, parentId, title, departmentId, allowed, permissionOverrides, false);
                    composer.updateRememberedValue(initialPayloadSlot);
                }
                boolean hasChanges = !PermissionJson.jsonValuesEqual((JSONObject) initialPayloadSlot,
                        buildEntityPayload(type, account, existing, data, departments, entityId, basePermissions, name, kind, phone, projectIds, projectId, note, amount, collected, dateExplicit, date, url, gift,
                        parentId, title, departmentId, allowed, permissionOverrides, false));
                // stateBits == 2048 means composer.changed(editorState) reported a change earlier,
                // and closeBits == 16384 means the same for onClose. Together with a change of
                // hasChanges, either one causes the close handler to be rebuilt.
                int stateBits = dirty & 0x1c00;
                boolean closeInputsChanged = stateBits == 2048 | composer.changed(hasChanges);
                int closeBits = dirty & 0xe000;
                boolean closeChanged = closeInputsChanged | closeBits == 16384;
                Object closeSlot = composer.rememberedValue();
                if (closeChanged || closeSlot == empty) {
                    EditorCloseAction closeHandler = new EditorCloseAction(editorState, hasChanges, onClose, submitting, confirmDiscard);
                    composer.updateRememberedValue(closeHandler);
                    closeSlot = closeHandler;
                }
                Function0 onBack = (Function0) closeSlot;
                // The entity label depends on the ordinal (2, 3, 4, 5 or any other). The title
                // prefers handover mode, then STAFF, then INVITE, then an edit, create or details
                // wording chosen from canEdit and creating.
                int typeOrdinal = type.ordinal();
                String entityLabel;
                if (typeOrdinal != 2) {
                    if (typeOrdinal != 3) {
                        if (typeOrdinal != 4) {
                            if (typeOrdinal != 5) {
                                entityLabel = "\u6210\u5458";
                            } else {
                                entityLabel = "\u90e8\u95e8";
                            }
                        } else {
                            entityLabel = "\u6536\u6b3e";
                        }
                    } else {
                        entityLabel = "\u53d1\u5e03\u8bb0\u5f55";
                    }
                } else {
                    entityLabel = "\u5ba2\u6237";
                }
                String screenTitle = ((Boolean) handoverMode.getValue()).booleanValue() ? "\u79bb\u804c\u4ea4\u63a5"
                        : type == ActionKind.STAFF ? "\u6210\u5458\u8bbe\u7f6e"
                        : type == ActionKind.INVITE ? "\u9080\u8bf7\u6210\u5458"
                        : canEdit ? (!creating ? "\u7f16\u8f91" : "\u6dfb\u52a0").concat(entityLabel) : entityLabel.concat("\u8be6\u60c5");
                // The sheet shows busy while editorState is busy or this screen is submitting.
                boolean busy = editorState.getBusy() || (Boolean) submitting.getValue();
                EntityEditorFooter body = new EntityEditorFooter(editorState, canSubmit, hasOpenWork, canEdit, type, focusManager, scope, account, existing, data,
                        departments, entityId, basePermissions, onSaved, section, onClose, inputText, handoverMode, handoverAssigneeId,
                        confirmHandover, submitting, name, kind, phone, projectIds, projectId, note,
                        amount, collected, dateExplicit, date, url, gift, parentId, title,
                        departmentId, allowed, permissionOverrides, createdDepartmentId);
                // Both lambdas are remembered by rememberComposableLambda under fixed keys.
                // RecordFormContent receives the handover data and every field state.
                TaskFormHelpers.ActionSheet(screenTitle, busy, onBack, ComposableHelpers.rememberComposableLambda(-487085759, body, composer),
                        ComposableHelpers.rememberComposableLambda(1705428034,
                        new RecordFormContent(handoverCandidates, canSubmit, type, account, projectOptions, data, existing, departments, entityId, company, basePermissions, handoverMode,
                        openTasks, activeProjects, handoverAssigneeId, name, kind, phone, projectIds, projectId, amount, note, collected, date, showDatePicker, url,
                        gift, parentId, departmentId, title, allowed, scope, editorState, permissionOverrides), composer), composer, 27648);
                // Each of the three dialogs below opens a replace group with its own key and
                // closes it, so the group structure stays the same whether or not a dialog shows.
                if ((Boolean) showDatePicker.getValue()) {
                    composer.startReplaceGroup(396854230);
                    // Both use RecordDatePickers.datePickerDialog (yk0.g and ComposeViewUtils.s before). Each branch
                    // opens its own group key and closes it before the outer group closes.
                    if (type == ActionKind.RECEIPT) {
                        // The two branches differ only in the group key and in the variant numbers
                        // passed to DismissDialogAction and FlagSetterFn. Each branch remembers
                        // its lambdas once.
                        composer.startReplaceGroup(-1372670261);
                        long selectedDate = date.getLongValue();
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new DismissDialogAction(showDatePicker, 1);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = composer.rememberedValue();
                        if (confirmSlot == empty) {
                            confirmSlot = new FlagSetterFn(date, dateExplicit, 0);
                            composer.updateRememberedValue(confirmSlot);
                        }
                        RecordDatePickers.datePickerDialog(selectedDate, onDismiss, (Function1) confirmSlot, composer, 432);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1372667765);
                        long selectedDate = date.getLongValue();
                        Object dismissSlot = composer.rememberedValue();
                        if (dismissSlot == empty) {
                            dismissSlot = new DismissDialogAction(showDatePicker, 2);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        Function0 onDismiss = (Function0) dismissSlot;
                        Object confirmSlot = composer.rememberedValue();
                        if (confirmSlot == empty) {
                            confirmSlot = new FlagSetterFn(date, dateExplicit, 1);
                            composer.updateRememberedValue(confirmSlot);
                        }
                        RecordDatePickers.datePickerDialog(selectedDate, onDismiss, (Function1) confirmSlot, composer, 432);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(397039703);
                    composer.end(false);
                }
                if ((Boolean) confirmDiscard.getValue()) {
                    composer.startReplaceGroup(-1372664842);
                    // The retryable message wins. Otherwise a non-blank createdDepartmentId
                    // selects its own message, and the general text is used last.
                    String message = editorState.getRetryable()
                            ? "\u8bf7\u5148\u5237\u65b0\u5217\u8868\u6838\u5bf9\u672c\u6b21\u64cd\u4f5c\u7ed3\u679c\u3002"
                            : !StringsKt.isBlank((String) createdDepartmentId.getValue())
                            ? "\u90e8\u95e8\u5df2\u5efa\u7acb\uff0c\u6743\u9650\u5c1a\u672a\u4fdd\u5b58\u3002\u5173\u95ed\u540e\u8bf7\u5728\u90e8\u95e8\u5217\u8868\u7ee7\u7eed\u8bbe\u7f6e\u3002"
                            : "\u5173\u95ed\u5c06\u653e\u5f03\u672c\u6b21\u4fee\u6539\u3002";
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissDialogAction(confirmDiscard, 3);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    int closeChangedFlag = closeBits == 16384 ? 1 : 0;
                    Object confirmSlot = composer.rememberedValue();
                    // The confirm action captures onClose, so it is rebuilt when onClose reported
                    // a change (closeBits 16384).
                    if (closeChangedFlag != 0 || confirmSlot == empty) {
                        confirmSlot = new CallbackAction(onClose, confirmDiscard, 5);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    AppComposeKt.ActionDialog("\u5185\u5bb9\u5c1a\u672a\u4fdd\u5b58", message, "\u653e\u5f03\u4fee\u6539", onDismiss, (Function0) confirmSlot, composer,
                            3462);
                } else {
                    composer.startReplaceGroup(397257943);
                }
                composer.end(false);
                if ((Boolean) confirmHandover.getValue()) {
                    composer.startReplaceGroup(-1372657526);
                    Object dismissSlot = composer.rememberedValue();
                    if (dismissSlot == empty) {
                        dismissSlot = new DismissDialogAction(confirmHandover, 29);
                        composer.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    // The handover confirm action is rebuilt when onSaved ((dirty & 0x70000) ==
                    // 131072), scope, editorState or entityId changed.
                    boolean handoverChanged = (dirty & 0x70000) == 131072 | (composer.changedInstance(scope) | stateBits == 2048 | composer.changed(entityId));
                    Object confirmSlot = composer.rememberedValue();
                    if (handoverChanged || confirmSlot == empty) {
                        confirmSlot = new HandoverConfirm(scope, confirmHandover, editorState, entityId, onSaved, handoverAssigneeId);
                        composer.updateRememberedValue(confirmSlot);
                    }
                    AppComposeKt.ActionDialog("\u4ea4\u63a5\u5e76\u79bb\u804c",
                            "\u5c06\u8be5\u6210\u5458\u672a\u5b8c\u6210\u7684\u4efb\u52a1\u548c\u5408\u4f5c\u9879\u76ee\u4ea4\u63a5\u7ed9\u6240\u9009\u6210\u5458\uff0c\u968f\u540e\u505c\u7528\u5176\u7ec4\u7ec7\u767b\u5f55\u3002",
                            "\u786e\u8ba4\u79bb\u804c", onDismiss, (Function0) confirmSlot, composer, 3510);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(397596215);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.block = new EntityEditorRestart(target, appState, now, editorState, onClose, onSaved, changed);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes value, boxed as a Boolean, into state.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Builds the request body that creates or edits an entity from the editor's state holders.
     * With validate true, the first failing check shows a toast and returns null. With validate
     * false nothing is checked, so the editor can build comparison payloads for unsaved-change
     * detection. The switch keys on ActionKind ordinals, so reordering that enum changes which
     * branch runs.
     */
    public static final JSONObject buildEntityPayload(ActionKind type, Account account, boolean existing, JSONObject original, List departments, String entityId,
            JSONObject basePermissions, MutableState name, MutableState kind, MutableState phone, MutableState projectIds, MutableState projectId, MutableState note, MutableState amount, MutableState collected, MutableState dateExplicit, MutableLongState date,
            MutableState url, MutableState gift, MutableState parentId, MutableState title, MutableState departmentId, MutableState allowed, MutableState permissionOverrides, boolean validate) throws JSONException {
        JSONObject payload = new JSONObject();
        int ordinal = type.ordinal();
        Double parsedAmount = null;
        // Ordinals without a case add no fields here; the permissions step below adds to the
        // payload only for DEPARTMENT.
        switch (ordinal) {
            case 2:
                {
                    // The name is measured after trimming and must be 1 to 80 UTF-16 units long.
                    if (validate && (StringsKt.trim((String) name.getValue()).toString().length() <= 0
                            || StringsKt.trim((String) name.getValue()).toString().length() > 80)) {
                        ErrorLog.raise("请填写80字以内的客户名");
                        return null;
                    }
                    payload.put("name", StringsKt.trim((String) name.getValue()).toString());
                    payload.put("kind", (String) kind.getValue());
                    // Phone and project ids are written only when the account has the matching
                    // permission, so without it those keys are never sent.
                    if (account.hasPermission("fields.customerPhone")) {
                        payload.put("phone", StringsKt.trim((String) phone.getValue()).toString());
                    }
                    if (account.hasPermission("read.projects")) {
                        // The id set becomes a JSON array in the set's iteration order.
                        payload.put("projectIds", new JSONArray(CollectionsKt.toList((Iterable) (Set) projectIds.getValue())));
                    }
                    break;
                }
            case 3:
                {
                    if (validate) {
                        Object parsed;
                        try {
                            // A parse failure is caught and stored as a Result failure, so it is treated as "no
                            // URI" instead of propagating.
                            parsed = new URI(StringsKt.trim((String) url.getValue()).toString());
                        } catch (Throwable e) {
                            parsed = kotlin.ResultKt.createFailure(e);
                        }
                        URI uri = (URI) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        // Only http and https pass. Text that fails to parse, or parses without a
                        // scheme, gives a null scheme and fails this same check.
                        if (!CollectionsKt.contains(CollectionsKt.listOf(new String[]{"http", "https"}), uri != null ? uri.getScheme() : null)) {
                            ErrorLog.raise("请填写有效的发布链接");
                            return null;
                        }
                        String host;
                        if (uri != null) {
                            host = uri.getHost();
                        } else {
                            host = null;
                        }
                        if (host == null || StringsKt.isBlank(host)) {
                            ErrorLog.raise("请填写有效的发布链接");
                            return null;
                        }
                    }
                    // The URL is stored trimmed. Without validation, it is stored even when it
                    // would be rejected.
                    payload.put("url", StringsKt.trim((String) url.getValue()).toString());
                    // publishedAt is sent only after the date was set explicitly.
                    if ((Boolean) dateExplicit.getValue()) {
                        payload.put("publishedAt", date.getLongValue());
                    }
                    if (account.hasPermission("fields.gift")) {
                        payload.put("gift", ((Boolean) gift.getValue()).booleanValue() ? "是" : "否");
                    }
                    break;
                }
            case 4:
                {
                    if (validate && StringsKt.isBlank((String) projectId.getValue())) {
                        ErrorLog.raise("请选择关联项目");
                        return null;
                    }
                    // projectId is sent for a new record, or when it differs from the record's
                    // stored trimmed projectId.
                    if (!existing || !Intrinsics.areEqual((String) projectId.getValue(), JsonUtils.optTrimmedString(original, "projectId"))) {
                        payload.put("projectId", (String) projectId.getValue());
                    }
                    String noteText = StringsKt.trim((String) note.getValue()).toString();
                    // A blank note falls back, when editing, to the stored note if that is
                    // non-blank, and otherwise to a fixed default text.
                    if (StringsKt.isBlank(noteText)) {
                        noteText = "收款";
                        if (existing) {
                            String previousNote = JsonUtils.optTrimmedString(original, "note");
                            if (!StringsKt.isBlank(previousNote)) {
                                noteText = previousNote;
                            }
                        }
                    }
                    payload.put("note", noteText);
                    // The amount needs both field permissions. For an existing record it also
                    // needs non-blank input, so clearing the field while editing leaves the stored
                    // amount untouched.
                    if (account.hasPermission("fields.receiptAmount") && account.hasPermission("fieldEdit.financeLedger")
                            && (!StringsKt.isBlank((String) amount.getValue()) || !existing)) {
                        Number number;
                        if (validate) {
                            String value = (String) amount.getValue();
                            int format = PermissionJson.stable;
                            value.getClass();
                            String trimmed = StringsKt.trim(value).toString();
                            trimmed.getClass();
                            BigDecimal decimal;
                            try {
                                if (StringsKt.toBigDecimalOrNull(trimmed) != null) {
                                    decimal = new BigDecimal(trimmed);
                                } else {
                                    decimal = null;
                                }
                            } catch (NumberFormatException e) {
                                decimal = null;
                            }
                            // Accepted amounts are positive with at most two decimals: "10.50"
                            // gives 10.5, while "0", "-1" and "12.345" (scale 3) are rejected. A
                            // value too large for a finite double fails the last test.
                            if (decimal == null || decimal.signum() <= 0 || decimal.scale() > 2
                                    || !(Math.abs(decimal.doubleValue()) <= Double.MAX_VALUE)) {
                                ErrorLog.raise("请输入大于零且最多两位小数的金额");
                                return null;
                            }
                            number = decimal.doubleValue();
                        } else {
                            // Without validation the amount is parsed loosely, and anything that
                            // fails to parse becomes 0, so comparison payloads still build.
                            String value = (String) amount.getValue();
                            value.getClass();
                            try {
                                if (StringsKt.toDoubleOrNull(value) != null) {
                                    parsedAmount = Double.parseDouble(value);
                                }
                            } catch (NumberFormatException e) {
                                // an unparsable amount falls back to zero below
                            }
                            number = parsedAmount == null ? (Number) Integer.valueOf(0) : parsedAmount;
                        }
                        payload.put("amount", number);
                    }
                    payload.put("collected", ((Boolean) collected.getValue()).booleanValue());
                    // An existing record without an explicitly chosen date sends no date.
                    // Otherwise occurredOn is sent, plus occurredOnExplicit true for an existing
                    // record.
                    if (existing && !(Boolean) dateExplicit.getValue()) {
                        break;
                    }
                    payload.put("occurredOn", date.getLongValue());
                    if (existing) {
                        payload.put("occurredOnExplicit", true);
                    }
                    break;
                }
            case 5:
                {
                    if (validate) {
                        // The trimmed department name must be non-blank and at most 40 UTF-16
                        // units long.
                        if (StringsKt.isBlank(StringsKt.trim((String) name.getValue()).toString())
                                || StringsKt.trim((String) name.getValue()).toString().length() > 40) {
                            ErrorLog.raise("请填写40字以内的部门名");
                            return null;
                        }
                        // A non-empty parentId must not appear in descendantIds(entityId, departments). An
                        // empty parentId skips the check.
                        if (!StringsKt.isBlank((String) parentId.getValue()) && DepartmentViewModelKt.descendantIds(entityId, departments).contains((String) parentId.getValue())) {
                            ErrorLog.raise("上级部门无效");
                            return null;
                        }
                    }
                    payload.put("name", StringsKt.trim((String) name.getValue()).toString());
                    payload.put("parentId", (String) parentId.getValue());
                    break;
                }
            case 6:
                {
                    // This case has no validation: title is trimmed, and departmentId and allowed
                    // are copied as they are.
                    payload.put("title", StringsKt.trim((String) title.getValue()).toString());
                    payload.put("departmentId", (String) departmentId.getValue());
                    payload.put("allowed", ((Boolean) allowed.getValue()).booleanValue());
                    break;
                }
            case 7:
                {
                    // In this case name holds the phone number: it is checked by
                    // JsonUtils.isValidPhone and stored normalized.
                    if (validate && !JsonUtils.isValidPhone((String) name.getValue())) {
                        ErrorLog.raise("手机号格式有误");
                        return null;
                    }
                    payload.put("phone", JsonUtils.normalizePhone((String) name.getValue()));
                    payload.put("departmentId", (String) departmentId.getValue());
                    break;
                }
            default:
                break;
        }
        // Overrides are applied to basePermissions for every type, but only a DEPARTMENT payload
        // includes the result, and only when the record is new or the result differs from the
        // base.
        JSONObject permissions = PermissionJson.applyPermissions(basePermissions, (Map) permissionOverrides.getValue());
        ActionKind departmentType = ActionKind.DEPARTMENT;
        if (type == departmentType && (!existing || !PermissionJson.jsonValuesEqual(basePermissions, permissions))) {
            if (type == departmentType) {
                permissions.remove("allowed");
            }
            // put returns the same permissions object, so schemaVersion 2 is written into the map
            // that gets attached.
            payload.put("permissions", permissions.put("schemaVersion", 2));
        }
        return payload;
    }

    /**
     * Shows detail with a weight of 1 next to a toggle tagged "profile-switch:" followed by
     * detail. checked, enabled and onCheckedChange go to Switches.toggle with colors built here.
     */
    public static final void profileSwitchRow(String detail, boolean checked, boolean enabled, Function1 onCheckedChange, Composer composer, int changed) {
        onCheckedChange.getClass();
        composer.startRestartGroup(-701279209);
        int dirty = ((changed & 6) == 0 ? (composer.changed(detail) ? 4 : 2) | changed : changed) | (composer.changed(checked) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillElement fillWidth = androidx.compose.foundation.layout.d.a;
            long background = AppColors.cardBackground;
            Modifier modifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.a(fillWidth,
                    background, AppColors.smallShape), 64.0F, 0.0F, 2), 16.0F, 0.0F, 2);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materializedModifier);
            TextKt.text(detail, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, dirty & 0xe, 0, 65532);
            String switchTag = "profile-switch:".concat(detail);
            Modifier switchTestTag = androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, switchTag);
            long checkedTrackColor = AppColors.paletteF;
            long uncheckedTrackColor = AppColors.borderColor;
            // Thumb and track colors come from the app palette. Icon and disabled colors come from
            // color scheme tokens; the disabled ones are made by applying alpha and compositing
            // over the scheme's surface color.
            long checkedIconColor = ColorSchemeLocal.fromToken(11, composer);
            long uncheckedIconColor = ColorSchemeLocal.fromToken(39, composer);
            long disabledThumbBaseColor = Color2.copy(1.0F, ColorSchemeLocal.fromToken(35, composer));
            ProvidableCompositionLocal colorScheme = ColorSchemeLocal.local;
            long disabledCheckedThumbColor = Color2.compositeOver(disabledThumbBaseColor, ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledCheckedTrackColor = Color2.compositeOver(Color2.copy(0.12F, ColorSchemeLocal.fromToken(18, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledCheckedBorderColor = Color2.transparent;
            long disabledCheckedIconColor = Color2.compositeOver(Color2.copy(0.38F, ColorSchemeLocal.fromToken(18, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledUncheckedThumbColor = Color2.compositeOver(Color2.copy(0.38F, ColorSchemeLocal.fromToken(18, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledUncheckedTrackColor = Color2.compositeOver(Color2.copy(0.12F, ColorSchemeLocal.fromToken(39, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledUncheckedBorderColor = Color2.compositeOver(Color2.copy(0.12F, ColorSchemeLocal.fromToken(18, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            long disabledUncheckedIconColor = Color2.compositeOver(Color2.copy(0.38F, ColorSchemeLocal.fromToken(39, composer)), ((SchemeColors) composer.consume(colorScheme)).surface);
            // The card background serves as both the checked and unchecked thumb color, and each
            // track color is also used as the border color of its state.
            Switches.toggle(checked, onCheckedChange, switchTestTag, enabled,
                    new SwitchColors(background, checkedTrackColor, checkedTrackColor, checkedIconColor, background, uncheckedTrackColor, uncheckedTrackColor, uncheckedIconColor, disabledCheckedThumbColor, disabledCheckedTrackColor, disabledCheckedBorderColor, disabledCheckedIconColor, disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor), composer,
                    dirty >> 3 & 0xe | dirty >> 6 & 0x70 | 0xe000 & dirty << 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledComposable(detail, checked, enabled, onCheckedChange, changed);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits: (3, 7) gives
     * 0x0000000300000007. Negative inputs are passed to ArgumentChecks.throwIllegalArgument.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentChecks.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xFFFFFFFFL | (long) start << 32;
        int rangeMarker = TextRanges.offsetBase;
        return packed;
    }

    /**
     * Packs the raw bits of first into the high half and second into the low half: (1.0f, 2.0f) gives
     * 0x3F80000040000000.
     */
    public static final long packFloatPair(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        // The mask keeps a negative second's sign extension out of the high half.
        long packed = Float.floatToRawIntBits(second) & 0xFFFFFFFFL | firstBits << 32;
        int sizeMarker = InlineClassMarkers.size;
        return packed;
    }

    /**
     * Resolves the start and end handles through resolveHandlePosition, passing both the same
     * crossed flag, and stores that flag in the pair.
     */
    public static final HandlePair createSelectionHandles(SelectionLayout layout, BoundaryFunction boundaryFunction) {
        boolean isCrossed;
        if (layout.getCrossStatus() == CrossStatus.CROSSED) {
            isCrossed = true;
        } else {
            isCrossed = false;
        }
        return new HandlePair(resolveHandlePosition(layout.getStartInfo(), isCrossed, true, layout.getStartSlot(), boundaryFunction), resolveHandlePosition(layout.getEndInfo(), isCrossed, false, layout.getEndSlot(), boundaryFunction), isCrossed);
    }

    /**
     * The intervals of intervalList must be sorted ascending by startIndex. The result is the one whose
     * startIndex equals offset, or the last one below it: start indexes [0, 5, 10] and offset 7
     * give 1.
     */
    public static final int binarySearchOffset(int offset, IntervalList intervalList) {
        // An empty list gives high -1, so the loop is skipped and 0 is returned. An offset past
        // the last start returns the last index: [0, 5, 10] with 12 gives 2.
        int high = intervalList.intervals.size() - 1;
        int low = 0;
        while (low < high) {
            int middle = (high - low) / 2 + low;
            int middleStart = intervalList.intervals.get(middle).startIndex;
            if (middleStart == offset) {
                return middle;
            }

            if (middleStart < offset) {
                low = middle + 1;
                // After low moves up, if the next start already lies beyond offset, middle is the
                // last interval starting below offset and is the answer.
                if (offset < intervalList.intervals.get(low).startIndex) {
                    return middle;
                }
            } else {
                // With [0, 5, 10] and offset 3, middle 1 starts at 5, so high becomes 0 and the
                // loop ends with low 0.
                high = middle - 1;
            }
        }

        return low;
    }

    /**
     * Formats count elements starting at array[offset] as "[a, b]". An element that is self prints
     * "(this Collection)", so a collection containing itself does not recurse forever. count * 3 +
     * 2 is only the builder's starting capacity.
     */
    public static final String joinWithSeparator(Object[] array, int offset, int count, Collection self) {
        StringBuilder sb = new StringBuilder((count * 3) + 2);
        sb.append("[");
        for (int index = 0; index < count; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object value = array[offset + index];
            if (value != self) {
                sb.append(value);
            } else {
                sb.append("(this Collection)");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * A different slot returns the raw offset. A different selectable, or a different line from
     * the previous offset, returns the word boundary. An unchanged offset returns previousSelection as is.
     */
    public static final Selection resolveCrossedSelection(SelectionLayout layout, SelectionInfo info, Selection previousSelection) {
        int offset = layout.isStartHandle() ? info.startOffset : info.endOffset;
        int slot = layout.isStartHandle() ? layout.getStartSlot() : layout.getEndSlot();
        int currentSlot = info.anchorIndex;
        TextLayout textLayoutResultHolder = info.text;
        int previousOffset = info.prevOffset;
        if (slot != currentSlot) {
            return info.toSelection(offset);
        }
        // currentLine and wordBoundary are lazy, so the line lookup and the word snap run only on
        // paths that need them.
        Lazy currentLine = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> info.text.paragraphs.getLineForOffset(offset));
        int otherOffset = layout.isStartHandle() ? info.endOffset : info.startOffset;
        Lazy wordBoundary = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WordBoundarySnap(info, offset, otherOffset, layout, currentLine));
        if (info.id != previousSelection.selectableId) {
            return (Selection) wordBoundary.getValue();
        }
        if (offset == previousOffset) {
            return previousSelection;
        }
        // Comparing lines uses the same layout for the previous and the current offset.
        int previousLine = textLayoutResultHolder.paragraphs.getLineForOffset(previousOffset);
        if (((Number) currentLine.getValue()).intValue() != previousLine) {
            return (Selection) wordBoundary.getValue();
        }
        int anchorOffset = previousSelection.offset;
        long wordRange = textLayoutResultHolder.getWordBoundary(anchorOffset);
        boolean isStartHandle = layout.isStartHandle();
        // previousOffset -1 means there is no earlier offset. Otherwise the selection counts as
        // growing when the offset moves backward for an uncrossed start handle or a crossed end
        // handle, and forward in the other two cases.
        if (previousOffset == -1 || offset != previousOffset && (isStartHandle ^ info.getCrossingState() == CrossStatus.CROSSED ? offset < previousOffset : offset > previousOffset)) {
            int rangeMarker = TextRanges.offsetBase;
            // If the anchor sits strictly inside its word, the raw offset is used. At either edge
            // of the word, the selection snaps to the word boundary.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (wordRange & 0xffffffffL)) {
                return info.toSelection(offset);
            }
            return (Selection) wordBoundary.getValue();
        }
        // A shrinking move keeps the raw offset.
        return info.toSelection(offset);
    }

    /**
     * When boundaryFunction.kind is 27, the range is the line around the offset; otherwise it is the
     * word boundary of info.text. The start of the range is used when isCrossed ^ isStartHandle, and the end
     * otherwise.
     */
    public static final Selection resolveHandlePosition(SelectionInfo info, boolean isCrossed, boolean isStartHandle, int slot, BoundaryFunction boundaryFunction) {
        int offset;
        if (isStartHandle) {
            offset = info.startOffset;
        } else {
            offset = info.endOffset;
        }
        if (slot != info.anchorIndex) {
            return info.toSelection(offset);
        }
        long baseSelection;
        switch (boundaryFunction.kind) {
            case 27:
                {
                    String text = info.text.input.annotated.content;
                    // For "ab\ncd" and offset 4 the line range is (3, 5).
                    baseSelection = packTextRange(findLineStart(text, offset), findLineEnd(text, offset));
                    break;
                }
            default:
                baseSelection = info.text.getWordBoundary(offset);
                break;
        }
        long boundary;
        // When isCrossed ^ isStartHandle is true, the high half (the range start) is used. An
        // uncrossed start handle therefore takes the range start, and an uncrossed end handle the
        // range end.
        if (isCrossed ^ isStartHandle) {
            int rangeMarker = TextRanges.offsetBase;
            boundary = baseSelection >> 32;
        } else {
            int rangeMarker = TextRanges.offsetBase;
            boundary = 0xffffffffL & baseSelection;
        }
        return info.toSelection((int) boundary);
    }

    /**
     * Searches an ascending array and returns the index of a match, or -(insertion point + 1) when
     * there is none. [1, 3, 5] with 4 gives -3, and an empty array gives -1. With duplicates, any
     * matching index may be returned.
     */
    public static final int binarySearchLongArray(long[] longArray, long longTarget) {
        int low = 0;
        int high = longArray.length - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if high + low overflows.
            int middle = (high + low) >>> 1;
            long middleValue = longArray[middle];
            if (longTarget > middleValue) {
                low = middle + 1;
            } else {
                if (!(longTarget < middleValue)) {
                    return middle;
                } else {
                    high = middle - 1;
                }
            }
        }
        return -(low + 1);
    }

    public static final Selection copySelectionWithOffset(Selection selection, SelectionInfo info, int offset) {
        // The new selection takes the bidi run direction at offset from the layout and keeps
        // selection's selectableId. Nothing else is copied from selection.
        TextDirection direction = info.text.bidiRunDirection(offset);
        long selectableId = selection.selectableId;
        return new Selection(direction, offset, selectableId);
    }

    /**
     * second is returned only when first compares lower, so equal values return first.
     */
    public static Comparable maxComparable(Dp first, Dp second) {
        if (first.compareTo(second) < 0) {
            return second;
        }
        return first;
    }

    /**
     * A NaN value fails both comparisons and is returned as is. Reversed bounds throw before value
     * is checked.
     */
    public static double coerceInDoubleRange(double value, double minimumValue, double maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }

        if (value < minimumValue) {
            return minimumValue;
        }

        if (value > maximumValue) {
            return maximumValue;
        }

        return value;
    }

    /**
     * Float counterpart of the double version: (5f, 0f, 1f) gives 1f.
     */
    public static float coerceInFloatRange(float value, float minimumValue, float maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        if (value < minimumValue) {
            return minimumValue;
        }
        if (value > maximumValue) {
            return maximumValue;
        }
        return value;
    }

    /**
     * The bounds check is nested the other way round from the long version, with the same results:
     * (-3, 0, 10) gives 0, and (4, 5, 2) throws.
     */
    public static int coerceInIntBounds(int value, int minimumValue, int maximumValue) {
        if (minimumValue <= maximumValue) {
            if (value < minimumValue) {
                return minimumValue;
            }
            if (value > maximumValue) {
                return maximumValue;
            }
            return value;
        }
        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
    }

    /**
     * canProvide and provide come from ValueProvider and have no body here, so only a subclass can
     * answer them.
     */
    public abstract boolean canProvide(ValueKey key);

    public abstract Object provide(ValueKey key);

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged
        // and the RuntimeException return type is never produced. Callers write throw
        // sneakyThrow(...) only so Java treats that path as ending there.
        throw (T) thrown;
    }
}
