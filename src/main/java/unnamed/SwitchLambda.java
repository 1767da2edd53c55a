package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.Lifecycle;

/**
 * Callback whose behaviour is chosen by kind. Each case reads first, second and third as different
 * types, so a constructor must store exactly the objects that case casts them to.
 */
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                MutableState mutableState3 = (MutableState) third;
                String str = (String) obj;
                // getClass() on the argument throws NullPointerException for a null argument
                // before any state is written. The same check recurs in the other cases.
                str.getClass();
                // Whenever the first state takes a new value, both dependent states are reset to
                // the empty string.
                mutableState.setValue(str);
                mutableState2.setValue("");
                mutableState3.setValue("");
                return unit;
            case 1:
                ArchiveRows itemHolder = (ArchiveRows) second;
                FinanceApiClient archiveViewModel = (FinanceApiClient) third;
                MutableState mutableState4 = (MutableState) first;
                ScopedContentHost listBuilder = (ScopedContentHost) obj;
                listBuilder.getClass();
                ArrayList items = itemHolder.items;
                int size = items.size();
                ItemTypeProvider lazyListItemLambda = new ItemTypeProvider(5, items);
                ArchiveRowContent coroutinesRunnable = new ArchiveRowContent(3, items);
                // The row count is read once here. These rows are added before the optional
                // section below, so that section always renders after every item.
                listBuilder.items(size, null, lazyListItemLambda, new ComposableLambda2(-632812321, coroutinesRunnable, true));
                // The section is added only when the view model's current state has its tasks
                // loaded. It is read at build time, so a later change shows on the next list rebuild.
                if (((AppState) archiveViewModel.getAuthState().getState().getValue()).tasksLoaded) {
                    SectionContent sectionContent = new SectionContent(mutableState4, 6);
                    ScopedContentHost.showWithOptionalText(listBuilder, null, new ComposableLambda2(1140902436, sectionContent, true), 3);
                }
                return unit;
            case 2:
                CoroutineScope scope = (CoroutineScope) first;
                PagerState projectStore = (PagerState) second;
                List list = (List) third;
                String str2 = (String) obj;
                str2.getClass();
                // The work is launched on the given scope, so this lambda returns before the store
                // work finishes.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerScrollTask(projectStore, list, str2, null, 19));
                return unit;
            case 3:
                Lifecycle sharedPreferencesRegistry = (Lifecycle) second;
                Context context = (Context) third;
                MutableState mutableState5 = (MutableState) first;
                ((Effects.DisposableEffectScope) obj).getClass();
                NotificationStateObserver registryListener = new NotificationStateObserver(1, context, mutableState5);
                // The listener is registered before the return value is built, so the returned
                // StateDisposer holds the same instance that was registered.
                sharedPreferencesRegistry.addObserver(registryListener);
                return new StateDisposer(5, sharedPreferencesRegistry, registryListener);
            case 4:
                DepartmentViewModel departmentViewModel = (DepartmentViewModel) third;
                MutableState mutableState6 = (MutableState) first;
                MutableState mutableState7 = (MutableState) second;
                String str3 = (String) obj;
                str3.getClass();
                RecordFormEdits.select(departmentViewModel, mutableState6, mutableState7, str3);
                return unit;
            case 5:
                JSONObject jSONObject = (JSONObject) first;
                DepartmentViewModel departmentViewModel2 = (DepartmentViewModel) second;
                Function0 action = (Function0) third;
                ScopedContentHost listBuilder2 = (ScopedContentHost) obj;
                listBuilder2.getClass();
                // Row order is header, summary, profile, optional study block, plans header, the
                // four plan rows, then either the signed-in bar or the footer.
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.HEADER_ITEM, 3);
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.SUMMARY_ITEM, 3);
                ProfileContentRenderer profileContentRenderer = new ProfileContentRenderer(7, departmentViewModel2);
                ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(446612966, profileContentRenderer, true), 3);
                // The study block appears only when a JSON object was supplied. A null skips it
                // and leaves the other rows unchanged.
                if (jSONObject != null) {
                    MembershipScreen.MembershipItems filmStudyParser = new MembershipScreen.MembershipItems(jSONObject, 3);
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(-217952477, filmStudyParser, true), 3);
                }
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.PLANS_HEADER_ITEM, 3);
                // The plan list is fixed at four entries; size2 below follows its length.
                List plans = CollectionsKt.listOf(new TextTriple[]{new TextTriple("免费版", "1个未结束项目 · 2个成员席位", "免费"), new TextTriple("创业版", "2个未结束项目 · 3个成员席位", "¥99／年"), new TextTriple("基础版", "5个未结束项目 · 10个成员席位", "¥199／年"), new TextTriple("代运营版", "10个未结束项目 · 不限成员席位", "¥599／年")});
                int size2 = plans.size();
                MembershipScreen.MembershipItems planItemLambda = new MembershipScreen.MembershipItems(0, plans);
                ScopedContentHost.showWithKey(listBuilder2, size2, new ComposableLambda2(1687311349, planItemLambda, true));
                // Exactly one of the two closing rows is added.
                if (departmentViewModel2.getSession().isSuper) {
                    MembershipScreen.MembershipItems profileBottomBar = new MembershipScreen.MembershipItems(action, 1);
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(1594867852, profileBottomBar, true), 3);
                } else {
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.FOOTER_ITEM, 3);
                }
                return unit;
            case 6:
                ArrayList arrayList = (ArrayList) first;
                Function1 callback = (Function1) second;
                Account account = (Account) third;
                ScopedContentHost listBuilder3 = (ScopedContentHost) obj;
                listBuilder3.getClass();
                // The placeholder is added alongside the item rows, not instead of them. With an
                // empty list addItems adds zero rows, so only the placeholder shows.
                if (arrayList.isEmpty()) {
                    ScopedContentHost.showWithOptionalText(listBuilder3, null, ListLabels.EMPTY_PROJECTS, 3);
                }
                ValueMapper itemChangeListener = new ValueMapper(23);
                int size3 = arrayList.size();
                // Per-row keys come from keyedLambda, unlike case 1, which passes null keys.
                ItemKeyProvider keyedLambda = new ItemKeyProvider(8, itemChangeListener, arrayList);
                ItemTypeProvider lazyListItemLambda2 = new ItemTypeProvider(10, arrayList);
                LazyListItemLambda itemRowLambda = new LazyListItemLambda(arrayList, callback, account, 1);
                listBuilder3.items(size3, keyedLambda, lazyListItemLambda2, new ComposableLambda2(-632812321, itemRowLambda, true));
                return unit;
            case 7:
                StyleSheet styleSheet = (StyleSheet) first;
                TaskEditor taskController = (TaskEditor) second;
                Task apiResult = (Task) third;
                ((Boolean) obj).getClass();
                // The sheet is closed before the task update is requested. The Boolean argument is
                // only null-checked.
                StyleSheet.reset(styleSheet);
                taskController.updateDetail(apiResult.id, new ValueMapper(27));
                return unit;
            default:
                FlowLauncher flowLauncher = (FlowLauncher) third;
                MutableState mutableState8 = (MutableState) first;
                MutableState mutableState9 = (MutableState) second;
                Task quickWidget = (Task) obj;
                quickWidget.getClass();
                // Only one state receives the widget, chosen by whether a launcher exists; the
                // other keeps its value.
                if (flowLauncher != null) {
                    mutableState8.setValue(quickWidget);
                    return unit;
                }
                mutableState9.setValue(quickWidget);
                return unit;
        }
    }

    /**
     * Argument order differs from field order: obj goes to third, and the two states go to first
     * and second.
     */
    public SwitchLambda(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.third = obj;
        this.first = mutableState;
        this.second = mutableState2;
    }

    /**
     * obj goes to second, obj2 to third and the state to first.
     */
    public SwitchLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = mutableState;
    }

    /**
     * Arguments map to first, second and third in order.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
