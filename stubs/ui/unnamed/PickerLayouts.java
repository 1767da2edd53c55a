package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in of the UI toolkit: the date picker's frame (DateEntryContainer), its month list padding
 * and its row of week day names. The frame is a column, tagged date-picker: the title, the headline
 * (in the headline style) with the mode toggle beside it, a divider, then the content.
 */
public final class PickerLayouts {
    /** The months list's padding: 12 dp at the sides. */
    public static final PaddingValues LIST_PADDING = androidx.compose.foundation.layout.c.a(12.0F, 2);

    private PickerLayouts() {
    }

    public static void pickerFrame(Modifier modifier, Function2 title, Function2 headline, Function2 modeToggle, SheetColors colors,
            TextStyle headlineStyle, float headerMinHeight, Function2 content, Composer composer, int changed) {
        Modifier base = SemanticsModifiers.semantics(modifier == null ? ModifierCompanion.INSTANCE : modifier, false,
                SemanticsBlocks.traversalGroup).then(SemanticsElement.tag("date-picker"));
        Nodes.emit(composer, -1507356255, base, ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                (c, ch) -> {
                    Composer inner = (Composer) c;
                    if (title != null) {
                        LocalProviders.provide(ContentColorLocal.local.provides(new Color2(colors.titleContentColor)), title, inner, 0);
                    }
                    Nodes.emit(inner, -1507350120, androidx.compose.foundation.layout.d.h(ModifierCompanion.INSTANCE, headerMinHeight, 0.0F, 2),
                            RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, inner, 0), (r, rh) -> {
                                Composer row = (Composer) r;
                                if (headline != null) {
                                    ProvidedValue2[] values = {ContentColorLocal.local.provides(new Color2(colors.headlineContentColor)),
                                            TextUi.localStyle.provides(headlineStyle)};
                                    LocalProviders.provideAll(values, headline, row, 0);
                                }
                                if (modeToggle != null) {
                                    modeToggle.invoke(row, 0);
                                }
                                return Unit.INSTANCE;
                            });
                    Widgets.divider(null, 0.0F, 0L, inner, 0, 7);
                    content.invoke(inner, 0);
                    return Unit.INSTANCE;
                });
    }

    /** The week's day names, one per column, from the calendar's first day of the week. */
    public static void weekDays(SheetColors colors, CalendarHelper calendar, Composer composer, int changed) {
        List<String> names = calendar.weekdayNames();
        Nodes.emit(composer, -1507330011, androidx.compose.foundation.layout.d.a,
                RowPolicies.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 0), (c, ch) -> {
                    for (String name : names) {
                        TextKt.text(name, LayoutWeights.weight(1.0F), colors.weekdayContentColor, 0L, null, 0L, new TextAlignment(3), 0L,
                                0, false, 0, 0, null, (Composer) c, 0, 0, 130992);
                    }
                    return Unit.INSTANCE;
                });
    }
}
