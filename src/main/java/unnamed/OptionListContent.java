package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONObject;

/**
 * The list of the project form's "管理" options page (ProjectFormContent variant 2): one switch row
 * per option of the list named key (categories or contracts). Switching an option saves it with
 * its new enabled flag through the view model (SuspendActionTask 7: POST app/project-options with
 * the kind); pendingState is true while a save runs, which disables the rows, and a refused save
 * leaves its message in messageState.
 */
public final class OptionListContent implements Function1 {
    public final List items;
    public final DraftCreateViewModel viewModel;
    public final CoroutineScope scope;
    public final String key;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final CategoryState dialog;
    public final MutableState messageState;

    public OptionListContent(List items, DraftCreateViewModel viewModel, CoroutineScope scope, String key,
            MutableState pendingState, MutableState selectedState, MutableState dialogState, CategoryState dialog,
            MutableState messageState) {
        this.items = items;
        this.viewModel = viewModel;
        this.scope = scope;
        this.key = key;
        this.pendingState = pendingState;
        this.selectedState = selectedState;
        this.dialogState = dialogState;
        this.dialog = dialog;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ScopedContentHost host = (ScopedContentHost) scopeArg;
        final List items = this.items;
        Function1 itemKey = (Function1) (index) -> "option:" + ((ProjectCategory) items.get(((Number) index).intValue())).id;
        host.items(items.size(), itemKey, null, new ComposableLambda2(-991685765, (Function4) (itemScope, index, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            ProjectCategory option = (ProjectCategory) items.get(((Number) index).intValue());
            Function1 onChange = (Function1) (checked) -> {
                save(option, (Boolean) checked);
                return Unit.INSTANCE;
            };
            ComposeUtilsKt.profileSwitchRow(option.name, option.enabled, !StateUtils.isSet(this.pendingState), onChange, composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

    private void save(ProjectCategory option, boolean enabled) {
        JSONObject body = new JSONObject();
        try {
            body.put("id", option.id).put("name", option.name).put("enabled", enabled).put("billingRule", option.billingRule);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        this.pendingState.setValue(Boolean.TRUE);
        this.messageState.setValue("");
        Function0 onDone = () -> Unit.INSTANCE;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendActionTask(this.viewModel, body, this.key, onDone, this.messageState, this.pendingState));
    }
}
