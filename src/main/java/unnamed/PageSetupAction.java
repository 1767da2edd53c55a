package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A record page's empty item (MemberSectionLambda, when its list loaded with nothing), kind 3:
 * "暂无" and the page's name (the tab, e.g. 暂无成员) [profile-empty:<type>].
 */
public final class PageSetupAction implements Function3 {
    public final int kind;
    public final RecordType type;
    public final String tab;

    public PageSetupAction(int kind, RecordType type, String tab) {
        this.kind = kind;
        this.type = type;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text("\u6682\u65e0" + this.tab, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.i(ModifierCompanion.INSTANCE, 24.0f),
                    "profile-empty:" + this.type.name()), AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
