package unnamed;

import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The fixed footer of ComposeUtilsKt.entityEditorScreen's sheet (ActionSheet's content slot, in a
 * column): the error line, the editor's own (inputText, a refused field) before the view model's
 * (statusMessage), then the buttons.
 * - Handing over (handoverMode): 交接并离职 [profile-save], on once a successor is chosen, asks
 *   for the confirmation (confirmHandover; HandoverConfirm then sends the departure), and 返回成员设置
 *   [entity-handover-back] goes back to the member's fields.
 * - Editable: 保存 [profile-save] starts DataLoadAction with every field of the editor (off while
 *   canSubmit is false, and for a member with open tasks or projects whose login is being turned
 *   off: that member is handed over first). A member other than the super admin also gets
 *   办理离职 [entity-leave], which opens the handover.
 * - Read only: 完成 [entity-done] closes the editor.
 */
public final class EntityEditorFooter implements Function3 {
    /** The footer's labels (ComposeContentLambda 15, 16 and 25). */
    public static final ComposableLambda2 BACK_LABEL = new ComposableLambda2(-1069416111, new ComposeContentLambda(15), false);
    public static final ComposableLambda2 LEAVE_LABEL = new ComposableLambda2(-1069416112, new ComposeContentLambda(16), false);
    public static final ComposableLambda2 DONE_LABEL = new ComposableLambda2(-1069416113, new ComposeContentLambda(25), false);
    /** The label of a pending invite's 撤销邀请 button in the invite form (RecordFormContent, ComposeContentLambda 17). */
    public static final ComposableLambda2 REVOKE_INVITE_LABEL = new ComposableLambda2(-1069416114, new ComposeContentLambda(17), false);

    public final DepartmentViewModel editorState;
    public final boolean canSubmit;
    public final boolean hasOpenWork;
    public final boolean canEdit;
    public final ActionKind type;
    public final StyleSheet focusManager;
    public final CoroutineScope scope;
    public final Account account;
    public final boolean existing;
    public final JSONObject data;
    public final List departments;
    public final String entityId;
    public final JSONObject basePermissions;
    public final Function0 onSaved;
    public final RecordType section;
    public final Function0 onClose;
    public final MutableState inputText;
    public final MutableState handoverMode;
    public final MutableState handoverAssigneeId;
    public final MutableState confirmHandover;
    public final MutableState submitting;
    public final MutableState name;
    public final MutableState kind;
    public final MutableState phone;
    public final MutableState projectIds;
    public final MutableState projectId;
    public final MutableState note;
    public final MutableState amount;
    public final MutableState collected;
    public final MutableState dateExplicit;
    public final MutableLongState date;
    public final MutableState url;
    public final MutableState gift;
    public final MutableState parentId;
    public final MutableState title;
    public final MutableState departmentId;
    public final MutableState allowed;
    public final MutableState permissionOverrides;
    public final MutableState createdDepartmentId;

    public EntityEditorFooter(DepartmentViewModel editorState, boolean canSubmit, boolean hasOpenWork, boolean canEdit, ActionKind type,
            StyleSheet focusManager, CoroutineScope scope, Account account, boolean existing, JSONObject data, List departments,
            String entityId, JSONObject basePermissions, Function0 onSaved, RecordType section, Function0 onClose,
            MutableState inputText, MutableState handoverMode, MutableState handoverAssigneeId, MutableState confirmHandover,
            MutableState submitting, MutableState name, MutableState kind, MutableState phone, MutableState projectIds,
            MutableState projectId, MutableState note, MutableState amount, MutableState collected, MutableState dateExplicit,
            MutableLongState date, MutableState url, MutableState gift, MutableState parentId, MutableState title,
            MutableState departmentId, MutableState allowed, MutableState permissionOverrides, MutableState createdDepartmentId) {
        this.editorState = editorState;
        this.canSubmit = canSubmit;
        this.hasOpenWork = hasOpenWork;
        this.canEdit = canEdit;
        this.type = type;
        this.focusManager = focusManager;
        this.scope = scope;
        this.account = account;
        this.existing = existing;
        this.data = data;
        this.departments = departments;
        this.entityId = entityId;
        this.basePermissions = basePermissions;
        this.onSaved = onSaved;
        this.section = section;
        this.onClose = onClose;
        this.inputText = inputText;
        this.handoverMode = handoverMode;
        this.handoverAssigneeId = handoverAssigneeId;
        this.confirmHandover = confirmHandover;
        this.submitting = submitting;
        this.name = name;
        this.kind = kind;
        this.phone = phone;
        this.projectIds = projectIds;
        this.projectId = projectId;
        this.note = note;
        this.amount = amount;
        this.collected = collected;
        this.dateExplicit = dateExplicit;
        this.date = date;
        this.url = url;
        this.gift = gift;
        this.parentId = parentId;
        this.title = title;
        this.departmentId = departmentId;
        this.allowed = allowed;
        this.permissionOverrides = permissionOverrides;
        this.createdDepartmentId = createdDepartmentId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ((ColumnScope) scopeArg).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DepartmentViewModel editorState = this.editorState;
            EmptyMarker empty = ComposerCompanion.Empty;
            String error = (String) this.inputText.getValue();
            if (StringsKt.isBlank(error)) {
                error = editorState.getStatusMessage();
            }
            if (!StringsKt.isBlank(error)) {
                composer.startReplaceGroup(-1062741226);
                TextKt.text(error, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "entity-error"), AppColors.error, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(-1062637100);
            }
            composer.end(false);
            boolean busy = editorState.getBusy() || (Boolean) this.submitting.getValue();
            if ((Boolean) this.handoverMode.getValue()) {
                composer.startReplaceGroup(-1062531712);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    confirmValue = new FlagLambda(this.confirmHandover, 30);
                    composer.updateRememberedValue(confirmValue);
                }
                TaskFormHelpers.SaveButton(0, 0, composer, (Function0) confirmValue, "\u4ea4\u63a5\u5e76\u79bb\u804c", busy,
                        this.canSubmit && !StringsKt.isBlank((String) this.handoverAssigneeId.getValue()));
                Object backValue = composer.rememberedValue();
                if (backValue == empty) {
                    backValue = new DismissDialogAction(this.handoverMode, 32);
                    composer.updateRememberedValue(backValue);
                }
                Widgets.textButton((Function0) backValue, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "entity-handover-back"),
                        !busy, null, null, null, BACK_LABEL, composer, 805306368, 504);
                composer.end(false);
            } else if (this.canEdit) {
                composer.startReplaceGroup(-1062332591);
                ActionKind type = this.type;
                // A member with open tasks or projects keeps the login until the work is handed
                // over.
                boolean blockedByWork = type == ActionKind.STAFF && this.hasOpenWork && !(Boolean) this.allowed.getValue();
                if (blockedByWork) {
                    composer.startReplaceGroup(-1062244406);
                    TextKt.text("\u8be5\u6210\u5458\u8fd8\u6709\u672a\u5b8c\u6210\u7684\u4efb\u52a1\u6216\u5408\u4f5c\u9879\u76ee\uff0c\u8bf7\u5148\u529e\u7406\u79bb\u804c\u4ea4\u63a5\u3002",
                            null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1062153007);
                }
                composer.end(false);
                boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(editorState) | composer.changed(type)
                        | composer.changed(this.existing) | composer.changedInstance(this.data) | composer.changed(this.entityId)
                        | composer.changedInstance(this.departments) | composer.changedInstance(this.basePermissions)
                        | composer.changedInstance(this.onSaved) | composer.changed(this.section);
                Object saveValue = composer.rememberedValue();
                if (invalid || saveValue == empty) {
                    saveValue = new DataLoadAction(this.focusManager, this.scope, this.inputText, this.submitting, type, this.existing, editorState,
                            this.onSaved, this.data, this.section, this.entityId, this.account, this.departments, this.basePermissions, this.name,
                            this.kind, this.phone, this.projectIds, this.projectId, this.note, this.amount, this.collected, this.dateExplicit,
                            this.date, this.url, this.gift, this.parentId, this.title, this.departmentId, this.allowed, this.permissionOverrides,
                            this.createdDepartmentId);
                    composer.updateRememberedValue(saveValue);
                }
                TaskFormHelpers.SaveButton(0, 4, composer, (Function0) saveValue, null, busy, this.canSubmit && !blockedByWork);
                if (type == ActionKind.STAFF && this.existing && !this.data.optBoolean("isSuper")) {
                    composer.startReplaceGroup(-1061926730);
                    Object leaveValue = composer.rememberedValue();
                    if (leaveValue == empty) {
                        leaveValue = new FlagLambda(this.handoverMode, 31);
                        composer.updateRememberedValue(leaveValue);
                    }
                    Widgets.textButton((Function0) leaveValue, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "entity-leave"),
                            this.canSubmit, null, null, null, LEAVE_LABEL, composer, 805306368, 504);
                } else {
                    composer.startReplaceGroup(-1061822402);
                }
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1061739054);
                Widgets.textButton(this.onClose, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "entity-done"), true, null,
                        null, null, DONE_LABEL, composer, 805306368, 504);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
