/*
 * Packs many small click handlers into one Function0: kind picks the branch, and first and second
 * hold that branch's captured objects, which invoke casts back. Most branches write a state, call
 * a callback or launch a coroutine and return Unit, while kind 9 returns the regex search result.
 * Any kind above 13 falls to the default branch, which passes a LocalDate on as an ISO string.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class StateActionLambda implements Function0 {
    /**
     * Must match the types stored in first and second, or the casts in invoke throw
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public StateActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 1, storing the countdown in first and the flag state in second, as that branch
     * reads them.
     */
    public StateActionLambda(MutableState state, MutableIntState countdown) {
        this.kind = 1;
        this.second = state;
        this.first = countdown;
    }

    @Override
    public final Object invoke() {
        // Stays null for kind 2 when no start is selected.
        LocalDate startDate = null;
        switch(this.kind) {
            // Clears the text state, then the client's own error message.
            case 0: {
                ((MutableState)this.second).setValue("");
                ((FinanceApiClient)this.first).clearErrorMessage();
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState)this.second).setValue(Boolean.FALSE);
                ((MutableIntState)this.first).setIntValue(2);
                return Unit.INSTANCE;
            }
            // The start and end millis become UTC calendar days. A missing end falls back to the
            // start, so a single-day pick passes the same day twice, and with no start both
            // arguments are null.
            case 2: {
                Number startMillis = ((DateRangeState)this.second).selectedStartMillis();
                if(startMillis != null) {
                    startDate = Instant.ofEpochMilli(startMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                }
                Number endMillis = ((DateRangeState)this.second).selectedEndMillis();
                if(endMillis == null) {
                    endMillis = ((DateRangeState)this.second).selectedStartMillis();
                }
                ((Function2)this.first).invoke(startDate, (endMillis == null ? null : Instant.ofEpochMilli(endMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate()));
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = (ArrayList)this.first;
                MutableState selection = (MutableState)this.second;
                Set newSelection;
                // Toggles the selection: when it is as large as the list it is cleared, otherwise
                // it becomes every id. For example, with 3 items and 3 selected the result is
                // empty, and with 2 selected it is all 3 ids. Only the sizes are compared.
                if(((Set)selection.getValue()).size() == list.size()) {
                    newSelection = SetsKt.emptySet();
                }
                else {
                    // Select every item by collecting the ids of the whole list
                    ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    int size = list.size();
                    for(int index = 0; index < size; index++) {
                        ids.add(((SavedTransaction)list.get(index)).id);
                    }
                    // toSet drops duplicate ids, so the set can be smaller than the list.
                    newSelection = CollectionsKt.toSet(ids);
                }
                selection.setValue(newSelection);
                return Unit.INSTANCE;
            }
            // Stores the captured string in the state.
            case 4: {
                ((MutableState)this.second).setValue(((String)this.first));
                return Unit.INSTANCE;
            }
            case 5: {
                ((Function1)this.first).invoke(((RecordType)this.second).title);
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1)this.first).invoke(((VideoItem)this.second));
                return Unit.INSTANCE;
            }
            case 7: {
                // Starts a DraftTask for the view model on the scope and returns at once.
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftTask(((DraftCreateViewModel)this.second), null, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                // Sets the flag only for blank input; otherwise nothing changes.
                if(StringsKt.isBlank(((QueryRunner)this.first).getInput())) {
                    ((MutableState)this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String)this.second;
                // The Kotlin Regex is turned into a java.util.regex Pattern and searched from
                // index 0; this branch returns findMatch's result instead of Unit.
                Matcher matcher = ((Pattern)((Regex)this.first).toPattern()).matcher(text);
                return UiToolkitHelpers.findMatch(matcher, 0, text);
            }
            case 10: {
                TaskCreator creator = (TaskCreator)this.first;
                creator.getClass();
                String topic = (String)this.second;
                topic.getClass();
                // A topic is accepted only while the creator is not busy and the topic is in
                // JsonUtils.stages; accepting it also clears the message.
                if(!creator.isBusy() && JsonUtils.stages.contains(topic)) {
                    creator.topic.setValue(topic);
                    creator.setMessage("");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Launches a TaskListTask with 2 for the view model and returns without waiting.
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskListTask(((TaskListViewModel)this.second), null, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1)this.first).invoke(((MemberItem)this.second));
                return Unit.INSTANCE;
            }
            case 13: {
                // The flag is reset only while the editor is not loading, so a press during
                // loading changes nothing.
                if(!((TaskEditor)this.first).isLoading()) {
                    ((MutableState)this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // LocalDate.toString gives ISO-8601 text in yyyy-MM-dd form, which is handed to
                // the callback.
                String isoDate = ((LocalDate)this.second).toString();
                isoDate.getClass();
                ((Function1)this.first).invoke(isoDate);
                return Unit.INSTANCE;
            }
        }
    }
}
