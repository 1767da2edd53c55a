package unnamed

/**
 * The project form's request to edit one of its option lists (TextResetAction, the 新增 and 管理
 * chips under the level and billing options): which list, "categories" or "contracts", and
 * whether to add an option ([add]) or manage the list. ComposeViewUtils.CategorySection shows it.
 */
data class CategoryState(@JvmField val name: String, @JvmField val add: Boolean)
