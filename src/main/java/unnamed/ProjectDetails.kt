package unnamed

/** The project form's starting values. */
object ProjectDetails {
    /**
     * A new project's draft (null project) or a saved project's values as form text. A missing
     * signing date takes timeMillis, so an unchanged form sends no signedOn.
     */
    @JvmStatic
    fun draftFor(project: ProjectEntry?, account: Account, timeMillis: Long): ProjectDraft {
        if (project == null) {
            // Name, quota, amount and target start empty, level 月度 and status 待合作; the
            // producer is chosen in the form.
            return ProjectDraft("", "", "", "", "", "", timeMillis, "", "agency", "", 1 or 2 or 8 or 16 or 32 or 1024)
        }
        return ProjectDraft(
            project.name,
            project.level,
            project.billing,
            project.rawStatus.ifBlank { project.status },
            numberText(project.quotaTotal),
            numberText(project.amount),
            if (project.signedAt > 0) project.signedAt else timeMillis,
            project.ownerId,
            null,
            project.operationMode,
            project.publicationTarget?.toString() ?: ""
        )
    }

    /** Whole numbers without a decimal point, as typed in the form. */
    private fun numberText(value: Double?): String = when {
        value == null -> ""
        value % 1.0 == 0.0 -> value.toLong().toString()
        else -> value.toString()
    }
}
