package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The band behind one week row of the task calendar (CalendarContent mode 0): a pill in the accent
 * colour from the first to the last column of the week inside the chosen range, the seven columns
 * sharing the row's width. -1 for both (no day of the week in range) draws nothing.
 */
public final class DayRangeHighlight implements Function1 {
    public final int startColumn;
    public final int endColumn;

    public DayRangeHighlight(int startColumn, int endColumn) {
        this.startColumn = startColumn;
        this.endColumn = endColumn;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawBehindScope scope = (DrawBehindScope) obj;
        if (this.startColumn >= 0 && this.endColumn >= this.startColumn) {
            float cellWidth = scope.getWidth() / 7.0F;
            float height = scope.getHeight();
            scope.drawRoundRect(AppColors.paletteC, this.startColumn * cellWidth, 0.0F,
                    (this.endColumn - this.startColumn + 1) * cellWidth, height, height / 2.0F);
        }
        return Unit.INSTANCE;
    }
}
