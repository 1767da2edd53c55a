/*
 * Draw callback for a horizontal stage timeline with one evenly spaced marker per stage. It draws
 * a faint track between the first and last marker centers, adds a green segment up to the selected
 * stage, then draws each marker as a filled circle with a white ring. Every point lies on the
 * vertical midline, and selectedIndex sets the markers' colors and sizes.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

public final class TimelineDrawer implements Function1 {
    public final int selectedIndex;

    public TimelineDrawer(int selectedIndex) {
        super();
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object canvas) {
        DrawArea scope = (DrawArea) canvas;
        // getSize packs the width as float bits in the high 32 bits and the height in the low 32
        // bits. The offsets below are packed the same way, with x high and y low.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        List stages = JsonUtils.getStages();
        float stepWidth = width / stages.size();
        float halfStep = stepWidth / 2.0F;
        // Worked example: width 400 with 4 stages gives stepWidth 100 and halfStep 50. The centers
        // fall at 50, 150, 250 and 350, and the track runs from 50 to 350, so lineLength is 300.
        float lineLength = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - stepWidth;
        long trackColor = Color2.copy(0.1F, AppColors.primary);
        float centerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long lineStart = (long) Float.floatToRawIntBits(halfStep) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
        float endY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
        long endX = Float.floatToRawIntBits(halfStep + lineLength);
        // full background track
        DrawArea.drawLine(scope, trackColor, lineStart, Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32,
                scope.toPx(3.0F), 1, 480);
        int selectedIndex = this.selectedIndex;
        if (selectedIndex > 0) {
            // track up to the selected stage
            long doneColor = AppColors.green;
            float progressY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long progressStart = (long) Float.floatToRawIntBits(halfStep) << 32
                    | Float.floatToRawIntBits(progressY) & 0xffffffffL;
            // Continuing the example with selectedIndex 2: 300 * 2 / 3 + 50 = 250, the center of
            // stage 2, so the green segment ends exactly on that marker.
            float progressEnd = lineLength * selectedIndex / (stages.size() - 1) + halfStep;
            float progressEndY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long progressEndX = Float.floatToRawIntBits(progressEnd);
            DrawArea.drawLine(scope, doneColor, progressStart,
                    Float.floatToRawIntBits(progressEndY) & 0xffffffffL | progressEndX << 32, scope.toPx(3.0F), 1, 480);
        }
        Iterator iterator = new IntRange(0, stages.size() - 1).iterator();
        while (true) {
            IntProgressionIterator spanIterator = (IntProgressionIterator) iterator;
            if (!spanIterator.hasNext()) {
                return Unit.INSTANCE;
            }
            int index = spanIterator.nextInt();
            float markerY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(index * stepWidth + halfStep) << 32
                    | Float.floatToRawIntBits(markerY) & 0xffffffffL;
            // The selected marker has radius 7 and the others 5. Markers before the selection are
            // green, the selected one uses the accent color, and later ones a fixed color; with a
            // selectedIndex of 0 or below, no green segment is drawn.
            float radius = scope.toPx(index == selectedIndex ? 7.0F : 5.0F);
            DrawArea.drawCircle(scope, index < selectedIndex ? AppColors.green
                    : index == selectedIndex ? AppColors.accent : Color2.colorOf(4291940820L),
                    radius, center, null, 120);
            // The 2-px white ring has the same radius as the fill and is drawn after it, so it
            // sits on top.
            DrawArea.drawCircle(scope, Color2.white, radius, center, new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, 30),
                    104);
        }
    }
}
