/*
 * Draws one record card's body as a Compose lambda that takes a scope, a composer and change
 * flags, reading a single JSON item together with app projects, account permissions and optional
 * company JSON. Publish and finance records get a header row first. Every record then gets a main
 * row: an optional selection checkbox, an optional avatar, a weighted column of title, tags,
 * email, subtitle and customer tags, an optional headcount, and a trailing menu or chevron. A
 * detail block chosen by the record type's ordinal follows. Selection, selected IDs and menu-open
 * state are shared MutableState objects, and the dropdown content receives the view model, action
 * handler and three dialog states. Every optional part opens and closes its own replace group even
 * when it draws nothing, so the group structure stays the same across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.hotidea.android.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RecordCardContent implements Function3 {
    public final RecordType recordType;
    public final JSONObject item;
    public final AppState appState;
    public final Account account;
    /**
     * Compared with two fixed section values. With COMPANY records, one value turns on avatar,
     * email and department subtitle, and the other turns on indentation, headcount and the menu.
     */
    public final String section;
    public final JSONObject company;
    /**
     * Lets non-company record types show the trailing menu; COMPANY records ignore it.
     */
    public final boolean menuEnabled;
    /**
     * Boolean state. When true, publish records show a checkbox, and the chevron and link button
     * are hidden.
     */
    public final MutableState selectionMode;
    /**
     * Set of item id strings; the checkbox tests membership and the toggle lambda receives this
     * state to change it.
     */
    public final MutableState selectedIds;
    /**
     * Read as the dropdown's expanded flag and passed to the open and close lambdas and to the
     * menu content.
     */
    public final MutableState menuExpanded;
    public final DepartmentViewModel viewModel;
    public final ActionKind actionHandler;
    public final MutableState dialogState;
    public final MutableState secondaryDialogState;
    public final MutableState confirmDialogState;

    public RecordCardContent(RecordType recordType, JSONObject item, AppState appState, Account account, String section,
            JSONObject company, boolean menuEnabled, MutableState selectionMode, MutableState selectedIds,
            MutableState menuExpanded, DepartmentViewModel viewModel, ActionKind actionHandler,
            MutableState dialogState, MutableState secondaryDialogState, MutableState confirmDialogState) {
        this.recordType = recordType;
        this.item = item;
        this.appState = appState;
        this.account = account;
        this.section = section;
        this.company = company;
        this.menuEnabled = menuEnabled;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.menuExpanded = menuExpanded;
        this.viewModel = viewModel;
        this.actionHandler = actionHandler;
        this.dialogState = dialogState;
        this.secondaryDialogState = secondaryDialogState;
        this.confirmDialogState = confirmDialogState;
    }

    /**
     * Always returns Unit; all drawing happens through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        HorizontalAlignment columnStart = Alignments.start;
        VerticalAlignment rowCenter = Alignments.centerVertically;
        ComposeFunc spacingAlign = ComposeFunc.spacingAlign;
        // The body runs unless the masked flags equal 16 and the composer allows a skip; in that
        // case skipToGroupEnd at the end keeps the previous output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RecordType finance = RecordType.FINANCE;
            RecordType publish = RecordType.PUBLISH;
            Account account = this.account;
            RecordType recordType = this.recordType;
            JSONObject item = this.item;
            // Header row: project name plus receipt state or gift badge
            if (recordType == publish || recordType == finance) {
                composer.startReplaceGroup(-727564169);
                FillElement fillWidth = androidx.compose.foundation.layout.d.a;
                // Horizontal row with 8dp gaps between children, centred vertically.
                MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign), rowCenter, composer, 54);
                int headerKey = composer.compoundKeyHash;
                PersistentCompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                Modifier headerModifier = ComposeHelpers.materializeModifier(composer, fillWidth);
                NodeFactory headerFactory = ComposeNode.Constructor;
                // Every layout node in this lambda follows the same sequence: open a reusable
                // node, create it when inserting or reuse the existing one, set the measure policy
                // and locals, update the key hash only when inserting or when it changed, then
                // apply the modifier. A matching end(true) closes the node later.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, headerPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, headerLocals);
                ComposeFunc headerSetKey = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                    ComposeHelpers.updateCompositeKeyHash(headerKey, composer, headerKey, headerSetKey);
                }
                Updater.set(composer, ComposeNode.SetModifier, headerModifier);
                // Linear search for the first project whose id equals the item's projectId; when
                // nothing matches, the result is null.
                Iterator projectIterator = this.appState.projects.iterator();
                Object projectCandidate;
                do {
                    if (!projectIterator.hasNext()) {
                        projectCandidate = null;
                        break;
                    }
                    projectCandidate = projectIterator.next();
                } while (!Intrinsics.areEqual(((ProjectEntry) projectCandidate).id, WorkflowUtils.stringValue(item, "projectId")));
                ProjectEntry project = (ProjectEntry) projectCandidate;
                String projectName;
                // Falls back to the item's own project string when there is no matching project or
                // its name is null, and to a fixed placeholder label when that string is blank
                // too.
                if (project == null || (projectName = project.name) == null) {
                    projectName = WorkflowUtils.stringValue(item, "project");
                    if (StringsKt.isBlank(projectName)) {
                        projectName = "\u672a\u5173\u8054\u9879\u76ee";
                    }
                }
                // Weight 1 with fill makes the name take the remaining width, which pushes the tag
                // or badge to the row's end.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).l;
                TextKt.text(projectName, element, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 3120, 55288);
                if (recordType == finance) {
                    composer.startReplaceGroup(-1420128169);
                    // optBoolean returns false for a missing key, so items without "collected" get
                    // the second label.
                    CommonWidgets.tag(item.optBoolean("collected") ? "\u5df2\u6536\u6b3e" : "\u5f85\u6536\u6b3e", null, false, null,
                            null, 0.0F, 0.0F, composer, 0, 126);
                    composer.end(false);
                } else {
                    // The badge needs the gift permission and a present, non-null gift value. Both
                    // branches open a group with a different key and share the one end below,
                    // which keeps groups balanced.
                    if (account.hasPermission("fields.gift") && item.has("gift") && !item.isNull("gift")) {
                        composer.startReplaceGroup(-1420122081);
                        // The badge is on when gift is boolean true or the string "true", or when
                        // its text equals a fixed value; any other value draws it off.
                        Badges.giftBadge(item.optBoolean("gift") || Intrinsics.areEqual(WorkflowUtils.stringValue(item, "gift"), "\u662f"), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1074049084);
                    }
                    composer.end(false);
                }
                // end(true) closes the header row node, and end(false) closes the replace group
                // opened for the header.
                composer.end(true);
                composer.end(false);
            } else {
                // Other record types still open and close an empty group, so the groups after it
                // keep their positions.
                composer.startReplaceGroup(-726814589);
                composer.end(false);
            }
            // Main row with 10dp gaps; stays open until the end(true) after the trailing slot.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, true, spacingAlign), rowCenter, composer, 54);
            int rowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Modifier rowModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
            NodeFactory factory = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, rowLocals);
            ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeHelpers.updateCompositeKeyHash(rowKey, composer, rowKey, setCompositeKey);
            }
            ComposeFunc setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, rowModifier);
            // A remembered value equal to this marker means nothing is stored yet, which is how
            // each lambda below is created once.
            EmptyMarker empty = ComposerCompanion.Empty;
            State selectionMode = this.selectionMode;
            // The checkbox appears only for publish records while selection mode is on.
            if (recordType == publish && (Boolean) selectionMode.getValue()) {
                composer.startReplaceGroup(855546748);
                MutableState selectedIds = this.selectedIds;
                boolean selected = ((Set) selectedIds.getValue()).contains(WorkflowUtils.stringValue(item, "id"));
                // The toggle lambda is rebuilt when the item changes or on first use, so it always
                // captures the current item with the shared selected-ID state.
                boolean itemChanged = composer.changed(item);
                Object onToggle = composer.rememberedValue();
                if (itemChanged || onToggle == empty) {
                    onToggle = new ItemSelectionToggle(item, selectedIds, 1);
                    composer.updateRememberedValue(onToggle);
                }
                Checkboxes.checkbox(selected, (Function1) onToggle, null, false, null, composer, 0, 60);
            } else {
                composer.startReplaceGroup(752261695);
            }
            composer.end(false);
            RecordType companyType = RecordType.COMPANY;
            String section = this.section;
            // Avatar only for COMPANY records in the first section value, sized 40dp from the
            // item's name and avatarUrl.
            if (recordType == companyType && Intrinsics.areEqual(section, "\u6210\u5458")) {
                composer.startReplaceGroup(855553213);
                CommonWidgets.avatar(WorkflowUtils.stringValue(item, "name"), 40.0F, WorkflowUtils.stringValue(item, "avatarUrl"), null, composer, 48, 8);
            } else {
                composer.startReplaceGroup(752401567);
            }
            composer.end(false);
            // Weighted column for the text block, 6dp gaps, start-aligned; closed by the end(true)
            // just before the headcount.
            Modifier columnWeight = LayoutWeights.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlign), columnStart, composer, 6);
            int columnKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposeHelpers.materializeModifier(composer, columnWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                ComposeHelpers.updateCompositeKeyHash(columnKey, composer, columnKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, columnModifier);
            // The title source depends on the ordinal. Ordinal 2 uses "caption", 3 uses "title"
            // then "note", 4 uses "title", and any other uses "name"; 2, 3 and 4 fall back to
            // fixed labels when blank. For example, ordinal 3 with a blank title and note
            // "deposit" shows "deposit".
            int ordinal = recordType.ordinal();
            String title;
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        title = WorkflowUtils.stringValue(item, "name");
                    } else {
                        title = WorkflowUtils.stringValue(item, "title");
                        if (StringsKt.isBlank(title)) {
                            title = "\u5df2\u5220\u9664\u8bb0\u5f55";
                        }
                    }
                } else {
                    title = WorkflowUtils.stringValue(item, "title");
                    if (StringsKt.isBlank(title)) {
                        title = WorkflowUtils.stringValue(item, "note");
                        if (StringsKt.isBlank(title)) {
                            title = "\u6536\u6b3e";
                        }
                    }
                }
            } else {
                title = WorkflowUtils.stringValue(item, "caption");
                if (StringsKt.isBlank(title)) {
                    title = "\u53d1\u5e03\u8bb0\u5f55";
                }
            }
            // Title row nested inside the column: customer tag first, then the title taking the
            // remaining width.
            MeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign), rowCenter, composer, 54);
            int titleRowKey = composer.compoundKeyHash;
            PersistentCompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            Modifier titleRowModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titleRowPolicy);
            Updater.set(composer, setLocalMap, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKey)) {
                ComposeHelpers.updateCompositeKeyHash(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            Updater.set(composer, setModifier, titleRowModifier);
            RecordType customers = RecordType.CUSTOMERS;
            if (recordType == customers) {
                composer.startReplaceGroup(-2060554074);
                // Customers show their "kind" as a tag, or a fixed placeholder tag when kind is
                // blank.
                String kind = WorkflowUtils.stringValue(item, "kind");
                CommonWidgets.tag(StringsKt.isBlank(kind) ? "\u5f85\u5408\u4f5c" : kind, null, false, null, null, 0.0F, 0.0F, composer, 0, 126);
            } else {
                composer.startReplaceGroup(547372549);
            }
            composer.end(false);
            // Reused by the archive footnote when no deletion time is set.
            String emptyText = "";
            JSONObject company = this.company;
            String indent;
            // Departments are indented by their depth in the department tree
            if (recordType == companyType && Intrinsics.areEqual(section, "\u90e8\u95e8")) {
                List list;
                // A missing company becomes an empty department list, so depthOf always receives a
                // list.
                if (company != null) {
                    list = WorkflowUtils.objectList(company, "departments");
                } else {
                    list = null;
                }
                List departments = list == null ? CollectionsKt.emptyList() : list;
                // Repeats the full-width space U+3000 depth times; a department at depth 2 gets
                // two leading spaces before its title.
                indent = StringsKt.repeat("\u3000", DepartmentTree.depthOf(WorkflowUtils.stringValue(item, "id"), departments));
            } else {
                indent = "";
            }
            String displayTitle = indent + title;
            Modifier titleWeight = LayoutWeights.weight(1.0F);
            ProvidableCompositionLocal textStyles = TypographyLocals.LocalTypography;
            // Title uses style h and wraps to at most two lines.
            TextKt.text(displayTitle, titleWeight, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((Typography) composer.consume(textStyles)).h, composer, 0, 3120, 55292);
            composer.end(true);
            // The email line appears only for COMPANY records in the first section value when the
            // item has a non-blank email.
            if (recordType == companyType && (Intrinsics.areEqual(section, "\u6210\u5458") && !StringsKt.isBlank(WorkflowUtils.stringValue(item, "email")))) {
                composer.startReplaceGroup(2112799878);
                String email = WorkflowUtils.stringValue(item, "email");
                TextStyle bodyStyle = ((Typography) composer.consume(textStyles)).k;
                TextKt.text(email, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(2112925769);
            }
            composer.end(false);
            // The subtitle by ordinal: ordinals 1 to 3 get none, ordinal 0 gets one only in the
            // first section value, and every other ordinal shows the item's project string.
            int subtitleOrdinal = recordType.ordinal();
            String subtitle;
            if (subtitleOrdinal != 0) {
                if (subtitleOrdinal != 1 && subtitleOrdinal != 2 && subtitleOrdinal != 3) {
                    subtitle = WorkflowUtils.stringValue(item, "project");
                } else {
                    subtitle = "";
                }
            } else if (Intrinsics.areEqual(section, "\u6210\u5458")) {
                String departmentName;
                if (company != null) {
                    // Finds the department whose id equals the item's departmentId. No company, no
                    // match, or a null name all give the same fixed fallback label.
                    Iterator departmentIterator = WorkflowUtils.objectList(company, "departments").iterator();
                    Object departmentCandidate;
                    do {
                        if (!departmentIterator.hasNext()) {
                            departmentCandidate = null;
                            break;
                        }
                        departmentCandidate = departmentIterator.next();
                    } while (!Intrinsics.areEqual(WorkflowUtils.stringValue((JSONObject) departmentCandidate, "id"), WorkflowUtils.stringValue(item, "departmentId")));
                    JSONObject department = (JSONObject) departmentCandidate;
                    if (department != null) {
                        departmentName = WorkflowUtils.stringValue(department, "name");
                        if (departmentName == null) {
                            departmentName = "\u5168\u5458";
                        }
                    } else {
                        departmentName = "\u5168\u5458";
                    }
                } else {
                    departmentName = "\u5168\u5458";
                }
                // Blank parts are dropped before joining with " · ", and limit -1 means no
                // truncation. Department "Sales" with title "Lead" gives "Sales · Lead"; with a
                // blank title it gives just "Sales".
                Iterable parts = CollectionsKt.listOf(new String[]{departmentName, WorkflowUtils.stringValue(item, "title")});
                ArrayList list = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringsKt.isBlank((String) part)) {
                        list.add(part);
                    }
                }
                subtitle = CollectionsKt.joinToString(list, " \u00b7 ", "", "", -1, "...", null);
            } else {
                subtitle = "";
            }
            // The subtitle is drawn only when non-blank, up to two lines.
            if (!StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(2113521620);
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).k;
                TextKt.text(subtitle, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 3120, 55290);
            } else {
                composer.startReplaceGroup(2113634057);
            }
            composer.end(false);
            if (recordType == customers) {
                composer.startReplaceGroup(1453657777);
                // Customer tags flow onto several lines with 10dp and 4dp spacing; the remembered
                // lambda draws them from the item and account.
                Widgets.flowRow(null, new SpacedArrangement(10.0F, true, spacingAlign), new SpacedArrangement(4.0F, true, spacingAlign), null, 0, 0,
                        ComposableHelpers.rememberComposableLambda(1853264209, new ItemTagsContent(1, item, account), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2114263977);
                composer.end(false);
            }
            // Closes the weighted text column node.
            composer.end(true);
            // Headcount of a department, counting staff that have not left
            if (recordType == companyType && (Intrinsics.areEqual(section, "\u90e8\u95e8") && account.isSuper)) {
                composer.startReplaceGroup(755121352);
                int staffCount;
                if (company != null) {
                    // Counts staff whose departmentId equals this item's id and whose "left" flag
                    // is not true; missing "left" counts as present. Three members with one left
                    // shows 2. The negative check throws if the counter wraps past
                    // Integer.MAX_VALUE.
                    List staff = WorkflowUtils.objectList(company, "staff");
                    if (staff.isEmpty()) {
                        staffCount = 0;
                    } else {
                        Iterator staffIterator = staff.iterator();
                        staffCount = 0;
                        while (staffIterator.hasNext()) {
                            JSONObject member = (JSONObject) staffIterator.next();
                            if (Intrinsics.areEqual(WorkflowUtils.stringValue(member, "departmentId"), WorkflowUtils.stringValue(item, "id")) && !member.optBoolean("left")
                                    && ++staffCount < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                } else {
                    staffCount = 0;
                }
                // The count is followed by a space and a fixed unit suffix.
                String countText = staffCount + " \u4eba";
                TextStyle countStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).l;
                TextKt.text(countText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(755297215);
            }
            composer.end(false);
            boolean selecting = (Boolean) selectionMode.getValue();
            RecordType archive = RecordType.ARCHIVE;
            // Trailing slot: the "more" menu where allowed, otherwise the chevron
            trailing: {
                noMenu: {
                    notArchive: {
                        if (!selecting) {
                            if ((recordType != companyType || !Intrinsics.areEqual(section, "\u90e8\u95e8")) && (recordType == companyType || !menuEnabled)) {
                                if (recordType != archive) {
                                    break notArchive;
                                }
                                if (!account.isSuper) {
                                    break noMenu;
                                }
                            }
                            composer.startReplaceGroup(855656126);
                            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                            int boxKey = composer.compoundKeyHash;
                            PersistentCompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                            Modifier boxModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                            NodeFactory boxFactory = ComposeNode.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                            Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, boxLocals);
                            ComposeFunc boxSetKey = ComposeNode.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                ComposeHelpers.updateCompositeKeyHash(boxKey, composer, boxKey, boxSetKey);
                            }
                            Updater.set(composer, ComposeNode.SetModifier, boxModifier);
                            // The open-menu lambda is remembered with no key, so it is built once
                            // and always writes to the same menuExpanded state.
                            Object openMenu = composer.rememberedValue();
                            MutableState menuExpanded = this.menuExpanded;
                            if (openMenu == empty) {
                                openMenu = new StateAction(menuExpanded, 15);
                                composer.updateRememberedValue(openMenu);
                            }
                            Function0 onOpenMenu = (Function0) openMenu;
                            Modifier buttonSize = androidx.compose.foundation.layout.d.n(emptyModifier, 44.0F);
                            // The 44dp button is tagged "profile-more:" plus the item id, giving
                            // each card's button a distinct tag.
                            MaterialComposables.SelectableCheckbox(onOpenMenu, ChipModifiers.tagged("profile-more:", WorkflowUtils.stringValue(item, "id"), buttonSize), false, null, RecordMenuLabels.moreIcon, composer, 196614, 28);
                            boolean expanded = (Boolean) menuExpanded.getValue();
                            long menuBackground = AppColors.surface;
                            Shape menuShape = AppColors.smallShape;
                            // The dismiss lambda is also created once; the dropdown calls it to
                            // close the menu through the shared state.
                            Object closeMenu = composer.rememberedValue();
                            if (closeMenu == empty) {
                                closeMenu = new StateAction(menuExpanded, 20);
                                composer.updateRememberedValue(closeMenu);
                            }
                            // Menu content receives the record type, view model, item, action
                            // handler, company and all three dialog states.
                            DropdownMenus.dropdownMenu(expanded, (Function0) closeMenu, null, 0L, null, null, menuShape, menuBackground, 0.0F,
                                    ComposableHelpers.rememberComposableLambda(-1109804958, new DocumentListContent(recordType, this.viewModel, item, this.actionHandler, company, menuExpanded, this.dialogState, this.secondaryDialogState, this.confirmDialogState), composer), composer,
                                    48, 1852);
                            // end(true) closes the box node, and end(false) closes the menu's
                            // replace group.
                            composer.end(true);
                            composer.end(false);
                            break trailing;
                        }
                    }
                }
                if (!(Boolean) selectionMode.getValue() && recordType != archive) {
                    composer.startReplaceGroup(855694519);
                    IconViews.icon("next", null, 14.0F, AppColors.textSecondary, composer, 390, 2);
                } else {
                    composer.startReplaceGroup(756776287);
                }
                composer.end(false);
            }
            // Closes the main row node opened after the header.
            composer.end(true);
            // Detail block by ordinal: 2 shows the publish date and link, 3 shows the amount and
            // date, 4 shows the archive footnote, and the rest open an empty group.
            int detailOrdinal = recordType.ordinal();
            if (detailOrdinal != 2) {
                if (detailOrdinal != 3) {
                    if (detailOrdinal != 4) {
                        composer.startReplaceGroup(-1131607773);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-720402549);
                        String kind = WorkflowUtils.stringValue(item, "kind");
                        String kindLabel;
                        // Maps known kind strings to fixed labels; any other kind gets the default
                        // label.
                        switch (kind) {
                            case "project":
                                kindLabel = "\u9879\u76ee";
                                break;
                            case "task":
                                kindLabel = "\u4efb\u52a1";
                                break;
                            case "video":
                                kindLabel = "\u53d1\u5e03";
                                break;
                            case "customer":
                                kindLabel = "\u5ba2\u6237";
                                break;
                            case "receipt":
                                kindLabel = "\u6536\u6b3e";
                                break;
                            default:
                                kindLabel = "\u6210\u5458";
                                break;
                        }
                        // Label, separator and deletion date formatted as "yyyy.M.d". When
                        // deletedAt is zero or missing, the empty string is appended, so the
                        // separator is left trailing.
                        String archiveText = HashUtils.concat(kindLabel, " \u00b7 ",
                                item.optLong("deletedAt") > 0L ? JsonUtils.formatEpochMillis(item.optLong("deletedAt"), "yyyy.M.d") : emptyText);
                        TextStyle footnoteStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).l;
                        TextKt.text(archiveText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, footnoteStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1131634580);
                    MeasurePolicy amountPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(6.0F, true, spacingAlign), columnStart, composer, 6);
                    int amountKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap amountLocals = composer.currentCompositionLocalMap();
                    Modifier amountModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                    NodeFactory amountFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(amountFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, amountPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, amountLocals);
                    ComposeFunc amountSetKey = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKey)) {
                        ComposeHelpers.updateCompositeKeyHash(amountKey, composer, amountKey, amountSetKey);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, amountModifier);
                    // Without the receipt-amount permission, or when no finite amount is present,
                    // the dash stays.
                    boolean showAmount = account.hasPermission("fields.receiptAmount");
                    String amountText = "\u2014";
                    if (showAmount) {
                        Number number = JsonUtils.optFiniteDouble(item, "amount");
                        if (number != null) {
                            double doubleValue = number.doubleValue();
                            // Going through String.valueOf keeps the double's shortest decimal
                            // form. 1200.0 becomes "1200.0", stripping gives 1.2E+3, and
                            // toPlainString prints "1200"; 12.50 prints "12.5". Zero is replaced
                            // by a scale-0 zero so it always prints "0".
                            BigDecimal decimal = new BigDecimal(String.valueOf(doubleValue));
                            amountText = Intrinsics.stringPlus("\u00a5",
                                    (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                                    : decimal.stripTrailingZeros()).toPlainString());
                        }
                    }
                    ProvidableCompositionLocal amountStyles = TypographyLocals.LocalTypography;
                    TextKt.text(amountText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(amountStyles)).h, composer, 0, 0, 65534);
                    // The occurrence date appears only when occurredOn is positive.
                    if (item.optLong("occurredOn") > 0L) {
                        composer.startReplaceGroup(497134771);
                        String occurredText = JsonUtils.formatEpochMillis(item.optLong("occurredOn"), "yyyy.M.d");
                        TextStyle occurredStyle = ((Typography) composer.consume(amountStyles)).l;
                        TextKt.text(occurredText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, occurredStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(497251052);
                        composer.end(false);
                    }
                    // Closes the amount column node and its replace group.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1131664200);
                MeasurePolicy publishPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, spacingAlign), columnStart, composer, 6);
                int publishKey = composer.compoundKeyHash;
                PersistentCompositionLocalMap publishLocals = composer.currentCompositionLocalMap();
                Modifier publishModifier = ComposeHelpers.materializeModifier(composer, emptyModifier);
                NodeFactory publishFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(publishFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, publishPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, publishLocals);
                ComposeFunc publishSetKey = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), publishKey)) {
                    ComposeHelpers.updateCompositeKeyHash(publishKey, composer, publishKey, publishSetKey);
                }
                Updater.set(composer, ComposeNode.SetModifier, publishModifier);
                // A positive publishedAt is formatted as "yyyy.M.d"; otherwise a fixed placeholder
                // is shown.
                String publishedText = item.optLong("publishedAt") > 0L ? JsonUtils.formatEpochMillis(item.optLong("publishedAt"), "yyyy.M.d")
                        : "\u672a\u5b9a\u65f6";
                ProvidableCompositionLocal publishStyles = TypographyLocals.LocalTypography;
                TextStyle dateStyle = ((Typography) composer.consume(publishStyles)).l;
                TextKt.text(publishedText, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                Modifier linkRowSize = androidx.compose.foundation.layout.d.e(emptyModifier);
                MeasurePolicy linkPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, spacingAlign), rowCenter, composer, 54);
                int linkKey = composer.compoundKeyHash;
                PersistentCompositionLocalMap linkLocals = composer.currentCompositionLocalMap();
                Modifier linkModifier = ComposeHelpers.materializeModifier(composer, linkRowSize);
                NodeFactory linkFactory = ComposeNode.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(linkFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, linkPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, linkLocals);
                ComposeFunc linkSetKey = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linkKey)) {
                    ComposeHelpers.updateCompositeKeyHash(linkKey, composer, linkKey, linkSetKey);
                }
                Updater.set(composer, ComposeNode.SetModifier, linkModifier);
                // 16dp link icon drawn from a drawable resource, ahead of the link text.
                Images.image(Images.painterResource(R.drawable.profile_ui_link, composer), null, androidx.compose.foundation.layout.d.n(emptyModifier, 16.0F),
                        null, null, 0.0F, composer, 432, 120);
                String url = WorkflowUtils.stringValue(item, "url");
                // A blank url shows a fixed placeholder, kept to one line and given the remaining
                // width.
                String linkText = StringsKt.isBlank(url) ? "\u672a\u586b\u5199\u53d1\u5e03\u94fe\u63a5" : url;
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                TextStyle linkStyle = ((Typography) composer.consume(publishStyles)).l;
                TextKt.text(linkText, element, AppColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, linkStyle, composer, 0, 3120, 55288);
                // The open-link button is hidden while selecting and when there is no url.
                if (!(Boolean) selectionMode.getValue() && !StringsKt.isBlank(WorkflowUtils.stringValue(item, "url"))) {
                    composer.startReplaceGroup(1624131895);
                    CommonWidgets.linkButton(WorkflowUtils.stringValue(item, "url"), "\u6253\u5f00\u53d1\u5e03\u94fe\u63a5", false, composer, 48, 4);
                } else {
                    composer.startReplaceGroup(-1191482287);
                }
                composer.end(false);
                // Closes the link row node, the publish column node and the replace group, in that
                // order.
                composer.end(true);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached only when the skip check allows it; reuses the previously emitted content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
