package unnamed;

import java.util.Set;

import org.json.JSONObject;

/**
 * A click action in two shapes. Variant 0 handles a record click. Variant 1 resets the profile
 * form. Fields are reused between them: in variant 1, source holds the controller and target holds
 * a bx0.
 */
public final class SectionAction implements k90 {
    public final int variant;
    public final Object source;
    public final JSONObject payload;
    public final Object target;
    public final ActionHandler section;
    public final bx0 busyState;
    public final bx0 formState;
    public final bx0 filterState;

    public SectionAction(RecordType recordType, JSONObject payload, v90 onOpen, ActionHandler section, androidx.compose.foundation.lazy.a itemScope, bx0 busyState, bx0 formState, bx0 filterState) {
        this.variant = 0;
        this.source = recordType;
        this.payload = payload;
        this.target = onOpen;
        this.section = section;
        this.busyState = busyState;
        this.formState = formState;
        this.filterState = filterState;
    }

    public SectionAction(ActionHandler section, JSONObject payload, bx0 busyState, ProfileController controller, bx0 formState, bx0 filterState, bx0 targetState) {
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
    public final Object a() {
        j32 unit = j32.a;
        JSONObject payload = this.payload;
        ActionHandler section = this.section;
        Object target = this.target;
        bx0 setter = this.filterState;
        bx0 setter2 = this.formState;
        Object source = this.source;
        bx0 setter3 = this.busyState;
        switch (this.variant) {
            case 0:
                RecordType recordType = (RecordType) source;
                if (recordType == RecordType.ARCHIVE) {
                    // A missing "task" object, or a parse that throws, sets nothing. The Throwable
                    // is wrapped in mh1, which maps to a null task.
                    JSONObject taskJson = payload.optJSONObject("task");
                    if (taskJson != null) {
                        Object teamTaskSystem;
                        try {
                            teamTaskSystem = ApiJsonMapper.parseTask(taskJson);
                        } catch (Throwable error) {
                            teamTaskSystem = new mh1(error);
                        }
                        Task task = (Task) (teamTaskSystem instanceof mh1 ? null : teamTaskSystem);
                        if (task != null) {
                            setter3.setValue(new ArchiveEntry(wl.j("trash:", JsonUtils.optTrimmedString(payload, "id")), n6.G(task)));
                        }
                    }
                } else if (((Boolean) setter2.getValue()).booleanValue() && recordType == RecordType.PUBLISH) {
                    if (((Set) setter.getValue()).contains(JsonUtils.optTrimmedString(payload, "id"))) {
                        setter.setValue(do1.a0((Set) setter.getValue(), JsonUtils.optTrimmedString(payload, "id")));
                    } else {
                        setter.setValue(do1.d0((Set) setter.getValue(), JsonUtils.optTrimmedString(payload, "id")));
                    }
                } else {
                    ((v90) target).g(new ProfileFormTarget(section, payload));
                }
                return unit;
            default:
                // busyState is always cleared and the controller reset before either DEPARTMENT or
                // any other section is applied.
                setter3.setValue(Boolean.FALSE);
                ProfileController controller = (ProfileController) source;
                bx0 setter4 = (bx0) target;
                controller.reset();
                if (section == ActionHandler.DEPARTMENT) {
                    setter2.setValue(payload);
                    // For DEPARTMENT the payload becomes the form state and the filter string is
                    // emptied. The target state is left untouched.
                    setter.setValue("");
                } else {
                    setter4.setValue(new TypedState(section, JsonUtils.optTrimmedString(payload, "id"), null, 4));
                }
                return unit;
        }
    }
}
