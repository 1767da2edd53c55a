@file:JvmName("AccountCopy")

package unnamed

/**
 * The account as an ordinary member: the same grants without the super-admin flag, so lists
 * grouped for it hold only what the member's own grants show.
 */
fun Account.asMember(): Account = copy(isSuper = false)
