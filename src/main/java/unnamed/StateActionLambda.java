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

/**
 * One Action for many callbacks. kind picks the branch and how first and second are cast, so
 * arguments must match the kind.
 */
public final class StateActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateActionLambda(int v, Object object0, Object object1) {
        this.kind = v;
        this.first = object0;
        this.second = object1;
    }

    /**
     * Kind 1 takes its arguments in swapped order: the state goes into second and the countdown
     * into first.
     */
    public StateActionLambda(MutableState mutableState20, MutableIntState w0) {
        this.kind = 1;
        this.second = mutableState20;
        this.first = w0;
    }

    @Override
    public final Object invoke() {
        LocalDate localDate0 = null;
        switch(this.kind) {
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
            case 2: {
                // Millis are read as UTC, so the dates do not shift with the device time zone.
                Number number0 = ((DateRangeState)this.second).selectedStartMillis();
                if(number0 != null) {
                    localDate0 = Instant.ofEpochMilli(number0.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                }
                // With no end selected, the end date falls back to the start. With neither
                // selected, both arguments are null.
                Number number1 = ((DateRangeState)this.second).selectedEndMillis();
                if(number1 == null) {
                    number1 = ((DateRangeState)this.second).selectedStartMillis();
                }
                ((Function2)this.first).invoke(localDate0, (number1 == null ? null : Instant.ofEpochMilli(number1.longValue()).atZone(ZoneOffset.UTC).toLocalDate()));
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = (ArrayList)this.first;
                MutableState selection = (MutableState)this.second;
                Set newSelection;
                // Toggles the selection: a full selection is cleared, otherwise every id is
                // selected. Only sizes are compared.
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
                    newSelection = CollectionsKt.toSet(ids);
                }
                selection.setValue(newSelection);
                return Unit.INSTANCE;
            }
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
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DraftTask(((DraftCreateViewModel)this.second), null, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                if(StringsKt.isBlank(((QueryRunner)this.first).getInput())) {
                    ((MutableState)this.second).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String s = (String)this.second;
                Matcher matcher = ((Pattern)((Regex)this.first).toPattern()).matcher(s);
                // Unlike the other kinds, this returns the match result instead of Unit.
                return UiToolkitHelpers.findMatch(matcher, 0, s);
            }
            case 10: {
                TaskCreator taskCreator0 = (TaskCreator)this.first;
                taskCreator0.getClass();
                String s = (String)this.second;
                s.getClass();
                // The topic changes only while not busy and only to a topic in TaskTopics.known.
                // The message is cleared at the same time.
                if(!taskCreator0.isBusy() && JsonUtils.stages.contains(s)) {
                    taskCreator0.topic.setValue(s);
                    taskCreator0.setMessage("");
                }
                return Unit.INSTANCE;
            }
            case 11: {
                BuildersKt.launch(((CoroutineScope)this.first), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskListTask(((TaskListViewModel)this.second), null, 2));
                return Unit.INSTANCE;
            }
            case 12: {
                ((Function1)this.first).invoke(((MemberItem)this.second));
                return Unit.INSTANCE;
            }
            case 13: {
                if(!((TaskEditor)this.first).isLoading()) {
                    ((MutableState)this.second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above ends up here and passes the date's ISO yyyy-MM-dd string
            // to the callback.
            default: {
                String s1 = ((LocalDate)this.second).toString();
                s1.getClass();
                ((Function1)this.first).invoke(s1);
                return Unit.INSTANCE;
            }
        }
    }
}
