/*
 * Fills a scoped list host with a member section. When invoked with a ScopedContentHost, it may
 * first add a header built from the JSON data. It then adds one item per member, each with a key,
 * a type and content. Last, it may add an empty-state placeholder. The mutable states, callbacks
 * and view model are captured at construction and handed unchanged to each item's content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MemberSectionLambda implements Function1 {
    public final RecordType accountType;
    public final MutableState expanded;
    public final MutableState filter;
    public final JSONObject json;
    public final ArrayList members;
    public final MutableState query;
    public final String name;
    public final DepartmentViewModel state;
    public final MutableState selected;
    public final MutableState sortOrder;
    public final Account profile;
    public final AppState theme;
    public final Function1 header;
    public final Function1 onAdd;
    public final MutableState pager;
    public final boolean editable;

    /**
     * Parameters are stored under differently named fields (selectedState in pager, dialogState in
     * selected, onRecordClick in header). They still reach MemberListItem in the same order as
     * this constructor takes them.
     */
    public MemberSectionLambda(AppState appState, Function1 onRecordClick, Function1 onRecordsChange, MutableState selectedState, MutableState dialogState, MutableState editingState, MutableState deletingState, MutableState archivingState, MutableState menuState, DepartmentViewModel departmentViewModel, RecordType recordType, Account account, String tab, ArrayList members, JSONObject data, boolean editable) {
        this.accountType = recordType;
        this.name = tab;
        this.json = data;
        this.members = members;
        this.state = departmentViewModel;
        this.profile = account;
        this.theme = appState;
        this.header = onRecordClick;
        this.pager = selectedState;
        this.onAdd = onRecordsChange;
        this.selected = dialogState;
        this.expanded = editingState;
        this.query = deletingState;
        this.editable = editable;
        this.sortOrder = archivingState;
        this.filter = menuState;
    }

    @Override
    public final Object invoke(Object hostArg) {
        ScopedContentHost scopedContentHost = (ScopedContentHost) hostArg;
        // getClass() dereferences the host, so a null argument throws NullPointerException before
        // anything is added.
        scopedContentHost.getClass();
        RecordType companyType = RecordType.COMPANY;
        RecordType recordType = this.accountType;
        String tab = this.name;
        JSONObject data = this.json;
        // The JSON header is added only for COMPANY records whose tab name contains the literal
        // "成员" (the match is case-sensitive, since ignoreCase is false) and only when data is
        // non-null.
        if (recordType == companyType && StringsKt.contains(tab, "成员", false) && data != null) {
            ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(-1638585432, new MemberJsonLambda(data, 1), true), 3);
        }
        ValueMapper itemKeyLambda = new ValueMapper(16);
        ArrayList members = this.members;
        int size = members.size();
        // The count, the key provider, the type provider and the item content all read the same
        // members list, so keys, types and rows stay in step with it.
        ItemKeyProvider keyProvider = new ItemKeyProvider(4, itemKeyLambda, members);
        ItemTypeProvider typeProvider = new ItemTypeProvider(7, members);
        ComposableLambda2 itemContent = new ComposableLambda2(-632812321, new MemberListItem(this.theme, this.header, this.onAdd, this.pager, this.selected, this.expanded, this.query, this.sortOrder, this.filter, this.state, recordType, this.profile, tab, members, data, this.editable), true);
        scopedContentHost.items(size, keyProvider, typeProvider, itemContent);
        DepartmentViewModel departmentViewModel = this.state;
        // Show the empty placeholder only when nothing is loading and no error was recorded
        if (members.isEmpty() && ((RecordType) departmentViewModel.getPendingLoadId()) != recordType && ((Map) departmentViewModel.getLoadErrors()).get(recordType) == null) {
            // Added after the member items; its content is built from the record type and tab
            // name.
            ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(1643442143, new PageSetupAction(3, recordType, tab), true), 3);
        }
        return Unit.INSTANCE;
    }
}
