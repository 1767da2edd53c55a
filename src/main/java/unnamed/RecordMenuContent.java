package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.json.JSONObject;

/**
 * The items of a record card's menu (RecordCardContent), in its column. Every item closes the menu
 * and clears the view model's last message before it acts.
 * - The trash (ARCHIVE, for an admin): 恢复 and 永久删除 name the record's restore (the page's
 *   action, RESTORE) or purge (PURGE) as the write to confirm (confirmDialogState), through
 *   SectionAction.
 * - A department (DEPARTMENT): 删除 puts the department into dialogState and clears
 *   secondaryDialogState, the department its members move to, through SectionAction (the view
 *   model's moveDepartment moves them and deletes it). Only an admin may, and only a department
 *   with no department below it in the company's tree; otherwise the item reads 先去掉下级部门 and
 *   is off.
 * - Any other record, for an account that may delete the page's records ("delete." and the
 *   page's key): 删除 names the record's deletion (its action with the delete flag) as the write
 *   to confirm.
 * [tags profile-menu-restore:<id>, profile-menu-purge:<id>, profile-menu-delete:<id>]
 */
public final class RecordMenuContent implements Function3 {
    public final RecordType recordType;
    public final DepartmentViewModel viewModel;
    public final JSONObject item;
    public final ActionKind actionHandler;
    public final JSONObject company;
    public final MutableState menuExpanded;
    public final MutableState dialogState;
    public final MutableState secondaryDialogState;
    public final MutableState confirmDialogState;

    public RecordMenuContent(RecordType recordType, DepartmentViewModel viewModel, JSONObject item, ActionKind actionHandler, JSONObject company,
            MutableState menuExpanded, MutableState dialogState, MutableState secondaryDialogState, MutableState confirmDialogState) {
        this.recordType = recordType;
        this.viewModel = viewModel;
        this.item = item;
        this.actionHandler = actionHandler;
        this.company = company;
        this.menuExpanded = menuExpanded;
        this.dialogState = dialogState;
        this.secondaryDialogState = secondaryDialogState;
        this.confirmDialogState = confirmDialogState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        JSONObject item = this.item;
        String id = WorkflowUtils.stringValue(item, "id");
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Account account = this.viewModel.getSession();
        if (this.recordType == RecordType.ARCHIVE) {
            composer.startReplaceGroup(-1109804959);
            Menus.dropdownItem(RecordMenuLabels.restore, (Function0) rememberAction(composer, this.actionHandler),
                    androidx.compose.ui.platform.a.a(base, "profile-menu-restore:" + id), null, null, false, null, null, composer, 6, 248);
            Menus.dropdownItem(RecordMenuLabels.purge, (Function0) rememberAction(composer, ActionKind.PURGE),
                    androidx.compose.ui.platform.a.a(base, "profile-menu-purge:" + id), null, null, false, null, null, composer, 6, 248);
            composer.end(false);
        } else if (this.actionHandler == ActionKind.DEPARTMENT) {
            composer.startReplaceGroup(-1109804960);
            boolean hasChildren = false;
            if (this.company != null) {
                Iterator departments = WorkflowUtils.objectList(this.company, "departments").iterator();
                while (departments.hasNext()) {
                    if (WorkflowUtils.stringValue((JSONObject) departments.next(), "parentId").equals(id)) {
                        hasChildren = true;
                        break;
                    }
                }
            }
            Menus.dropdownItem(ComposableHelpers.rememberComposableLambda(-1109804961, new DeleteConfirmLambda(hasChildren), composer),
                    (Function0) rememberAction(composer, ActionKind.DEPARTMENT), androidx.compose.ui.platform.a.a(base, "profile-menu-delete:" + id),
                    null, null, account.isSuper && !hasChildren, null, null, composer, 6, 216);
            composer.end(false);
        } else if (account.hasPermission("delete." + this.recordType.key)) {
            composer.startReplaceGroup(-1109804962);
            MutableState menuExpanded = this.menuExpanded;
            DepartmentViewModel viewModel = this.viewModel;
            MutableState confirmDialogState = this.confirmDialogState;
            ActionKind kind = this.actionHandler;
            boolean invalid = composer.changedInstance(item) | composer.changed(kind.ordinal());
            Object onDelete = composer.rememberedValue();
            if (invalid || onDelete == ComposerCompanion.Empty) {
                onDelete = (Function0) () -> {
                    menuExpanded.setValue(Boolean.FALSE);
                    viewModel.reset();
                    confirmDialogState.setValue(new TypedState(kind, id, new JSONObject(), true));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onDelete);
            }
            Menus.dropdownItem(ComposableHelpers.rememberComposableLambda(-1109804963, new DeleteConfirmLambda(false), composer), (Function0) onDelete,
                    androidx.compose.ui.platform.a.a(base, "profile-menu-delete:" + id), null, null, false, null, null, composer, 6, 248);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1109804964);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** The item's action on the record, as SectionAction's menu case, remembered at this place until the record changes. */
    private Object rememberAction(Composer composer, ActionKind kind) {
        boolean invalid = composer.changedInstance(this.item);
        Object action = composer.rememberedValue();
        if (invalid || action == ComposerCompanion.Empty) {
            action = new SectionAction(kind, this.item, this.menuExpanded, this.viewModel, this.dialogState, this.secondaryDialogState,
                    this.confirmDialogState);
            composer.updateRememberedValue(action);
        }
        return action;
    }
}
