/*
 * Holds one shared mutable state whose initial value is a DefaultFactory built with argument 0.
 */
package unnamed;

public abstract class AppDefaults implements DefaultsProvider {
    public static final ParcelableMutableState lazyScope = States.mutableStateOf(new DefaultFactory(0));
}
