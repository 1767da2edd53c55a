package unnamed;

/**
 * Stand-in of the UI toolkit: the platform font-resolve interceptor (PlatformResolveInterceptor) as a role: its
 * members all have defaults, and none is called, so the stand-in has none.
 */
public interface ItemChangeListener {
}
