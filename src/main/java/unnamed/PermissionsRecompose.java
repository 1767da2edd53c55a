package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart block of AppComposeKt.ProfilePermissionsSection (permission section): calls it again with the same arguments and the
 * caller's flags with bit 0 forced.
 */
public final class PermissionsRecompose implements Function2 {
    public final JSONObject member;
    public final JSONObject permissions;
    public final Map roles;
    public final boolean editable;
    public final Function1 onChange;
    public final int changed;

    public PermissionsRecompose(JSONObject member, JSONObject permissions, Map roles, boolean editable, Function1 onChange, int changed) {
        this.member = member;
        this.permissions = permissions;
        this.roles = roles;
        this.editable = editable;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.ProfilePermissionsSection(this.member, this.permissions, this.roles, this.editable, this.onChange, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
