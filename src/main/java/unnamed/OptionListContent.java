package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The list of the project options page (ProjectFormContent variant 2): one row per option of the
 * list named key (categories or contracts), PublicationRowContent over the page's states: busy
 * (pendingState), the selected option, the editor's text (dialogState) and mode (dialog) and the
 * page's message.
 */
public final class OptionListContent implements Function1 {
    public final List items;
    public final DraftCreateViewModel viewModel;
    public final CoroutineScope scope;
    public final String key;
    public final MutableState pendingState;
    public final MutableState selectedState;
    public final MutableState dialogState;
    public final MutableIntState dialog;
    public final MutableState messageState;

    public OptionListContent(List items, DraftCreateViewModel viewModel, CoroutineScope scope, String key,
            MutableState pendingState, MutableState selectedState, MutableState dialogState, MutableIntState dialog,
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
        ArrayList rows = new ArrayList(this.items);
        Function1 itemKey = (Function1) (index) -> "option:" + ((ProjectCategory) rows.get(((Number) index).intValue())).id;
        host.items(rows.size(), itemKey, null, new ComposableLambda2(-991685765, new PublicationRowContent(rows, this.viewModel, this.scope, this.key,
                this.pendingState, this.selectedState, this.dialogState, this.dialog, this.messageState), true));
        return Unit.INSTANCE;
    }
}
