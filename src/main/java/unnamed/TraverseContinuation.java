/*
 * Continuation that re-enters TaskListViewModel.processTasks. invokeSuspend stores the result,
 * sets the sign bit of label and passes this object back in. Its other public fields are never
 * written in this class; they are left for processTasks.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TraverseContinuation extends Continuation2 {
   public final TaskListViewModel viewModel;
   public int label;
   public Object result;
   public Set keys;
   public int count;
   public Task entry;
   public Iterator iterator;
   public Collection values;
   public int size;
   public int index;

   public TraverseContinuation(TaskListViewModel viewModel, Continuation2 continuation) {
      super(continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.processTasks(this);
   }
}
