/*
 * Runs one-argument callbacks selected by kind, each reading three shared Object slots cast to the
 * types its creator stored. Some kinds write MutableState holders directly. Others add rows and
 * sections to a lazy list builder, launch a pager scroll coroutine, or register a lifecycle
 * observer and return its disposer. One resets a style sheet before updating a task detail. The
 * three constructors fill the same slots in different argument orders, so the constructor used
 * must match the casts of the chosen kind.
 */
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

public final class SwitchLambda implements Function1 {
    /**
     * Values 0 to 7 pick a named branch; every other value runs the default task dispatch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        switch (kind) {
            case 0:
                MutableState valueState = (MutableState) first;
                MutableState firstDependent = (MutableState) second;
                MutableState secondDependent = (MutableState) third;
                // Storing the new value also clears both dependent states to "", so every change
                // resets the two fields that follow it.
                String value = (String) arg;
                value.getClass();
                valueState.setValue(value);
                firstDependent.setValue("");
                secondDependent.setValue("");
                return unit;
            case 1:
                ArchiveRows itemHolder = (ArchiveRows) second;
                FinanceApiClient archiveViewModel = (FinanceApiClient) third;
                MutableState selectMode = (MutableState) first;
                ScopedContentHost listBuilder = (ScopedContentHost) arg;
                listBuilder.getClass();
                ArrayList items = itemHolder.items;
                int size = items.size();
                ItemTypeProvider archiveContentType = new ItemTypeProvider(5, items);
                ArchiveRowContent rowContent = new ArchiveRowContent(3, items);
                // Rows are added by count with no key provider, so a row's identity follows its
                // position in items.
                listBuilder.items(size, null, archiveContentType, new ComposableLambda2(-632812321, rowContent, true));
                // The section is added only when the view model's current state has its tasks
                // loaded. It is read at build time, so a later change shows on the next list rebuild.
                if (((AppState) archiveViewModel.getAuthState().getState().getValue()).tasksLoaded) {
                    SectionContent sectionContent = new SectionContent(selectMode, 6);
                    ScopedContentHost.showWithOptionalText(listBuilder, null, new ComposableLambda2(1140902436, sectionContent, true), 3);
                }
                return unit;
            case 2:
                CoroutineScope scope = (CoroutineScope) first;
                PagerState pagerState = (PagerState) second;
                List pageNames = (List) third;
                String pageName = (String) arg;
                pageName.getClass();
                // Launches PagerScrollTask on scope with the default context and start, so this
                // returns before the pager moves.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PagerScrollTask(pagerState, pageNames, pageName, null, 19));
                return unit;
            case 3:
                Lifecycle lifecycle = (Lifecycle) second;
                Context context = (Context) third;
                MutableState notificationsEnabled = (MutableState) first;
                ((Effects.DisposableEffectScope) arg).getClass();
                // The observer receives the context and the notificationsEnabled state.
                NotificationStateObserver observer = new NotificationStateObserver(1, context, notificationsEnabled);
                // The listener is registered before the return value is built, so the returned
                // StateDisposer holds the same instance that was registered.
                lifecycle.addObserver(observer);
                return new StateDisposer(5, lifecycle, observer);
            case 4:
                DepartmentViewModel departmentViewModel = (DepartmentViewModel) third;
                MutableState fieldValue = (MutableState) first;
                MutableState fieldError = (MutableState) second;
                String chosen = (String) arg;
                chosen.getClass();
                // Delegates to RecordFormEdits.select with the view model, both field states and
                // the chosen string.
                RecordFormEdits.select(departmentViewModel, fieldValue, fieldError, chosen);
                return unit;
            case 5:
                JSONObject record = (JSONObject) first;
                DepartmentViewModel departmentViewModel2 = (DepartmentViewModel) second;
                Function0 onRedeem = (Function0) third;
                ScopedContentHost listBuilder2 = (ScopedContentHost) arg;
                listBuilder2.getClass();
                // Builds the membership list in fixed order: header, summary, profile content, the
                // current plan when record is present, plans header, one row per plan, then a
                // redeem bar or footer.
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.HEADER_ITEM, 3);
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.SUMMARY_ITEM, 3);
                ProfileContentRenderer profileContentRenderer = new ProfileContentRenderer(7, departmentViewModel2);
                ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(446612966, profileContentRenderer, true), 3);
                if (record != null) {
                    MembershipScreen.MembershipItems currentPlan = new MembershipScreen.MembershipItems(record, 3);
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(-217952477, currentPlan, true), 3);
                }
                ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.PLANS_HEADER_ITEM, 3);
                // Four plans, each holding a name, a limits text and a price text; the row count
                // passed below is this list's size.
                List plans = CollectionsKt.listOf(new TextTriple[]{new TextTriple("免费版", "1个未结束项目 · 2个成员席位", "免费"), new TextTriple("创业版", "2个未结束项目 · 3个成员席位", "¥99／年"), new TextTriple("基础版", "5个未结束项目 · 10个成员席位", "¥199／年"), new TextTriple("代运营版", "10个未结束项目 · 不限成员席位", "¥599／年")});
                int size2 = plans.size();
                MembershipScreen.MembershipItems planItemLambda = new MembershipScreen.MembershipItems(0, plans);
                ScopedContentHost.showWithKey(listBuilder2, size2, new ComposableLambda2(1687311349, planItemLambda, true));
                // Sessions with isSuper get the redeem bar wired to onRedeem; all others get the
                // static footer item.
                if (departmentViewModel2.getSession().isSuper) {
                    MembershipScreen.MembershipItems profileBottomBar = new MembershipScreen.MembershipItems(onRedeem, 1);
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, new ComposableLambda2(1594867852, profileBottomBar, true), 3);
                } else {
                    ScopedContentHost.showWithOptionalText(listBuilder2, null, MembershipScreen.FOOTER_ITEM, 3);
                }
                return unit;
            case 6:
                ArrayList projects = (ArrayList) first;
                Function1 onSelect = (Function1) second;
                Account account = (Account) third;
                ScopedContentHost listBuilder3 = (ScopedContentHost) arg;
                listBuilder3.getClass();
                // An empty list adds the empty message item and then zero rows, since size3 is 0.
                if (projects.isEmpty()) {
                    ScopedContentHost.showWithOptionalText(listBuilder3, null, ListLabels.EMPTY_PROJECTS, 3);
                }
                ValueMapper idMapper = new ValueMapper(23);
                int size3 = projects.size();
                // Row keys come from ItemKeyProvider using idMapper and projects; content types
                // come from a separate provider.
                ItemKeyProvider keyedLambda = new ItemKeyProvider(8, idMapper, projects);
                ItemTypeProvider projectContentType = new ItemTypeProvider(10, projects);
                LazyListItemLambda itemRowLambda = new LazyListItemLambda(projects, onSelect, account, 1);
                listBuilder3.items(size3, keyedLambda, projectContentType, new ComposableLambda2(-632812321, itemRowLambda, true));
                return unit;
            case 7:
                StyleSheet styleSheet = (StyleSheet) first;
                TaskEditor taskController = (TaskEditor) second;
                Task task = (Task) third;
                ((Boolean) arg).getClass();
                // The Boolean argument is only null checked; the style sheet is reset and the task
                // detail updated whatever its value.
                StyleSheet.reset(styleSheet);
                taskController.updateDetail(task.id, new ValueMapper(27));
                return unit;
            default:
                FlowLauncher flowLauncher = (FlowLauncher) third;
                MutableState launcherState = (MutableState) first;
                MutableState fallbackState = (MutableState) second;
                Task quickWidget = (Task) arg;
                quickWidget.getClass();
                // A non-null launcher routes the task to launcherState; otherwise it goes to
                // fallbackState, so exactly one state is set per call.
                if (flowLauncher != null) {
                    launcherState.setValue(quickWidget);
                    return unit;
                }
                fallbackState.setValue(quickWidget);
                return unit;
        }
    }

    /**
     * Argument order differs from field order: thirdValue goes to third, and the two states go to first
     * and second.
     */
    public SwitchLambda(Object thirdValue, MutableState firstState, MutableState secondState, int kind) {
        this.kind = kind;
        this.third = thirdValue;
        this.first = firstState;
        this.second = secondState;
    }

    /**
     * secondValue goes to second, thirdValue to third and the state to first.
     */
    public SwitchLambda(Object secondValue, Object thirdValue, MutableState firstState, int kind) {
        this.kind = kind;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstState;
    }

    /**
     * Stores the three values in slot order, with no reordering.
     */
    public SwitchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
