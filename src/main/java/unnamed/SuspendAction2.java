/*
 * Zero-argument UI action whose kind selects one of several behaviours over six generic fields.
 * Each constructor fixes or accepts a kind and stores its arguments in the slots that invoke later
 * casts them back from, so a constructor's argument order must match its kind's casts. Most kinds
 * launch a coroutine job on a captured scope and hand it the loading and error states. Kinds 5 and
 * 9 and the default branch change state synchronously.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class SuspendAction2 implements Function0 {
   /**
    * Chooses the branch in invoke; any value outside 0 to 9 takes the default notice branch.
    */
   public final int kind;
   public final Object owner;
   public final MutableState loading;
   public final Object items;
   public final Object payload;
   public final Object handler;
   public final MutableState error;

   /**
    * Kind 9: owner is the style sheet, loading the input text, error a boolean flag, handler a
    * text state, payload the countdown and items the list that supplies its start value.
    */
   public SuspendAction2(StyleSheet owner, MutableState loading, MutableState error, MutableState handler, MutableIntState payload, ArrayList items) {
      this.kind = 9;
      this.owner = owner;
      this.items = items;
      this.loading = loading;
      this.error = error;
      this.handler = handler;
      this.payload = payload;
   }

   /**
    * Builds the kinds whose fields arrive in one order: kind 8 is the handle centre's "驳回修改"
    * confirm, with the focus manager as items, the scope as owner, the task editor as payload, the
    * on-submitted callback as handler, the reason as loading and the dialog flag as error.
    */
   public SuspendAction2(Object items, Object owner, Object payload, Object handler, MutableState loading, MutableState error, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
      this.loading = loading;
      this.error = error;
      this.handler = handler;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      MutableState error = this.error;
      MutableState loading = this.loading;
      Unit unit = Unit.INSTANCE;
      Object handler = this.handler;
      Object payload = this.payload;
      Object items = this.items;
      Object owner = this.owner;
      switch(kind) {
      case 0: {
         // Kind 0 launches the same job as kind 4, with the account, the repository, both status
         // states and the handler state.
         CoroutineScope scope = (CoroutineScope)owner;
         Account account = (Account)items;
         OrgRepository form = (OrgRepository)payload;
         MutableState state = (MutableState)handler;
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner3(account, form, this.loading, this.error, state, null, 1));
         return unit;
      }
      case 1: {
         DepartmentViewModel viewModel = (DepartmentViewModel)items;
         CoroutineScope scope = (CoroutineScope)owner;
         RecordType recordType = (RecordType)payload;
         MutableState state = (MutableState)handler;
         // The text is read before the field and the error text are cleared, so the launched job
         // still gets what was entered.
         String value = (String)loading.getValue();
         loading.setValue("");
         MutableState errorState = this.error;
         errorState.setValue("");
         viewModel.reset();
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendJob(value, viewModel, recordType, state, errorState, null));
         return unit;
      }
      case 2: {
         CoroutineScope scope = (CoroutineScope)owner;
         DepartmentViewModel viewModel = (DepartmentViewModel)items;
         JSONObject object = (JSONObject)payload;
         MutableState state = (MutableState)handler;
         // Loading is switched off at once, before the job is even launched.
         loading.setValue(Boolean.FALSE);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner(viewModel, object, this.error, state, null, 11));
         return unit;
      }
      case 3: {
         CoroutineScope scope = (CoroutineScope)owner;
         DepartmentViewModel viewModel = (DepartmentViewModel)items;
         String text = (String)payload;
         Function0 callback = (Function0)handler;
         loading.setValue(Boolean.FALSE);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner(viewModel, text, callback, this.error, null, 12));
         return unit;
      }
      case 4: {
         CoroutineScope scope = (CoroutineScope)owner;
         Account account = (Account)items;
         OrgRepository entry = (OrgRepository)payload;
         MutableState state = (MutableState)handler;
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner3(account, entry, this.loading, this.error, state, null, 1));
         return unit;
      }
      case 5: {
         StyleSheet styleSheet = (StyleSheet)owner;
         TaskListViewModel viewModel = (TaskListViewModel)items;
         Task target = (Task)payload;
         MutableState state = (MutableState)handler;
         // The sheet and both status states are reset before anything is removed, so this happens
         // even when the task is not found.
         StyleSheet.reset(styleSheet);
         loading.setValue(null);
         error.setValue(null);
         String id = target.id;
         // Removal runs only when the view model reports the id. Otherwise only the resets and the
         // final state clear apply.
         if (viewModel.hasItem(id)) {
            Iterator iterator = viewModel.getItems().iterator();
            Task found;
            do {
               if (!iterator.hasNext()) {
                  // When nothing matches the id, invoke ends here with null instead of Unit and
                  // skips the final state clear.
                  ErrorLog.fail("Collection contains no element matching the predicate.");
                  return null;
               }
               found = (Task)iterator.next();
            } while (!Intrinsics.areEqual(found.id, id));
            // The script is read before removal so it can be written back afterwards for a task of
            // the compared kind.
            String script = viewModel.getScript();
            // Locally created items are not remembered as removed
            if (!id.startsWith("local-")) {
               // plus returns a new list, and assigning it to the state publishes the change.
               List removed = CollectionsKt.plus(viewModel.getRemovedItems(), found);
               viewModel.removedItems.setValue(removed);
            }
            Iterable all = viewModel.getItems();
            ArrayList remaining = new ArrayList<>();
            // Keeps every task whose id differs, so all entries sharing the id are dropped, not
            // just the first match.
            for (Object item : all) {
               if (!Intrinsics.areEqual(((Task)item).id, id)) {
                  remaining.add(item);
               }
            }
            viewModel.itemsState.setValue(remaining);
            viewModel.setValuesById(MapsKt.minus(viewModel.getValuesById(), id));
            if (found.kind.equals("\u811a\u672c")) {
               viewModel.setScript(script);
            }
            viewModel.setCheckedIds(SetsKt.minus(viewModel.getCheckedIds(), id));
            viewModel.setOpenIds(SetsKt.minus(viewModel.getOpenIds(), id));
            Map drafts = viewModel.draftsById;
            // A null drafts map stays null rather than becoming empty.
            viewModel.draftsById = drafts != null ? MapsKt.minus(drafts, id) : null;
            // Checked after removal: when exactly one task remains, selecting and editing are
            // switched off.
            if (viewModel.getItems().size() == 1) {
               viewModel.setSelecting(false);
               viewModel.setEditing(false);
            }
            viewModel.setQuery("");
            viewModel.setStatus("");
         }
         // The state is cleared on every path that reaches here, whether or not the task was
         // found.
         state.setValue(null);
         return unit;
      }
      case 6: {
         CoroutineScope scope = (CoroutineScope)owner;
         TaskListViewModel viewModel = (TaskListViewModel)items;
         Task result = (Task)payload;
         Function0 callback = (Function0)handler;
         // Hands the task and the callback to the job along with both status states; nothing
         // changes synchronously.
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner3(viewModel, result, callback, this.loading, this.error, null, 11));
         return unit;
      }
      case 7: {
         StyleSheet styleSheet = (StyleSheet)items;
         CoroutineScope scope = (CoroutineScope)owner;
         TaskListViewModel viewModel = (TaskListViewModel)payload;
         Function0 callback = (Function0)handler;
         // Kinds 7 and 8 both reset the sheet first. They differ only in whether payload is the
         // task list view model or a task editor.
         StyleSheet.reset(styleSheet);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner(viewModel, callback, this.loading, this.error, null, 18));
         return unit;
      }
      case 8: {
         StyleSheet styleSheet = (StyleSheet)items;
         CoroutineScope scope = (CoroutineScope)owner;
         TaskEditor editor = (TaskEditor)payload;
         Function0 callback = (Function0)handler;
         StyleSheet.reset(styleSheet);
         BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner(editor, callback, this.loading, this.error, null, 19));
         return unit;
      }
      case 9: {
         StyleSheet styleSheet = (StyleSheet)owner;
         ArrayList list = (ArrayList)items;
         MutableState state = (MutableState)handler;
         MutableIntState countdown = (MutableIntState)payload;
         // Checked in this order. Non-blank text is cleared on its own. Otherwise a set flag
         // resets the sheet, lowers the flag and empties the text state. Otherwise the countdown
         // restarts from the list's first value, for example 7 for [7, 3] and 4 for an empty list.
         if (!StringsKt.isBlank((String)loading.getValue())) {
            loading.setValue("");
         } else if (HomeScreenUi.isSet(error)) {
            StyleSheet.reset(styleSheet);
            error.setValue(Boolean.FALSE);
            state.setValue("");
         } else {
            Integer first = (Integer)CollectionsKt.firstOrNull(list);
            countdown.setIntValue(first != null ? first.intValue() : 4);
         }
         return unit;
      }
      default: {
         Context context = (Context)owner;
         Account account = (Account)items;
         PendingNotice notice = (PendingNotice)payload;
         MutableState state = (MutableState)handler;
         loading.setValue(Boolean.FALSE);
         // The notice id is recorded through NoticeStore before the seen set is updated.
         NoticeStore.record(context, account, notice.id);
         Set seenIds = (Set)error.getValue();
         String id = notice.id;
         // SetsKt.plus makes a new set with the id added, so the state gets a fresh value. An id
         // already present leaves the contents unchanged.
         error.setValue(SetsKt.plus(seenIds, id));
         // The identity combines the account's two ids with the notice id and its targets.
         state.setValue(new NoticeIdentity(account.accountId, account.orgId, id, notice.targets));
         return unit;
      }
      }
   }

   /**
    * Kind 2: payload holds the JSON object and handler the state passed to the job.
    */
   public SuspendAction2(CoroutineScope owner, MutableState loading, DepartmentViewModel items, JSONObject payload, MutableState error, MutableState handler) {
      this.kind = 2;
      this.owner = owner;
      this.loading = loading;
      this.items = items;
      this.payload = payload;
      this.error = error;
      this.handler = handler;
   }

   /**
    * Kind 3: payload is the text and handler is the callback the job receives.
    */
   public SuspendAction2(CoroutineScope owner, MutableState loading, DepartmentViewModel items, String payload, Function0 handler, MutableState error) {
      this.kind = 3;
      this.owner = owner;
      this.loading = loading;
      this.items = items;
      this.payload = payload;
      this.handler = handler;
      this.error = error;
   }

   /**
    * Kind 6: payload is the task and handler is the callback.
    */
   public SuspendAction2(CoroutineScope owner, TaskListViewModel items, Task payload, Function0 handler, MutableState loading, MutableState error) {
      this.kind = 6;
      this.owner = owner;
      this.items = items;
      this.payload = payload;
      this.handler = handler;
      this.loading = loading;
      this.error = error;
   }

   /**
    * Kind 1: loading holds the typed text, error the error text and payload the record type.
    */
   public SuspendAction2(DepartmentViewModel items, CoroutineScope owner, MutableState loading, MutableState error, RecordType payload, MutableState handler) {
      this.kind = 1;
      this.items = items;
      this.owner = owner;
      this.loading = loading;
      this.error = error;
      this.payload = payload;
      this.handler = handler;
   }

   /**
    * The caller picks the kind. Invoke's kinds 7 and 8 read this layout, taking payload as a task
    * list view model for 7 and as a task editor for 8.
    */
   public SuspendAction2(StyleSheet styleSheet, CoroutineScope scope, Object target, Function0 callback, MutableState loading, MutableState error, int kind) {
      this.kind = kind;
      this.items = styleSheet;
      this.owner = scope;
      this.payload = target;
      this.handler = callback;
      this.loading = loading;
      this.error = error;
   }

   /**
    * The caller picks the kind. Owner comes first in this layout, which kinds 0, 4, 5 and the
    * default read, with owner as a scope, a style sheet or a context.
    */
   public SuspendAction2(Object owner, Object items, Object payload, MutableState loading, MutableState error, MutableState handler, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.items = items;
      this.payload = payload;
      this.loading = loading;
      this.error = error;
      this.handler = handler;
   }
}
