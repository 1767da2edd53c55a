package unnamed;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * Fills a lazy list scope with an optional JSON header, one item per member, and an empty
 * placeholder when the list is empty.
 */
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

    public MemberSectionLambda(AppState appState, Function1 oneArgFunction, Function1 oneArgFunction2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, DepartmentViewModel departmentViewModel, RecordType recordType, Account account, String str, ArrayList arrayList, JSONObject jSONObject, boolean z) {
        this.accountType = recordType;
        this.name = str;
        this.json = jSONObject;
        this.members = arrayList;
        this.state = departmentViewModel;
        this.profile = account;
        this.theme = appState;
        this.header = oneArgFunction;
        this.pager = mutableState2;
        this.onAdd = oneArgFunction2;
        this.selected = mutableState22;
        this.expanded = mutableState23;
        this.query = mutableState24;
        this.editable = z;
        this.sortOrder = mutableState25;
        this.filter = mutableState26;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopedContentHost scopedContentHost = (ScopedContentHost) obj;
        // getClass throws here if the host is null, before anything is added.
        scopedContentHost.getClass();
        RecordType recordType = RecordType.COMPANY;
        RecordType recordType2 = this.accountType;
        String str = this.name;
        JSONObject jSONObject = this.json;
        // The JSON header appears only for COMPANY records whose name contains "成员", and only when
        // JSON data is present.
        if (recordType2 == recordType && StringsKt.contains(str, "成员", false) && jSONObject != null) {
            ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(-1638585432, new MemberJsonLambda(jSONObject, 1), true), 3);
        }
        ValueMapper itemKeyLambda = new ValueMapper(16);
        ArrayList arrayList = this.members;
        // The item count and every item lambda all come from the same members list, so each index
        // lines up with a member.
        int size = arrayList.size();
        ItemKeyProvider lambdaScope = new ItemKeyProvider(4, itemKeyLambda, arrayList);
        ItemTypeProvider memberItemLambda = new ItemTypeProvider(7, arrayList);
        ComposableLambda2 composableLambda2 = new ComposableLambda2(-632812321, new MemberListItem(this.theme, this.header, this.onAdd, this.pager, this.selected, this.expanded, this.query, this.sortOrder, this.filter, this.state, recordType2, this.profile, str, arrayList, jSONObject, this.editable), true);
        scopedContentHost.items(size, lambdaScope, memberItemLambda, composableLambda2);
        DepartmentViewModel departmentViewModel = this.state;
        // Show the empty placeholder only when nothing is loading and no error was recorded
        if (arrayList.isEmpty() && ((RecordType) departmentViewModel.getPendingLoadId()) != recordType2 && ((Map) departmentViewModel.getLoadErrors()).get(recordType2) == null) {
            ScopedContentHost.showWithOptionalText(scopedContentHost, null, new ComposableLambda2(1643442143, new PageSetupAction(3, recordType2, str), true), 3);
        }
        return Unit.INSTANCE;
    }
}
