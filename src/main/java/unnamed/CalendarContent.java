/*
 * Draws one of two Compose bodies, chosen by the mode that each constructor fixes. Mode 0 lays out
 * a month calendar: a header row with previous and next month buttons, the formatted month and a
 * range label; then a row of weekday headings; then one row per week of day cells, each showing
 * the day number and a count. Mode 1 shows a paged task overview followed by a page indicator. The
 * fields are untyped so both modes can share them, and invoke casts each one back to the type its
 * constructor took. The Compose runtime calls invoke with a scope, the composer and change flags,
 * and each remembered object is reused until one of its inputs changes.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarContent implements Function3 {
    // 0: month calendar grid, 1: task overview list
    public final int mode;
    /**
     * Each field holds a different type per mode. For example, pageState is the shown month's
     * LocalDate in mode 0 but a PagerState in mode 1, so a cast that does not match mode throws
     * ClassCastException.
     */
    public final Object pageState;
    public final Object weekStart;
    public final Object dayPicker;
    public final Serializable rangeStart;
    public final Serializable rangeEnd;
    /**
     * Epoch milliseconds. Mode 0 converts it with JsonUtils.toLocalDate2 to mark one cell, and
     * mode 1 passes it on to TaskOverviewContent.
     */
    public final long selectedMillis;
    public final Object onClick;
    public final Object dayStyle;
    /**
     * Mode 0 reads this as a LinkedHashMap from LocalDate to an Integer count per day; mode 1
     * reads it as a MutableState.
     */
    public final Object countsByDate;

    /**
     * Mode 1 (task overview): pageState holds the overview pager's state, weekStart the scope for the
     * scroll-sync action, and the three lists plus two state holders are handed on to
     * TaskOverviewContent unchanged.
     */
    public CalendarContent(PagerState pageState, CoroutineScope weekStart, AppState dayPicker,
                           ArrayList rangeStart, ArrayList rangeEnd, long selectedMillis, ArrayList onClick,
                           MutableState dayStyle, MutableState countsByDate) {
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
     * Mode 0 (month grid): pageState is the shown month's date, whose weekday and length size the
     * grid, and weekStart is the first date drawn in the grid. rangeStart and rangeEnd are
     * compared as strings against LocalDate.toString(), so they need the yyyy-MM-dd form. onClick
     * serves the range label, dayStyle is captured with each cell's date in that cell's click
     * action, and countsByDate supplies the per-day counts.
     */
    public CalendarContent(LocalDate pageState, MutableLongState dayPicker, String rangeStart, Function0 onClick,
                           LocalDate weekStart, String rangeEnd, Function1 dayStyle, long selectedMillis,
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

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object intFlag) {
        // Any mode other than 0 falls through to the task overview branch.
        switch (mode) {
            case 0: {
                ColumnScope lazyItemScope2 = (ColumnScope) lazyItemScope;
                Composer composer2 = (Composer) composer;
                int flags = ((Integer) intFlag).intValue();
                VerticalArrangement measurePolicy = Arrangements.top;
                VerticalAlignment alignment = Alignments.top;
                HorizontalArrangement spacing = Arrangements.start;
                lazyItemScope2.getClass();
                // (flags & 17) != 16 is false only when the unchanged bit 16 is set without bit 0.
                // When shouldExecute says no, the body is skipped through skipToGroupEnd and the
                // previous output stays.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Header row node, with children centred vertically and placed from the start.
                    // Every layout node below follows the same sequence: start a reusable node,
                    // create it when inserting or reuse the existing one, set the measure policy,
                    // composition locals, key hash and modifier, then close it with end(true).
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.centerVertically, composer2, 48);
                    int rowKey = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap rowContext = composer2.currentCompositionLocalMap();
                    ModifierCompanion dim = ModifierCompanion.INSTANCE;
                    Modifier rowModifier = ComposeHelpers.materializeModifier(composer2, dim);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory rowFactory = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeFunc rowMeasure = ComposeNode.SetMeasurePolicy;
                    Updater.set(composer2, rowMeasure, rowPolicy);
                    ComposeFunc rowContextFn = ComposeNode.SetResolvedCompositionLocals;
                    Updater.set(composer2, rowContextFn, rowContext);
                    ComposeFunc rowKeyFn = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on first insert or when the remembered hash
                    // differs, so an unchanged node gets no redundant update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowKey)) {
                        ComposeHelpers.updateCompositeKeyHash(rowKey, composer2, rowKey, rowKeyFn);
                    }
                    ComposeFunc rowModFn = ComposeNode.SetModifier;
                    Updater.set(composer2, rowModFn, rowModifier);
                    // The previous-month action is rebuilt only when dayPicker changes or on first
                    // composition. rememberedValue reads slots in call order, so the remember
                    // steps must keep this order across recompositions.
                    boolean changedPrev = composer2.changed(dayPicker);
                    Object lastPrev = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCompanion.Empty;
                    if (changedPrev || lastPrev == emptyMarker) {
                        // Argument 0 is paired with the previous-month icon here, and 1 with the
                        // next-month icon below; both actions capture the same dayPicker state.
                        lastPrev = new MonthNavAction((MutableLongState) dayPicker, 0);
                        composer2.updateRememberedValue(lastPrev);
                    }
                    MaterialComposables.SelectableCheckbox((Function0) lastPrev, androidx.compose.foundation.layout.d.n(dim, 28.0f), false, null, MonthNavIcon.prevMonthIcon, composer2, 196656, 28);
                    // The M pattern has no zero padding, so a March page shows 3, not 03, after
                    // the year.
                    String monthTitle = ((LocalDate) pageState).format(DateTimeFormatter.ofPattern("yyyy年M月"));
                    monthTitle.getClass();
                    ProvidableCompositionLocal localKey = TypographyLocals.LocalTypography;
                    TextKt.text(monthTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer2.consume(localKey)).k, composer2, 0, 0, 65534);
                    boolean changedNext = composer2.changed(dayPicker);
                    Object lastNext = composer2.rememberedValue();
                    if (changedNext || lastNext == emptyMarker) {
                        lastNext = new MonthNavAction((MutableLongState) dayPicker, 1);
                        composer2.updateRememberedValue(lastNext);
                    }
                    MaterialComposables.SelectableCheckbox((Function0) lastNext, androidx.compose.foundation.layout.d.n(dim, 28.0f), false, null, MonthNavIcon.nextMonthIcon, composer2, 196656, 28);
                    // A weight-1 spacer takes the free width and pushes the range label to the
                    // row's end.
                    Spacers.spacer(composer2, LayoutWeights.weight(1.0f));
                    // A blank rangeStart means no range is chosen and selects the first label; any
                    // set start selects the second. Both labels call onClick when tapped.
                    boolean isEmptyStart = StringsKt.isBlank((String) rangeStart);
                    String clearLabel = isEmptyStart ? "全部日期" : "清除日期";
                    Modifier btnModifier = androidx.compose.foundation.layout.c.i(androidx.compose.foundation.a.d(dim, false, null, (Function0) onClick, 7), 4.0f);
                    TextStyle rowTextStyle = ((Typography) composer2.consume(localKey)).k;
                    TextKt.text(clearLabel, btnModifier, AppColors.paletteD, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, rowTextStyle, composer2, 0, 0, 65528);
                    composer2.end(true);
                    // Weekday heading row: seven equally weighted text cells, Monday first, in the
                    // same colour as the range label.
                    MeasurePolicy colPolicy = RowPolicies.rowMeasurePolicy(spacing, alignment, composer2, 0);
                    int colKey = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap colContext = composer2.currentCompositionLocalMap();
                    Modifier colModifier = ComposeHelpers.materializeModifier(composer2, dim);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(rowFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, rowMeasure, colPolicy);
                    Updater.set(composer2, rowContextFn, colContext);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), colKey)) {
                        ComposeHelpers.updateCompositeKeyHash(colKey, composer2, colKey, rowKeyFn);
                    }
                    Updater.set(composer2, rowModFn, colModifier);
                    composer2.startReplaceGroup(-2028893550);
                    List colHeaders = (List) CollectionsKt.listOf(new String[]{"一", "二", "三", "四", "五", "六", "日"});
                    for (Object headerItem : colHeaders) {
                        String headerLabel = (String) headerItem;
                        Modifier headerModifier = LayoutWeights.weight(1.0f);
                        TextStyle headerTextStyle = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).k;
                        TextKt.text(headerLabel, headerModifier, AppColors.paletteD, 0L, null, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, headerTextStyle, composer2, 0, 0, 65016);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    // The grid size comes from pageState: doy runs from 1 for Monday to 7 for
                    // Sunday.
                    LocalDate monthStart = (LocalDate) pageState;
                    int monthLen = monthStart.lengthOfMonth();
                    int doy = monthStart.getDayOfWeek().getValue();
                    // number of Monday-first weeks the month spans
                    int rowCount = (doy + monthLen + 5) / 7;
                    // Grid column node that stacks one row node per week from the top.
                    MeasurePolicy gridPolicy = ColumnPolicies.columnMeasurePolicy(measurePolicy, Alignments.start, composer2, 0);
                    int gridKey = composer2.compoundKeyHash;
                    PersistentCompositionLocalMap gridContext = composer2.currentCompositionLocalMap();
                    Modifier gridModifier = ComposeHelpers.materializeModifier(composer2, dim);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory gridFactory = ComposeNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(gridFactory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, ComposeNode.SetMeasurePolicy, gridPolicy);
                    Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, gridContext);
                    ComposeFunc gridKeyFn = ComposeNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), gridKey)) {
                        ComposeHelpers.updateCompositeKeyHash(gridKey, composer2, gridKey, gridKeyFn);
                    }
                    Updater.set(composer2, ComposeNode.SetModifier, gridModifier);
                    composer2.startReplaceGroup(-2024644477);
                    // Cell dates count from weekStart, not from pageState: row r, cell c is
                    // weekStart plus 7r + c days, while only rowCount depends on pageState.
                    for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
                        ArrayList rowDates = new ArrayList(7);
                        int cellIndex = 0;
                        while (cellIndex < 7) {
                            LocalDate cellDate = ((LocalDate) weekStart).plusDays(rowIndex * 7 + cellIndex);
                            rowDates.add(cellDate);
                            cellIndex += 1;
                        }
                        ArrayList highlightFlags = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowDates, 10));
                        for (Object dateItem : rowDates) {
                            LocalDate dateInRange = (LocalDate) dateItem;
                            // A day is highlighted when rangeStart is set and its ISO text lies
                            // between rangeStart and rangeEnd inclusive. A blank rangeEnd reuses
                            // rangeStart as the end, so with start S and a blank end only S
                            // matches, and a blank start highlights nothing.
                            boolean inRange = !StringsKt.isBlank((String) rangeStart) && (dateInRange.toString().compareTo((String) rangeStart) >= 0 && dateInRange.toString().compareTo(StringsKt.isBlank((String) rangeEnd) ? (String) rangeStart : (String) rangeEnd) <= 0);
                            highlightFlags.add(Boolean.valueOf(inRange));
                        }
                        // first and last highlighted column of this week, -1 if none
                        int startFlag = -1;
                        // The forward scan stops at the first true flag, so startFlag is the
                        // leftmost highlighted column.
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
                        // In the backward scan, after previous() returns an element, nextIndex()
                        // is that element's index, so endFlag is the rightmost true column.
                        // Example: flags F T T T F F F give startFlag 1 and endFlag 3; all false
                        // leaves both at -1.
                        ListIterator listIterator = highlightFlags.listIterator(highlightFlags.size());
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                break;
                            }
                            if (((Boolean) listIterator.previous()).booleanValue()) {
                                endFlag = listIterator.nextIndex();
                                break;
                            }
                        }
                        FillElement cardModifier = androidx.compose.foundation.layout.d.a;
                        boolean changedRange = composer2.changed(startFlag) | composer2.changed(endFlag);
                        Object lastRange = composer2.rememberedValue();
                        // DayRangeHighlight is recreated only when either bound changes. It is
                        // then attached as a Function1 modifier over the fill modifier of the week
                        // row.
                        if (changedRange || lastRange == ComposerCompanion.Empty) {
                            lastRange = new DayRangeHighlight(startFlag, endFlag);
                            composer2.updateRememberedValue(lastRange);
                        }
                        Modifier cardModifier2 = androidx.compose.ui.draw.a.a(cardModifier, (Function1) lastRange);
                        MeasurePolicy cardPolicy = RowPolicies.rowMeasurePolicy(spacing, alignment, composer2, 0);
                        int cardKey = composer2.compoundKeyHash;
                        PersistentCompositionLocalMap cardContext = composer2.currentCompositionLocalMap();
                        Modifier cardModifier3 = ComposeHelpers.materializeModifier(composer2, cardModifier2);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory cardFactory = ComposeNode.Constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(cardFactory);
                        } else {
                            composer2.useNode();
                        }
                        Updater.set(composer2, ComposeNode.SetMeasurePolicy, cardPolicy);
                        Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, cardContext);
                        ComposeFunc cardKeyFn = ComposeNode.SetCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cardKey)) {
                            ComposeHelpers.updateCompositeKeyHash(cardKey, composer2, cardKey, cardKeyFn);
                        }
                        Updater.set(composer2, ComposeNode.SetModifier, cardModifier3);
                        composer2.startReplaceGroup(-916498237);
                        int colIndex = 0;
                        for (Object cellItem2 : rowDates) {
                            int cellPos = colIndex + 1;
                            // Guards the running column index against int overflow.
                            // throwIndexOverflow throws, so the throw null after it is never
                            // reached.
                            if (colIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            LocalDate cellDate2 = (LocalDate) cellItem2;
                            // selected and highlighted both mean the cell lies in the range.
                            // highlighted keys the semantics remember, and selected fills the
                            // semantics and picks the text colours.
                            boolean selected = ((Boolean) highlightFlags.get(colIndex)).booleanValue();
                            boolean highlighted = selected;
                            // Cell modifier: weight 1 with fill, padding, clipping to pillShape,
                            // and the tag calendar-day: followed by the ISO date.
                            Modifier cellModifier = androidx.compose.ui.platform.a.a(ModifierExt.clip(androidx.compose.foundation.layout.c.k(new LayoutWeightElement(1.0f, true), 0.0f, 2.0f, 1), AppColors.pillShape), "calendar-day:" + cellDate2);
                            boolean changedCell = composer2.changed(highlighted);
                            Object lastCell = composer2.rememberedValue();
                            if (changedCell || lastCell == ComposerCompanion.Empty) {
                                lastCell = new NavItemSemantics(5, selected);
                                composer2.updateRememberedValue(lastCell);
                            }
                            Modifier cellModifier2 = SemanticsModifiers.semantics(cellModifier, false, (Function1) lastCell);
                            // The click action is rebuilt when dayStyle or the cell's date
                            // instance changes, and it captures both of them.
                            boolean changedClick = composer2.changed((Function1) dayStyle) | composer2.changedInstance(cellDate2);
                            Object lastClick = composer2.rememberedValue();
                            if (changedClick || lastClick == ComposerCompanion.Empty) {
                                lastClick = new StateActionLambda(14, (Function1) dayStyle, cellDate2);
                                composer2.updateRememberedValue(lastClick);
                            }
                            Modifier cellModifier3 = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.a.d(cellModifier2, false, null, (Function0) lastClick, 7), 0.0f, 3.0f, 1);
                            MeasurePolicy cellPolicy = ColumnPolicies.columnMeasurePolicy(measurePolicy, Alignments.centerHorizontally, composer2, 48);
                            int cellKey = composer2.compoundKeyHash;
                            PersistentCompositionLocalMap cellContext = composer2.currentCompositionLocalMap();
                            Modifier cellModifier4 = ComposeHelpers.materializeModifier(composer2, cellModifier3);
                            ComposeUiNode.COMPANION.getClass();
                            NodeFactory cellFactory = ComposeNode.Constructor;
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(cellFactory);
                            } else {
                                composer2.useNode();
                            }
                            Updater.set(composer2, ComposeNode.SetMeasurePolicy, cellPolicy);
                            Updater.set(composer2, ComposeNode.SetResolvedCompositionLocals, cellContext);
                            ComposeFunc cellKeyFn = ComposeNode.SetCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), cellKey)) {
                                ComposeHelpers.updateCompositeKeyHash(cellKey, composer2, cellKey, cellKeyFn);
                            }
                            Updater.set(composer2, ComposeNode.SetModifier, cellModifier4);
                            // The day number uses 12sp text with a 14sp line height; the count
                            // below it uses 9sp text with a 10sp line height.
                            String dayLabel = String.valueOf(cellDate2.getDayOfMonth());
                            long dayFontSize = Units.sp(12);
                            long dayLineHeight = Units.sp(14);
                            // Colour precedence: in-range days are white, then the day matching
                            // selectedMillis, then days of the shown month, then leading or
                            // trailing days from the neighbouring months.
                            long dayColor = selected ? Color2.white : (cellDate2.equals(JsonUtils.toLocalDate2(selectedMillis)) ? AppColors.paletteF : (cellDate2.getMonth() == monthStart.getMonth() ? AppColors.paletteC : AppColors.paletteJ));
                            TextKt.text(dayLabel, null, dayColor, dayFontSize, null, 0L, null, dayLineHeight, 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                            // Days missing from countsByDate show 0 rather than nothing.
                            Integer selectedCount = (Integer) ((LinkedHashMap) countsByDate).get(cellDate2);
                            String countLabel = selectedCount != null ? String.valueOf(selectedCount.intValue()) : "0";
                            long countFontSize = Units.sp(9);
                            long countColor = selected ? Color2.white : AppColors.paletteD;
                            TextKt.text(countLabel, null, countColor, countFontSize, null, 0L, null, Units.sp(10), 0, false, 0, 0, null, composer2, 3072, 6, 130034);
                            // Closes the cell node. The following end(false) and end(true) close
                            // the row's replace group and the week row node, and after the loop
                            // the same pair closes the grid.
                            composer2.end(true);
                            colIndex = cellPos;
                        }
                        composer2.end(false);
                        composer2.end(true);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            // Mode 1: the overview's pages with 24-unit content padding and a page indicator
            // driven by the same pager state.
            default: {
                LazyItemScope itemScope = (LazyItemScope) lazyItemScope;
                Composer composer3 = (Composer) composer;
                int flags2 = ((Integer) intFlag).intValue();
                itemScope.getClass();
                if (composer3.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    PaddingValues contentPadding = androidx.compose.foundation.layout.c.a(24.0f, 2);
                    Modifier rowModifier2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "task-overview-viewport");
                    // Pages come from a composable lambda remembered under a fixed key. It wraps
                    // TaskOverviewContent with the state holder, the three lists, selectedMillis
                    // and the two MutableStates, and the viewport carries the tag
                    // task-overview-viewport.
                    HorizontalPagerLayout.ScrollableList(12.0f, 197040, 16344, null, null, null, ComposableHelpers.rememberComposableLambda(-1263712753, new TaskOverviewContent((AppState) dayPicker, (ArrayList) rangeStart, (ArrayList) rangeEnd, selectedMillis, (ArrayList) onClick, (MutableState) dayStyle, (MutableState) countsByDate), composer3), composer3, null, rowModifier2, null, contentPadding, (PagerState) pageState, null, null, false);
                    // The current page is read during composition, so a page change recomposes
                    // this body and updates the indicator.
                    int firstIndex = ((PagerState) pageState).getCurrentPage();
                    // ScrollSyncAction captures the coroutine scope and the pager state and is
                    // rebuilt only when either instance changes. The indicator receives it as a
                    // Function1.
                    boolean changedScroll = composer3.changedInstance((CoroutineScope) weekStart) | composer3.changed((PagerState) pageState);
                    Object lastScroll = composer3.rememberedValue();
                    if (changedScroll || lastScroll == ComposerCompanion.Empty) {
                        lastScroll = new ScrollSyncAction(1, (CoroutineScope) weekStart, (PagerState) pageState);
                        composer3.updateRememberedValue(lastScroll);
                    }
                    HomeScreenUi.renderPageIndicator(firstIndex, 0, composer3, (Function1) lastScroll);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
