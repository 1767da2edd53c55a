package unnamed

internal suspend fun phoneVerificationCall(
    client: FinanceApiClient,
    key: String,
    flag: Int,
    text: String,
): Any? {
    // The query result is returned unchanged. If the query throws, applyResult never runs.
    return client.api.queryByKey(
        key,
    ).also {
        FinanceApiClient.applyResult(
            client,
            key,
            flag,
            text,
            ResultCallback(4, it),
        )
    }
}
