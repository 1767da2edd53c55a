package unnamed;

/** Stand-in of kotlinx-coroutines: its system properties; availableProcessors is the runtime's processor count. */
public final class SystemProps {
    public static final int availableProcessors = kotlinx.coroutines.internal.SystemPropsKt.getAVAILABLE_PROCESSORS();

    private SystemProps() {
    }
}
