/*
 * Renders a project's detail panel, with one class used at two levels chosen by kind. Kind 0 draws
 * an overview card tagged "project-detail-overview". Its content is a remembered lambda wrapping a
 * new instance of this class with kind 1 and the same project, account and now. Any other kind
 * draws the card body: badges and name, a progress section, and a three-item metrics row. For
 * personal projects only, it then adds rows for days since the last publication, the target count
 * and the next planned time. The now value sets the end of each date span computed through
 * ProjectUtils.getPublicationEnd.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ProjectDetailPanel implements Function3 {
    public final int kind;
    public final ProjectEntry project;
    public final Account callback;
    public final long now;

    /**
     * The parameters come in the order project, account, now, kind, while kind is the first field.
     */
    public ProjectDetailPanel(ProjectEntry aProject, Account anAccount, long aNow, int aKind) {
        this.kind = aKind;
        this.project = aProject;
        this.callback = anAccount;
        this.now = aNow;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // The inner instance is built with kind 1 so that the default branch below
                    // renders the card's content.
                    HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(emptyModifier, "project-detail-overview"), null, ComposableHelpers.rememberComposableLambda(120934194, new ProjectDetailPanel(this.project, this.callback, this.now, 1), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // This int first holds the composer's change flags. Inside the personal branch it
                // is reused to hold the shown published count. The flags are read only before that
                // reuse.
                int changedThenPublished = (Integer) changedArg;
                ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
                if (composer.shouldExecute(changedThenPublished & 1, (changedThenPublished & 17) != 16)) {
                    ProjectEntry project = this.project;
                    Account account = this.callback;
                    TaskFormHelpers.ProjectBadges(project, account, composer, 0);
                    String projectName = project.name;
                    long nextTaskAt = project.nextTaskAt;
                    Integer publishedCount = project.publishedCount;
                    Long publicationTarget = project.publicationTarget;
                    List videos = project.videos;
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextKt.text(projectName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).g, composer, 0, 0, 65534);
                    // Personal projects get an inline progress label and bar, while others hand
                    // the whole progress display to HomeScreenUi.renderProgress.
                    if (project.isPersonal()) {
                        composer.startReplaceGroup(-726796463);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).k;
                        long secondaryText = AppColors.textSecondary;
                        TextKt.text("当前进度", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        // The count shown is publishedCount when present and otherwise the number
                        // of videos. For example, null with 4 videos gives 4.
                        if (publishedCount != null) {
                            changedThenPublished = publishedCount;
                        } else {
                            changedThenPublished = videos.size();
                        }
                        // A bar is drawn only for a positive target, so the ratio below never
                        // divides by zero. A null, zero or negative target shows the "未设置发布目标"
                        // text instead. Each branch opens its own replace group under its own key
                        // and closes it with end(false), keeping the group structure matched for
                        // whichever branch runs.
                        if (publicationTarget != null && publicationTarget > 0L) {
                            composer.startReplaceGroup(-726505590);
                            VerticalAlignment rowAlignment = Alignments.centerVertically;
                            MeasurePolicy progressPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, spacingAlign), rowAlignment, composer, 54);
                            int progressKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                            Modifier progressMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
                            NodeFactory progressNodeFactory = ComposeNode.Constructor;
                            // Emits a row layout node: a new node while inserting, otherwise the
                            // existing one is reused. Its measure policy, composition locals, key
                            // hash and modifier are then set in that order.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(progressNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, progressPolicy);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, progressLocals);
                            ComposeFunc progressHashSetter = ComposeNode.SetCompositeKeyHash;
                            // The key hash is written only on insert or when the remembered hash
                            // differs from the current one.
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressKeyHash))) {
                                ComposeHelpers.updateCompositeKeyHash(progressKeyHash, composer, progressKeyHash, progressHashSetter);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, progressMaterialized);
                            // Progress is count divided by target as a float: 3 of 10 gives 0.3
                            // and the text "3/10". A count above the target gives a ratio above 1,
                            // so 12 of 10 gives 1.2.
                            float progress = (float) changedThenPublished / publicationTarget.longValue();
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            FillIndicator.render(progress, 0, 4, 0L, AppColors.panelBackground, composer, element);
                            TextKt.text(changedThenPublished + "/" + publicationTarget, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 0, 0, 65534);
                            // end(true) closes the row node emitted above, and end(false) closes
                            // the replace group opened for the bar.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-726113223);
                            TextKt.text("未设置发布目标", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 6, 0, 65530);
                            composer.end(false);
                        }
                        // Closes the personal-progress group opened before the label.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-725990029);
                        HomeScreenUi.renderProgress(project, account, null, composer, 0, 4);
                        composer.end(false);
                    }
                    // A second row holds the metrics, and its node setup follows the same
                    // insert-or-reuse sequence as the progress row.
                    Modifier metricsModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a);
                    MeasurePolicy metricsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, spacingAlign), Alignments.top, composer, 6);
                    int metricsKeyHash = composer.compoundKeyHash;
                    PersistentCompositionLocalMap metricsLocals = composer.currentCompositionLocalMap();
                    Modifier metricsMaterialized = ComposeHelpers.materializeModifier(composer, metricsModifier);
                    NodeFactory metricsNodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(metricsNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, metricsPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, metricsLocals);
                    ComposeFunc metricsHashSetter = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(metricsKeyHash))) {
                        ComposeHelpers.updateCompositeKeyHash(metricsKeyHash, composer, metricsKeyHash, metricsHashSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, metricsMaterialized);
                    // publishedCount may be null here. The unit "条" is passed to formatNumberOrDash either way.
                    TaskFormHelpers.ProjectMetricItem("总条数", TaskFormHelpers.formatNumberOrDash(publishedCount, "条"), LayoutWeights.weight(1.0f), composer, 6);
                    // The second metric depends on the project type: the monthly published count
                    // for personal projects, completed cycles otherwise.
                    if (project.isPersonal()) {
                        composer.startReplaceGroup(383452306);
                        TaskFormHelpers.ProjectMetricItem("本月已发", TaskFormHelpers.formatNumberOrDash(project.monthlyPublishedCount, "条"), LayoutWeights.weight(1.0f), composer, 6);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(383579127);
                        TaskFormHelpers.ProjectMetricItem("完成周期数", TaskFormHelpers.formatNumberOrDash(project.completedCycles, "个"), LayoutWeights.weight(1.0f), composer, 6);
                        composer.end(false);
                    }
                    List statusFilters = ProjectUtils.STATUS_FILTERS;
                    // With the "publication-span-v1" rule and non-negative stored elapsed days,
                    // the stored totals are shown directly. Months are used when above zero, so 3
                    // gives "3月". Otherwise days are used, so 0 months and 45 days gives "45天".
                    boolean spanRule = Intrinsics.areEqual(project.durationRule, "publication-span-v1");
                    long now = this.now;
                    int elapsedDays;
                    String totalTime;
                    if (spanRule && (elapsedDays = project.totalElapsedDays) >= 0) {
                        int elapsedMonths = project.totalElapsedMonths;
                        totalTime = elapsedMonths > 0 ? elapsedMonths + "月" : elapsedDays + "天";
                    } else {
                        long spanStart;
                        // For a project whose status is "已结束", the span starts at the earliest
                        // positive publishedAt among the videos, skipping zero or negative times.
                        // It becomes 0 when no positive time exists. Any other status starts at
                        // signedAt.
                        if (ProjectUtils.getProjectStatus(project).equals("已结束")) {
                            ArrayList publishedTimes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(videos, 10));
                            Iterator videoIterator = videos.iterator();
                            while (videoIterator.hasNext()) {
                                publishedTimes.add(Long.valueOf(((VideoItem) videoIterator.next()).publishedAt));
                            }
                            ArrayList positiveTimes = new ArrayList<>();
                            int size = publishedTimes.size();
                            int index = 0;
                            while (index < size) {
                                Object publishedTime = publishedTimes.get(index);
                                index++;
                                if (((Number) publishedTime).longValue() > 0L) {
                                    positiveTimes.add(publishedTime);
                                }
                            }
                            Long earliest = (Long) CollectionsKt.minOrNull((Iterable<Long>) positiveTimes);
                            if (earliest != null) {
                                spanStart = earliest;
                            } else {
                                spanStart = 0L;
                            }
                        } else {
                            spanStart = project.signedAt;
                        }
                        // The span counts calendar days between the two dates converted by
                        // WorkflowUtils.toLocalDate2. A negative count becomes 0, and a start or
                        // end of 0 or below gives "0天". For example, dates ten days apart give
                        // "10天".
                        long spanEnd = ProjectUtils.getPublicationEnd(project, now);
                        if (spanStart > 0L && spanEnd > 0L) {
                            long between = ChronoUnit.DAYS.between(WorkflowUtils.toLocalDate2(spanStart), WorkflowUtils.toLocalDate2(spanEnd));
                            totalTime = (between < 0L ? 0L : between) + "天";
                        } else {
                            totalTime = "0天";
                        }
                    }
                    TaskFormHelpers.ProjectMetricItem("总时间", totalTime, LayoutWeights.weight(1.0f), composer, 6);
                    // Closes the metrics row node.
                    composer.end(true);
                    if (project.isPersonal()) {
                        composer.startReplaceGroup(-725279602);
                        // Finds the largest publishedAt among the videos by comparing Long values.
                        // With no videos it stays null, which becomes 0 below.
                        Iterator latestIterator = videos.iterator();
                        Long lastPublished;
                        if (!latestIterator.hasNext()) {
                            lastPublished = null;
                        } else {
                            lastPublished = ((VideoItem) latestIterator.next()).publishedAt;
                            while (latestIterator.hasNext()) {
                                Long next = ((VideoItem) latestIterator.next()).publishedAt;
                                if (lastPublished.compareTo(next) < 0) {
                                    lastPublished = next;
                                }
                            }
                        }
                        long lastPublishedAt;
                        if (lastPublished != null) {
                            lastPublishedAt = lastPublished;
                        } else {
                            lastPublishedAt = 0L;
                        }
                        long publicationEnd = ProjectUtils.getPublicationEnd(project, now);
                        String sinceLast;
                        // Counts days from the latest publication to the publication end, floored
                        // at 0. Without a positive latest time and a positive end, the row shows
                        // "无".
                        if (lastPublishedAt > 0L && publicationEnd > 0L) {
                            long between = ChronoUnit.DAYS.between(WorkflowUtils.toLocalDate2(lastPublishedAt), WorkflowUtils.toLocalDate2(publicationEnd));
                            sinceLast = (between < 0L ? 0L : between) + "天";
                        } else {
                            sinceLast = "无";
                        }
                        TaskDetailComponents.InfoRow("距离上条发布", sinceLast, composer, 6);
                        // Both branches start a group, with keys differing by one, and share the
                        // end(false) below. The group count is therefore the same whether or not
                        // the target row shows.
                        if (publicationTarget == null) {
                            composer.startReplaceGroup(-724838101);
                        } else {
                            composer.startReplaceGroup(-724838100);
                            TaskDetailComponents.InfoRow("目标条数", publicationTarget.longValue() + " 条", composer, 6);
                        }
                        composer.end(false);
                        // The next-plan row appears only for a positive nextTaskAt, formatted as
                        // month, day and 24-hour time.
                        if (nextTaskAt > 0L) {
                            composer.startReplaceGroup(253715398);
                            TaskDetailComponents.InfoRow("下一条计划", WorkflowUtils.formatTime(nextTaskAt, "M月d日 HH:mm"), composer, 6);
                        } else {
                            composer.startReplaceGroup(-724707280);
                        }
                        composer.end(false);
                        // Closes the personal info group opened at the top of this block.
                        composer.end(false);
                    } else {
                        // Non-personal projects open and close an empty group here, keeping both
                        // paths' group layout in step.
                        composer.startReplaceGroup(-724693392);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
