package unnamed

/** Kotlin's named form of ProjectDraft's copy. */
fun ProjectDraft.copy(
    name: String = this.name,
    level: String = this.level,
    billing: String = this.billing,
    status: String = this.status,
    quota: String = this.quota,
    amount: String = this.amount,
    signedAt: Long = this.signedAt,
    producerId: String = this.producerId,
    customerId: String? = this.customerId,
    operationMode: String = this.operationMode,
    publicationTarget: String = this.publicationTarget
): ProjectDraft = ProjectDraft(name, level, billing, status, quota, amount, signedAt, producerId, customerId, operationMode, publicationTarget)
