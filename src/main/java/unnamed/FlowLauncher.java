package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Binds one view model, account key, session generation and organisation, so every launch
 * variant wraps its job in requestAccountScoped with the same values. The variants differ only in
 * the job built and the inputs it takes.
 */
public final class FlowLauncher {
    public final FinanceApiClient $client;
    public final String $accountKey;
    public final int $generation;
    public final String $orgId;

    public FlowLauncher(int generation, FinanceApiClient client, String accountKey, String orgId) {
        this.$client = client;
        this.$accountKey = accountKey;
        this.$generation = generation;
        this.$orgId = orgId;
    }

    public final Object launch(Task apiResult, TaskDraft body, String value, Continuation continuation) {
        FinanceApiClient client = this.$client;
        String accountKey = this.$accountKey;
        int generation = this.$generation;
        String orgId = this.$orgId;
        // FetchTask takes the result, body and value, and is created without a continuation of its
        // own.
        return client.requestAccountScoped(accountKey, generation, orgId, c -> new FetchTask(client, accountKey, apiResult, body, value, generation, orgId).invoke(c), continuation);
    }

    public final Object launchSimple(String value, Continuation2 continuation2) {
        int generation = this.$generation;
        FinanceApiClient client = this.$client;
        String accountKey = this.$accountKey;
        String orgId = this.$orgId;
        // ProjectRequestJob receives only the value.
        return client.requestAccountScoped(accountKey, generation, orgId, new ProjectRequestJob(generation, null, client, accountKey, value, orgId), continuation2);
    }

    public final Object launchScoped(Task apiResult, TaskDraft body, Continuation continuation) {
        FinanceApiClient client = this.$client;
        String accountKey = this.$accountKey;
        int generation = this.$generation;
        String orgId = this.$orgId;
        return client.requestAccountScoped(accountKey, generation, orgId, c -> new PageLoaderContinuation(client, accountKey, apiResult, body, generation, orgId, 0).invokeSuspend(c), continuation);
    }

    public final Object launchPlain(Task apiResult, Continuation continuation) {
        FinanceApiClient client = this.$client;
        String accountKey = this.$accountKey;
        int generation = this.$generation;
        String orgId = this.$orgId;
        return client.requestAccountScoped(accountKey, generation, orgId, c -> new SendCodeCoroutine().deleteAndRemove(client, generation, accountKey, orgId, apiResult, c), continuation);
    }

    // The task editor's add (TaskCreateSubmit): ProjectRequestJob's mode 1 adds the
    // task of request with requestId as its client request id, scoped like the entries above.
    public final Object launchCreate(TaskCreateRequest request, String requestId, Continuation continuation) {
        FinanceApiClient client = this.$client;
        String accountKey = this.$accountKey;
        int generation = this.$generation;
        String orgId = this.$orgId;
        return client.requestAccountScoped(accountKey, generation, orgId, new ProjectRequestJob(client, accountKey, request, requestId, generation, orgId, null), continuation);
    }
}
