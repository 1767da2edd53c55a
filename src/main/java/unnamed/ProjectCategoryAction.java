package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The two actions of an option's row on the project options page (PublicationRowContent). A tap on
 * the row (first constructor) opens the editor on the option: the option is the selected one, its
 * name the editor's text, the editor's mode 2 (rename), the page's message cleared. 停用 (second
 * constructor) saves the option as no longer offered (SuspendActionTask 7: the option's id, name,
 * billing rule and enabled false, of the list named kind, POST app/project-options), busy while it
 * runs; a refused save leaves its message on the page.
 */
public final class ProjectCategoryAction implements Function0 {
    public final ProjectCategory option;
    public final DraftCreateViewModel viewModel;
    public final MutableState selected;
    public final MutableState text;
    public final MutableIntState mode;
    public final MutableState message;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final String kind;

    public ProjectCategoryAction(ProjectCategory option, DraftCreateViewModel viewModel, MutableState selected, MutableState text, MutableIntState mode,
            MutableState message) {
        this.option = option;
        this.viewModel = viewModel;
        this.selected = selected;
        this.text = text;
        this.mode = mode;
        this.message = message;
        this.scope = null;
        this.busy = null;
        this.kind = null;
    }

    public ProjectCategoryAction(ProjectCategory option, DraftCreateViewModel viewModel, CoroutineScope scope, MutableState busy, MutableState message,
            String kind) {
        this.option = option;
        this.viewModel = viewModel;
        this.scope = scope;
        this.busy = busy;
        this.message = message;
        this.kind = kind;
        this.selected = null;
        this.text = null;
        this.mode = null;
    }

    @Override
    public final Object invoke() {
        if (this.scope == null) {
            this.selected.setValue(this.option);
            this.text.setValue(this.option.name);
            this.mode.setIntValue(2);
            this.message.setValue("");
            return Unit.INSTANCE;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("id", this.option.id).put("name", this.option.name).put("billingRule", this.option.billingRule).put("enabled", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        this.busy.setValue(Boolean.TRUE);
        this.message.setValue("");
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new SuspendActionTask(this.viewModel, body, this.kind, () -> Unit.INSTANCE, this.message, this.busy));
        return Unit.INSTANCE;
    }
}
