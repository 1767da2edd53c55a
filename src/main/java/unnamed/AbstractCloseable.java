package unnamed;

import java.io.Closeable;

/**
 * getClass() on KEY throws NullPointerException during class initialization if KEY is null.
 */
public abstract class AbstractCloseable extends BaseElement implements Closeable, AutoCloseable {
	static {
		// Forces the base class key to be initialized.
		BaseElement.KEY.getClass();
	}
}
