package unnamed;

/**
 * Holds the arguments for one execute call. The constructor takes count first, unlike the field
 * order.
 */
public final class SuspendCallHolder {
    public final AuthViewModel source;
    public final String repository;
    public final int count;
    public final String key;

    public SuspendCallHolder(int count, AuthViewModel source, String repository, String key) {
        this.source = source;
        this.repository = repository;
        this.count = count;
        this.key = key;
    }

    public final Object fetch(Continuation2 continuation) {
        int count = this.count;
        AuthViewModel source = this.source;
        String repository = this.repository;
        String key = this.key;
        // The same four values go both to execute and to the PhoneVerificationCall it receives.
        return AuthViewModel.execute(source, count, repository, key, new PhoneVerificationCall(count, null, source, repository, key), continuation);
    }
}
