package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 保存 of the project options page's editor (RefreshContentLambda): the name typed (trimmed) is
 * saved into the list named key through the view model (SuspendActionTask 7, POST
 * app/project-options): in mode 2 as the new name of the selected option (its id, enabled flag and
 * billing rule kept), in mode 1 as a new option with the billing rule typed. busy is true while it
 * runs; once saved the editor closes (mode 0, nothing selected) and onDone runs; a refused save
 * leaves its message in the message state.
 */
public final class RefreshContentBlock implements Function0 {
    public final CoroutineScope scope;
    public final Function0 onDone;
    public final State name;
    public final State selected;
    public final State rule;
    public final State busy;
    public final MutableIntState mode;
    public final DraftCreateViewModel viewModel;
    public final MutableState message;
    public final String key;

    public RefreshContentBlock(CoroutineScope scope, Function0 onDone, State name, State selected, State rule, State busy, MutableIntState mode,
            DraftCreateViewModel viewModel, MutableState message, String key) {
        this.scope = scope;
        this.onDone = onDone;
        this.name = name;
        this.selected = selected;
        this.rule = rule;
        this.busy = busy;
        this.mode = mode;
        this.viewModel = viewModel;
        this.message = message;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        ProjectCategory option = this.mode.getIntValue() == 2 ? (ProjectCategory) this.selected.getValue() : null;
        JSONObject body = new JSONObject();
        try {
            body.put("name", StringsKt.trim((String) this.name.getValue()).toString());
            if (option != null) {
                body.put("id", option.id).put("enabled", option.enabled).put("billingRule", option.billingRule);
            } else {
                body.put("billingRule", StringsKt.trim((String) this.rule.getValue()).toString());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        ((MutableState) this.busy).setValue(Boolean.TRUE);
        this.message.setValue("");
        MutableIntState mode = this.mode;
        MutableState selected = (MutableState) this.selected;
        Function0 onDone = this.onDone;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendActionTask(this.viewModel, body, this.key, () -> {
                    mode.setIntValue(0);
                    selected.setValue(null);
                    onDone.invoke();
                    return Unit.INSTANCE;
                }, this.message, (MutableState) this.busy));
        return Unit.INSTANCE;
    }
}
