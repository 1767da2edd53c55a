package unnamed;

import org.json.JSONObject;

/**
 * One row of a "my page" record list (ProfileRecordsContent): kind 1 an archived entry (entity),
 * kind 2 a record as the server's JSON (json). The field a kind does not use is null. ValueMapper
 * kind 16 keys the rows.
 */
public final class RecordRow {
    public final JSONObject json;
    public final TaskEntry entity;
    public final int kind;

    public RecordRow(JSONObject json, TaskEntry entity, int kind) {
        this.json = json;
        this.entity = entity;
        this.kind = kind;
    }
}
