package unnamed

/** A project's status badge: the label and its colour name (red, green or gray). */
object ProjectStatus {
    /**
     * A warning from the server ("已超期", "临期", ...) shows in red; otherwise the project's phase
     * (ProjectUtils.getProjectStatus), green while "进行中" and gray else.
     */
    @JvmStatic
    fun badgeFor(project: ProjectEntry): Pair<String, String> {
        if (project.warning.isNotBlank()) return project.warning to "red"
        val phase = ProjectUtils.getProjectStatus(project)
        return phase to if (phase == "进行中") "green" else "gray"
    }

    // The statuses a project can have, in the server's order (待合作, then 合作中, then 已结束).
    @JvmField
    val ALL: List<String> = listOf("待合作", "合作中", "已结束")
}
