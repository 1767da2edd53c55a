package unnamed;

/** Stand-in of the UI toolkit: the context a suspend body's frame keeps between suspensions; only its type is seen. */
public class SettingsFlow {
}
