package unnamed;

import java.util.List;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The parts of a "my page" records page (ProfileTab.recordsPage) around its pager, as compiled
 * (explicit composer, replace groups):
 * - actions: the row under the title bar [profile-actions]: the pager's pages as chips when there
 *   are several (成员 / 部门, [profile-tab:<page>]), the adds the record type allows an account
 *   that may change its records (邀请成员 and 添加部门 for the organisation, a customer, a
 *   publication record or a receipt [profile-add:<kind>]), and on the trash the archive (归档,
 *   onOpenArchive); under it the view model's last message [profile-status].
 * - overlays: the record picked or added (a ProfileFormTarget in selected) in the entity editor
 *   (ComposeUtilsKt.entityEditorScreen), closed by its close and its save; the write a record's
 *   menu names (a TypedState in confirm: a delete, or the trash's restore or purge), confirmed
 *   before it goes through the view model (RecordWriteJob); a department to delete (its JSONObject in
 *   department, the department its members move to in moveTo, "" for none), confirmed before
 *   SuspendAction2 case 2 moves its members and deletes it.
 */
public final class RecordsPageParts {
    /** The organisation's adds in the plus button's menu: ContentSwitchLambda 25 (邀请成员) and 26 (添加部门). */
    static final ComposableLambda2 INVITE_LABEL = new ComposableLambda2(-1470412240, new ContentSwitchLambda(25), false);
    static final ComposableLambda2 DEPARTMENT_LABEL = new ComposableLambda2(-1470412241, new ContentSwitchLambda(26), false);

    private RecordsPageParts() {
    }

    /** The kinds of record an editable page of type adds, with their labels, in order. */
    static ActionKind[] addsOf(RecordType type) {
        switch (type) {
            case COMPANY:
                return new ActionKind[]{ActionKind.INVITE, ActionKind.DEPARTMENT};
            case CUSTOMERS:
                return new ActionKind[]{ActionKind.CUSTOMER};
            case PUBLISH:
                return new ActionKind[]{ActionKind.VIDEO};
            case FINANCE:
                return new ActionKind[]{ActionKind.RECEIPT};
            default:
                return new ActionKind[0];
        }
    }

    /** What the plus button adds on a page of one kind of record: the editor's title for a new one. */
    private static String addLabelOf(ActionKind kind) {
        switch (kind) {
            case CUSTOMER:
                return "\u6dfb\u52a0\u5ba2\u6237";
            case VIDEO:
                return "\u6dfb\u52a0\u53d1\u5e03\u8bb0\u5f55";
            default:
                return "\u6dfb\u52a0\u6536\u6b3e";
        }
    }

    public static final void actions(DepartmentViewModel viewModel, RecordType type, List pages, PagerState pagerState, Function1 onPage, MutableState selected,
            boolean editable, Function1 onOpenArchive, Composer composer) {
        composer.startReplaceGroup(-1470412245);
        EmptyMarker empty = ComposerCompanion.Empty;
        ActionKind[] adds = editable ? addsOf(type) : new ActionKind[0];
        boolean several = pages.size() > 1;
        boolean archive = type == RecordType.ARCHIVE && onOpenArchive != null;
        if (several || adds.length > 0 || archive) {
            composer.startReplaceGroup(-1470412246);
            Modifier row = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.d.a, 24.0F, 0.0F, 2), "profile-actions");
            HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, ComposeFunc.spacingAlign), Alignments.centerVertically,
                    composer, 54), row);
            int current = pagerState.getCurrentPage();
            for (int index = 0; several && index < pages.size(); index++) {
                String page = (String) pages.get(index);
                int pageIndex = index;
                boolean onChipChanged = composer.changed(onPage);
                Object onChip = composer.rememberedValue();
                if (onChipChanged || onChip == empty) {
                    onChip = (Function0) () -> {
                        onPage.invoke(pageIndex);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onChip);
                }
                TaskDetailComponents.SelectableChip(page, "profile-tab:" + page, index == current, true, null, (Function0) onChip, composer, 0);
            }
            if (adds.length > 0) {
                composer.startReplaceGroup(-1470412259);
                // The plus button adds the page's kind of record; the organisation's opens a menu of
                // its two adds [profile-add, profile-add:<kind>].
                Object menuValue = composer.rememberedValue();
                if (menuValue == empty) {
                    menuValue = States.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(menuValue);
                }
                MutableState menuOpen = (MutableState) menuValue;
                Function0[] onAdds = new Function0[adds.length];
                for (int index = 0; index < adds.length; index++) {
                    ActionKind kind = adds[index];
                    boolean onAddChanged = composer.changed(selected) | composer.changed(viewModel);
                    Object onAdd = composer.rememberedValue();
                    if (onAddChanged || onAdd == empty) {
                        // A new record opens in the editor as a tapped one does (an empty record).
                        Function1 openForm = new OpenFormReference(viewModel, selected);
                        onAdd = (Function0) () -> {
                            menuOpen.setValue(Boolean.FALSE);
                            return openForm.invoke(new ProfileFormTarget(kind, new JSONObject()));
                        };
                        composer.updateRememberedValue(onAdd);
                    }
                    onAdds[index] = (Function0) onAdd;
                }
                boolean menu = adds.length > 1;
                Object onPlus = menu ? new StateAction(menuOpen, 15) : onAdds[0];
                String description = menu ? "\u6dfb\u52a0" : addLabelOf(adds[0]);
                HomeScreenUi.openLayout(composer, BoxPolicies.boxMeasurePolicy(Alignments.center, false), ModifierCompanion.INSTANCE);
                MaterialComposables.SelectableCheckbox((Function0) onPlus, androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-add"),
                        !viewModel.getBusy(), null, ComposableHelpers.rememberComposableLambda(-1470412260, new IconActionButton.Content("plus", description, false), composer),
                        composer, 196608, 24);
                if (menu) {
                    composer.startReplaceGroup(-1470412261);
                    DropdownMenus.dropdownMenu((Boolean) menuOpen.getValue(), new StateAction(menuOpen, 20), null, 0L, null, null, AppColors.smallShape, AppColors.surface, 0.0F,
                            ComposableHelpers.rememberComposableLambda(-1470412262, (kotlin.jvm.functions.Function3) (scope, menuComposer, menuChanged) -> {
                                for (int index = 0; index < adds.length; index++) {
                                    Menus.dropdownItem(adds[index] == ActionKind.INVITE ? INVITE_LABEL : DEPARTMENT_LABEL, onAdds[index],
                                            androidx.compose.ui.platform.a.a(ModifierCompanion.INSTANCE, "profile-add:" + adds[index].name()), null, null, false, null, null,
                                            (Composer) menuComposer, 6, 248);
                                }
                                return Unit.INSTANCE;
                            }, composer), composer, 48, 1852);
                } else {
                    composer.startReplaceGroup(-1470412263);
                }
                composer.end(false);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1470412264);
            }
            composer.end(false);
            if (archive) {
                composer.startReplaceGroup(-1470412247);
                boolean onArchiveChanged = composer.changed(onOpenArchive);
                Object onArchive = composer.rememberedValue();
                if (onArchiveChanged || onArchive == empty) {
                    onArchive = (Function0) () -> onOpenArchive.invoke("\u5f52\u6863");
                    composer.updateRememberedValue(onArchive);
                }
                IconActionButton.iconButton("archive", "\u5f52\u6863", (Function0) onArchive, false, composer, 54, 8);
            } else {
                composer.startReplaceGroup(-1470412248);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.startReplaceGroup(-1470412249);
        }
        composer.end(false);
        String status = viewModel.getStatusMessage();
        if (!StringsKt.isBlank(status)) {
            composer.startReplaceGroup(-1470412250);
            TextKt.text(status, androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 24.0F, 0.0F, 2), "profile-status"),
                    AppColors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).k, composer, 0, 0, 65530);
        } else {
            composer.startReplaceGroup(-1470412251);
        }
        composer.end(false);
        composer.end(false);
    }

    public static final void overlays(AppState appState, DepartmentViewModel viewModel, RecordType type, MutableState selected, MutableState department,
            MutableState moveTo, MutableState confirm, CoroutineScope scope, Composer composer) {
        composer.startReplaceGroup(-1470412252);
        EmptyMarker empty = ComposerCompanion.Empty;
        Object target = selected.getValue();
        if (target instanceof ProfileFormTarget) {
            // Keyed by the record, so another record's editor starts from its own fields.
            composer.startMovableGroup(-1470412253, target);
            Object openedAt = composer.rememberedValue();
            if (openedAt == empty) {
                openedAt = System.currentTimeMillis();
                composer.updateRememberedValue(openedAt);
            }
            boolean onCloseChanged = composer.changed(selected);
            Object onClose = composer.rememberedValue();
            if (onCloseChanged || onClose == empty) {
                onClose = new StateAction(selected, 10);
                composer.updateRememberedValue(onClose);
            }
            ComposeUtilsKt.entityEditorScreen((ProfileFormTarget) target, appState, (Long) openedAt, viewModel, (Function0) onClose, (Function0) onClose, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1470412254);
            composer.end(false);
        }
        Object write = confirm.getValue();
        if (write instanceof TypedState) {
            composer.startReplaceGroup(-1470412255);
            TypedState pending = (TypedState) write;
            ActionKind kind = pending.getKind();
            boolean purge = kind == ActionKind.PURGE || kind == ActionKind.TASK_DELETE;
            boolean restore = kind == ActionKind.RESTORE || kind == ActionKind.TASK_RESTORE;
            String title = purge ? "\u6c38\u4e45\u5220\u9664" : restore ? "\u6062\u590d" : "\u5220\u9664";
            String message = purge ? "\u6c38\u4e45\u5220\u9664\u540e\u65e0\u6cd5\u6062\u590d\u3002"
                    : restore ? "\u6062\u590d\u540e\u56de\u5230\u539f\u6765\u7684\u5217\u8868\u3002"
                    : "\u5220\u9664\u540e\u53ef\u7531\u7ba1\u7406\u5458\u5728\u56de\u6536\u7ad9\u6062\u590d\u3002";
            boolean onDismissChanged = composer.changed(confirm);
            Object onDismiss = composer.rememberedValue();
            if (onDismissChanged || onDismiss == empty) {
                onDismiss = new StateAction(confirm, 10);
                composer.updateRememberedValue(onDismiss);
            }
            boolean onConfirmChanged = composer.changed(pending) | composer.changed(viewModel) | composer.changedInstance(scope);
            Object onConfirm = composer.rememberedValue();
            if (onConfirmChanged || onConfirm == empty) {
                onConfirm = (Function0) () -> {
                    confirm.setValue(null);
                    viewModel.reset();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordWriteJob(viewModel, type, pending));
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onConfirm);
            }
            AppComposeKt.ActionDialog(title, message, title, (Function0) onDismiss, (Function0) onConfirm, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1470412256);
            composer.end(false);
        }
        Object picked = department.getValue();
        if (picked instanceof JSONObject) {
            composer.startReplaceGroup(-1470412257);
            boolean onDismissChanged2 = composer.changed(department);
            Object onDismiss = composer.rememberedValue();
            if (onDismissChanged2 || onDismiss == empty) {
                onDismiss = new StateAction(department, 10);
                composer.updateRememberedValue(onDismiss);
            }
            Object error = composer.rememberedValue();
            if (error == empty) {
                error = States.mutableStateOf("");
                composer.updateRememberedValue(error);
            }
            boolean onConfirmChanged2 = composer.changed(picked) | composer.changed(viewModel) | composer.changedInstance(scope);
            Object onConfirm = composer.rememberedValue();
            if (onConfirmChanged2 || onConfirm == empty) {
                onConfirm = new SuspendAction2(scope, department, viewModel, (JSONObject) picked, (MutableState) error, moveTo);
                composer.updateRememberedValue(onConfirm);
            }
            String name = WorkflowUtils.stringValue((JSONObject) picked, "name");
            AppComposeKt.ActionDialog("\u5220\u9664\u90e8\u95e8", "\u5220\u9664\u300c" + name + "\u300d\u540e\uff0c\u90e8\u95e8\u6210\u5458\u8f6c\u5230\u5168\u5458\u3002",
                    "\u5220\u9664", (Function0) onDismiss, (Function0) onConfirm, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1470412258);
            composer.end(false);
        }
        composer.end(false);
    }
}
