package unnamed;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

/**
 * The finance ledger's summary of the listed entries: how many there are, and the income and
 * expense totals in cents over those whose amount the viewer may see.
 */
public final class SummaryItem {
    public final int count;
    public final long incomeCents;
    public final long expenseCents;

    public SummaryItem(int count, long incomeCents, long expenseCents) {
        this.count = count;
        this.incomeCents = incomeCents;
        this.expenseCents = expenseCents;
    }

    /** The summary of entries; an entry with a hidden amount counts but adds nothing. */
    public static SummaryItem of(List<SavedTransaction> entries) {
        long income = 0L;
        long expense = 0L;
        for (SavedTransaction entry : entries) {
            if (entry.amountCents == null) {
                continue;
            }
            if ("expense".equals(entry.direction)) {
                expense += entry.amountCents;
            } else {
                income += entry.amountCents;
            }
        }
        return new SummaryItem(entries.size(), income, expense);
    }

    static String yuan(long cents) {
        return String.format(Locale.ROOT, "¥%.2f", cents / 100.0);
    }

    /**
     * The summary row: 收入 and 支出 side by side; expanded, it adds the balance and the number of
     * entries under them. [tag finance-summary]
     */
    public static void summaryRow(SummaryItem summary, boolean expanded, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1624018573);
        int dirty = changed | (composer2.changed(summary) ? 4 : 2) | (composer2.changed(expanded) ? 32 : 16);
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            Typography typography = (Typography) composer2.consume(TypographyLocals.LocalTypography);
            Modifier tagged = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "finance-summary");
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, ComposeFunc.spacingAlign),
                    Alignments.top, composer2, 6);
            Nodes.emit(composer2, -1624018574, tagged, rowPolicy, (c, ch) -> {
                Composer rowComposer = (Composer) c;
                TextKt.text("收入 " + yuan(summary.incomeCents), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.h, rowComposer, 0, 0, 65530);
                TextKt.text("支出 " + yuan(summary.expenseCents), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        typography.h, rowComposer, 0, 0, 65530);
                return Unit.INSTANCE;
            });
            if (expanded) {
                composer2.startReplaceGroup(-1624018575);
                TextKt.text("结余 " + yuan(summary.incomeCents - summary.expenseCents) + " · 共 " + summary.count + " 笔", null,
                        AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer2, 0, 0, 65530);
            } else {
                composer2.startReplaceGroup(-1624018576);
            }
            composer2.end(false);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = (c, force) -> {
                summaryRow(summary, expanded, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
