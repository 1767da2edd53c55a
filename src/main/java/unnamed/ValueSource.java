/*
 * Declares size and baseline queries, a value getter and a measure call taking a long.
 */
package unnamed;

public interface ValueSource {
    int getBaseline(int i);

    int getHeight(int i);

    int getIntrinsicSize(int i);

    Object getValue();

    int getWidth(int i);

    MeasuredLayoutBox measure(long j);
}
