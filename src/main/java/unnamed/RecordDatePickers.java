package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The date dialog of the entity editor (ComposeUtilsKt.entityEditorScreen), for a receipt's
 * occurredOn and a publication's publishedAt, as compiled (explicit composer, `changed` bits): a
 * card [record-date-picker] with the date picker, opened on the day of selectedDate (in the app's
 * zone), over 取消 [record-date-cancel] and 确认 [record-date-confirm]. 确认 hands the start of the
 * chosen day (epoch millis in the app's zone) to onConfirm and closes through onDismiss; it is off
 * while no day is chosen. 取消 only closes. The filters ask a bound's day through it too, and
 * their 自定义… a whole range through dateRangeDialog.
 */
public final class RecordDatePickers {
    private RecordDatePickers() {
    }

    public static final void datePickerDialog(long selectedDate, Function0 onDismiss, Function1 onConfirm, Composer composer, int changed) {
        onDismiss.getClass();
        onConfirm.getClass();
        composer.startRestartGroup(-1785302416);
        int dirty = changed | (composer.changed(selectedDate) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object calendarValue = composer.rememberedValue();
            if (calendarValue == ComposerCompanion.Empty) {
                calendarValue = new CalendarHelper(LocaleSupport.currentLocale(composer));
                composer.updateRememberedValue(calendarValue);
            }
            CalendarHelper calendar = (CalendarHelper) calendarValue;
            // The picker works on UTC midnights: the chosen day is the day of selectedDate in the
            // app's zone.
            boolean dateChanged = composer.changed(selectedDate);
            Object stateValue = composer.rememberedValue();
            if (dateChanged || stateValue == ComposerCompanion.Empty) {
                long utcDay = JsonUtils.toLocalDate2(selectedDate).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                stateValue = new FormState(utcDay, null, PickerDefaults.YEAR_RANGE, 0, DateFilter.ALL, calendar);
                composer.updateRememberedValue(stateValue);
            }
            FormState state = (FormState) stateValue;
            Function0 confirm = () -> {
                Long chosen = state.getSelectedDateMillis();
                if (chosen != null) {
                    LocalDate day = Instant.ofEpochMilli(chosen.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    onConfirm.invoke(Long.valueOf(day.atStartOfDay(JsonUtils.zone).toInstant().toEpochMilli()));
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            Function2 card = (cardComposer, cardChanged) -> {
                Surfaces.surface(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-date-picker"), AppColors.cardShape,
                        Color2.white, 0L, 0.0f, 0.0f, null, (Function2) (columnComposer, columnChanged) -> {
                            Composer contentComposer = (Composer) columnComposer;
                            MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign),
                                    Alignments.start, contentComposer, 6);
                            int keyHash = contentComposer.compoundKeyHash;
                            PersistentCompositionLocalMap localMap = contentComposer.currentCompositionLocalMap();
                            Modifier materialized = ComposeHelpers.materializeModifier(contentComposer,
                                    androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0f, 16.0f));
                            ComposeUiNode.COMPANION.getClass();
                            contentComposer.startReusableNode();
                            if (contentComposer.inserting) {
                                contentComposer.createNode(ComposeNode.Constructor);
                            } else {
                                contentComposer.useNode();
                            }
                            Updater.set(contentComposer, ComposeNode.SetMeasurePolicy, policy);
                            Updater.set(contentComposer, ComposeNode.SetResolvedCompositionLocals, localMap);
                            if (contentComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(contentComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                                ComposeHelpers.updateCompositeKeyHash(keyHash, contentComposer, keyHash, ComposeNode.SetCompositeKeyHash);
                            }
                            Updater.set(contentComposer, ComposeNode.SetModifier, materialized);
                            // Bit 0 of changed is clear, so the picker resolves its own formatter,
                            // headline and colours.
                            TaskFormScreens.datePicker(state, null, null, null, null, false, null, contentComposer, 0);
                            Widgets.textButton(onDismiss, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-date-cancel"), true,
                                    null, null, null, label("\u53d6\u6d88"), contentComposer, 0, 120);
                            Widgets.textButton(confirm, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "record-date-confirm"),
                                    state.getSelectedDateMillis() != null, null, null, null, label("\u786e\u8ba4"), contentComposer, 0, 120);
                            contentComposer.end(true);
                            return Unit.INSTANCE;
                        }, (Composer) cardComposer, 12582912, 120);
                return Unit.INSTANCE;
            };
            DialogWindows.dialog(onDismiss, new DialogOptions(7), card, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (scopeComposer, force) -> {
                datePickerDialog(selectedDate, onDismiss, onConfirm, (Composer) scopeComposer, RuntimeHelpers.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The range dialog of the filters' 自定义… [date-range-dialog]: 选择日期范围 (ContentSwitchLambda 5)
     * over the range picker (ProfileContentRenderer 3: a tapped day starts the range, a later one
     * ends it) and 确认 (MultiContentLambda 2, through StateActionLambda 2), which hands the chosen
     * first and last day to onRange as LocalDates and closes through onDismiss; with no day chosen
     * it only closes.
     */
    public static final void dateRangeDialog(Function0 onDismiss, Function2 onRange, Composer composer) {
        composer.startReplaceGroup(-1785302417);
        Object stateValue = composer.rememberedValue();
        if (stateValue == ComposerCompanion.Empty) {
            stateValue = new DateRangeState(null, null);
            composer.updateRememberedValue(stateValue);
        }
        DateRangeState state = (DateRangeState) stateValue;
        Function2 confirm = (first, last) -> {
            if (first != null) {
                onRange.invoke(first, last);
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        DialogWindows.dialog(onDismiss, new DialogOptions(7), (Function2) (cardComposer, cardChanged) -> {
            Surfaces.surface(androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "date-range-dialog"), AppColors.cardShape, Color2.white, 0L, 0.0f,
                    0.0f, null, (Function2) (columnComposer, columnChanged) -> {
                        Composer contentComposer = (Composer) columnComposer;
                        HomeScreenUi.openLayout(contentComposer, ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(8.0f, true, ComposeFunc.spacingAlign), Alignments.start, contentComposer, 6),
                                androidx.compose.foundation.layout.c.j(ModifierCompanion.INSTANCE, 16.0f, 16.0f));
                        ComposableHelpers.rememberComposableLambda(-1785302418, new ProfileContentRenderer(3, state), contentComposer).invoke(ColumnScope.INSTANCE, contentComposer, 6);
                        ComposableHelpers.rememberComposableLambda(-1785302419, new MultiContentLambda(0, 2, confirm, state), contentComposer).invoke(contentComposer, 6);
                        contentComposer.end(true);
                        return Unit.INSTANCE;
                    }, (Composer) cardComposer, 12582912, 120);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    /** A chosen range as the filters show it: "yyyy.M.d – yyyy.M.d", 不限 for an open end. */
    static String rangeText(LocalDate first, LocalDate last) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy.M.d");
        return (first == null ? "\u4e0d\u9650" : first.format(format)) + " \u2013 " + (last == null ? "\u4e0d\u9650" : last.format(format));
    }

    /** The start of a day in the app's zone (epoch millis), as the filters keep their bounds. */
    static long startOfDay(LocalDate day) {
        return day.atStartOfDay(JsonUtils.zone).toInstant().toEpochMilli();
    }

    /** A button's label: the text in the button's row. */
    private static Function3 label(String text) {
        return (scope, labelComposer, labelChanged) -> {
            TextKt.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) labelComposer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
