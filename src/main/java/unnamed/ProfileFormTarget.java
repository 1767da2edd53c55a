package unnamed;

import org.json.JSONObject;

/**
 * The "my page" record the profile workspace opens in its editor (ComposeUtilsKt.entityEditorScreen):
 * the kind of record and its JSON as the record list holds it ({} for a new one). SectionAction
 * variant 0 makes one from a tapped record; OpenFormReference stores it in the form state.
 */
public final class ProfileFormTarget {
    public final ActionKind type;
    public final JSONObject data;

    public ProfileFormTarget(ActionKind type, JSONObject data) {
        this.type = type;
        this.data = data;
    }
}
