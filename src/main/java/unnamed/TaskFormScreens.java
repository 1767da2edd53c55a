/*
 * Draws a date picker in Compose. datePicker resolves the default formatter, headline and colors,
 * remembers a locale-bound CalendarHelper, and hands a frame its title, headline, optional mode
 * toggle and content. switchableContent animates between display modes, and pickerContent lays out
 * a column with week-day labels above monthsList, scrolled to the displayed month. monthsList
 * passes its month content to StyleProvider.provide and launches a month-change effect. Each
 * function opens a restart group, builds per-parameter change flags, skips its body when nothing
 * changed and skipping is allowed, and registers a restart block that re-invokes it.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TaskFormScreens {
    public static final PaddingValues ContentPadding = androidx.compose.foundation.layout.c.c(24.0F, 20.0F, 0.0F, 8.0F, 4);
    public static final PaddingValues FooterPadding;
    /**
     * datePicker passes 128 minus this height, which is 68, to pickerFrame.
     */
    public static final float TopBarHeight;

    static {
        androidx.compose.foundation.layout.c.c(64.0F, 0.0F, 12.0F, 0.0F, 10);
        FooterPadding = androidx.compose.foundation.layout.c.c(64.0F, 0.0F, 12.0F, 12.0F, 2);
        TopBarHeight = 60.0F;
    }

    /**
     * Resolves a null formatter, headline or colors to its default only when defaults must be
     * recomputed, then composes the frame. The restart block stores the resolved values, so a
     * restart passes them back in as non-null arguments.
     */
    public static final void datePicker(FormState state, Modifier modifier, PickerFormatter formatter,
            ComposableLambda2 title, Function2 headline, boolean showModeToggle, SheetColors colors,
            Composer composer, int changed) {
        composer.startRestartGroup(650830774);
        PickerFormatter currentFormatter;
        Function2 currentHeadline;
        SheetColors currentColors;
        // Nothing changed since the last composition: reuse the previous output.
        if (((changed | (composer.changed(state) ? 4 : 2) | 0x86080) & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentFormatter = formatter;
            currentHeadline = headline;
            currentColors = colors;
        } else {
            composer.startDefaults();
            EmptyMarker empty = ComposerCompanion.Empty;
            // With bit 0 of changed set and defaults still valid, the arguments are used as given;
            // otherwise a null formatter, headline or colors takes the default resolved below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentFormatter = formatter;
                currentHeadline = headline;
                currentColors = colors;
            } else {
                // The default PickerFormatter is created once and remembered, so repeated
                // compositions with a null formatter share one instance.
                Object rememberedFormatter = composer.rememberedValue();
                if (rememberedFormatter == empty) {
                    YearRange yearRange = PickerDefaults.YEAR_RANGE;
                    rememberedFormatter = new PickerFormatter();
                    composer.updateRememberedValue(rememberedFormatter);
                }
                currentFormatter = formatter != null ? formatter : (PickerFormatter) rememberedFormatter;
                // The default headline is built from the state and the formatter in use, so a
                // caller's formatter also drives the default headline.
                ComposableLambda2 defaultHeadline = ComposableHelpers.rememberComposableLambda(-185279404,
                        new IndexedLambda(10, state, currentFormatter), composer);
                currentColors = colors != null ? colors : PickerDefaults.colors(composer);
                currentHeadline = headline != null ? headline : defaultHeadline;
            }
            composer.endDefaults();
            Locale locale = LocaleSupport.currentLocale(composer);
            boolean localeChanged = composer.changed(locale);
            Object rememberedCalendar = composer.rememberedValue();
            // A new CalendarHelper is built whenever the locale differs from the last composition,
            // so the helper always matches the locale read in this pass.
            if (localeChanged || rememberedCalendar == empty) {
                rememberedCalendar = new CalendarHelper(locale);
                composer.updateRememberedValue(rememberedCalendar);
            }
            CalendarHelper calendar = (CalendarHelper) rememberedCalendar;
            // The toggle lambda exists only when showModeToggle is true; wrapping the conditional
            // in its own replace group keeps the remembered slots after it aligned when the flag
            // flips.
            composer.startReplaceGroup(-1454747621);
            ComposableLambda2 modeToggle = showModeToggle
                    ? ComposableHelpers.rememberComposableLambda(-1490010652, new ToggleLambda(state, 0), composer)
                    : null;
            composer.end(false);
            PickerLayouts.pickerFrame(modifier, title, currentHeadline, modeToggle, currentColors,
                    ThemeValues.get(13, composer), 128.0F - TopBarHeight,
                    ComposableHelpers.rememberComposableLambda(-57534331,
                            new PickerContentLambda(state, calendar, currentFormatter, currentColors, 2), composer),
                    composer, 14156214);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved formatter, headline and colors rather than
            // the raw arguments, together with the original changed flags.
            scope.block = new PickerRestart(state, modifier, currentFormatter, title, currentHeadline,
                    showModeToggle, currentColors, changed);
        }
    }

    /**
     * Builds change flags for its ten parameters, remembers the first month of the year range,
     * provides the month list content through StyleProvider and launches the month-change effect
     * keyed on listState.
     */
    public static final void monthsList(LazyListState listState, Long selectedStart, Long selectedEnd,
            Function2 onDateSelected, Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange,
            PickerFormatter formatter, DateFilter dateFilter, SheetColors colors, Composer composer, int changed) {
        composer.startRestartGroup(1257365001);
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 and in parameter order:
        // listState uses bits 1 to 3, selectedStart bits 4 to 6, and so on. When the caller left a
        // slot at 0, the argument is compared here and the slot gets 4 if it changed or 2 if it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedEnd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMonthChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(calendar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(yearRange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // Bit 24 of changed makes formatter compare by instance instead of by equality.
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(dateFilter) ? 67108864 : 33554432;
        }
        int flags = (0x30000000 & changed) == 0 ? dirty | (composer.changed(colors) ? 536870912 : 268435456) : dirty;
        // The mask keeps bit 0 and the lowest bit of every slot, and the expected value has bit 0
        // clear and all ten slot bits set, meaning every slot reads 2 (unchanged). A slot of 4
        // fails the test, so one changed argument forces the body to run.
        if ((flags & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CalendarDay today = calendar.today();
            boolean rangeChanged = composer.changed(yearRange);
            Object rememberedMonth = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            // Recomputed only when yearRange changes: for a range whose first year is Y, this is
            // the month holding 1 January of Y.
            if (rangeChanged || rememberedMonth == empty) {
                rememberedMonth = calendar.monthOf(LocalDate.of(yearRange.first, 1, 1));
                composer.updateRememberedValue(rememberedMonth);
            }
            MonthInfo firstMonth = (MonthInfo) rememberedMonth;
            StyleProvider.provide(ThemeValues.get(1, composer),
                    ComposableHelpers.rememberComposableLambda(1090773432, new MonthsListLambda(selectedStart, selectedEnd,
                            onDateSelected, listState, yearRange, calendar, firstMonth, formatter, colors, today,
                            dateFilter), composer),
                    composer, 48);
            // The effect block is rebuilt when the listState or onMonthChanged slot reads 4
            // (changed), or when the calendar or yearRange instance differs.
            boolean effectInvalid = (flags & 0xe) == 4 | (flags & 0xe000) == 16384
                    | composer.changedInstance(calendar) | composer.changedInstance(yearRange);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(listState, onMonthChanged, calendar, yearRange, null, 4);
                composer.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on listState alone.
            Effects.launchedEffect(composer, (Function2) rememberedEffect, listState);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MonthsListRestart(listState, selectedStart, selectedEnd, onDateSelected,
                    onMonthChanged, calendar, yearRange, formatter, dateFilter, colors, changed);
        }
    }

    /**
     * Converts displayedMonth to an index into the year range, keeps a list state and a scroll
     * effect for that index, and emits a column node holding the week-day row and monthsList.
     */
    public static final void pickerContent(Long selectedStart, Long selectedEnd, long displayedMonth,
            Function2 onDateSelected, Function1 onMonthChanged, CalendarHelper calendar, YearRange yearRange,
            PickerFormatter formatter, DateFilter dateFilter, SheetColors colors, Composer composer, int changed) {
        composer.startRestartGroup(-787063721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayedMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onMonthChanged) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(calendar) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(yearRange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= ((0x1000000 & changed) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter))
                    ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(dateFilter) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 536870912 : 268435456;
        }
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MonthInfo month = calendar.monthFromMillis(displayedMonth);
            // Index of the displayed month counted from the first month of the year range.
            int monthIndex = (month.year - yearRange.first) * 12 + month.month - 1;
            // A displayed month before the range start would give a negative index, so it is
            // clamped to 0, the first month. With first year Y, month value 1 of Y maps to 0, and
            // month value 3 of Y+2 maps to 2*12+3-1 = 26.
            if (monthIndex < 0) {
                monthIndex = 0;
            }
            // The index only seeds the list state's initial position; later changes reach the list
            // through the scroll effect below.
            LazyListState listState = Lists.rememberLazyListState(monthIndex, composer, 2);
            Integer effectKey = monthIndex;
            boolean effectInvalid = composer.changed(listState) | composer.changed(monthIndex);
            Object rememberedEffect = composer.rememberedValue();
            if (effectInvalid || rememberedEffect == ComposerCompanion.Empty) {
                // ScrollToMonthBlock is rebuilt when the list state or the index changes, and the
                // effect is keyed on the index, so a new displayed month restarts it.
                rememberedEffect = new ScrollToMonthBlock(listState, monthIndex, null, 0);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launchedEffect(composer, (Function2) rememberedEffect, effectKey);
            PaddingValues listPadding = PickerLayouts.LIST_PADDING;
            Modifier modifier = androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 12.0F, 0.0F, 2);
            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeFactory constructor = ComposeNode.Constructor;
            // Reuses the existing column node during recomposition and creates one only while
            // inserting, then sets its measure policy, composition locals, key hash and modifier
            // before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered hash
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Moves the colors slot (bits 28 to 30) down to slot 0 and the calendar slot (bits 16
            // to 18) to slot 1, matching weekDays' order of colors then calendar.
            PickerLayouts.weekDays(colors, calendar, composer, dirty >> 27 & 0xe | dirty >> 12 & 0x70);
            // selectedStart and selectedEnd shift up one slot because monthsList takes listState
            // first. displayedMonth's bits are masked away and slot 0 stays 0, so monthsList
            // compares listState itself. The remaining slots already sit at the same positions in
            // both functions.
            monthsList(listState, selectedStart, selectedEnd, onDateSelected, onMonthChanged, calendar, yearRange,
                    formatter, dateFilter, colors, composer,
                    dirty << 3 & 0x3f0 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | 0x380000 & dirty
                    | 0x1c00000 & dirty | 0xe000000 & dirty | dirty & 0x70000000);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerContentRestart(selectedStart, selectedEnd, displayedMonth, onDateSelected,
                    onMonthChanged, calendar, yearRange, formatter, dateFilter, colors, changed);
        }
    }

    /**
     * Takes a second flags word because eleven three-bit slots plus bit 0 do not fit in one int;
     * colors sits in slot 0 of changed1, and the content is animated on the display mode.
     */
    public static final void switchableContent(Long selectedStart, Long selectedEnd, long displayedMonth,
            int displayMode, Function2 onDateSelected, Function1 onMonthChanged, CalendarHelper calendar,
            YearRange yearRange, PickerFormatter formatter, DateFilter dateFilter, SheetColors colors,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-532789335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(displayedMonth) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(displayMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDateSelected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onMonthChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(calendar) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(yearRange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // Bit 27 of changed makes formatter compare by instance here.
            dirty |= ((0x8000000 & changed) == 0 ? composer.changed(formatter) : composer.changedInstance(formatter))
                    ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changed(dateFilter) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(colors) ? 4 : 2) : changed1;
        // Skips only when all ten slots of dirty read unchanged and dirty1 has bit 0 clear and
        // colors' slot reading 2.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AnimationSpecHolder animationSpec = Animations.springSpec(0.0F, null, 7);
            Function1 semantics = SemanticsBlocks.traversalGroup;
            Modifier modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, semantics);
            // displayMode's slot (bits 10 to 12) is shifted down to slot 0 for the animated
            // target, and the animated content uses a spring spec inside a semantic traversal
            // group.
            EffectSupport.animatedContent(new ModeHolder(displayMode), modifier, animationSpec, null,
                    ComposableHelpers.rememberComposableLambda(-1026642619, new SwitchableContentLambda(selectedStart,
                            selectedEnd, displayedMonth, onDateSelected, onMonthChanged, calendar, yearRange,
                            formatter, dateFilter, colors), composer),
                    composer, dirty >> 9 & 0xe | 0x6180, 8);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchableContentRestart(selectedStart, selectedEnd, displayedMonth, displayMode,
                    onDateSelected, onMonthChanged, calendar, yearRange, formatter, dateFilter, colors, changed,
                    changed1);
        }
    }
}
