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

/**
 * Composable body with two modes. Kind 0 draws the overview card and nests a kind-1 instance with
 * the same project, account and time. Any other kind draws the detail content.
 */
public final class ProjectDetailPanel implements Function3 {
    public final int kind;
    public final ProjectEntry project;
    public final Account callback;
    public final long now;

    public ProjectDetailPanel(ProjectEntry aProject, Account aCallback, long aNow, int aKind) {
        this.kind = aKind;
        this.project = aProject;
        this.callback = aCallback;
        this.now = aNow;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion dimension = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // The body is drawn only when P returns true. Otherwise S is called and nothing is
                // emitted.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The nested panel is built with kind 1, so it always takes the default
                    // branch.
                    HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(dimension, "project-detail-overview"), null, ComposableHelpers.rememberComposableLambda(120934194, new ProjectDetailPanel(this.project, this.callback, this.now, 1), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                ComposeFunc composeFunc = ComposeFunc.spacingAlign;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ProjectEntry project = this.project;
                    Account account = this.callback;
                    TaskFormHelpers.ProjectBadges(project, account, composer, 0);
                    // These are read once so every section below uses the same values.
                    String str = project.name;
                    long last = project.nextTaskAt;
                    Integer num = project.publishedCount;
                    Long valueOf2 = project.publicationTarget;
                    List list = project.videos;
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                    TextKt.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).g, composer, 0, 0, 65534);
                    // Every Y here is closed by exactly one p(false) before the branch ends.
                    // Removing either side unbalances the composer.
                    if (project.isPersonal()) {
                        composer.startReplaceGroup(-726796463);
                        TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).k;
                        long secondaryText = AppColors.textSecondary;
                        TextKt.text("当前进度", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                        // A stored published count takes priority. Without one, the number of
                        // videos in the list is shown instead.
                        if (num != null) {
                            intValue = num;
                        } else {
                            intValue = list.size();
                        }
                        // A null or non-positive target shows the "未设置发布目标" label instead. This
                        // also keeps the division below from dividing by zero.
                        if (valueOf2 != null && valueOf2 > 0L) {
                            composer.startReplaceGroup(-726505590);
                            VerticalAlignment rowAlignment = Alignments.centerVertically;
                            MeasurePolicy measurePolicyA = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, composeFunc), rowAlignment, composer, 54);
                            // Each layout node is emitted in the same order: measure policy,
                            // composition context, the slot check, then the modifier.
                            int slot = composer.compoundKeyHash;
                            PersistentCompositionLocalMap compositionContext = composer.currentCompositionLocalMap();
                            Modifier modifierK = ComposeHelpers.materializeModifier(composer, dimension);
                            NodeFactory nodeFactory2 = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicyA);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext);
                            ComposeFunc setLayoutDirection = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(slot))) {
                                ComposeHelpers.updateCompositeKeyHash(slot, composer, slot, setLayoutDirection);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, modifierK);
                            // Progress fraction, for example 3 published of a target of 10 gives
                            // 0.3. It is not clamped here, so 12 of 10 gives 1.2.
                            float f = (float) intValue / valueOf2.longValue();
                            LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                            FillIndicator.render(f, 0, 4, 0L, AppColors.panelBackground, composer, element);
                            // The label uses the same numbers as the bar, for example "3/10".
                            TextKt.text(intValue + "/" + valueOf2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 0, 0, 65534);
                            composer.end(true);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-726113223);
                            TextKt.text("未设置发布目标", null, secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).k, composer, 6, 0, 65530);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-725990029);
                        HomeScreenUi.renderProgress(project, account, null, composer, 0, 4);
                        composer.end(false);
                    }
                    Modifier modifierE = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.d.a);
                    MeasurePolicy measurePolicyA2 = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, composeFunc), Alignments.top, composer, 6);
                    int slot2 = composer.compoundKeyHash;
                    PersistentCompositionLocalMap compositionContext2 = composer.currentCompositionLocalMap();
                    Modifier modifierK2 = ComposeHelpers.materializeModifier(composer, modifierE);
                    NodeFactory nodeFactory4 = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicyA2);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext2);
                    ComposeFunc setLayoutDirection2 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(slot2))) {
                        ComposeHelpers.updateCompositeKeyHash(slot2, composer, slot2, setLayoutDirection2);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, modifierK2);
                    // num may be null here. The unit "条" is passed to formatNumberOrDash either way.
                    TaskFormHelpers.ProjectMetricItem("总条数", TaskFormHelpers.formatNumberOrDash(num, "条"), LayoutWeights.weight(1.0f), composer, 6);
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
                    // Under "publication-span-v1", precomputed totals are used when
                    // totalElapsedDays is non-negative. Months win when positive, for example 2
                    // months and 65 days shows "2月".
                    boolean spanRule = Intrinsics.areEqual(project.durationRule, "publication-span-v1");
                    long now = this.now;
                    int elapsedDays;
                    String totalTime;
                    if (spanRule && (elapsedDays = project.totalElapsedDays) >= 0) {
                        int elapsedMonths = project.totalElapsedMonths;
                        totalTime = elapsedMonths > 0 ? elapsedMonths + "月" : elapsedDays + "天";
                    } else {
                        long jS;
                        // An ended project measures from the published timestamps in the list,
                        // ignoring zero and negative ones. Any other status measures from
                        // signedAt.
                        if (ProjectUtils.getProjectStatus(project).equals("已结束")) {
                            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                arrayList.add(Long.valueOf(((VideoItem) it.next()).publishedAt));
                            }
                            ArrayList arrayList2 = new ArrayList<>();
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                Object obj2 = arrayList.get(index);
                                index++;
                                if (((Number) obj2).longValue() > 0L) {
                                    arrayList2.add(obj2);
                                }
                            }
                            // When no video has a positive timestamp, the start stays 0, which
                            // leads to "0天" below.
                            Long l = (Long) CollectionsKt.minOrNull((Iterable<Long>) arrayList2);
                            if (l != null) {
                                jS = l;
                            } else {
                                jS = 0L;
                            }
                        } else {
                            jS = project.signedAt;
                        }
                        long jR2 = ProjectUtils.getPublicationEnd(project, now);
                        // Both ends must be positive. Days are counted between local dates, and a
                        // negative span is shown as 0.
                        if (jS > 0L && jR2 > 0L) {
                            long between = ChronoUnit.DAYS.between(WorkflowUtils.toLocalDate2(jS), WorkflowUtils.toLocalDate2(jR2));
                            totalTime = (between < 0L ? 0L : between) + "天";
                        } else {
                            totalTime = "0天";
                        }
                    }
                    TaskFormHelpers.ProjectMetricItem("总时间", totalTime, LayoutWeights.weight(1.0f), composer, 6);
                    composer.end(true);
                    // The self-operated extras each open a group that is closed below, even when
                    // nothing is shown.
                    if (project.isPersonal()) {
                        composer.startReplaceGroup(-725279602);
                        Iterator it2 = list.iterator();
                        Long lastPublished;
                        // Finds the latest publishedAt across all videos. An empty list yields
                        // null and the label "无".
                        if (!it2.hasNext()) {
                            lastPublished = null;
                        } else {
                            lastPublished = ((VideoItem) it2.next()).publishedAt;
                            while (it2.hasNext()) {
                                Long next = ((VideoItem) it2.next()).publishedAt;
                                if (lastPublished.compareTo(next) < 0) {
                                    lastPublished = next;
                                }
                            }
                        }
                        long jLongValue;
                        if (lastPublished != null) {
                            jLongValue = lastPublished;
                        } else {
                            jLongValue = 0L;
                        }
                        long jR3 = ProjectUtils.getPublicationEnd(project, now);
                        String sinceLast;
                        // Days from the latest publication to the publication end, clamped at 0,
                        // for example 5 days later shows "5天".
                        if (jLongValue > 0L && jR3 > 0L) {
                            long between = ChronoUnit.DAYS.between(WorkflowUtils.toLocalDate2(jLongValue), WorkflowUtils.toLocalDate2(jR3));
                            sinceLast = (between < 0L ? 0L : between) + "天";
                        } else {
                            sinceLast = "无";
                        }
                        TaskDetailComponents.InfoRow("距离上条发布", sinceLast, composer, 6);
                        // Both branches open a group so the single p(false) below always has a
                        // matching start.
                        if (valueOf2 == null) {
                            composer.startReplaceGroup(-724838101);
                        } else {
                            composer.startReplaceGroup(-724838100);
                            TaskDetailComponents.InfoRow("目标条数", valueOf2.longValue() + " 条", composer, 6);
                        }
                        composer.end(false);
                        // The next plan appears only for a positive time, formatted as "M月d日
                        // HH:mm".
                        if (last > 0L) {
                            composer.startReplaceGroup(253715398);
                            TaskDetailComponents.InfoRow("下一条计划", WorkflowUtils.formatTime(last, "M月d日 HH:mm"), composer, 6);
                        } else {
                            composer.startReplaceGroup(-724707280);
                        }
                        composer.end(false);
                        composer.end(false);
                    } else {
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
