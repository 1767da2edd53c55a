package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import org.json.JSONObject;

/**
 * One row of a record page's list (MemberSectionLambda's items over the page's RecordRows): an
 * archived entry (kind 1) as the archive list's row (ArchiveRowKt.ArchiveRow), which opens it
 * (onOpen), with the trash menu for an admin [profile-more:<id>]; a record (kind 2) as a card
 * [profile-record:<id>] of RecordCardContent, which hands onOpen the record to edit when tapped. A card's menu (its own open state) may act on the record when
 * the page is editable (the record type's ActionKind); its dialogs are the page's dialog, edit and
 * delete states, and selecting several records (publish records) is off until the page turns it on.
 * The picked record (selected) shows on the panel colour. onChange (the page's reload), archiving
 * and menu are the page's too; the card changes records through the view model, which reloads.
 */
public final class MemberListItem implements Function4 {
    public final AppState appState;
    public final Function1 onOpen;
    public final Function1 onChange;
    public final MutableState selected;
    public final MutableState dialog;
    public final MutableState editing;
    public final MutableState deleting;
    public final MutableState archiving;
    public final MutableState menu;
    public final DepartmentViewModel viewModel;
    public final RecordType type;
    public final Account account;
    public final String tab;
    public final List rows;
    public final JSONObject data;
    public final boolean editable;

    public MemberListItem(AppState appState, Function1 onOpen, Function1 onChange, MutableState selected, MutableState dialog, MutableState editing,
            MutableState deleting, MutableState archiving, MutableState menu, DepartmentViewModel viewModel, RecordType type, Account account, String tab,
            List rows, JSONObject data, boolean editable) {
        this.appState = appState;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.selected = selected;
        this.dialog = dialog;
        this.editing = editing;
        this.deleting = deleting;
        this.archiving = archiving;
        this.menu = menu;
        this.viewModel = viewModel;
        this.type = type;
        this.account = account;
        this.tab = tab;
        this.rows = rows;
        this.data = data;
        this.editable = editable;
    }

    /** The trash row's menu button (ContentSwitchLambda 16, "归档操作"). */
    static final ComposableLambda2 ARCHIVE_MENU_ICON = new ComposableLambda2(-632812336, new ContentSwitchLambda(16), false);

    /** The kind of action a record of type (and, in the organisation, of the tab) takes. */
    static ActionKind actionOf(RecordType type, String tab) {
        switch (type) {
            case COMPANY:
                return "\u90e8\u95e8".equals(tab) ? ActionKind.DEPARTMENT : ActionKind.STAFF;
            case CUSTOMERS:
                return ActionKind.CUSTOMER;
            case PUBLISH:
                return ActionKind.VIDEO;
            case FINANCE:
                return ActionKind.RECEIPT;
            case ARCHIVE:
                return ActionKind.RESTORE;
            default:
                return ActionKind.ACCOUNT;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecordRow row = (RecordRow) this.rows.get(index);
        Function1 onOpen = this.onOpen;
        EmptyMarker empty = ComposerCompanion.Empty;
        if (row.entity != null) {
            composer.startReplaceGroup(-632812330);
            TaskGroup entry = (TaskGroup) row.entity;
            boolean openChanged = composer.changed(onOpen) | composer.changed(entry);
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = (Function0) () -> {
                    onOpen.invoke(entry);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(open);
            }
            if (this.type == RecordType.ARCHIVE && this.account.isSuper) {
                composer.startReplaceGroup(-632812333);
                // A trashed task's row with its menu (归档操作), as a card's: 恢复 brings the task back
                // (TASK_RESTORE), 永久删除 purges it; the menu names the write the page confirms.
                String id = entry.header().id;
                boolean itemValueChanged = composer.changed(id);
                Object itemValue = composer.rememberedValue();
                if (itemValueChanged || itemValue == empty) {
                    itemValue = new JSONObject(Collections.singletonMap("id", id));
                    composer.updateRememberedValue(itemValue);
                }
                HomeScreenUi.openLayout(composer, RowPolicies.rowMeasurePolicy(new SpacedArrangement(4.0F, true, ComposeFunc.spacingAlign),
                        Alignments.centerVertically, composer, 54), ModifierCompanion.INSTANCE);
                HomeScreenUi.openLayout(composer, BoxPolicies.boxMeasurePolicy(Alignments.topStart, false), LayoutWeights.weight(1.0F));
                ArchiveRowKt.ArchiveRow(entry, System.currentTimeMillis(), (Function0) open, composer, 0);
                composer.end(true);
                MutableState menuOpen = HomeScreenUi.rememberState(composer, Boolean.FALSE);
                HomeScreenUi.openLayout(composer, BoxPolicies.boxMeasurePolicy(Alignments.center, false), ModifierCompanion.INSTANCE);
                Object openMenu = composer.rememberedValue();
                if (openMenu == empty) {
                    openMenu = new StateAction(menuOpen, 15);
                    composer.updateRememberedValue(openMenu);
                }
                MaterialComposables.SelectableCheckbox((Function0) openMenu, ChipModifiers.tagged("profile-more:", id,
                        androidx.compose.foundation.layout.d.n(ModifierCompanion.INSTANCE, 44.0F)), false, null, ARCHIVE_MENU_ICON, composer, 196614, 28);
                Object closeMenu = composer.rememberedValue();
                if (closeMenu == empty) {
                    closeMenu = new StateAction(menuOpen, 20);
                    composer.updateRememberedValue(closeMenu);
                }
                DropdownMenus.dropdownMenu((Boolean) menuOpen.getValue(), (Function0) closeMenu, null, 0L, null, null, AppColors.smallShape, AppColors.surface, 0.0F,
                        ComposableHelpers.rememberComposableLambda(-632812334, new DocumentListContent(this.type, this.viewModel, (JSONObject) itemValue,
                                ActionKind.TASK_RESTORE, this.data, menuOpen, this.dialog, this.editing, this.deleting), composer), composer, 48, 1852);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-632812335);
                ArchiveRowKt.ArchiveRow(entry, System.currentTimeMillis(), (Function0) open, composer, 0);
                composer.end(false);
            }
            composer.end(false);
        } else {
            composer.startReplaceGroup(-632812331);
            JSONObject record = row.json;
            // Selecting several records is the page's mode; a card's menu is its own.
            MutableState selecting = HomeScreenUi.rememberState(composer, Boolean.FALSE);
            MutableState selectedIds = HomeScreenUi.rememberState(composer, SetsKt.emptySet());
            MutableState menuOpen = HomeScreenUi.rememberState(composer, Boolean.FALSE);
            // A tap opens the record in the page's editor (SectionAction's record click hands onOpen
            // the record's ProfileFormTarget), or toggles it while publish records are being selected.
            boolean openChanged2 = composer.changed(onOpen) | composer.changedInstance(record);
            Object open = composer.rememberedValue();
            if (openChanged2 || open == empty) {
                open = new SectionAction(this.type, record, onOpen, actionOf(this.type, this.tab), scope, this.archiving, selecting, selectedIds);
                composer.updateRememberedValue(open);
            }
            Object picking = this.selected.getValue();
            boolean picked = picking instanceof ProfileFormTarget && ((ProfileFormTarget) picking).data == record;
            HomeScreenUi.renderCard(androidx.compose.ui.platform.a.a(picked ? androidx.compose.foundation.a.a(ModifierCompanion.INSTANCE, AppColors.panelBackground,
                    AppColors.cardShape) : ModifierCompanion.INSTANCE, "profile-record:" + WorkflowUtils.stringValue(record, "id")), (Function0) open,
                    ComposableHelpers.rememberComposableLambda(-632812332, new RecordCardContent(this.type, record, this.appState, this.account, this.tab, this.data,
                            this.editable, selecting, selectedIds, menuOpen, this.viewModel, actionOf(this.type, this.tab), this.dialog, this.editing, this.deleting),
                            composer), composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
