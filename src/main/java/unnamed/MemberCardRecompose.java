package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Restart block of AppComposeKt.ProfileMemberCard (member card): calls it again with the same arguments and the
 * caller's flags with bit 0 forced.
 */
public final class MemberCardRecompose implements Function2 {
    public final JSONObject member;
    public final String name;
    public final String role;
    public final boolean editable;
    public final int changed;

    public MemberCardRecompose(JSONObject member, String name, String role, boolean editable, int changed) {
        this.member = member;
        this.name = name;
        this.role = role;
        this.editable = editable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppComposeKt.ProfileMemberCard(this.member, this.name, this.role, this.editable, (Composer) composer, RuntimeHelpers.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
