package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.io.Serializable;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * Renders one of two screens chosen by mode. Field names fit mode 0; the mode 1 constructor stores
 * other types in the same fields, and compose casts them per mode, so a field that doesn't match
 * its mode throws ClassCastException.
 */
public final class CalendarContent implements AccountRepository {
    // 0: month calendar grid, 1: task overview list
    public final int mode;
    public final Object pageState;
    public final Object weekStart;
    public final Object dayPicker;
    public final Serializable rangeStart;
    public final Serializable rangeEnd;
    public final long selectedMillis;
    public final Object onClick;
    public final Object dayStyle;
    public final Object countsByDate;

    /**
     * Mode 1 (task overview): pageState holds the list scroll state, weekStart the scope for the
     * scroll-sync action, and the three lists plus two state holders are handed on to
     * TaskOverviewContent unchanged.
     */
    public CalendarContent(ScrollAxisInfo pageState, UiScope weekStart, ArchiveUiState dayPicker,
                           ArrayList rangeStart, ArrayList rangeEnd, long selectedMillis, ArrayList onClick,
                           StateHolder dayStyle, StateHolder countsByDate) {
        mode = 1;
        this.pageState = pageState;
        this.weekStart = weekStart;
        this.dayPicker = dayPicker;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectedMillis = selectedMillis;
        this.onClick = onClick;
        this.dayStyle = dayStyle;
        this.countsByDate = countsByDate;
    }

    /**
     * Mode 0 (month grid): pageState must be the first day of the shown month and weekStart the
     * Monday on or before it, or the row count and the cell dates drift apart. rangeStart and
     * rangeEnd are date strings that may be blank.
     */
    public CalendarContent(LocalDate pageState, DateSource dayPicker, String rangeStart, Action onClick,
                           LocalDate weekStart, String rangeEnd, Callback dayStyle, long selectedMillis,
                           LinkedHashMap countsByDate) {
        mode = 0;
        this.pageState = pageState;
        this.dayPicker = dayPicker;
        this.rangeStart = rangeStart;
        this.onClick = onClick;
        this.weekStart = weekStart;
        this.rangeEnd = rangeEnd;
        this.dayStyle = dayStyle;
        this.selectedMillis = selectedMillis;
        this.countsByDate = countsByDate;
    }

    /**
     * Both branches return Unit.INSTANCE; when the composer reports nothing to redraw, the whole
     * body is skipped.
     */
    @Override
    public Object compose(Object lazyItemScope, Object composer, Object intFlag) {
        switch (mode) {
            case 0: {
                ContentScope lazyItemScope2 = (ContentScope) lazyItemScope;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) intFlag).intValue();
                VerticalSpacing measurePolicy = PageUtils.defaultMeasurePolicy;
                RowAlignment alignment = AlignmentHolder.top;
                HorizontalSpacing spacing = PageUtils.defaultSpacing;
                lazyItemScope2.getClass();
                if (composer2.P(flags & 1, (flags & 17) != 16)) {
                    RowPolicy rowPolicy = BoxMeasurePolicy.create(spacing, AlignmentHolder.centerVertically, composer2, 48);
                    int rowKey = composer2.P;
                    LocalValuesMap rowContext = composer2.m();
                    Dimension dim = Dimension.INSTANCE;
                    Modifier rowModifier = ArrayUtils.materialize(composer2, dim);
                    NodeHolder.companion.getClass();
                    NodeFactory rowFactory = ComposeNode.factory;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.l0();
                    }
                    ComposeFunc rowMeasure = ComposeNode.setMeasurePolicy;
                    Updaters.set(composer2, rowMeasure, rowPolicy);
                    ComposeFunc rowContextFn = ComposeNode.setLocalMap;
                    Updaters.set(composer2, rowContextFn, rowContext);
                    ComposeFunc rowKeyFn = ComposeNode.setCompositeKeyHash;
                    if (composer2.O || !ObjectUtils.areEqual(composer2.M(), rowKey)) {
                        CoreHelpers.updateKeyHash(rowKey, composer2, rowKey, rowKeyFn);
                    }
                    ComposeFunc rowModFn = ComposeNode.setModifier;
                    Updaters.set(composer2, rowModFn, rowModifier);
                    // The previous-month action is rebuilt only when dayPicker changed or nothing
                    // was stored yet, so the same instance is reused otherwise. The next-month
                    // action below follows the same rule with argument 1.
                    boolean changedPrev = composer2.g(dayPicker);
                    Object lastPrev = composer2.M();
                    EmptyMarker emptyMarker = ComposerConstants.EMPTY;
                    if (changedPrev || lastPrev == emptyMarker) {
                        lastPrev = new MonthNavAction((DateSource) dayPicker, 0);
                        composer2.i0(lastPrev);
                    }
                    AppComposeKt.SelectableCheckbox((Action) lastPrev, androidx.compose.foundation.layout.d.n(dim, 28.0f), false, null, NodeUtils.prevMonthIcon, composer2, 196656, 28);
                    // The title comes from pageState alone, so it changes only when the caller
                    // passes a new month.
                    String monthTitle = ((LocalDate) pageState).format(DateTimeFormatter.ofPattern("yyyy年M月"));
                    monthTitle.getClass();
                    LocalKey localKey = CompositionLocalKey.typographyLocal;
                    SimpleTextItem.text(monthTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((AppTypography) composer2.k(localKey)).defaultStyle, composer2, 0, 0, 65534);
                    boolean changedNext = composer2.g(dayPicker);
                    Object lastNext = composer2.M();
                    if (changedNext || lastNext == emptyMarker) {
                        lastNext = new MonthNavAction((DateSource) dayPicker, 1);
                        composer2.i0(lastNext);
                    }
                    AppComposeKt.SelectableCheckbox((Action) lastNext, androidx.compose.foundation.layout.d.n(dim, 28.0f), false, null, NodeUtils.nextMonthIcon, composer2, 196656, 28);
                    ErrorMessages.spacer(composer2, LayoutWeights.weight(1.0f));
                    // A blank rangeStart means no range is set and the label switches; onClick
                    // receives the tap in both cases.
                    boolean isEmptyStart = StringUtils.isBlank((String) rangeStart);
                    String clearLabel = isEmptyStart ? "全部日期" : "清除日期";
                    Modifier btnModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.d(dim, false, null, (Action) onClick, 7), 4.0f);
                    TextAppearance rowTextStyle = ((AppTypography) composer2.k(localKey)).defaultStyle;
                    SimpleTextItem.text(clearLabel, btnModifier, AppColors.paletteD, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, rowTextStyle, composer2, 0, 0, 65528);
                    composer2.p(true);
                    RowPolicy colPolicy = BoxMeasurePolicy.create(spacing, alignment, composer2, 0);
                    int colKey = composer2.P;
                    LocalValuesMap colContext = composer2.m();
                    Modifier colModifier = ArrayUtils.materialize(composer2, dim);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(rowFactory);
                    } else {
                        composer2.l0();
                    }
                    Updaters.set(composer2, rowMeasure, colPolicy);
                    Updaters.set(composer2, rowContextFn, colContext);
                    if (composer2.O || !ObjectUtils.areEqual(composer2.M(), colKey)) {
                        CoreHelpers.updateKeyHash(colKey, composer2, colKey, rowKeyFn);
                    }
                    Updaters.set(composer2, rowModFn, colModifier);
                    composer2.Y(-2028893550);
                    // Seven headers, one per column, in the same order as the seven cells of each
                    // week row below.
                    List colHeaders = (List) ArrayUtils.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"});
                    for (Object headerItem : colHeaders) {
                        String headerLabel = (String) headerItem;
                        Modifier headerModifier = LayoutWeights.weight(1.0f);
                        TextAppearance headerTextStyle = ((AppTypography) composer2.k(CompositionLocalKey.typographyLocal)).defaultStyle;
                        SimpleTextItem.text(headerLabel, headerModifier, AppColors.paletteD, 0L, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, headerTextStyle, composer2, 0, 0, 65016);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    LocalDate monthStart = (LocalDate) pageState;
                    int monthLen = monthStart.lengthOfMonth();
                    // getValue is the ISO day of week, 1 for Monday through 7 for Sunday, so doy -
                    // 1 blank cells come before day 1.
                    int doy = monthStart.getDayOfWeek().getValue();
                    // number of Monday-first weeks the month spans
                    int rowCount = (doy + monthLen + 5) / 7;
                    ColumnPolicy gridPolicy = ColumnPolicies.create(measurePolicy, AlignmentHolder.start, composer2, 0);
                    int gridKey = composer2.P;
                    LocalValuesMap gridContext = composer2.m();
                    Modifier gridModifier = ArrayUtils.materialize(composer2, dim);
                    NodeHolder.companion.getClass();
                    NodeFactory gridFactory = ComposeNode.factory;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.l(gridFactory);
                    } else {
                        composer2.l0();
                    }
                    Updaters.set(composer2, ComposeNode.setMeasurePolicy, gridPolicy);
                    Updaters.set(composer2, ComposeNode.setLocalMap, gridContext);
                    ComposeFunc gridKeyFn = ComposeNode.setCompositeKeyHash;
                    if (composer2.O || !ObjectUtils.areEqual(composer2.M(), gridKey)) {
                        CoreHelpers.updateKeyHash(gridKey, composer2, gridKey, gridKeyFn);
                    }
                    Updaters.set(composer2, ComposeNode.setModifier, gridModifier);
                    composer2.Y(-2024644477);
                    // Each row is seven consecutive days counted from weekStart, so cells before
                    // day 1 and after the month's end show days of the adjacent months.
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        ArrayList rowDates = new ArrayList(7);
                        int cellIndex = 0;
                        while (cellIndex < 7) {
                            LocalDate cellDate = ((LocalDate) weekStart).plusDays(rowIndex * 7 + cellIndex);
                            rowDates.add(cellDate);
                            cellIndex += 1;
                        }
                        ArrayList highlightFlags = new ArrayList(CollectionSizes.sizeOf(rowDates));
                        for (Object dateItem : rowDates) {
                            LocalDate dateInRange = (LocalDate) dateItem;
                            // Blank rangeStart highlights nothing; blank rangeEnd makes the range
                            // the single day rangeStart. Dates are compared as yyyy-MM-dd strings,
                            // so the bounds must use that format, and an end before the start
                            // highlights nothing.
                            boolean inRange = !StringUtils.isBlank((String) rangeStart) && (dateInRange.toString().compareTo((String) rangeStart) >= 0 && dateInRange.toString().compareTo(StringUtils.isBlank((String) rangeEnd) ? (String) rangeStart : (String) rangeEnd) <= 0);
                            highlightFlags.add(Boolean.valueOf(inRange));
                        }
                        // first and last highlighted column of this week, -1 if none
                        int startFlag = -1;
                        int idx = 0;
                        Iterator iterator = highlightFlags.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                break;
                            }
                            boolean inRange2 = ((Boolean) iterator.next()).booleanValue();
                            if (inRange2) {
                                startFlag = idx;
                                break;
                            }
                            idx++;
                        }
                        int endFlag = -1;
                        ListIterator listIterator = highlightFlags.listIterator(highlightFlags.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            if (((Boolean) listIterator.previous()).booleanValue()) {
                                // After previous(), nextIndex() is the index of the element just
                                // returned. Flags F,T,T,F,F,F,F give startFlag 1 and endFlag 2.
                                endFlag = listIterator.nextIndex();
                                break;
                            }
                        }
                        FillElement cardModifier = androidx.compose.foundation.layout.d.a;
                        // The highlight drawer is rebuilt only when the first or last highlighted
                        // column changes; -1 for both means the week has no highlight.
                        boolean changedRange = composer2.e(startFlag) | composer2.e(endFlag);
                        Object lastRange = composer2.M();
                        if (changedRange || lastRange == ComposerConstants.EMPTY) {
                            lastRange = new DayRangeHighlight(startFlag, endFlag);
                            composer2.i0(lastRange);
                        }
                        // The band is drawn on the row container, behind the day cells.
                        Modifier cardModifier2 = androidx.compose.ui.draw.a.a(cardModifier, (Callback) lastRange);
                        RowPolicy cardPolicy = BoxMeasurePolicy.create(spacing, alignment, composer2, 0);
                        int cardKey = composer2.P;
                        LocalValuesMap cardContext = composer2.m();
                        Modifier cardModifier3 = ArrayUtils.materialize(composer2, cardModifier2);
                        NodeHolder.companion.getClass();
                        NodeFactory cardFactory = ComposeNode.factory;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.l(cardFactory);
                        } else {
                            composer2.l0();
                        }
                        Updaters.set(composer2, ComposeNode.setMeasurePolicy, cardPolicy);
                        Updaters.set(composer2, ComposeNode.setLocalMap, cardContext);
                        ComposeFunc cardKeyFn = ComposeNode.setCompositeKeyHash;
                        if (composer2.O || !ObjectUtils.areEqual(composer2.M(), cardKey)) {
                            CoreHelpers.updateKeyHash(cardKey, composer2, cardKey, cardKeyFn);
                        }
                        Updaters.set(composer2, ComposeNode.setModifier, cardModifier3);
                        composer2.Y(-916498237);
                        int colIndex = 0;
                        for (Object cellItem2 : rowDates) {
                            int cellPos = colIndex + 1;
                            // colIndex can turn negative only if the counter overflows; this guard
                            // throws instead of reading highlightFlags at a negative index.
                            if (colIndex < 0) {
                                ArrayUtils.throwIndexOverflow();
                                throw null;
                            }
                            LocalDate cellDate2 = (LocalDate) cellItem2;
                            boolean selected = ((Boolean) highlightFlags.get(colIndex)).booleanValue();
                            boolean highlighted = selected;
                            // Each cell carries a test tag of "calendar-day:" followed by its ISO
                            // date.
                            Modifier cellModifier = androidx.compose.ui.platform.a.a(ModifierShapes.clip(androidx.compose.foundation.layout.c.k(new LayoutWeightElement(1.0f, true), 0.0f, 2.0f, 1), AppColors.largePadding), "calendar-day:" + cellDate2);
                            boolean changedCell = composer2.h(highlighted);
                            Object lastCell = composer2.M();
                            if (changedCell || lastCell == ComposerConstants.EMPTY) {
                                // The semantics block is rebuilt only when the cell's highlight
                                // state changes.
                                lastCell = new DaySelectAction(5, selected);
                                composer2.i0(lastCell);
                            }
                            Modifier cellModifier2 = SemanticsHelpers.semantics(cellModifier, false, (Callback) lastCell);
                            // The click action captures both dayStyle and this cell's date, so it
                            // is rebuilt when either one changes.
                            boolean changedClick = composer2.g((Callback) dayStyle) | composer2.i(cellDate2);
                            Object lastClick = composer2.M();
                            if (changedClick || lastClick == ComposerConstants.EMPTY) {
                                lastClick = new StateActionLambda(14, (Callback) dayStyle, cellDate2);
                                composer2.i0(lastClick);
                            }
                            Modifier cellModifier3 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(cellModifier2, false, null, (Action) lastClick, 7), 0.0f, 3.0f, 1);
                            ColumnPolicy cellPolicy = ColumnPolicies.create(measurePolicy, AlignmentHolder.centerHorizontally, composer2, 48);
                            int cellKey = composer2.P;
                            LocalValuesMap cellContext = composer2.m();
                            Modifier cellModifier4 = ArrayUtils.materialize(composer2, cellModifier3);
                            NodeHolder.companion.getClass();
                            NodeFactory cellFactory = ComposeNode.factory;
                            composer2.b0();
                            if (composer2.O) {
                                composer2.l(cellFactory);
                            } else {
                                composer2.l0();
                            }
                            Updaters.set(composer2, ComposeNode.setMeasurePolicy, cellPolicy);
                            Updaters.set(composer2, ComposeNode.setLocalMap, cellContext);
                            ComposeFunc cellKeyFn = ComposeNode.setCompositeKeyHash;
                            if (composer2.O || !ObjectUtils.areEqual(composer2.M(), cellKey)) {
                                CoreHelpers.updateKeyHash(cellKey, composer2, cellKey, cellKeyFn);
                            }
                            Updaters.set(composer2, ComposeNode.setModifier, cellModifier4);
                            String dayLabel = String.valueOf(cellDate2.getDayOfMonth());
                            long dayFontSize = PackUtils.sp(12);
                            long dayLineHeight = PackUtils.sp(14);
                            // Colour precedence: in-range highlight first, then the day matching
                            // selectedMillis, then in-month versus out-of-month days.
                            long dayColor = selected ? Color2.selectedText : (cellDate2.equals(JsonUtils.toLocalDate(selectedMillis)) ? AppColors.paletteF : (cellDate2.getMonth() == monthStart.getMonth() ? AppColors.paletteC : AppColors.paletteJ));
                            SimpleTextItem.text(dayLabel, null, dayColor, dayFontSize, null, 0L, null, dayLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                            // Keys must be LocalDate for the lookup to hit; a date missing from
                            // the map shows "0".
                            Integer selectedCount = (Integer) ((LinkedHashMap) countsByDate).get(cellDate2);
                            String countLabel = selectedCount != null ? String.valueOf(selectedCount.intValue()) : "0";
                            long countFontSize = PackUtils.sp(9);
                            long countColor = selected ? Color2.selectedText : AppColors.paletteD;
                            SimpleTextItem.text(countLabel, null, countColor, countFontSize, null, 0L, null, PackUtils.sp(10), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                            composer2.p(true);
                            colIndex = cellPos;
                        }
                        composer2.p(false);
                        composer2.p(true);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            }
            // Mode 1: a lazy task list with 24-unit content padding and a position indicator
            // driven by the same scroll state.
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) lazyItemScope;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) intFlag).intValue();
                itemScope.getClass();
                if (composer3.P(flags2 & 1, (flags2 & 17) != 16)) {
                    ContentPadding contentPadding = androidx.compose.foundation.layout.c.a(24.0f, 2);
                    Modifier rowModifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "task-overview-viewport");
                    ErrorMessages.lazyColumn(12.0f, 197040, 16344, null, null, null, ComposableLambdas.remember(-1263712753, new TaskOverviewContent((ArchiveUiState) dayPicker, (ArrayList) rangeStart, (ArrayList) rangeEnd, selectedMillis, (ArrayList) onClick, (StateHolder) dayStyle, (StateHolder) countsByDate), composer3), composer3, null, rowModifier2, null, contentPadding, (ScrollAxisInfo) pageState, null, null, false);
                    int firstIndex = ((ScrollAxisInfo) pageState).firstVisibleIndex();
                    // The scroll-sync action is rebuilt when either the scope or the scroll state
                    // changes.
                    boolean changedScroll = composer3.i((UiScope) weekStart) | composer3.g((ScrollAxisInfo) pageState);
                    Object lastScroll = composer3.M();
                    if (changedScroll || lastScroll == ComposerConstants.EMPTY) {
                        lastScroll = new ScrollSyncAction(1, (UiScope) weekStart, (ScrollAxisInfo) pageState);
                        composer3.i0(lastScroll);
                    }
                    HomeScreenUi.indicator(firstIndex, 0, composer3, (Callback) lastScroll);
                } else {
                    composer3.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
