/*
 * Applies a picked value to task drafts through TaskEditor.updateDetail. The value goes either to
 * the captured task alone or to the id of every task from unselectedTasks. The editor's
 * separate-mode flag for that kind of pick decides which.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Index 0 assigns an owner and any other index assigns a duration, to one entry or to the whole
 * chain. state is then cleared. The handle centre's person and due-time pickers
 * (TaskDetailComposable's rows): the picks go into the TaskEditor's drafts.
 */
public final class PublishTaskAction implements Function1 {
   public final MutableState state;
   public final Task entry;
   public final TaskEditor chain;
   public final int index;

   public PublishTaskAction(TaskEditor chain, Task entry, MutableState state, int index) {
      this.index = index;
      this.chain = chain;
      this.entry = entry;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      // Each call runs only one branch, so each loop that reads position starts it from 0.
      int position = 0;
      MutableState state = this.state;
      Task entry = this.entry;
      TaskEditor chain = this.chain;
      switch (index) {
         case 0: {
            // The people picker hands over the picked member's id (TaskPickers.showPeoplePicker).
            String memberName = (String) arg;
            String entryId = entry.id;
            chain.getClass();
            // The getClass calls throw NullPointerException for a null editor, entry id or picked
            // value, before any update or state change.
            entryId.getClass();
            memberName.getClass();
            // When the editor's mode equals "发布", no owner is written, but the state is still
            // cleared below.
            if (!Intrinsics.areEqual(chain.mode, "发布")) {
               Iterable ids;
               // Separate people mode limits the change to this entry. Otherwise every task from
               // unselectedTasks gets it, in list order, so three such tasks mean three
               // updateDetail calls.
               if (chain.isPeopleModeSeparate()) {
                  ids = CollectionsKt.listOf(entryId);
               } else {
                  ArrayList entries = chain.unselectedTasks();
                  // Sized to the task count, since the list is a collection.
                  ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                  int size = entries.size();
                  while (position < size) {
                     Object item = entries.get(position);
                     position++;
                     entryIds.add(((Task) item).id);
                  }
                  ids = entryIds;
               }

               for (String id : (Iterable<String>) ids) {
                  chain.updateDetail(id, new OwnerUpdate(memberName, 15));
               }
            }

            state.setValue(null);
            return unit;
         }
         default: {
            // Unboxing throws NullPointerException if null arrives instead of a Long.
            long duration = (Long) arg;
            String entryId = entry.id;
            chain.getClass();
            entryId.getClass();
            Iterable ids;
            // Time picks follow the separate time-mode flag instead of the people one, and they
            // apply whatever the editor's mode is.
            if (chain.isTimeModeSeparate()) {
               ids = CollectionsKt.listOf(entryId);
            } else {
               ArrayList entries = chain.unselectedTasks();
               ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
               int size = entries.size();
               while (position < size) {
                  Object item = entries.get(position);
                  position++;
                  entryIds.add(((Task) item).id);
               }
               ids = entryIds;
            }

            for (String id : (Iterable<String>) ids) {
               chain.updateDetail(id, new DurationUpdate(2, duration));
            }

            state.setValue(null);
            return unit;
         }
      }
   }
}
