/*
 * Supplies the bodies of four composable lambdas through one Function3, whose kind, fixed by the
 * constructor used, selects the branch that invoke runs. The five Object fields hold different
 * types for each kind and every branch casts them back, so a constructor and its branch must agree
 * on which argument lands in which field. Each branch takes a scope receiver, a Composer and
 * changed flags, and draws only when shouldExecute allows. Kind 0 draws a column with a title and
 * a reload button, kind 1 a pager of project overviews with a page indicator, kind 2 restore and
 * delete buttons for one project, and kind 3 a list of notices.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ComposeBlock implements Function3 {
    /**
     * Holds 0, 1, 2 or 3 and is set only by the constructors; invoke's default branch serves kind
     * 3.
     */
    public final int kind;
    /**
     * The type depends on kind: a CoroutineScope for kind 0, a PagerState for 1, a ProjectEntry
     * for 2 and an ArrayList of notices for 3.
     */
    public final Object first;
    /**
     * Every kind uses this field, either inside the actions it builds or in permission checks.
     */
    public final Account account;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ComposeBlock(CoroutineScope first, Account account, OrgRepository second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 0;
        this.first = first;
        this.account = account;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        switch(this.kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope)this.first;
                OrgRepository orgRepository = (OrgRepository)this.second;
                MutableState titleState = (MutableState)this.third;
                MutableState pendingState = (MutableState)this.fourth;
                MutableState messageState = (MutableState)this.fifth;
                LazyItemScope itemScope = (LazyItemScope)object0;
                Composer composer0 = (Composer)object1;
                int flags = (Integer)object2;
                // The receiver is only null-checked here; getClass throws on null before anything
                // is drawn.
                itemScope.getClass();
                // The second argument is false only when bit 4 is set and bit 0 is clear: flags 16
                // gives false, while 0 or 17 give true. When shouldExecute refuses, the else
                // branch skips the whole group.
                if(composer0.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    MeasurePolicy layoutPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer0, 0);
                    int keyHash = composer0.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer0.currentCompositionLocalMap();
                    Modifier modifier0 = ComposeHelpers.materializeModifier(composer0, base);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory factory = ComposeNode.Constructor;
                    // Emits one layout node. A new node is created while inserting, otherwise the
                    // existing one is reused. Its measure policy, locals, key hash and modifier
                    // are then applied, and end(true) closes the node.
                    composer0.startReusableNode();
                    if(composer0.inserting) {
                        composer0.createNode(factory);
                    }
                    else {
                        composer0.useNode();
                    }
                    Updater.set(composer0, ComposeNode.SetMeasurePolicy, layoutPolicy);
                    Updater.set(composer0, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered slot
                    // differs from the current hash.
                    if(composer0.inserting || !Intrinsics.areEqual(composer0.rememberedValue(), keyHash)) {
                        ComposeHelpers.updateCompositeKeyHash(keyHash, composer0, keyHash, setKeyHash);
                    }
                    Updater.set(composer0, ComposeNode.SetModifier, modifier0);
                    TextKt.text((String)titleState.getValue(), null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 131066);
                    // The reload action is rebuilt only when the scope, account or repository
                    // instance changes; the three MutableStates are captured but are not keys.
                    boolean changed = composer0.changedInstance(scope) | composer0.changedInstance(this.account) | composer0.changedInstance(orgRepository);
                    Object object3 = composer0.rememberedValue();
                    if(changed || object3 == empty) {
                        SuspendAction2 suspendAction2 = new SuspendAction2(scope, this.account, orgRepository, pendingState, titleState, messageState, 4);
                        composer0.updateRememberedValue(suspendAction2);
                        object3 = suspendAction2;
                    }
                    // The button runs the remembered action, and its text is
                    // DeletionLabels.reloadContent.
                    Widgets.textButton((Function0)object3, null, false, null, null, null, DeletionLabels.reloadContent, composer0, 805306368, 510);
                    composer0.end(true);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState listState = (PagerState)this.first;
                Function1 onIndexChange = (Function1)this.second;
                AppState appState = (AppState)this.third;
                List list = (List)this.fourth;
                Function1 onSelect = (Function1)this.fifth;
                LazyItemScope itemScope = (LazyItemScope)object0;
                Composer composer0 = (Composer)object1;
                int flags = (Integer)object2;
                itemScope.getClass();
                if(composer0.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    PaddingValues projectUtilsSpacing0 = androidx.compose.foundation.layout.c.a(24.0f, 2);
                    Modifier modifier0 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a, "project-overview-viewport");
                    // Items come from a remembered composable lambda that draws OverviewContent
                    // over appState and list with onSelect and account. listState drives the
                    // paging, and 12 is passed as ScrollableList's first argument.
                    HorizontalPagerLayout.ScrollableList(12.0f, 197040, 16344, null, null, null, ComposableHelpers.rememberComposableLambda(1955048448, new OverviewContent(appState, list, onSelect, this.account), composer0), composer0, null, modifier0, null, projectUtilsSpacing0, listState, null, null, false);
                    // The indicator reads the current page from the same listState, so it follows
                    // the pager; onIndexChange is handed to it.
                    HomeScreenUi.renderPageIndicator(listState.getCurrentPage(), 0, composer0, onIndexChange);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ProjectEntry project = (ProjectEntry)this.first;
                MutableState actionTarget = (MutableState)this.third;
                State showRestore = (MutableState)this.fourth;
                MutableState restoreDialog = (MutableState)this.fifth;
                // Read as the delete dialog state, matching the kind 2 constructor, which stores
                // its last parameter in second.
                MutableState deleteDialog = (MutableState)this.second;
                ColumnScope hostModule0 = (ColumnScope)object0;
                Composer composer0 = (Composer)object1;
                int flags = (Integer)object2;
                hostModule0.getClass();
                if(composer0.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // Restore appears only when showRestore is true and the account may edit the
                    // project; && skips isEditableBy when the flag is false.
                    if((Boolean)showRestore.getValue() && ProjectUtils.isEditableBy(project, this.account)) {
                        // Both branches open a replace group with a different key and share the
                        // end(false) after them, so the remembered action lives only in the group
                        // of the branch that shows the button.
                        composer0.startReplaceGroup(-931252504);
                        ComposableLambda2 composableLambda0 = ProjectRowIcon.restoreIcon;
                        boolean changed = composer0.changed(actionTarget) | composer0.changedInstance(project);
                        Object object3 = composer0.rememberedValue();
                        if(changed || object3 == empty) {
                            // ProjectAction gets the project, the action target, the restore
                            // dialog and 1; the delete path below passes the delete dialog and 0.
                            object3 = new ProjectAction(project, actionTarget, restoreDialog, 1);
                            composer0.updateRememberedValue(object3);
                        }
                        // Appending project.id makes the modifier string distinct for each project
                        // row.
                        IconButtons.iconButton(composableLambda0, (Function0)object3, androidx.compose.ui.platform.a.a(base, "project-restore:" + project.id), null, null, false, null, null, composer0, 6, 504);
                    }
                    else {
                        composer0.startReplaceGroup(1196070302);
                    }
                    composer0.end(false);
                    // The delete button depends only on the account's rights and not on
                    // showRestore, so it can appear without the restore button.
                    if(ProjectUtils.canReadAndDeleteProjects(this.account)) {
                        composer0.startReplaceGroup(-931246789);
                        ComposableLambda2 composableLambda1 = ProjectRowIcon.deleteIcon;
                        boolean changed = composer0.changed(actionTarget) | composer0.changedInstance(project);
                        Object object3 = composer0.rememberedValue();
                        if(changed || object3 == empty) {
                            object3 = new ProjectAction(project, actionTarget, deleteDialog, 0);
                            composer0.updateRememberedValue(object3);
                        }
                        IconButtons.iconButton(composableLambda1, (Function0)object3, androidx.compose.ui.platform.a.a(base, "project-delete:" + project.id), null, null, false, null, null, composer0, 6, 504);
                    }
                    else {
                        composer0.startReplaceGroup(1196265726);
                    }
                    composer0.end(false);
                }
                else {
                    composer0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList notices = (ArrayList)this.first;
                Context context = (Context)this.second;
                MutableState noticeState = (MutableState)this.third;
                MutableState openState = (MutableState)this.fourth;
                MutableState resultState = (MutableState)this.fifth;
                ColumnScope hostModule1 = (ColumnScope)object0;
                Composer composer1 = (Composer)object1;
                int flags = (Integer)object2;
                hostModule1.getClass();
                if(composer1.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    // The placeholder text is drawn only for an empty list, in which case the loop
                    // below draws nothing.
                    if(notices.isEmpty()) {
                        composer1.startReplaceGroup(107775740);
                        TextStyle textStyle0 = ((Typography)composer1.consume(TypographyLocals.LocalTypography)).k;
                        TextKt.text("暂无通知", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer1, 6, 0, 65530);
                    }
                    else {
                        composer1.startReplaceGroup(107850698);
                    }
                    composer1.end(false);
                    int size = notices.size();
                    // Indexed loop up to the size read once; each iteration reads its own
                    // remembered slot, in order.
                    for(int index = 0; index < size; index++) {
                        PendingNotice notice = (PendingNotice)notices.get(index);
                        // Each notice's action is rebuilt when the context, account, notice
                        // instance or notice state changes; SuspendAction2 gets 10 along with the
                        // open and result states.
                        boolean changed = composer1.changedInstance(context) | composer1.changedInstance(this.account) | composer1.changedInstance(notice) | composer1.changed(noticeState);
                        Object object3 = composer1.rememberedValue();
                        if(changed || object3 == empty) {
                            SuspendAction2 suspendAction2 = new SuspendAction2(context, this.account, notice, openState, noticeState, resultState, 10);
                            composer1.updateRememberedValue(suspendAction2);
                            object3 = suspendAction2;
                        }
                        // Each card runs its notice's action on click and draws that notice
                        // through ProfileContentRenderer with 12.
                        HomeScreenUi.renderCard(null, (Function0)object3, ComposableHelpers.rememberComposableLambda(1530817773, new ProfileContentRenderer(12, notice), composer1), composer1, 384, 1);
                    }
                }
                else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeBlock(PagerState first, Function1 second, AppState third, List fourth, Function1 fifth, Account account) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.account = account;
    }

    /**
     * The parameter order differs from the field order: the final MutableState goes into second.
     */
    public ComposeBlock(ProjectEntry first, Account account, MutableState third, MutableState fourth, MutableState fifth, MutableState second) {
        this.kind = 2;
        this.first = first;
        this.account = account;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
    }

    public ComposeBlock(ArrayList first, Context second, Account account, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.account = account;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
