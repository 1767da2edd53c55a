package unnamed;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * One Callback2 that branches on kind. Each constructor fixes kind and fills the shared scope,
 * title and subtitle slots with different types.
 */
public final class ActionLambda implements Function2 {
    public final int kind;
    public final Object scope;
    public final Object title;
    public final boolean showBack;
    public final Object subtitle;

    public ActionLambda(Function0 action, String str, String str2, boolean showBack) {
        this.kind = 0;
        this.scope = action;
        this.title = str;
        this.subtitle = str2;
        this.showBack = showBack;
    }

    public ActionLambda(ArrayList arrayList, Set set, boolean z, Function1 callback, int i) {
        this.kind = 1;
        this.scope = arrayList;
        this.title = set;
        this.showBack = z;
        this.subtitle = callback;
    }

    public ActionLambda(JSONObject jSONObject, String str, String str2, boolean showBack, int i) {
        this.kind = 2;
        this.scope = jSONObject;
        this.title = str;
        this.subtitle = str2;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the slots back to the types its constructor stored, so kind and slot
        // contents must always agree.
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) this.scope;
                String str = (String) this.title;
                String str2 = (String) this.subtitle;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs only when P allows it. Otherwise skipToGroupEnd skips the whole
                // group and the previous output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppComposeKt.BottomSheetContainer(action, null, false, null, ComposableHelpers.rememberComposableLambda(-1673296340, new SheetHeaderContent(str, str2, this.showBack), composer), composer, 196608, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                ArrayList arrayList = (ArrayList) this.scope;
                Set set = (Set) this.title;
                Function1 callback = (Function1) this.subtitle;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RuntimeHelpers.updateChangedFlags(3073);
                DensityUtils.SelectableList(arrayList, set, this.showBack, callback, composer2, changed);
                return Unit.INSTANCE;

            default:
                JSONObject jSONObject = (JSONObject) this.scope;
                String str3 = (String) this.title;
                String str4 = (String) this.subtitle;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RuntimeHelpers.updateChangedFlags(1);
                AppComposeKt.ProfileMemberCard(jSONObject, str3, str4, this.showBack, composer3, changed2);
                return Unit.INSTANCE;
        }
    }
}
