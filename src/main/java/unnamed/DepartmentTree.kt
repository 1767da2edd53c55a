package unnamed

import org.json.JSONObject

/** The department tree read off the company's "departments" list, where each names its parentId. */
object DepartmentTree {
    /**
     * How many ancestors the department has: 0 for a top department, and for an unknown id. A
     * parent cycle stops when a department comes round again.
     */
    @JvmStatic
    fun depthOf(departmentId: String, departments: List<JSONObject>): Int {
        val byId = departments.associateBy { it.stringValue("id") }
        val seen = mutableSetOf(departmentId)
        var depth = 0
        var parent = byId[departmentId]?.stringValue("parentId").orEmpty()
        while (parent.isNotBlank() && seen.add(parent) && byId.containsKey(parent)) {
            depth++
            parent = byId[parent]?.stringValue("parentId").orEmpty()
        }
        return depth
    }
}
