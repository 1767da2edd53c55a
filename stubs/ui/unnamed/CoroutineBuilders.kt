package unnamed

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Stand-in of the UI toolkit: the helpers its nodes and dispatchers call to start work, read composition
 * locals and combine context elements. A node of the stand-in is not placed in a composition, so a local read
 * from it (currentValueOf, findAncestor) is the local's default value. Text is BasicText(text, modifier, style,
 * overflow, softWrap, maxLines, minLines) as compiled.
 */
object CoroutineBuilders {
    /** scope.launch(context, block) as compiled with defaults: bit 1 of mask drops context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)

    /** The value of local seen from node (currentValueOf). */
    @JvmStatic
    fun currentValueOf(node: Any?, local: ProvidableCompositionLocal): Any? = local.defaultValue()

    /** The value of the composition local where the node is. */
    @JvmStatic
    fun findAncestor(node: ModifierNode?, local: ProvidableCompositionLocal): Any? = local.defaultValue()

    /** An asynchronous handler on the looper (messages not synchronised with vsync). */
    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler = Handler.createAsync(looper)

    /** context + element. */
    @JvmStatic
    fun plus(context: CoroutineContext, element: CoroutineContext): CoroutineContext = context.plus(element)

    /** A context of the element and the other context. */
    @JvmStatic
    fun combine(element: Record?, other: Scope?): Scope = Combined(element, other)

    /** The element of the key, or null. */
    @JvmStatic
    fun findElement(element: Record, key: ContextKey): Record? = if (element.key === key) element else null

    /** What is left of the element's context without the key. */
    @JvmStatic
    fun withoutKey(element: Record, key: ContextKey): Scope = if (element.key === key) Combined.EMPTY else element

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) as compiled: mask bits 0 and 1 give the
     * default damping ratio and stiffness, bit 2 no visibility threshold.
     */
    @JvmStatic
    fun springSpec(value: Float, visibilityThreshold: Any?, mask: Int): AnimationSpecHolder =
        AnimationSpecHolder(mask, if (mask and 4 != 0) null else visibilityThreshold)

    /**
     * animate(initialValue, targetValue, initialVelocity, animationSpec, block) as a suspend call:
     * as [Animations.animate], the stand-in has no frame clock, so the value lands on the target in
     * one step, handed to block with a velocity of 0.
     */
    @JvmStatic
    suspend fun animate(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        animationSpec: AnimationSpec,
        block: (Float, Float) -> Unit,
    ) {
        block(targetValue, 0f)
    }

    /** tween(durationMillis, delayMillis, easing) as compiled: [Async.tween]. */
    @JvmStatic
    fun tween(durationMillis: Int, defaults: Int, easing: Any?): TweenSpec = Async.tween(durationMillis, defaults, easing)

    /** A context of elements. */
    class Combined internal constructor(first: Scope?, second: Scope?) : Scope {
        @JvmField
        val parts: MutableList<Scope> = ArrayList<Scope>().apply {
            if (first != null) add(first)
            if (second != null) add(second)
        }

        companion object {
            @JvmField
            val EMPTY = Combined(null, null)
        }
    }

    /**
     * Emits one node whose semantics carry the text (a set bit of defaults means that parameter takes its
     * default), as TextKt.text does; the stand-in lays out and draws nothing.
     */
    @JvmStatic
    fun Text(text: String?, modifier: Modifier?, style: TextStyle?, overflow: Int, softWrap: Boolean, maxLines: Int,
             minLines: Int, composer: Composer, changed: Int, defaults: Int) {
        val base = if (defaults and 2 != 0 || modifier == null) ModifierCompanion.INSTANCE else modifier
        Nodes.emit(composer, -1186827822, base.then(SemanticsElement.text(text)), null)
    }
}
