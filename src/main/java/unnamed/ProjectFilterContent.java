/*
 * Implements one three-argument composable body whose behavior is chosen by the variant that the
 * constructor fixes, with four generic slots plus one state holding that variant's inputs. Variant
 * 0 shows an empty-list message, 1 shows the apply and clear buttons of a filter, 2 shows a
 * project chooser and start/end date rows, 3 wraps a filter card in a surface, 4 shows a
 * per-project more button with a dropdown menu, and 5 shows a banner and an overlay tied to a job.
 * Each invoke casts the receiver, composer and change flags to the types its variant expects, so
 * the caller must pass the scope that matches the constructor it used.
 */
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

public final class ProjectFilterContent implements Function3 {

  // Selects which of the merged composable bodies compose() runs.
  public final int variant;

  /**
   * Their meaning depends on the variant; for example, second is the text filter state in variant
   * 0, the onFilter callback in variant 1 and the job in variant 5.
   */
  public final Object first, second, third, fourth;
  /**
   * Set by every constructor; invoke reads it directly and does not cast it.
   */
  public final MutableState state;

  /**
   * The text filter and date values are read only when the profile state is not loading.
   */
  public ProjectFilterContent(MutableState profileState, MutableState textFilter, MutableState secondTextFilter, MutableState startDate, MutableState endDate) {
    this.variant = 0;
    this.state = profileState;
    this.first = textFilter;
    this.second = secondTextFilter;
    this.third = startDate;
    this.fourth = endDate;
  }

  
  /**
   * onFilter sits in second because it is the key for both remembered actions in invoke.
   */
  public ProjectFilterContent(Function4 onFilter, MutableState project, MutableState text, MutableLongState startDate, MutableLongState endDate) {
    this.variant = 1;
    this.state = project;
    this.first = text;
    this.second = onFilter;
    this.third = startDate;
    this.fourth = endDate;
  }

  
  /**
   * The project label pairs are read as (id, label) and searched by id; the picking state in first
   * receives the key of the date row that is clicked.
   */
  public ProjectFilterContent(ArrayList projectLabels, MutableState project, MutableLongState startDate, MutableLongState endDate, MutableState picking) {
    this.variant = 2;
    this.second = projectLabels;
    this.state = project;
    this.third = startDate;
    this.fourth = endDate;
    this.first = picking;
  }

  
  public ProjectFilterContent(Context context, Function0 projectsApplyAction, Function0 projectsResetAction, Function0 projectsCancelAction, MutableState showProjectsFilter) {
    this.variant = 3;
    this.first = context;
    this.second = projectsApplyAction;
    this.third = projectsResetAction;
    this.fourth = projectsCancelAction;
    this.state = showProjectsFilter;
  }

  
  /**
   * The account goes in third because it is needed both for the permission checks and for the menu
   * content.
   */
  public ProjectFilterContent(Account account, MutableState restoreShown, QueryRunner runner, MutableState restoreTarget, MutableState deleteTarget) {
    this.variant = 4;
    this.third = account;
    this.state = restoreShown;
    this.fourth = runner;
    this.first = restoreTarget;
    this.second = deleteTarget;
  }

  
  /**
   * The job may be null; the banner is shown only while it is active.
   */
  public ProjectFilterContent(Job job, StyleSheet focusManager, MutableState isPremiumUser, MutableState showUpgrade, Function0 onDismiss) {
    this.variant = 5;
    this.second = job;
    this.third = focusManager;
    this.state = isPremiumUser;
    this.first = showUpgrade;
    this.fourth = onDismiss;
  }

  @Override
  public final Object invoke(Object receiverArg, Object composerArg, Object changedArg) {
    // Variant 5, or any other value, runs the default branch.
    switch (this.variant) {
      case 0: {
        LazyItemScope itemScope = (LazyItemScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() throws NullPointerException here if the scope is null.
        itemScope.getClass();
        // If shouldExecute returns false, the else branch calls skipToGroupEnd and the output from
        // the previous composition is kept.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Modifier modifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 140.0f, 0.0f, 2);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            // Nodes are built in a fixed order: start the reusable node, create it when inserting
            // or reuse the existing one otherwise, then set the measure policy, locals, key hash
            // and modifier. end(true) closes the node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current hash, so an unchanged node is not updated again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Loading takes priority. When not loading, "无" is shown only if both text filters are
            // blank and both dates are null. For example, texts "" and " " with no dates show "无",
            // but the text "abc" or a set start date shows "无匹配的拉片".
            TextKt.text(((ProfileState) this.state.getValue()).getLoading() ? "读取中" : StringsKt.isBlank((String) ((MutableState) this.first).getValue()) && StringsKt.isBlank((String) ((MutableState) this.second).getValue()) && ((LocalDate) ((MutableState) this.third).getValue()) == null && ((LocalDate) ((MutableState) this.fourth).getValue()) == null ? "无" : "无匹配的拉片", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Keyed only on the onFilter object. New states or date sources alone do not rebuild the
            // apply action.
            boolean applyKeyChanged = composer.changed(this.second);
            Object applyAction = composer.rememberedValue();
            // The action is also built when the slot holds Empty, which happens on the first
            // composition.
            if (applyKeyChanged || applyAction == ComposerCompanion.Empty) {
                applyAction = new FilterPickerAction((Function4) this.second, this.state, (MutableState) this.first, (MutableLongState) this.third, (MutableLongState) this.fourth);
                composer.updateRememberedValue(applyAction);
            }
            TaskFormHelpers.SaveButton(390, 2, composer, (Function0) applyAction, "应用筛选", false, false);
            // The second remembered slot is read after the first. Remembered values are matched by
            // call order within the group, so these two blocks must stay in this order.
            boolean resetKeyChanged = composer.changed(this.second);
            Object resetAction = composer.rememberedValue();
            if (resetKeyChanged || resetAction == ComposerCompanion.Empty) {
                resetAction = new FilterResetAction(1, (Function4) this.second);
                composer.updateRememberedValue(resetAction);
            }
            Widgets.textButton((Function0) resetAction, null, false, null, null, null, HomeSingletons.clearFilterContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 2: {
        ColumnScope scope = (ColumnScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // This variant takes no remembered key from the label list, so the label is worked out
        // again on every composition that is not skipped.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ArrayList choices = (ArrayList) this.second;
            Iterator choiceIterator = choices.iterator();
            Object found;
            // Linear search for the first pair whose first element equals the selected project id;
            // found stays null if no pair matches.
            while (true) {
                if (!choiceIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = choiceIterator.next();
                if (Intrinsics.areEqual(((Pair) found).getFirst(), (String) this.state.getValue())) {
                    break;
                }
            }
            Pair labelPair = (Pair) found;
            String selectedLabel = labelPair != null ? (String) labelPair.getSecond() : null;
            // Fallback when no pair matches. For example, with choices [("p1","Alpha")], the id
            // "p1" gives "Alpha", "p9" gives "所选项目", and a blank id gives "全部项目".
            if (selectedLabel == null) {
                selectedLabel = StringsKt.isBlank((String) this.state.getValue()) ? "全部项目" : "所选项目";
            }
            String projectLabel = selectedLabel;
            // ("", "全部项目") is placed before the given choices, so choosing it sets the project id
            // to the empty string, which the fallback treats as all projects.
            List options = CollectionsKt.plus(CollectionsKt.listOf(new Pair("", "全部项目")), choices);
            Object remembered = composer.rememberedValue();
            // The listener is created only on the first composition, with no key, so later
            // compositions reuse the same instance.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new StateListenerLambda(this.state, 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeUtilsKt.profileChoiceRow("项目", projectLabel, options, false, (Function1) remembered, composer, 24582, 8);
            // Runs exactly twice, once for "start" and once for "end", and each pass emits one row
            // node.
            for (Pair bound : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("start", "开始日期"), new Pair("end", "结束日期")})) {
                String boundKey = (String) bound.getFirst();
                String boundLabel = (String) bound.getSecond();
                // Any key other than "start" reads the end date from fourth.
                long dateMillis = Intrinsics.areEqual(boundKey, "start") ? ((MutableLongState) this.third).getLongValue() : ((MutableLongState) this.fourth).getLongValue();
                Modifier background = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a, AppColors.surface, AppColors.smallShape);
                // The click handler is keyed on the bound key, so the start and end rows keep
                // separate handlers that pass their own key to the picking state.
                boolean keyChanged = composer.changed(boundKey);
                Object onClick = composer.rememberedValue();
                if (keyChanged || onClick == ComposerCompanion.Empty) {
                    onClick = new StateActionLambda(4, boundKey, (MutableState) this.first);
                    composer.updateRememberedValue(onClick);
                }
                // The string built here is "profile-filter-" followed by the key, for example
                // "profile-filter-start".
                Modifier rowModifier = androidx.compose.foundation.layout.c.i(androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a.d(background, false, null, (Function0) onClick, 7), 64.0f, 0.0f, 2), "profile-filter-" + boundKey), 16.0f);
                VerticalAlignment biasAlignment = Alignments.centerVertically;
                // Items in the row are spaced 12 units apart and centered vertically.
                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0f, true, ComposeFunc.spacingAlign), biasAlignment, composer, 54);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                }
                Updater.set(composer, ComposeNode.SetModifier, materialized);
                // The label takes a weight of 1, which pushes the date text and the icon to the
                // end of the row.
                TextKt.text(boundLabel, new LayoutWeightElement(1.0f, true), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).m, composer, 0, 0, 65528);
                // Zero or negative millis mean no bound and show "不限"; positive values are
                // formatted with the pattern "yyyy.M.d".
                TextKt.text(dateMillis > 0 ? JsonUtils.formatEpochMillis(dateMillis, "yyyy.M.d") : "不限", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).j, composer, 0, 0, 65534);
                IconViews.icon("calendar", null, 18.0f, AppColors.textSecondary, composer, 390, 2);
                // Closes the row node opened in this pass, so each iteration starts and ends one
                // node.
                composer.end(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 3: {
        LazyItemScope itemScope = (LazyItemScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The card content gets the context, the apply, reset and cancel actions, and the
            // visibility state, together with the variant value 4.
            Surfaces.surface(null, AppColors.cardShape, AppColors.surface, 0L, 0.0f, 0.0f, null, ComposableHelpers.rememberComposableLambda(205940826, new FilterCardContent((Context) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.fourth, this.state, 4), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        // Unlike the other variants, this one has no shouldExecute check, so its body runs on
        // every invocation.
        ProjectEntry project = (ProjectEntry) receiverArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        project.getClass();
        String projectId = project.id;
        // The menu-open flag is remembered under the project id, so a different id gets a fresh
        // flag that starts as false.
        boolean keyChanged = composer.changed(projectId);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerCompanion.Empty) {
            remembered = States.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState menuOpen = (MutableState) remembered;
        boolean canManage = ProjectUtils.canReadAndDeleteProjects((Account) this.third);
        MutableState restoreShown = this.state;
        // The menu is shown if the account can read and delete projects, or if restore mode is on
        // and the account can edit this project; otherwise only an empty group is emitted.
        if (canManage || (((Boolean) restoreShown.getValue()).booleanValue() && ProjectUtils.isEditableBy(project, (Account) this.third))) {
            // The two branches use different group keys so the composer can tell which one was
            // emitted last time.
            composer.startReplaceGroup(1668256344);
            MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
            ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, ComposeNode.SetModifier, materialized);
            // Both handlers are remembered against the menuOpen state object, which is itself
            // recreated when the project id changes.
            boolean openChanged = composer.changed(menuOpen);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == ComposerCompanion.Empty) {
                onOpen = new StateAction(menuOpen, 15);
                composer.updateRememberedValue(onOpen);
            }
            // The third argument is true only when the runner's input is blank; the button is
            // tagged "project-more:" plus the project id and given a size of 36.
            MaterialComposables.SelectableCheckbox((Function0) onOpen, ChipModifiers.tagged("project-more:", projectId, androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 36.0f)), StringsKt.isBlank(((QueryRunner) this.fourth).getInput()), null, ComposableHelpers.rememberComposableLambda(1893077052, new ProjectLabelLambda(project, 1), composer), composer, 196608, 24);
            boolean expanded = ((Boolean) menuOpen.getValue()).booleanValue();
            long menuColor = AppColors.surface;
            Shape shape = AppColors.smallShape;
            boolean dismissChanged = composer.changed(menuOpen);
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged || onDismiss == ComposerCompanion.Empty) {
                onDismiss = new StateAction(menuOpen, 20);
                composer.updateRememberedValue(onDismiss);
            }
            // The menu receives the restore and delete target states so its items can set them for
            // this project.
            DropdownMenus.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, shape, menuColor, 0.0f, ComposableHelpers.rememberComposableLambda(294002692, new ProjectMenuContent(project, (Account) this.third, menuOpen, restoreShown, (MutableState) this.first, (MutableState) this.second), composer), composer, 0, 1852);
            // end(true) closes the box node and end(false) closes the replace group started above;
            // keep this order.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(177009892);
            composer.end(false);
        }
        return Unit.INSTANCE;
      }
      default: {
        ContentScope scope = (ContentScope) receiverArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Job resetStateTask = (Job) this.second;
            // A null or inactive job emits only an empty replace group, so no banner is shown.
            if (resetStateTask == null || !resetStateTask.isActive()) {
                composer.startReplaceGroup(-2012637106);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1736169685);
                MeasurePolicy policy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, ModifierCompanion.INSTANCE);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory factory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, policy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, locals);
                ComposeFunc hashSetter = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, hashSetter);
                }
                Updater.set(composer, ComposeNode.SetModifier, materialized);
                // The banner gets the style sheet, the job, the premium-user state and the
                // show-upgrade state, and fills the full size through the 1.0 argument.
                Surfaces.surface(null, Shapes.rectangle, AppColors.panelBackground, 0L, 0.0f, 1.0f, null, ComposableHelpers.rememberComposableLambda(-271521200, new BannerContent((StyleSheet) this.third, resetStateTask, this.state, (MutableState) this.first, 5), composer), composer, 12779520, 89);
                composer.end(true);
                composer.end(false);
            }
            // The translucent overlay is emitted whether or not the job is active, and it receives
            // the dismiss callback and the job.
            Surfaces.surface(null, Shapes.rectangle, AppColors.baseTranslucent, 0L, 0.0f, 1.0f, null, ComposableHelpers.rememberComposableLambda(-591905745, new OverlayContent(8, (Function0) this.fourth, resetStateTask), composer), composer, 12779904, 89);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
  }

}
