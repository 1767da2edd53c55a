/*
 * Renders the body of a record form with Jetpack Compose, picking its rows from a boolean state
 * and an ActionKind. The constructor only captures the data lists, the permission holder and a set
 * of MutableState holders. invoke is called by the composer and reads those states to draw rows.
 * Each row's change callback writes back into the same state, so the next recomposition shows the
 * new value. When the flag is true a user picker is shown; otherwise the enum ordinal selects one
 * of several layouts, whose input tags name customer, video, receipt, department, staff and invite
 * fields. A permissions section is added after the layout for ActionKind.DEPARTMENT.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;

/**
 * Acts as a three-argument composable lambda: the composer calls invoke with a content scope,
 * itself and a change mask. The instance carries every value the body reads, so each recomposition
 * sees the same state objects that were captured at construction.
 */
public final class RecordFormContent implements Function3 {
    /**
     * User JSON objects offered in the picker; each one is keyed by its trimmed id, or by openId
     * when the id is blank.
     */
    public final ArrayList $items;
    public final boolean $editable;
    public final ActionKind $type;
    public final Account $permissions;
    /**
     * ProjectEntry values used as the multi-select list in the customer layout and as the
     * single-choice project options in the receipt layout.
     */
    public final ArrayList $projects;
    public final JSONObject $record;
    public final boolean $readOnly;
    /**
     * Department JSON objects shared by the department, staff and invite layouts; each lookup
     * scans them in order and takes the first entry whose trimmed id matches.
     */
    public final List $members;
    /**
     * Passed with the members to DepartmentViewModelKt.descendantIds; every id in the returned set
     * is dropped from the parent-department choices.
     */
    public final String $excludedIds;
    public final JSONObject $inviteData;
    public final JSONObject $departmentData;
    /**
     * When this holds true, the whole body switches to the user picker and the trailing
     * permissions section is suppressed.
     */
    public final MutableState $loadingState;
    public final int $contentWidth;
    public final int $contentHeight;
    public final MutableState $selectedUserIdState;
    public final MutableState $nameState;
    public final MutableState $statusState;
    public final MutableState $phoneState;
    public final MutableState $projectIdsState;
    public final MutableState $projectIdState;
    public final MutableState $amountState;
    public final MutableState $noteState;
    public final MutableState $receivedState;
    /**
     * Long value shown as the time in the date rows of two layouts; this class only reads it, and
     * a tap on a date row runs a FlagLambda built on the time state instead.
     */
    public final MutableLongState $clock;
    public final MutableState $timeState;
    public final MutableState $videoUrlState;
    public final MutableState $giftState;
    public final MutableState $parentIdState;
    public final MutableState $staffIdState;
    public final MutableState $titleState;
    public final MutableState $loginAllowedState;
    /**
     * Passed, with the invite source and an invite code, into the CodeAction run by the
     * pending-invite button. Both are compared on every recomposition to decide whether that
     * action must be rebuilt.
     */
    public final CoroutineScope $inviteActions;
    public final DepartmentViewModel $inviteSource;
    /**
     * Map edited by the permissions section added for ActionKind.DEPARTMENT; its setter is
     * remembered once, like the field setters.
     */
    public final MutableState $departmentMapState;

    /**
     * Only stores references, with no checks. The lists and JSON objects are read live on every
     * composition, so a null one fails only when a branch that dereferences it is composed.
     */
    public RecordFormContent(ArrayList items, boolean editable, ActionKind type, Account permissions, ArrayList projects,
            JSONObject record, boolean readOnly, List members, String excludedIds, JSONObject inviteData,
            JSONObject departmentData, MutableState loadingState, int contentWidth, int contentHeight,
            MutableState selectedUserIdState, MutableState nameState, MutableState statusState,
            MutableState phoneState, MutableState projectIdsState, MutableState projectIdState,
            MutableState amountState, MutableState noteState, MutableState receivedState, MutableLongState clock,
            MutableState timeState, MutableState videoUrlState, MutableState giftState,
            MutableState parentIdState, MutableState staffIdState, MutableState titleState,
            MutableState loginAllowedState, CoroutineScope inviteActions, DepartmentViewModel inviteSource,
            MutableState departmentMapState) {
        this.$items = items;
        this.$editable = editable;
        this.$type = type;
        this.$permissions = permissions;
        this.$projects = projects;
        this.$record = record;
        this.$readOnly = readOnly;
        this.$members = members;
        this.$excludedIds = excludedIds;
        this.$inviteData = inviteData;
        this.$departmentData = departmentData;
        this.$loadingState = loadingState;
        this.$contentWidth = contentWidth;
        this.$contentHeight = contentHeight;
        this.$selectedUserIdState = selectedUserIdState;
        this.$nameState = nameState;
        this.$statusState = statusState;
        this.$phoneState = phoneState;
        this.$projectIdsState = projectIdsState;
        this.$projectIdState = projectIdState;
        this.$amountState = amountState;
        this.$noteState = noteState;
        this.$receivedState = receivedState;
        this.$clock = clock;
        this.$timeState = timeState;
        this.$videoUrlState = videoUrlState;
        this.$giftState = giftState;
        this.$parentIdState = parentIdState;
        this.$staffIdState = staffIdState;
        this.$titleState = titleState;
        this.$loginAllowedState = loginAllowedState;
        this.$inviteActions = inviteActions;
        this.$inviteSource = inviteSource;
        this.$departmentMapState = departmentMapState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The arguments arrive untyped through the Function3 interface and are cast back to the
        // scope, the composer and the int change mask.
        ContentScope scope = (ContentScope) scopeArg;
        Composer $composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException when the scope is null; the scope is not used anywhere else.
        scope.getClass();
        // Runs the body unless the composer reports the inputs unchanged and skipping allowed. In
        // that case skipToGroupEnd at the bottom keeps the previous output.
        if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean showHandover = (Boolean) $loadingState.getValue();
            // Shared result slot for the first-match searches below. Exactly one branch or case
            // runs per composition, so no search sees a value left by another.
            Object found = null;
            if (showHandover) {
                // Every startReplaceGroup here is paired with an end before its enclosing group
                // closes, which lets the composer match this branch against the previous
                // composition. The two top-level branches use different keys.
                $composer.startReplaceGroup(1238458331);
                // Header card built from the record and the content size. rememberComposableLambda
                // makes the composer keep one lambda instance under this key across
                // recompositions.
                HomeScreenUi.renderCard(null, null, ComposableHelpers.rememberComposableLambda(1007726468,
                        new RecordHeaderContent($record, $contentWidth, $contentHeight), $composer), $composer, 384, 3);
                int size = $items.size();
                int index = 0;
                // Linear search for the first user whose key equals the selected id. With
                // duplicate keys the earliest one wins; with no match, found stays null.
                while (index < size) {
                    Object item = $items.get(index);
                    index++;
                    JSONObject user = (JSONObject) item;
                    // Users without an id are matched by their openId.
                    String userId = JsonUtils.optTrimmedString(user, "id");
                    if (StringsKt.isBlank(userId)) {
                        userId = JsonUtils.optTrimmedString(user, "openId");
                    }
                    // areEqual tolerates a null selected id, which then matches no user whose key
                    // is a non-null string.
                    if (Intrinsics.areEqual(userId, (String) $selectedUserIdState.getValue())) {
                        found = item;
                        break;
                    }
                }
                JSONObject selectedUser = (JSONObject) found;
                String selectedName;
                // Falls back to the fixed label only when no user matched or the name lookup
                // returned null; a present but blank name is shown as it is.
                if (selectedUser == null || (selectedName = JsonUtils.optTrimmedString(selectedUser, "name")) == null) {
                    selectedName = "\u672a\u9009\u62e9";
                }
                // The leading option pairs an empty key with the same fixed label, so picking it
                // stores an empty string as the selected id.
                List noneOption = CollectionsKt.listOf(new Pair("", "\u672a\u9009\u62e9"));
                // Options use the same id-or-openId key as the search above, so a picked option's
                // key finds its user again on the next composition. Keep both key rules identical,
                // or the picker would show the fallback label after a pick.
                ArrayList userOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($items, 10));
                int optionCount = $items.size();
                int optionIndex = 0;
                while (optionIndex < optionCount) {
                    Object item = $items.get(optionIndex);
                    optionIndex++;
                    JSONObject user = (JSONObject) item;
                    String userId = JsonUtils.optTrimmedString(user, "id");
                    if (StringsKt.isBlank(userId)) {
                        userId = JsonUtils.optTrimmedString(user, "openId");
                    }
                    userOptions.add(new Pair(userId, JsonUtils.optTrimmedString(user, "name")));
                }
                // plus returns a new list with the empty-key option first and the users after it,
                // in list order.
                List handoverOptions = CollectionsKt.plus(noneOption, userOptions);
                // The setter is created only while the slot is empty, which is on first
                // composition at this position. It is reused afterwards, so the row gets the same
                // callback instance each time.
                Object onSelectUser = $composer.rememberedValue();
                if (onSelectUser == ComposerCompanion.Empty) {
                    onSelectUser = new StateSetter($selectedUserIdState, 3);
                    $composer.updateRememberedValue(onSelectUser);
                }
                ComposeUtilsKt.profileChoiceRow("\u5de5\u4f5c\u4ea4\u63a5\u7ed9", selectedName, handoverOptions,
                        $editable, (Function1) onSelectUser, $composer, 24582, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1239123746);
                // Branches on the enum ordinal, so reordering ActionKind constants changes
                // which form is shown. Ordinals without a case render an empty group.
                switch ($type.ordinal()) {
                    // Customer layout: a name input and a status choice, then phone and project
                    // rows, each gated by its own permission.
                    case 2: {
                        $composer.startReplaceGroup(1239026251);
                        String customerName = (String) $nameState.getValue();
                        Object onNameChange = $composer.rememberedValue();
                        if (onNameChange == ComposerCompanion.Empty) {
                            onNameChange = new StateSetter($nameState, 6);
                            $composer.updateRememberedValue(onNameChange);
                        }
                        TaskFormHelpers.ProfileInputRow("\u5ba2\u6237\u540d", customerName, "customer-name", $editable, false,
                                false, (Function1) onNameChange, $composer, 1573254, 48);
                        String status = (String) $statusState.getValue();
                        Iterable statuses = ProjectUtils.COOPERATION_STATUSES;
                        // Each status string serves as both key and label, so the stored status is
                        // the displayed text itself.
                        ArrayList statusOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
                        for (String option : (Iterable<String>) statuses) {
                            statusOptions.add(new Pair(option, option));
                        }
                        Object onStatusChange = $composer.rememberedValue();
                        if (onStatusChange == ComposerCompanion.Empty) {
                            onStatusChange = new StateSetter($statusState, 7);
                            $composer.updateRememberedValue(onStatusChange);
                        }
                        ComposeUtilsKt.profileChoiceRow("\u5408\u4f5c\u72b6\u6001", status, statusOptions, $editable,
                                (Function1) onStatusChange, $composer, 24582, 0);
                        // Both arms open a group with its own key, and the end after the if closes
                        // whichever one was opened. Toggling the permission therefore replaces the
                        // phone row instead of shifting the slots of later rows.
                        if ($permissions.hasPermission("fields.customerPhone")) {
                            $composer.startReplaceGroup(-1761139584);
                            String phone = (String) $phoneState.getValue();
                            Object onPhoneChange = $composer.rememberedValue();
                            if (onPhoneChange == ComposerCompanion.Empty) {
                                onPhoneChange = new StateSetter($phoneState, 8);
                                $composer.updateRememberedValue(onPhoneChange);
                            }
                            TaskFormHelpers.ProfileInputRow("\u8054\u7cfb\u65b9\u5f0f", phone, "customer-phone", $editable,
                                    false, false, (Function1) onPhoneChange, $composer, 1573254, 48);
                        } else {
                            $composer.startReplaceGroup(1239307328);
                        }
                        $composer.end(false);
                        if ($permissions.hasPermission("read.projects")) {
                            $composer.startReplaceGroup(-1761135924);
                            // The selected project ids are cast to Set, so this state must hold a
                            // Set or the cast throws at composition time.
                            Set projectIds = (Set) $projectIdsState.getValue();
                            Object onProjectIdsChange = $composer.rememberedValue();
                            if (onProjectIdsChange == ComposerCompanion.Empty) {
                                onProjectIdsChange = new StateSetter($projectIdsState, 9);
                                $composer.updateRememberedValue(onProjectIdsChange);
                            }
                            DensityUtils.SelectableList($projects, projectIds, $editable, (Function1) onProjectIdsChange,
                                    $composer, 3072);
                        } else {
                            $composer.startReplaceGroup(1239432320);
                        }
                        $composer.end(false);
                        $composer.end(false);
                        break;
                    }
                    // Publish layout: read-only cards from the record, an editable link input, a
                    // date row and a permission-gated gift switch.
                    case 3: {
                        $composer.startReplaceGroup(1240197989);
                        String caption = JsonUtils.optTrimmedString($record, "caption");
                        AppComposeKt.InfoCard("\u53d1\u5e03\u5185\u5bb9",
                                StringsKt.isBlank(caption) ? "\u53d1\u5e03\u8bb0\u5f55" : caption, $composer, 6);
                        AppComposeKt.InfoCard("\u6240\u5c5e\u9879\u76ee", JsonUtils.optTrimmedString($record, "project"),
                                $composer, 6);
                        String videoUrl = (String) $videoUrlState.getValue();
                        Object onVideoUrlChange = $composer.rememberedValue();
                        if (onVideoUrlChange == ComposerCompanion.Empty) {
                            onVideoUrlChange = new StateSetter($videoUrlState, 14);
                            $composer.updateRememberedValue(onVideoUrlChange);
                        }
                        TaskFormHelpers.ProfileInputRow("\u53d1\u5e03\u94fe\u63a5", videoUrl, "video-url", $editable, false,
                                true, (Function1) onVideoUrlChange, $composer, 1769862, 16);
                        // The link section appears only in view mode with a non-blank URL; while
                        // editing, the input row alone shows the URL.
                        if (!$editable && !StringsKt.isBlank((String) $videoUrlState.getValue())) {
                            $composer.startReplaceGroup(-1761101035);
                            AppComposeKt.LinkSection((String) $videoUrlState.getValue(), $composer, 6);
                        } else {
                            $composer.startReplaceGroup(1240461024);
                        }
                        $composer.end(false);
                        long publishTime = $clock.getLongValue();
                        Object onTimePick = $composer.rememberedValue();
                        if (onTimePick == ComposerCompanion.Empty) {
                            onTimePick = new FlagLambda($timeState, 0);
                            $composer.updateRememberedValue(onTimePick);
                        }
                        ComposeUtilsKt.dateRow("\u53d1\u5e03\u65f6\u95f4", publishTime, $editable,
                                (Function0) onTimePick, $composer, 3078);
                        // With the gift permission, the switch and a secondary hint text are
                        // shown. Each arm ends its own group here, unlike the other conditionals,
                        // which share one end after the if.
                        if ($permissions.hasPermission("fields.gift")) {
                            $composer.startReplaceGroup(1240581955);
                            boolean gift = (Boolean) $giftState.getValue();
                            Object onGiftChange = $composer.rememberedValue();
                            if (onGiftChange == ComposerCompanion.Empty) {
                                onGiftChange = new StateSetter($giftState, 15);
                                $composer.updateRememberedValue(onGiftChange);
                            }
                            ComposeUtilsKt.profileSwitchRow("\u8d60\u9001", gift, $editable, (Function1) onGiftChange,
                                    $composer, 3078);
                            // Reads the theme typography from the composition local, so the hint
                            // follows the current theme; the same k field styles invitee names
                            // further down.
                            TextStyle hintStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).k;
                            TextKt.text("\u8d60\u9001\u4e0d\u8ba1\u5165\u9879\u76ee\u5468\u671f\u6838\u9500\u3002", null,
                                    AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, $composer, 6,
                                    0, 65530);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1240763584);
                            $composer.end(false);
                        }
                        $composer.end(false);
                        break;
                    }
                    // Receipt layout: a project choice, an optional amount, a note, a date row
                    // whose label follows the received flag, and the received switch.
                    case 4: {
                        // Starts true and may be cleared below. It controls only the project
                        // choice; the other rows use $editable directly.
                        boolean projectEditable = true;
                        $composer.startReplaceGroup(1239505449);
                        int size = $projects.size();
                        int index = 0;
                        while (index < size) {
                            Object item = $projects.get(index);
                            index++;
                            if (Intrinsics.areEqual(((ProjectEntry) item).id, (String) $projectIdState.getValue())) {
                                found = item;
                                break;
                            }
                        }
                        ProjectEntry selectedProject = (ProjectEntry) found;
                        String projectName;
                        // Name fallback chain: the matched project's name, else the record's
                        // project text, else a fixed prompt label. For example, a project id
                        // missing from the list with record project "A" shows "A".
                        if (selectedProject == null || (projectName = selectedProject.name) == null) {
                            projectName = JsonUtils.optTrimmedString($record, "project");
                            if (StringsKt.isBlank(projectName)) {
                                projectName = "\u8bf7\u9009\u62e9";
                            }
                        }
                        ArrayList projectOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($projects, 10));
                        int optionCount = $projects.size();
                        int optionIndex = 0;
                        while (optionIndex < optionCount) {
                            Object item = $projects.get(optionIndex);
                            optionIndex++;
                            ProjectEntry project = (ProjectEntry) item;
                            projectOptions.add(new Pair(project.id, project.name));
                        }
                        // Derived records keep their project while read-only.
                        if (!$editable || $readOnly && $record.optBoolean("derived")) {
                            projectEditable = false;
                        }
                        Object onProjectChange = $composer.rememberedValue();
                        if (onProjectChange == ComposerCompanion.Empty) {
                            onProjectChange = new StateSetter($projectIdState, 10);
                            $composer.updateRememberedValue(onProjectChange);
                        }
                        ComposeUtilsKt.profileChoiceRow("\u5173\u8054\u9879\u76ee", projectName, projectOptions,
                                projectEditable, (Function1) onProjectChange, $composer, 24582, 0);
                        // The amount input needs both the read permission and the ledger edit
                        // permission; lacking either hides the row entirely rather than showing it
                        // disabled.
                        if ($permissions.hasPermission("fields.receiptAmount")
                                && $permissions.hasPermission("fieldEdit.financeLedger")) {
                            $composer.startReplaceGroup(-1761121011);
                            String amount = (String) $amountState.getValue();
                            Object onAmountChange = $composer.rememberedValue();
                            if (onAmountChange == ComposerCompanion.Empty) {
                                onAmountChange = new StateSetter($amountState, 12);
                                $composer.updateRememberedValue(onAmountChange);
                            }
                            TaskFormHelpers.ProfileInputRow("\u91d1\u989d", amount, "receipt-amount", $editable, true, false,
                                    (Function1) onAmountChange, $composer, 1597830, 32);
                        } else {
                            $composer.startReplaceGroup(1239895584);
                        }
                        $composer.end(false);
                        String note = (String) $noteState.getValue();
                        Object onNoteChange = $composer.rememberedValue();
                        if (onNoteChange == ComposerCompanion.Empty) {
                            onNoteChange = new StateSetter($noteState, 13);
                            $composer.updateRememberedValue(onNoteChange);
                        }
                        TaskFormHelpers.ProfileInputRow("\u5907\u6ce8", note, "receipt-note", $editable, false, false,
                                (Function1) onNoteChange, $composer, 1573254, 48);
                        // The label switches on the received flag, so toggling the switch below
                        // also relabels this date row on the next recomposition.
                        String timeLabel = ((Boolean) $receivedState.getValue()).booleanValue() ? "\u6536\u6b3e\u65f6\u95f4"
                                : "\u9884\u8ba1\u6536\u6b3e";
                        long receiptTime = $clock.getLongValue();
                        Object onTimePick = $composer.rememberedValue();
                        if (onTimePick == ComposerCompanion.Empty) {
                            onTimePick = new FlagLambda($timeState, 23);
                            $composer.updateRememberedValue(onTimePick);
                        }
                        ComposeUtilsKt.dateRow(timeLabel, receiptTime, $editable, (Function0) onTimePick,
                                $composer, 3072);
                        boolean received = (Boolean) $receivedState.getValue();
                        Object onReceivedChange = $composer.rememberedValue();
                        if (onReceivedChange == ComposerCompanion.Empty) {
                            onReceivedChange = new StateSetter($receivedState, 11);
                            $composer.updateRememberedValue(onReceivedChange);
                        }
                        ComposeUtilsKt.profileSwitchRow("\u5df2\u6536\u6b3e", received, $editable,
                                (Function1) onReceivedChange, $composer, 3078);
                        $composer.end(false);
                        break;
                    }
                    // Department layout: a name input and a parent choice that leaves out the ids
                    // from descendantIds.
                    case 5: {
                        $composer.startReplaceGroup(1240832063);
                        String departmentName = (String) $nameState.getValue();
                        Object onNameChange = $composer.rememberedValue();
                        if (onNameChange == ComposerCompanion.Empty) {
                            onNameChange = new StateSetter($nameState, 16);
                            $composer.updateRememberedValue(onNameChange);
                        }
                        TaskFormHelpers.ProfileInputRow("\u90e8\u95e8\u540d", departmentName, "department-name", $editable,
                                false, false, (Function1) onNameChange, $composer, 1573254, 48);
                        // Recomputed on every composition from the excluded ids and the member
                        // list; any department whose id is in this set cannot be picked as parent.
                        Set excluded = DepartmentViewModelKt.descendantIds($excludedIds, $members);
                        Iterator memberIterator = $members.iterator();
                        while (memberIterator.hasNext()) {
                            Object member = memberIterator.next();
                            if (Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) member, "id"),
                                    (String) $parentIdState.getValue())) {
                                found = member;
                                break;
                            }
                        }
                        JSONObject parent = (JSONObject) found;
                        String parentName;
                        // The parent search above runs over all members, not only the candidates,
                        // so a current parent that is now excluded still shows its name. No match
                        // or a null name shows the fixed label.
                        if (parent == null || (parentName = JsonUtils.optTrimmedString(parent, "name")) == null) {
                            parentName = "\u65e0";
                        }
                        List noneOption = CollectionsKt.listOf(new Pair("", "\u65e0"));
                        // Filters a copy of the members list, leaving the shared list untouched.
                        ArrayList departments = new ArrayList<>($members);
                        ArrayList candidates = new ArrayList<>();
                        int size = departments.size();
                        int index = 0;
                        while (index < size) {
                            Object department = departments.get(index);
                            index++;
                            if (!excluded.contains(JsonUtils.optTrimmedString((JSONObject) department, "id"))) {
                                candidates.add(department);
                            }
                        }
                        ArrayList parentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candidates, 10));
                        int optionCount = candidates.size();
                        int optionIndex = 0;
                        while (optionIndex < optionCount) {
                            Object candidate = candidates.get(optionIndex);
                            optionIndex++;
                            JSONObject department = (JSONObject) candidate;
                            parentOptions.add(new Pair(JsonUtils.optTrimmedString(department, "id"),
                                    JsonUtils.optTrimmedString(department, "name")));
                        }
                        // The empty-key option comes first, so choosing it stores an empty parent
                        // id.
                        List choices = CollectionsKt.plus(noneOption, parentOptions);
                        Object onParentChange = $composer.rememberedValue();
                        if (onParentChange == ComposerCompanion.Empty) {
                            onParentChange = new StateSetter($parentIdState, 17);
                            $composer.updateRememberedValue(onParentChange);
                        }
                        ComposeUtilsKt.profileChoiceRow("\u4e0a\u7ea7\u90e8\u95e8", parentName, choices, $editable,
                                (Function1) onParentChange, $composer, 24582, 0);
                        $composer.end(false);
                        break;
                    }
                    // Staff layout: a member card, a title input, a department choice unless the
                    // record is a super user, and a login switch.
                    case 6: {
                        $composer.startReplaceGroup(1241285841);
                        Iterator memberIterator = $members.iterator();
                        Object staffDepartment;
                        // Do-while search: it stops on the first member whose id equals the staff
                        // id, or sets the result to null once the iterator is exhausted, so an
                        // empty member list gives null.
                        do {
                            if (!memberIterator.hasNext()) {
                                staffDepartment = null;
                                break;
                            }
                            staffDepartment = memberIterator.next();
                        } while (!Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) staffDepartment, "id"),
                                (String) $staffIdState.getValue()));
                        JSONObject department = (JSONObject) staffDepartment;
                        String departmentName;
                        if (department == null || (departmentName = JsonUtils.optTrimmedString(department, "name")) == null) {
                            departmentName = "\u5168\u5458";
                        }
                        String title = (String) $titleState.getValue();
                        // The card gets the current title and login states, so edits in the rows
                        // below show up in it on the next recomposition.
                        AppComposeKt.ProfileMemberCard($record, departmentName, title, (Boolean) $loginAllowedState.getValue(),
                                $composer, 0);
                        String titleValue = (String) $titleState.getValue();
                        Object onTitleChange = $composer.rememberedValue();
                        if (onTitleChange == ComposerCompanion.Empty) {
                            onTitleChange = new StateSetter($titleState, 18);
                            $composer.updateRememberedValue(onTitleChange);
                        }
                        TaskFormHelpers.ProfileInputRow("\u804c\u4f4d", titleValue, "staff-title", $editable, false, false,
                                (Function1) onTitleChange, $composer, 1573254, 48);
                        // Super users are not bound to a department.
                        if (!$record.optBoolean("isSuper")) {
                            $composer.startReplaceGroup(-1761065983);
                            // Repeats the lookup done above, this time into the shared slot. Both
                            // searches use the same comparison, so they find the same member.
                            for (Object member : $members) {
                                if (Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) member, "id"),
                                        (String) $staffIdState.getValue())) {
                                    found = member;
                                    break;
                                }
                            }
                            JSONObject selectedDepartment = (JSONObject) found;
                            String selectedName;
                            if (selectedDepartment == null
                                    || (selectedName = JsonUtils.optTrimmedString(selectedDepartment, "name")) == null) {
                                selectedName = "\u5168\u5458";
                            }
                            // An empty key with the fixed label is offered first. Picking it
                            // stores an empty department id, which shows that label again unless
                            // some member has an empty id.
                            List allOption = CollectionsKt.listOf(new Pair("", "\u5168\u5458"));
                            ArrayList departmentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($members, 10));
                            for (JSONObject option : (Iterable<JSONObject>) $members) {
                                departmentOptions.add(new Pair(JsonUtils.optTrimmedString(option, "id"),
                                        JsonUtils.optTrimmedString(option, "name")));
                            }
                            List choices = CollectionsKt.plus(allOption, departmentOptions);
                            Object onDepartmentChange = $composer.rememberedValue();
                            if (onDepartmentChange == ComposerCompanion.Empty) {
                                onDepartmentChange = new StateSetter($staffIdState, 19);
                                $composer.updateRememberedValue(onDepartmentChange);
                            }
                            ComposeUtilsKt.profileChoiceRow("\u90e8\u95e8", selectedName, choices, $editable,
                                    (Function1) onDepartmentChange, $composer, 24582, 0);
                        } else {
                            $composer.startReplaceGroup(1241712928);
                        }
                        $composer.end(false);
                        boolean loginAllowed = (Boolean) $loginAllowedState.getValue();
                        Object onLoginAllowedChange = $composer.rememberedValue();
                        if (onLoginAllowedChange == ComposerCompanion.Empty) {
                            onLoginAllowedChange = new StateSetter($loginAllowedState, 20);
                            $composer.updateRememberedValue(onLoginAllowedChange);
                        }
                        ComposeUtilsKt.profileSwitchRow("\u53ef\u767b\u5f55", loginAllowed, $editable,
                                (Function1) onLoginAllowedChange, $composer, 3078);
                        $composer.end(false);
                        break;
                    }
                    // Invite layout: a phone input, a department choice, and a list of existing
                    // invites when the invite data has any.
                    case 7: {
                        $composer.startReplaceGroup(1241901935);
                        // The phone input reads and writes the name state, the same state the
                        // customer and department layouts use for their name inputs.
                        String phone = (String) $nameState.getValue();
                        Object onPhoneChange = $composer.rememberedValue();
                        if (onPhoneChange == ComposerCompanion.Empty) {
                            onPhoneChange = new StateSetter($nameState, 2);
                            $composer.updateRememberedValue(onPhoneChange);
                        }
                        Function1 phoneSetter = (Function1) onPhoneChange;
                        TaskFormHelpers.ProfileInputRow("\u624b\u673a\u53f7", phone, "invite-phone", $editable, false, false,
                                phoneSetter, $composer, 1573254, 48);
                        Iterator memberIterator = $members.iterator();
                        Object inviteDepartment;
                        do {
                            if (!memberIterator.hasNext()) {
                                inviteDepartment = null;
                                break;
                            }
                            inviteDepartment = memberIterator.next();
                        } while (!Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) inviteDepartment, "id"),
                                (String) $staffIdState.getValue()));
                        JSONObject department = (JSONObject) inviteDepartment;
                        String departmentName;
                        if (department == null || (departmentName = JsonUtils.optTrimmedString(department, "name")) == null) {
                            departmentName = "\u5168\u5458";
                        }
                        List allOption = CollectionsKt.listOf(new Pair("", "\u5168\u5458"));
                        ArrayList departmentOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($members, 10));
                        for (JSONObject option : (Iterable<JSONObject>) $members) {
                            departmentOptions.add(new Pair(JsonUtils.optTrimmedString(option, "id"),
                                    JsonUtils.optTrimmedString(option, "name")));
                        }
                        List choices = CollectionsKt.plus(allOption, departmentOptions);
                        Object onDepartmentChange = $composer.rememberedValue();
                        if (onDepartmentChange == ComposerCompanion.Empty) {
                            onDepartmentChange = new StateSetter($staffIdState, 4);
                            $composer.updateRememberedValue(onDepartmentChange);
                        }
                        ComposeUtilsKt.profileChoiceRow("\u90e8\u95e8", departmentName, choices, $editable,
                                (Function1) onDepartmentChange, $composer, 24582, 0);
                        // A null invite data object and a missing or empty list all skip the
                        // header and rows; only an empty group is emitted.
                        JSONObject inviteData = this.$inviteData;
                        Collection inviteCollection;
                        if (inviteData != null) {
                            inviteCollection = JsonUtils.optObjectList(inviteData, "invites");
                        } else {
                            inviteCollection = null;
                        }
                        List emptyInvites = CollectionsKt.emptyList();
                        if (!(inviteCollection == null ? emptyInvites : inviteCollection).isEmpty()) {
                            $composer.startReplaceGroup(1242242656);
                            TextStyle headerStyle = ((Typography) $composer.consume(TypographyLocals.LocalTypography)).m;
                            TextKt.text("\u5df2\u9080\u8bf7", null, AppColors.textSecondary, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, headerStyle, $composer, 6, 0, 65530);
                            List invites = null;
                            if (inviteData != null) {
                                invites = JsonUtils.optObjectList(inviteData, "invites");
                            }
                            // The list is fetched again from the invite data instead of reusing
                            // the earlier lookup, and the rows follow its order.
                            for (Iterator inviteIterator = (invites != null ? invites : emptyInvites).iterator(); inviteIterator
                                    .hasNext();) {
                                JSONObject invite = (JSONObject) inviteIterator.next();
                                // Each invite becomes a row node built by hand. Its modifier is
                                // made from AppColors.cardBackground, AppColors.cardShape and
                                // 16.0F, and the row uses start arrangement with vertical
                                // centering.
                                Modifier rowModifier = androidx.compose.foundation.layout.c.i(
                                        androidx.compose.foundation.a.a(androidx.compose.foundation.layout.d.a,
                                                AppColors.cardBackground, AppColors.cardShape),
                                        16.0F);
                                VerticalAlignment rowAlignment = Alignments.centerVertically;
                                MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, rowAlignment,
                                        $composer, 48);
                                int rowKeyHash = $composer.compoundKeyHash;
                                PersistentCompositionLocalMap rowLocals = $composer.currentCompositionLocalMap();
                                Modifier rowMaterialized = ComposeHelpers.materializeModifier($composer, rowModifier);
                                ComposeUiNode.COMPANION.getClass();
                                NodeFactory constructor = ComposeNode.Constructor;
                                // The node is created while the composer is inserting and reused
                                // otherwise. The updaters that follow must run between
                                // startReusableNode and the matching end(true).
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                ComposeFunc setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                                Updater.set($composer, setMeasurePolicy, rowPolicy);
                                ComposeFunc setLocalMap = ComposeNode.SetResolvedCompositionLocals;
                                Updater.set($composer, setLocalMap, rowLocals);
                                ComposeFunc setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                                // The compound key hash is written only when inserting or when the
                                // remembered value differs from it, so an unchanged hash causes no
                                // update on recomposition.
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
                                }
                                ComposeFunc setModifier = ComposeNode.SetModifier;
                                Updater.set($composer, setModifier, rowMaterialized);
                                // Weight 1 with fill gives the column the row's remaining width,
                                // so the status text and button after it keep their natural size.
                                // The column's children are spaced 4 apart.
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                                        new SpacedArrangement(4.0F, true, ComposeFunc.spacingAlign),
                                        Alignments.start, $composer, 6);
                                int columnKeyHash = $composer.compoundKeyHash;
                                PersistentCompositionLocalMap columnLocals = $composer.currentCompositionLocalMap();
                                Modifier columnMaterialized = ComposeHelpers.materializeModifier($composer, element);
                                $composer.startReusableNode();
                                if ($composer.inserting) {
                                    $composer.createNode(constructor);
                                } else {
                                    $composer.useNode();
                                }
                                Updater.set($composer, setMeasurePolicy, columnPolicy);
                                Updater.set($composer, setLocalMap, columnLocals);
                                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                                    ComposeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                                }
                                Updater.set($composer, setModifier, columnMaterialized);
                                // Shows the name, else the phone, else a placeholder.
                                String inviteeLabel = JsonUtils.optTrimmedString(invite, "name");
                                if (StringsKt.isBlank(inviteeLabel)) {
                                    inviteeLabel = JsonUtils.optTrimmedString(invite, "phone");
                                    if (StringsKt.isBlank(inviteeLabel)) {
                                        inviteeLabel = "\u672a\u7ed1\u5b9a\u624b\u673a\u53f7";
                                    }
                                }
                                ProvidableCompositionLocal typographyKey = TypographyLocals.LocalTypography;
                                TextKt.text(inviteeLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((Typography) $composer.consume(typographyKey)).k, $composer, 0, 0, 65534);
                                // The phone gets its own caption line only when a name is also
                                // present; without a name, the phone is already the main label.
                                if (!StringsKt.isBlank(JsonUtils.optTrimmedString(invite, "name"))
                                        && !StringsKt.isBlank(JsonUtils.optTrimmedString(invite, "phone"))) {
                                    $composer.startReplaceGroup(-1934140676);
                                    String invitePhone = JsonUtils.optTrimmedString(invite, "phone");
                                    TextStyle captionStyle = ((Typography) $composer.consume(typographyKey)).l;
                                    TextKt.text(invitePhone, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                                } else {
                                    $composer.startReplaceGroup(-1934052264);
                                }
                                $composer.end(false);
                                // The email is an optional extra caption, shown whenever it is not
                                // blank.
                                if (!StringsKt.isBlank(JsonUtils.optTrimmedString(invite, "email"))) {
                                    $composer.startReplaceGroup(-1933978980);
                                    String inviteEmail = JsonUtils.optTrimmedString(invite, "email");
                                    TextStyle captionStyle = ((Typography) $composer.consume(typographyKey)).l;
                                    TextKt.text(inviteEmail, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                                            false, 0, 0, captionStyle, $composer, 0, 0, 65530);
                                } else {
                                    $composer.startReplaceGroup(-1933890568);
                                }
                                $composer.end(false);
                                // Closes the column node, so the status text and button that
                                // follow are children of the row.
                                $composer.end(true);
                                // Only the exact status "joined" gets the first label. Any other
                                // value, including pending, an unknown status or an empty one,
                                // gets the second.
                                String statusLabel = Intrinsics.areEqual(JsonUtils.optTrimmedString(invite, "status"), "joined")
                                        ? "\u5df2\u52a0\u5165"
                                        : "\u5f85\u52a0\u5165";
                                TextStyle statusStyle = ((Typography) $composer.consume(typographyKey)).l;
                                TextKt.text(statusLabel, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, statusStyle, $composer, 0, 0, 65530);
                                String code = JsonUtils.optTrimmedString(invite, "code");
                                // Pending invites with a code get an action button.
                                if (Intrinsics.areEqual(JsonUtils.optTrimmedString(invite, "status"), "pending")
                                        && !StringsKt.isBlank(code)) {
                                    $composer.startReplaceGroup(-57313456);
                                    CoroutineScope inviteActions = $inviteActions;
                                    // Unlike the field setters, this action is rebuilt whenever
                                    // the scope instance, the code or the view model changes, so
                                    // each button acts on its own row's current code. | does not
                                    // short-circuit, so all three changed checks run on every
                                    // composition.
                                    boolean inputsChanged = $composer.changedInstance(inviteActions) | $composer.changed(code);
                                    DepartmentViewModel inviteSource = $inviteSource;
                                    boolean anyChanged = inputsChanged | $composer.changed(inviteSource);
                                    Object onCodeAction = $composer.rememberedValue();
                                    if (anyChanged || onCodeAction == ComposerCompanion.Empty) {
                                        onCodeAction = new CodeAction(inviteActions, code, inviteSource, 8);
                                        $composer.updateRememberedValue(onCodeAction);
                                    }
                                    Widgets.textButton((Function0) onCodeAction, null, $editable, null, null, null,
                                            EntityEditorFooter.REVOKE_INVITE_LABEL, $composer, 805306368, 506);
                                    $composer.end(false);
                                } else {
                                    $composer.startReplaceGroup(-56742622);
                                    $composer.end(false);
                                }
                                // Closes this invite's row node before the loop moves to the next
                                // invite.
                                $composer.end(true);
                            }
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(1244118528);
                            $composer.end(false);
                        }
                        $composer.end(false);
                        break;
                    }
                    default:
                        $composer.startReplaceGroup(-1760981402);
                        $composer.end(false);
                        break;
                }
                $composer.end(false);
            }
            // Checked after the branch above, so the permissions section follows the department
            // form and never appears with the user picker; the flag is read from state again.
            if (!(Boolean) $loadingState.getValue() && $type == ActionKind.DEPARTMENT) {
                $composer.startReplaceGroup(1244232174);
                // A new empty JSONObject is passed on every composition as the second argument.
                JSONObject emptyValues = new JSONObject();
                Map departmentMap = (Map) $departmentMapState.getValue();
                Object onDepartmentMapChange = $composer.rememberedValue();
                if (onDepartmentMapChange == ComposerCompanion.Empty) {
                    onDepartmentMapChange = new StateSetter($departmentMapState, 5);
                    $composer.updateRememberedValue(onDepartmentMapChange);
                }
                Function1 departmentMapSetter = (Function1) onDepartmentMapChange;
                // Gets the department data and the current map; changes come back through the
                // remembered setter into the map state.
                AppComposeKt.ProfilePermissionsSection($departmentData, emptyValues, departmentMap, $editable, departmentMapSetter,
                        $composer, 1575936);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1244372480);
                $composer.end(false);
            }
        } else {
            // Leaves the previous output of this group in place without reading any state.
            $composer.skipToGroupEnd();
        }
        // Returns Unit because the Function3 contract requires an Object result.
        return Unit.INSTANCE;
    }
}
