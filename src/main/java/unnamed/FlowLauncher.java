package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Binds one owner, path, success code and tag, so every launch variant wraps its job in
 * requestAccountScoped with the same values. The variants differ only in the job built and the
 * inputs it takes.
 */
public final class FlowLauncher {
    public final FinanceApiClient $owner;
    public final String $path;
    public final int $success;
    public final String $tag;

    public FlowLauncher(int success, FinanceApiClient authViewModel, String path, String tag) {
        this.$owner = authViewModel;
        this.$path = path;
        this.$success = success;
        this.$tag = tag;
    }

    public final Object launch(Task apiResult, TaskDraft body, String value, Continuation continuation) {
        FinanceApiClient authViewModel = this.$owner;
        String path = this.$path;
        int success = this.$success;
        String tag = this.$tag;
        // FetchTask takes the result, body and value, and is created without a continuation of its
        // own.
        return authViewModel.requestAccountScoped(path, success, tag, c -> new FetchTask(authViewModel, path, apiResult, body, value, success, tag).invoke(c), continuation);
    }

    public final Object launchSimple(String value, Continuation2 continuation2) {
        int success = this.$success;
        FinanceApiClient authViewModel = this.$owner;
        String path = this.$path;
        String tag = this.$tag;
        // ProjectRequestJob receives only the value.
        return authViewModel.requestAccountScoped(path, success, tag, new ProjectRequestJob(success, null, authViewModel, path, value, tag), continuation2);
    }

    public final Object launchScoped(Task apiResult, TaskDraft body, Continuation continuation) {
        FinanceApiClient authViewModel = this.$owner;
        String path = this.$path;
        int success = this.$success;
        String tag = this.$tag;
        return authViewModel.requestAccountScoped(path, success, tag, c -> new PageLoaderContinuation(authViewModel, path, apiResult, body, success, tag, 0).invokeSuspend(c), continuation);
    }

    public final Object launchPlain(Task apiResult, Continuation continuation) {
        FinanceApiClient authViewModel = this.$owner;
        String path = this.$path;
        int success = this.$success;
        String tag = this.$tag;
        return authViewModel.requestAccountScoped(path, success, tag, c -> new SendCodeCoroutine().deleteAndRemove(authViewModel, success, path, tag, apiResult, c), continuation);
    }

    // The task editor's add (TaskCreateSubmit): ProjectRequestJob's mode 1 adds the
    // task of request with requestId as its client request id, scoped like the entries above.
    public final Object launchCreate(TaskCreateRequest request, String requestId, Continuation continuation) {
        FinanceApiClient authViewModel = this.$owner;
        String path = this.$path;
        int success = this.$success;
        String tag = this.$tag;
        return authViewModel.requestAccountScoped(path, success, tag, new ProjectRequestJob(authViewModel, path, request, requestId, success, tag, null), continuation);
    }
}
