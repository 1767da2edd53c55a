/*
 * Enumerates two constants, Filled and Outlined.
 */
package unnamed;

public enum ButtonStyle {
   Filled,
   Outlined;
}
