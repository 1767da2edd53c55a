/*
 * Composable body that shows up to two chips for a task group, tagged task-people-mode and
 * task-time-mode. Each chip appears when the view model reports support for that mode. With no
 * view model, it appears when there is more than one item and the last item's stage qualifies.
 * Each chip's label and action text follow the matching mode flag. Its click action is remembered
 * in composition and rebuilt only when the modifier or view model changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class TaskModeSection implements Function3 {
   public final TaskListViewModel task;
   public final List items;
   public final boolean peopleMode;
   public final StyleSheet modifier;
   public final boolean timeMode;
   public final MutableState peopleState;
   public final MutableState timeState;

   public TaskModeSection(TaskListViewModel task, List items, boolean peopleMode, StyleSheet modifier, boolean timeMode, MutableState peopleState, MutableState timeState) {
      this.task = task;
      this.items = items;
      this.peopleMode = peopleMode;
      this.modifier = modifier;
      this.timeMode = timeMode;
      this.peopleState = peopleState;
      this.timeState = timeState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      LayoutWeights scope = (LayoutWeights) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // Runs the body unless the changed flags allow skipping; on a skip, skipToGroupEnd keeps the
      // previous output.
      if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         TaskListViewModel task = this.task;
         List items = this.items;
         // With no view model, the people chip needs at least two items and a last stage among the
         // three listed names; a single item hides it whatever its stage.
         boolean showPeopleMode = task != null ? task.supportsPeopleMode()
               : items.size() > 1
               && CollectionsKt.listOf(new String[]{"脚本", "拍摄", "剪辑"}).contains(((Task) CollectionsKt.last(items)).stageName());
         StyleSheet modifier = this.modifier;
         EmptyMarker empty = ComposerCompanion.Empty;
         if (showPeopleMode) {
            composer.startReplaceGroup(279654924);
            boolean peopleMode = this.peopleMode;
            // The chip is locked only when a view model exists and reports itself locked.
            String chipLabel = peopleMode ? "不同人" : "同一人";
            boolean locked = task != null && task.isLocked();
            String actionLabel = peopleMode ? "改回同一人" : "切换不同人";
            // The non-short-circuit | makes both changed checks run, so the composer records the
            // modifier and the view model each time. The action is rebuilt when either one changed
            // or nothing was remembered yet.
            boolean invalid = composer.changed(modifier) | composer.changedInstance(task);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               // Argument 1 pairs SubtaskListAction with peopleState; the time chip below passes 2
               // with timeState.
               action = new SubtaskListAction(modifier, task, this.peopleState, 1);
               composer.updateRememberedValue(action);
            }

            TaskDetailComponents.SelectableChip(chipLabel, "task-people-mode", peopleMode, locked, actionLabel, (Function0) action, composer, 48);
            composer.end(false);
         } else {
            // An empty group with its own key keeps the slot layout consistent whichever branch
            // runs.
            composer.startReplaceGroup(79669808);
            composer.end(false);
         }

         // With no view model, the time chip needs at least two items and a last stage other than
         // "发布".
         if (task != null ? task.supportsTimeMode() : items.size() > 1 && !((Task) CollectionsKt.last(items)).stageName().equals("发布")) {
            composer.startReplaceGroup(279669163);
            boolean timeMode = this.timeMode;
            String chipLabel = timeMode ? "不同时间" : "同一时间";
            boolean locked = task != null && task.isLocked();
            String actionLabel = timeMode ? "改回同一时间" : "切换不同时间";
            boolean invalid = composer.changed(modifier) | composer.changedInstance(task);
            Object action = composer.rememberedValue();
            if (invalid || action == empty) {
               action = new SubtaskListAction(modifier, task, this.timeState, 2);
               composer.updateRememberedValue(action);
            }

            TaskDetailComponents.SelectableChip(chipLabel, "task-time-mode", timeMode, locked, actionLabel, (Function0) action, composer, 48);
            composer.end(false);
         } else {
            composer.startReplaceGroup(80110256);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
