package unnamed

import android.graphics.Typeface
import android.util.Log
import android.view.KeyEvent
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

// View-side callbacks that shared a class with the API client; variant picks the case.
class ViewCallbacks(val variant: Int) : IntUnitConverter, ItemChangeListener, ValueListener, SlotListener {
    private fun clearNoOp() {}

    private fun eventNoOp(eventCode: Int, arg: Any?) {}

    fun onChanged(source: ChangeSource, from: Int, to: Int) {}

    /**
     * Identity conversion: one dp is one px here, in both directions.
     */
    override fun convertToPx(dp: Int): Int = dp

    override fun convertToDp(px: Int): Int = px

    fun mapKeyEvent(event: KeyEvent): EditCommand? {
        when (variant) {
            7 -> {
                if (event.isCtrlPressed && event.isShiftPressed) {
                    // With Ctrl+Shift only Z is mapped, to redo. Other keys give null and do not
                    // fall through to the plain Ctrl mappings.
                    return if (KeyMatcher.matches(ListConcat.keyFromCode(event.keyCode), KeyCodes.Z)) EditCommand.REDO else null
                }
                if (event.isCtrlPressed) {
                    val key = KeyEvents.key(event)
                    return when {
                        // Ctrl+Insert copies and Shift+Insert pastes, alongside Ctrl+C and Ctrl+V.
                        KeyMatcher.matches(key, KeyCodes.C) || KeyMatcher.matches(key, KeyCodes.Insert) -> EditCommand.COPY
                        KeyMatcher.matches(key, KeyCodes.V) -> EditCommand.PASTE
                        KeyMatcher.matches(key, KeyCodes.X) -> EditCommand.CUT
                        KeyMatcher.matches(key, KeyCodes.A) -> EditCommand.SELECT_ALL
                        KeyMatcher.matches(key, KeyCodes.Y) -> EditCommand.REDO
                        KeyMatcher.matches(key, KeyCodes.Z) -> EditCommand.UNDO
                        else -> null
                    }
                }
                if (event.isShiftPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    return when {
                        KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.SELECT_LEFT_CHAR
                        KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.SELECT_RIGHT_CHAR
                        KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.SELECT_UP
                        KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.SELECT_DOWN
                        KeyMatcher.matches(key, KeyCodes.PageUp) -> EditCommand.SELECT_PAGE_UP
                        KeyMatcher.matches(key, KeyCodes.PageDown) -> EditCommand.SELECT_PAGE_DOWN
                        KeyMatcher.matches(key, KeyCodes.MoveHome) -> EditCommand.SELECT_LINE_START
                        KeyMatcher.matches(key, KeyCodes.MoveEnd) -> EditCommand.SELECT_LINE_END
                        KeyMatcher.matches(key, KeyCodes.Insert) -> EditCommand.PASTE
                        else -> null
                    }
                }
                val key = ListConcat.keyFromCode(event.keyCode)
                return when {
                    KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.LEFT_CHAR
                    KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.RIGHT_CHAR
                    KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.UP
                    KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.DOWN
                    KeyMatcher.matches(key, KeyCodes.PageUp) -> EditCommand.PAGE_UP
                    KeyMatcher.matches(key, KeyCodes.PageDown) -> EditCommand.PAGE_DOWN
                    KeyMatcher.matches(key, KeyCodes.MoveHome) -> EditCommand.LINE_START
                    KeyMatcher.matches(key, KeyCodes.MoveEnd) -> EditCommand.LINE_END
                    KeyMatcher.matches(key, KeyCodes.Enter) || KeyMatcher.matches(key, KeyCodes.NumPadEnter) -> EditCommand.NEW_LINE
                    KeyMatcher.matches(key, KeyCodes.Backspace) -> EditCommand.DELETE_PREV_CHAR
                    KeyMatcher.matches(key, KeyCodes.Delete) -> EditCommand.DELETE_NEXT_CHAR
                    KeyMatcher.matches(key, KeyCodes.Paste) -> EditCommand.PASTE
                    KeyMatcher.matches(key, KeyCodes.Cut) -> EditCommand.CUT
                    KeyMatcher.matches(key, KeyCodes.Copy) -> EditCommand.COPY
                    KeyMatcher.matches(key, KeyCodes.Tab) -> EditCommand.TAB
                    else -> null
                }
            }
            else -> {
                // Alt combinations are resolved first, so Alt+Ctrl+arrow is read as an Alt
                // command.
                val altCommand = if (event.isShiftPressed && event.isAltPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.SELECT_LINE_LEFT
                        KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.SELECT_LINE_RIGHT
                        KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.SELECT_HOME
                        KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.SELECT_END
                        else -> null
                    }
                } else if (event.isAltPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.LINE_LEFT
                        KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.LINE_RIGHT
                        KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.HOME
                        KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.END
                        else -> null
                    }
                } else {
                    null
                }
                if (altCommand != null) { return altCommand }
                val fallback = KeyMapping.defaultMapping
                // Ctrl+Shift is tested before Ctrl alone, so Ctrl+Shift+Left selects a word rather
                // than moving by one.
                val command = if (event.isShiftPressed && event.isCtrlPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.SELECT_LEFT_WORD
                        KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.SELECT_RIGHT_WORD
                        KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.SELECT_PREV_PARAGRAPH
                        KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.SELECT_NEXT_PARAGRAPH
                        else -> null
                    }
                } else if (event.isCtrlPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.DirectionLeft) -> EditCommand.LEFT_WORD
                        KeyMatcher.matches(key, KeyCodes.DirectionRight) -> EditCommand.RIGHT_WORD
                        KeyMatcher.matches(key, KeyCodes.DirectionUp) -> EditCommand.PREV_PARAGRAPH
                        KeyMatcher.matches(key, KeyCodes.DirectionDown) -> EditCommand.NEXT_PARAGRAPH
                        // Ctrl+H deletes the previous character, like Backspace.
                        KeyMatcher.matches(key, KeyCodes.H) -> EditCommand.DELETE_PREV_CHAR
                        KeyMatcher.matches(key, KeyCodes.Delete) -> EditCommand.DELETE_NEXT_WORD
                        KeyMatcher.matches(key, KeyCodes.Backspace) -> EditCommand.DELETE_PREV_WORD
                        KeyMatcher.matches(key, KeyCodes.Backslash) -> EditCommand.DESELECT
                        else -> null
                    }
                } else if (event.isShiftPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.MoveHome) -> EditCommand.SELECT_LINE_START
                        KeyMatcher.matches(key, KeyCodes.MoveEnd) -> EditCommand.SELECT_LINE_END
                        else -> null
                    }
                } else if (event.isAltPressed) {
                    val key = ListConcat.keyFromCode(event.keyCode)
                    when {
                        KeyMatcher.matches(key, KeyCodes.Backspace) -> EditCommand.DELETE_FROM_LINE_START
                        KeyMatcher.matches(key, KeyCodes.Delete) -> EditCommand.DELETE_TO_LINE_END
                        else -> null
                    }
                } else {
                    null
                }
                // Unmatched keys fall back to the shared mapping
                return command ?: (fallback.delegate as ViewCallbacks).mapKeyEvent(event)
            }
        }
    }

    fun getBatchSize(): Int {
        // Variant 15 uses batches of 16; all others use 8.
        return if (variant != 15) { 8 } else { 16 }
    }

    override fun onEvent(eventCode: Int, arg: Any?) {
        // Variant 24 logs nothing.
        if (variant == 24) { return }
        // Code 9 and any unlisted code are logged with an empty name.
        val eventName = when (eventCode) { 11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            8 -> "RESULT_PARSE_EXCEPTION"
            7 -> "RESULT_IO_EXCEPTION"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            4 -> "RESULT_NOT_WRITABLE"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            2 -> "RESULT_ALREADY_INSTALLED"
            1 -> "RESULT_INSTALL_SUCCESS"
            else -> "" }
        // Codes 6 to 8 are logged as errors with arg as the cause, so arg must be a Throwable or
        // null there.
        if (eventCode == 6 || eventCode == 7 || eventCode == 8) { Log.e("ProfileInstaller", eventName, arg as Throwable?); return }
        Log.d("ProfileInstaller", eventName)
    }

    override fun onClear() {
        if (variant != 24) { Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED") }
    }

    override fun onValue(value: ValueSource?) {}

    fun resolveTypeface(family: FontRequest, d: TextWeight, i: Int): Typeface {
        // Variant 20 skips the family table and builds plain sans-serif with an exact weight.
        if (variant == 20) { return createTypeface("sans-serif", d, i) }
        // The weight is bucketed by hundreds: 0 to 199 thin, 200 to 399 light, 400 normal, 500
        // medium, 800 to 1099 black. 600 to 799 and anything else use plain sans-serif.
        val prefix = when (d.weight / 100) { in 0..1 -> "sans-serif-thin"
            in 2..3 -> "sans-serif-light"
            4 -> "sans-serif"
            5 -> "sans-serif-medium"
            in 8..10 -> "sans-serif-black"
            else -> "sans-serif" }
        // If the result equals a default typeface of the same style, the named family is taken as
        // unavailable and plain sans-serif is used.
        val customFont = prefix.takeIf { it.isNotEmpty() }?.let { createTypefaceFromStyle(it, d, i) }?.takeUnless { it == Typeface.create(Typeface.DEFAULT, FontStyles.androidStyle(d, i)) || it == createTypefaceFromStyle(null, d, i) }
        return customFont ?: createTypefaceFromStyle("sans-serif", d, i)
    }

    companion object {
        /** The identity offset mapping, shared. */
        @JvmField
        val DEFAULT_ANCHOR = ViewCallbacks(29)

        /**
         * Piecewise-linear lookup that is symmetric about zero: the table is searched with |f| and
         * the result gets f's sign back. x must be sorted ascending (binarySearch needs it) and
         * non-empty, and y must be at least as long as x. Below x[0] the segment starts from (0,
         * 0). Example: x=[1,2], y=[10,30], f=-1.5 gives -20.
         */
        fun interpolate(f: Float, x: FloatArray, y: FloatArray): Float {
            val absValue = abs(f)
            val signum = sign(f)
            val index = Arrays.binarySearch(x, absValue)
            if (index >= 0) { return signum * y[index] }
            val upper = -(index + 1)
            val lower = upper - 1
            // Past the last point the line through the origin and the last point is extended, so
            // f=3 with the table above gives 30/2*3 = 45. f already carries the sign here, so
            // signum is not applied again.
            if (lower >= x.size - 1) {
                val lastX = x[x.size - 1]
                val lastY = y[x.size - 1]
                return if (lastX == 0.0f) { 0.0f } else { lastY / lastX * f }
            }
            val lowerX = if (lower == -1) { 0.0f } else { x[lower] }
            val upperX = x[upper]
            // Equal neighbours would divide by zero, so that segment yields its lower y.
            val fraction = if (lowerX == upperX) { 0.0f } else { (absValue - lowerX) / (upperX - lowerX) }
            val clamped = max(0.0f, min(1.0f, fraction))
            val lowerY = if (lower == -1) { 0.0f } else { y[lower] }
            return ((y[upper] - lowerY) * clamped + lowerY) * signum
        }

        fun createTypeface(family: String?, weight: TextWeight, style: Int): Typeface {
            // Normal upright text with no family returns the shared default without creating a
            // typeface.
            if (style == 0 && weight == TextWeight.NORMAL && (family == null || family.isEmpty())) { return Typeface.DEFAULT }
            val baseFont = family?.let { Typeface.create(it, 0) } ?: Typeface.DEFAULT
            // Style 1 means italic. The weight is passed exactly instead of being rounded to bold
            // or normal.
            return Typeface.create(baseFont, weight.weight, style == 1)
        }

        fun createTypefaceFromStyle(family: String?, weight: TextWeight, style: Int): Typeface {
            if (style == 0 && weight == TextWeight.NORMAL && (family == null || family.isEmpty())) { return Typeface.DEFAULT }
            val androidStyle = FontStyles.androidStyle(weight, style)
            // Without a family, only the four stock styles are available, so the weight is reduced
            // by FontStyles.androidStyle.
            return if (family == null || family.isEmpty()) { Typeface.defaultFromStyle(androidStyle) } else { Typeface.create(family, androidStyle) }
        }
    }
}
