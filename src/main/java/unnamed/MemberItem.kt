package unnamed

/** One member of the organisation, from app/people. */
data class MemberItem(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String,
    @JvmField val avatarColor: String,
    @JvmField val profileId: String
)
