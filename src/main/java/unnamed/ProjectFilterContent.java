package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlinx.coroutines.Job;

/**
 * One callback holds six composable bodies. The constructor used fixes variant and decides what
 * each of first, second, third, fourth and state holds, so the casts in compose() must match that
 * constructor.
 */
public final class ProjectFilterContent implements Function3 {

  // Selects which of the merged composable bodies compose() runs.
  public final int variant;

  /**
   * Each slot's type depends on variant. For example, first is a MutableState in variants 0, 1, 2,
   * 4 and 5 but a Context in variant 3.
   */
  public final Object first, second, third, fourth;
  public final MutableState state;

  public ProjectFilterContent(MutableState projectSearch, MutableState taskLink, MutableState tagLink, MutableState startDate, MutableState endDate) {
    this.variant = 0;
    this.state = projectSearch;
    this.first = taskLink;
    this.second = tagLink;
    this.third = startDate;
    this.fourth = endDate;
  }

  
  public ProjectFilterContent(Function4 params, MutableState projectSearch, MutableState taskLink, MutableLongState startDate, MutableLongState endDate) {
    this.variant = 1;
    this.state = projectSearch;
    this.first = taskLink;
    this.second = params;
    this.third = startDate;
    this.fourth = endDate;
  }

  
  public ProjectFilterContent(ArrayList projectLabels, MutableState projectSearch, MutableLongState startDate, MutableLongState endDate, MutableState filterParams) {
    this.variant = 2;
    this.second = projectLabels;
    this.state = projectSearch;
    this.third = startDate;
    this.fourth = endDate;
    this.first = filterParams;
  }

  
  public ProjectFilterContent(Context context, Function0 projectsApplyAction, Function0 projectsResetAction, Function0 projectsCancelAction, MutableState showProjectsFilter) {
    this.variant = 3;
    this.first = context;
    this.second = projectsApplyAction;
    this.third = projectsResetAction;
    this.fourth = projectsCancelAction;
    this.state = showProjectsFilter;
  }

  
  public ProjectFilterContent(Account session, MutableState showProjectFilter, QueryRunner layoutMool, MutableState showCreateSheet, MutableState router) {
    this.variant = 4;
    this.third = session;
    this.state = showProjectFilter;
    this.fourth = layoutMool;
    this.first = showCreateSheet;
    this.second = router;
  }

  
  public ProjectFilterContent(Job destroy, StyleSheet ageRating, MutableState isPremiumUser, MutableState showUpgrade, Function0 currentSession) {
    this.variant = 5;
    this.second = destroy;
    this.third = ageRating;
    this.state = isPremiumUser;
    this.first = showUpgrade;
    this.fourth = currentSession;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch (this.variant) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        itemScope.getClass();
        // Bit 0 and bit 4 of the changed flags decide skipping. Only a value whose low bits are
        // exactly 16 (bit 4 set, bit 0 clear) makes the second argument false; 17 or 0 make it
        // true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 140.0f, 0.0f, 2);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // Every startReusableNode here is closed by end(true), so the node group stays
            // balanced.
            composer.startReusableNode();
            // A new layout node is created only on first insertion; on recomposition the existing
            // node is reused and only its setters run.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered hash differs, which
            // avoids a redundant node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // A loading state wins. Otherwise one message shows when every filter is blank or
            // null, and another when at least one filter is set but nothing matched.
            TextKt.text(((ProfileState) this.state.getValue()).getLoading() ? "读取中" : StringsKt.isBlank((String) ((MutableState) this.first).getValue()) && StringsKt.isBlank((String) ((MutableState) this.second).getValue()) && ((LocalDate) ((MutableState) this.third).getValue()) == null && ((LocalDate) ((MutableState) this.fourth).getValue()) == null ? "无" : "无匹配的拉片", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue3 = (Integer) obj3;
        scope.getClass();
        if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
            // Keyed only on the params object. New states or date sources alone do not rebuild the
            // apply action.
            boolean changed = composer2.changed(this.second);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == ComposerCompanion.Empty) {
                remembered = new FilterPickerAction((Function4) this.second, this.state, (MutableState) this.first, (MutableLongState) this.third, (MutableLongState) this.fourth);
                composer2.updateRememberedValue(remembered);
            }
            TaskFormHelpers.SaveButton(390, 2, composer2, (Function0) remembered, "应用筛选", false, false);
            // Remembered slots are positional, so these remember calls must keep the same order
            // and count on every pass.
            boolean changed2 = composer2.changed(this.second);
            Object remembered2 = composer2.rememberedValue();
            if (changed2 || remembered2 == ComposerCompanion.Empty) {
                remembered2 = new FilterResetAction(1, (Function4) this.second);
                composer2.updateRememberedValue(remembered2);
            }
            Widgets.textButton((Function0) remembered2, null, false, null, null, null, HomeSingletons.clearFilterContent, composer2, 805306368, 510);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer3 = (Composer) obj2;
        int intValue4 = (Integer) obj3;
        scope.getClass();
        if (composer3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
            ArrayList arrayList = (ArrayList) this.second;
            Iterator it = arrayList.iterator();
            Object found;
            // Finds the first label whose key equals the current selection. It yields null for an
            // empty list or when nothing matches.
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (Intrinsics.areEqual(((Pair) found).getFirst(), (String) this.state.getValue())) {
                    break;
                }
            }
            Pair labelPair = (Pair) found;
            String str = labelPair != null ? (String) labelPair.getSecond() : null;
            // With no match, a blank selection reads as all projects. A non-blank id missing from
            // the list gets the generic selected label.
            if (str == null) {
                str = StringsKt.isBlank((String) this.state.getValue()) ? "全部项目" : "所选项目";
            }
            String str2 = str;
            // An entry with an empty key is put ahead of the given labels. Because that key is
            // blank, the fallback above labels it as all projects.
            List list = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", "全部项目")), arrayList);
            Object remembered = composer3.rememberedValue();
            // Remembered with no key, so the callback is built once for this position and keeps
            // the first state it saw.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new StateListenerLambda(this.state, 1);
                composer3.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.profileChoiceRow("项目", str2, list, false, (Function1) remembered, composer3, 24582, 8);
            // One row per bound. The key picks the date source, the click action and the test tag.
            for (Pair labelPair2 : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("start", "开始日期"), new Pair("end", "结束日期")})) {
                String str3 = (String) labelPair2.getFirst();
                String str4 = (String) labelPair2.getSecond();
                long dateMillis = Intrinsics.areEqual(str3, "start") ? ((MutableLongState) this.third).getLongValue() : ((MutableLongState) this.fourth).getLongValue();
                Modifier background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.smallShape);
                // The click action is keyed on the row key, so each row keeps its own action.
                boolean keyChanged = composer3.changed(str3);
                Object onClick = composer3.rememberedValue();
                if (keyChanged || onClick == ComposerCompanion.Empty) {
                    onClick = new StateActionLambda(4, str3, (MutableState) this.first);
                    composer3.updateRememberedValue(onClick);
                }
                // Test tags come out as "profile-filter-start" and "profile-filter-end".
                Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.d(background, false, null, (Function0) onClick, 7), 64.0f, 0.0f, 2), "profile-filter-" + str3), 16.0f);
                VerticalAlignment biasAlignment = Alignments.centerVertically;
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), biasAlignment, composer3, 54);
                int keyHash = composer3.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer3.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer3, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(factory);
                } else {
                    composer3.useNode();
                }
                Updater.set(composer3, ComposeNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer3, ComposeNode.SetResolvedCompositionLocals, locals);
                ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer3, keyHash, hashSetter);
                }
                Updater.set(composer3, ComposeNode.SetModifier, materialized);
                TextKt.text(str4, new LayoutWeightElement(1.0f, true), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).m, composer3, 0, 0, 65528);
                // Only positive millis are formatted, and without zero padding of month or day.
                // Zero or a negative value shows the no-limit text.
                TextKt.text(dateMillis > 0 ? JsonUtils.formatEpochMillis(dateMillis, "yyyy.M.d") : "不限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).j, composer3, 0, 0, 65534);
                IconViews.icon("calendar", null, 18.0f, AppColors.textSecondary, composer3, 390, 2);
                composer3.end(true);
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer4 = (Composer) obj2;
        int intValue6 = (Integer) obj3;
        itemScope.getClass();
        if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
            Surfaces.surface(null, AppColors.cardShape, AppColors.surface, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(205940826, new FilterCardContent((Context) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.state, 4), composer4), composer4, 12582912, 121);
        } else {
            composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        ProjectEntry project = (ProjectEntry) obj;
        Composer composer5 = (Composer) obj2;
        ((Integer) obj3).getClass();
        project.getClass();
        String projectId = project.id;
        boolean keyChanged = composer5.changed(projectId);
        Object remembered = composer5.rememberedValue();
        // Menu-open state is keyed on the project id, so it goes back to false when the project id
        // changes.
        if (keyChanged || remembered == ComposerCompanion.Empty) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer5.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean canManage = ProjectUtils.canReadAndDeleteProjects((Account) this.third);
        MutableState mutableState2 = this.state;
        // Global manage rights always show the menu. Per-project rights count only while state
        // holds true.
        if (canManage || (((Boolean) mutableState2.getValue()).booleanValue() && ProjectUtils.isEditableBy(project, (Account) this.third))) {
            // The two branches use different replace-group keys so the composer never mixes their
            // slots. Each branch closes its group with end(false).
            composer5.startReplaceGroup(1668256344);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer5.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer5.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer5, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer5.startReusableNode();
            if (composer5.inserting) {
                composer5.createNode(factory);
            } else {
                composer5.useNode();
            }
            Updater.set(composer5, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer5, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
            if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer5, keyHash, hashSetter);
            }
            Updater.set(composer5, ComposeNode.SetModifier, materialized);
            boolean openChanged = composer5.changed(mutableState);
            Object onOpen = composer5.rememberedValue();
            if (openChanged || onOpen == ComposerCompanion.Empty) {
                onOpen = new StateAction(mutableState, 15);
                composer5.updateRememberedValue(onOpen);
            }
            // The third argument is true only while the runner's query is blank.
            MaterialComposables.SelectableCheckbox((Function0) onOpen, ChipModifiers.tagged("project-more:", projectId, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 36.0f)), StringsKt.isBlank(((QueryRunner) this.fourth).getInput()), null, ComposableHelpers.rememberComposableLambda(1893077052, new ProjectLabelLambda(project, 1), composer5), composer5, 196608, 24);
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            long menuColor = AppColors.surface;
            Shape shape = AppColors.smallShape;
            boolean dismissChanged = composer5.changed(mutableState);
            Object onDismiss = composer5.rememberedValue();
            if (dismissChanged || onDismiss == ComposerCompanion.Empty) {
                onDismiss = new StateAction(mutableState, 20);
                composer5.updateRememberedValue(onDismiss);
            }
            DropdownMenus.dropdownMenu(booleanValue, (Function0) onDismiss, null, 0L, null, null, shape, menuColor, 0.0f, ComposableHelpers.rememberComposableLambda(294002692, new ProjectMenuContent(project, (Account) this.third, mutableState, mutableState2, (MutableState) this.first, (MutableState) this.second), composer5), composer5, 0, 1852);
            // The node closes before the replace group, in reverse order of opening.
            composer5.end(true);
            composer5.end(false);
        } else {
            composer5.startReplaceGroup(177009892);
            composer5.end(false);
        }
        return Unit.INSTANCE;
      }
      default: {
        ContentScope scope = (ContentScope) obj;
        Composer composer6 = (Composer) obj2;
        int intValue9 = (Integer) obj3;
        scope.getClass();
        if (composer6.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
            Job resetStateTask = (Job) this.second;
            // The banner is shown only for a non-null, active task. The empty group keeps the
            // group structure the same in both branches.
            if (resetStateTask == null || !resetStateTask.isActive()) {
                composer6.startReplaceGroup(-2012637106);
                composer6.end(false);
            } else {
                composer6.startReplaceGroup(1736169685);
                MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = composer6.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer6.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer6, ModifierCompanion.INSTANCE);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(factory);
                } else {
                    composer6.useNode();
                }
                Updater.set(composer6, ComposeNode.SetMeasurePolicy, policy);
                Updater.set(composer6, ComposeNode.SetResolvedCompositionLocals, locals);
                ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer6, keyHash, hashSetter);
                }
                Updater.set(composer6, ComposeNode.SetModifier, materialized);
                Surfaces.surface(null, Shapes.rectangle, AppColors.panelBackground, 0L, 0.0f, 1.0f, null, ComposableHelpers.rememberComposableLambda(-271521200, new BannerContent((StyleSheet) this.third, resetStateTask, this.state, (MutableState) this.first, 5), composer6), composer6, 12779520, 89);
                composer6.end(true);
                composer6.end(false);
            }
            // The overlay is drawn whether or not the banner was, and it receives the task even
            // when that task is null.
            Surfaces.surface(null, Shapes.rectangle, AppColors.baseTranslucent, 0L, 0.0f, 1.0f, null, ComposableHelpers.rememberComposableLambda(-591905745, new OverlayContent(8, (Function0) this.fourth, resetStateTask), composer6), composer6, 12779904, 89);
        } else {
            composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
