package unnamed

/** The finance ledger as app/finance/transactions lists it. */
data class TransactionPage(
    @JvmField val items: List<SavedTransaction>,
    @JvmField val allocationSupported: Boolean
)
