/*
 * No-argument actions whose behaviour is fixed by the constructor used. Variant 0 routes by record
 * type. An archive item turns its payload's task into a one-task group stored in busyState. A
 * publish item toggles its id in the filterState set while formState holds true. Every other case
 * opens a form through the target callback. Variant 1 clears busyState, resets the controller,
 * then either fills formState and filterState for a department or stores a new TypedState in the
 * target state. The state fields therefore hold different types per variant.
 */
package unnamed;

import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SectionAction implements Function0 {
    public final int variant;
    public final Object source;
    public final JSONObject payload;
    public final Object target;
    public final ActionKind section;
    public final MutableState busyState;
    public final MutableState formState;
    public final MutableState filterState;

    /**
     * Variant 0: going by the casts in invoke, busyState takes a TaskGroup, formState a Boolean
     * and filterState a Set of ids.
     */
    public SectionAction(RecordType recordType, JSONObject payload, Function1 onOpen, ActionKind section, LazyItemScope itemScope, MutableState busyState, MutableState formState, MutableState filterState) {
        this.variant = 0;
        this.source = recordType;
        this.payload = payload;
        this.target = onOpen;
        this.section = section;
        this.busyState = busyState;
        this.formState = formState;
        this.filterState = filterState;
    }

    /**
     * Variant 1: busyState takes a Boolean, formState the payload JSON and filterState a String,
     * and target is the state that receives TypedState values.
     */
    public SectionAction(ActionKind section, JSONObject payload, MutableState busyState, DepartmentViewModel controller, MutableState formState, MutableState filterState, MutableState targetState) {
        this.variant = 1;
        this.section = section;
        this.payload = payload;
        this.busyState = busyState;
        this.source = controller;
        this.formState = formState;
        this.filterState = filterState;
        this.target = targetState;
    }

    @Override // unnamed.k90
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        JSONObject payload = this.payload;
        ActionKind section = this.section;
        Object target = this.target;
        MutableState setter = this.filterState;
        MutableState setter2 = this.formState;
        Object source = this.source;
        MutableState setter3 = this.busyState;
        switch (this.variant) {
            case 0:
                RecordType recordType = (RecordType) source;
                if (recordType == RecordType.ARCHIVE) {
                    // A missing "task" object, or a parse that throws, sets nothing. The Throwable
                    // is wrapped in Result.Failure, which maps to a null task.
                    JSONObject taskJson = payload.optJSONObject("task");
                    if (taskJson != null) {
                        Object teamTaskSystem;
                        try {
                            teamTaskSystem = ApiJsonMapper.parseTask(taskJson);
                        } catch (Throwable error) {
                            teamTaskSystem = new Result.Failure(error);
                        }
                        Task task = (Task) (teamTaskSystem instanceof Result.Failure ? null : teamTaskSystem);
                        if (task != null) {
                            // For example, payload id 7 gives group id trash:7 holding only the
                            // parsed task.
                            setter3.setValue(new TaskGroup(Intrinsics.stringPlus("trash:", JsonUtils.optTrimmedString(payload, "id")), CollectionsKt.listOf(task)));
                        }
                    }
                } else if (((Boolean) setter2.getValue()).booleanValue() && recordType == RecordType.PUBLISH) {
                    // Toggles membership: with {a}, id a leaves an empty set and id b gives {a,
                    // b}. Kotlin's plus and minus return a new set each time, and that new set is
                    // what gets stored.
                    if (((Set) setter.getValue()).contains(JsonUtils.optTrimmedString(payload, "id"))) {
                        setter.setValue(SetsKt.minus((Set) setter.getValue(), JsonUtils.optTrimmedString(payload, "id")));
                    } else {
                        setter.setValue(SetsKt.plus((Set) setter.getValue(), JsonUtils.optTrimmedString(payload, "id")));
                    }
                } else {
                    ((Function1) target).invoke(new ProfileFormTarget(section, payload));
                }
                return unit;
            default:
                // Cleared first, so it holds false on both paths below.
                setter3.setValue(Boolean.FALSE);
                DepartmentViewModel controller = (DepartmentViewModel) source;
                MutableState setter4 = (MutableState) target;
                controller.reset();
                // A department payload goes into formState with an empty filter string. Any other
                // kind gets a TypedState holding the payload id, an empty JSONObject and true.
                if (section == ActionKind.DEPARTMENT) {
                    setter2.setValue(payload);
                    setter.setValue("");
                } else {
                    setter4.setValue(new TypedState(section, JsonUtils.optTrimmedString(payload, "id"), new JSONObject(), true));
                }
                return unit;
        }
    }
}
