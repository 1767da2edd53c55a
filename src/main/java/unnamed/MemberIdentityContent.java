package unnamed;

import org.json.JSONObject;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlin.Unit;

/**
 * The member card's content (AppComposeKt.ProfileMemberCard), a column: (ColumnScope, Composer,
 * changed). The member's name, the department and role, and the phone or email the member record holds. A member
 * that can't be edited (a super administrator, or without the rights) says so under it.
 */
public final class MemberIdentityContent implements Function3 {
    public final JSONObject member;
    public final String name;
    public final String role;
    public final boolean editable;

    public MemberIdentityContent(JSONObject member, String name, String role, boolean editable) {
        this.member = member;
        this.name = name;
        this.role = role;
        this.editable = editable;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Typography typography = (Typography) composer.consume(TypographyLocals.LocalTypography);
        // The caller hands the member's department as name; the member's own name heads the card.
        String memberName = this.member != null ? this.member.optString("name", "") : "";
        TextKt.text(memberName, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-member-name"), AppColors.textPrimary,
                0L, null, 0L, null, 0L, 0, false, 0, 0, typography.g, composer, 0, 0, 65528);
        String role = StringsKt.isBlank(this.role) ? this.name : this.name + " \u00b7 " + this.role;
        TextKt.text(role, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0, 65530);
        String contact = this.member != null ? this.member.optString("phone", "") : "";
        if (StringsKt.isBlank(contact) && this.member != null) {
            contact = this.member.optString("email", "");
        }
        if (!StringsKt.isBlank(contact)) {
            composer.startReplaceGroup(1203117781);
            TextKt.text(contact, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(1203194358);
        }
        composer.end(false);
        if (!this.editable) {
            composer.startReplaceGroup(1203270311);
            TextKt.text("\u5f53\u524d\u8d26\u53f7\u4e0d\u80fd\u4fee\u6539\u6b64\u6210\u5458", null, AppColors.textSecondary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, typography.m, composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(1203361127);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}
