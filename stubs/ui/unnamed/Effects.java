package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * Stand-in of the UI toolkit: the effects. A LaunchedEffect's block runs in a coroutine on the main
 * thread from when the effect enters the composition until it leaves it (or its keys change); a
 * DisposableEffect's result is disposed at the same points; a SideEffect runs after each
 * composition that reaches it.
 */
public final class Effects {
    private Effects() {
    }

    /** The context effects run in: the main thread, where the host composes. */
    static CoroutineContext effectContext() {
        return Dispatchers.getMain();
    }

    /** A LaunchedEffect: launches the block when remembered, cancels it when forgotten. */
    static final class LaunchedEffectImpl implements RememberCallbacks {
        private final Function2 block;
        private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(effectContext());
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }

        @Override
        public void onAbandoned() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    private static void launched(boolean keysChanged, Function2 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key) as compiled: composer first, key last. */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        launched(composer.changed(key), block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launched(changed, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        launched(changed, block, composer);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        launched(changed, block, composer);
    }

    /** What a DisposableEffect's effect returns: disposed when the effect leaves the composition. */
    public interface DisposableEffectResult {
        void dispose();
    }

    /** The receiver of a DisposableEffect's effect. */
    public static final class DisposableEffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }
    }

    /** A DisposableEffect: runs the effect when remembered, disposes its result when forgotten. */
    static final class DisposableEffectImpl implements RememberCallbacks {
        private final Function1 effect;
        private DisposableEffectResult result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    private static void disposable(boolean keysChanged, Function1 effect, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (keysChanged || remembered == ComposerCompanion.Empty) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        disposable(composer.changed(key), effect, composer);
    }

    public static void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        disposable(changed, effect, composer);
    }

    /** A SideEffect: runs once the composition that reached it has been applied. */
    static final class SideEffectImpl implements RememberCallbacks {
        private final Function0 effect;

        SideEffectImpl(Function0 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            effect.invoke();
        }

        @Override
        public void onForgotten() {
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static void sideEffect(Function0 effect, Composer composer) {
        composer.rememberedValue();
        composer.updateRememberedValue(new SideEffectImpl(effect));
    }
}
