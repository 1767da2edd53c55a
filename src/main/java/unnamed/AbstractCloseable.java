package unnamed;

import java.io.Closeable;

/**
 * getClass() on KEY throws NullPointerException during class initialization if KEY is null.
 */
public abstract class AbstractCloseable extends kotlinx.coroutines.CoroutineDispatcher implements Closeable, AutoCloseable {
	static {
		// Forces the base class key to be initialized.
		kotlinx.coroutines.CoroutineDispatcher.Key.getClass();
	}
}
