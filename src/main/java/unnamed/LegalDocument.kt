package unnamed

/**
 * One document of assets/legal.json (user agreement, privacy policy, ...) as the legal screen
 * shows it: its title and its sections, each a heading and its text.
 */
data class LegalDocument(
    @JvmField val title: String,
    @JvmField val sections: List<Pair<String, String>>
)
