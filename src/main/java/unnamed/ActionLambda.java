/*
 * Packs three composable bodies into one two-argument function object, chosen by kind, which each
 * constructor fixes: 0 shows a bottom sheet with a header, 1 shows a selectable project list, and
 * any other value shows a member profile card. The four data fields hold different types for each
 * kind, so invoke casts them using the same kind that filled them. invoke expects a Composer first
 * and boxed Integer flags second, and returns Unit.INSTANCE on every path.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    /**
     * Only the constructors set this, to 0, 1 or 2. invoke treats every value other than 0 and 1
     * the same way as 2.
     */
    public final int kind;
    public final Object scope;
    public final Object title;
    public final boolean showBack;
    public final Object subtitle;

    public ActionLambda(Function0 onDismiss, String title, String subtitle, boolean showBack) {
        this.kind = 0;
        this.scope = onDismiss;
        this.title = title;
        this.subtitle = subtitle;
        this.showBack = showBack;
    }

    /**
     * Stores enabled in showBack and onToggle in subtitle, so for kind 1 the field names do not
     * describe their contents.
     */
    public ActionLambda(ArrayList projects, Set selected, boolean enabled, Function1 onToggle, int changed) {
        this.kind = 1;
        this.scope = projects;
        this.title = selected;
        this.showBack = enabled;
        this.subtitle = onToggle;
    }

    public ActionLambda(JSONObject member, String name, String role, boolean editable, int changed) {
        this.kind = 2;
        this.scope = member;
        this.title = name;
        this.subtitle = role;
        this.showBack = editable;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function0 onDismiss = (Function0) this.scope;
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;
                // The body runs only when shouldExecute allows it. It receives bit 0 and whether
                // the low two bits differ from 2, so flags 2 give (0, false) and flags 3 give (1,
                // true).
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    AppComposeKt.BottomSheetContainer(onDismiss, null, false, null, ComposableHelpers.rememberComposableLambda(-1673296340, new SheetHeaderContent(title, subtitle, this.showBack), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ArrayList projects = (ArrayList) this.scope;
                Set selected = (Set) this.title;
                Function1 onToggle = (Function1) this.subtitle;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The caller's flags are only cast and null-checked. The flags passed on are
                // derived from the fixed value 3073.
                int changed = RuntimeHelpers.updateChangedFlags(3073);
                DensityUtils.SelectableList(projects, selected, this.showBack, onToggle, composer2, changed);
                return Unit.INSTANCE;

            default:
                JSONObject member = (JSONObject) this.scope;
                String name = (String) this.title;
                String role = (String) this.subtitle;
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = RuntimeHelpers.updateChangedFlags(1);
                AppComposeKt.ProfileMemberCard(member, name, role, this.showBack, composer3, changed2);
                return Unit.INSTANCE;
        }
    }
}
