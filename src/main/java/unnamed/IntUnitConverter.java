/*
 * Declares two int conversions, convertToDp and convertToPx, for implementors.
 */
package unnamed;

public interface IntUnitConverter {

   int convertToDp(int dp);

   int convertToPx(int px);
}
