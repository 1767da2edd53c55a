/*
 * Runs as a composable body taking a scope, a Composer and change flags. It skips to the group end
 * when the Composer says nothing needs running. Otherwise it opens one of two replace groups,
 * chosen by whether the record type is ARCHIVE. Click actions are kept in the Composer's
 * remembered slot and rebuilt only when their inputs change. Recomposition therefore reuses the
 * same Function0 instances. The four MutableState fields are never read here; they are only handed
 * to the actions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * The items of a record card's menu (RecordCardContent; a trashed task's row in MemberListItem), in
 * its column: on the trash (ARCHIVE) 恢复 and 永久删除 (ArchiveAction 0 and 1), on other pages one 删除
 * (SectionAction's menu case: a department goes to the page's department dialog, any other record's
 * delete to its confirm), off for a department with a department below it (先去掉下级部门).
 */
public final class DocumentListContent
        implements Function3 {
    /**
     * Only mode decides which branch runs; departmentType decides whether the child-department
     * check runs and which SectionAction is built.
     */
    public final RecordType mode;
    public final DepartmentViewModel config;
    public final JSONObject settings;
    public final ActionKind departmentType;
    /**
     * Source of the departments list scanned for children. It may be null, in which case no
     * children are found.
     */
    public final JSONObject employeeJson;
    public final MutableState onBack;
    public final MutableState onSave;
    public final MutableState onDelete;
    public final MutableState onEdit;

    public DocumentListContent(RecordType recordType, DepartmentViewModel departmentViewModel, JSONObject jSONObject, ActionKind actionHandler, JSONObject jSONObject2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.mode = recordType;
        this.config = departmentViewModel;
        this.settings = jSONObject;
        this.departmentType = actionHandler;
        this.employeeJson = jSONObject2;
        this.onBack = mutableState2;
        this.onSave = mutableState22;
        this.onDelete = mutableState23;
        this.onEdit = mutableState24;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int flags = ((Number) object3).intValue();
        // The second argument is false only when flags & 17 equals 16. For example, flags 16 gives
        // false and flags 17 gives true.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            RecordType recordType = this.mode;
            Object empty = ComposerCompanion.Empty;
            DepartmentViewModel config = this.config;
            JSONObject settings = this.settings;
            if (recordType == RecordType.ARCHIVE) {
                // The two branches use different group keys, so a change of record type replaces
                // one branch's slots with the other's and does not reuse them.
                composer.startReplaceGroup(458822579);
                ComposableLambda2 header = RecordMenuLabels.restore;
                // The non-short-circuit | makes both changed checks run every time. Each check
                // records its input in the slot table, so skipping one would misalign later reads.
                boolean changed = composer.changed(config) | composer.changedInstance(settings);
                Object rememberedValue = composer.rememberedValue();
                MutableState onSave = this.onSave;
                MutableState onBack = this.onBack;
                // The action is built when an input changed or nothing has been remembered yet.
                // Otherwise the stored instance is reused.
                if (changed || rememberedValue == empty) {
                    ArchiveAction action = new ArchiveAction(config, settings, onBack, onSave, 0);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                Menus.dropdownItem(header, (Function0) rememberedValue, null, null, null, false, null, null, composer, 6, 508);
                ComposableLambda2 footer = RecordMenuLabels.purge;
                boolean changed2 = composer.changed(config) | composer.changedInstance(settings);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    ArchiveAction action = new ArchiveAction(config, settings, onBack, onSave, 1);
                    composer.updateRememberedValue(action);
                    rememberedValue2 = action;
                }
                Menus.dropdownItem(footer, (Function0) rememberedValue2, null, null, null, false, null, null, composer, 6, 508);
                // Closes the replace group opened above. Each branch must end its own group before
                // the method returns.
                composer.end(false);
            } else {
                composer.startReplaceGroup(459221735);
                ActionKind type = this.departmentType;
                // A department with sub-departments cannot be deleted
                boolean hasChildren = false;
                // Only the DEPARTMENT kind runs the check. For any other kind hasChildren stays
                // false and the item stays enabled.
                if (type == ActionKind.DEPARTMENT) {
                    JSONObject employeeJson = this.employeeJson;
                    if (employeeJson != null) {
                        // A null employee JSON or an empty departments list also leaves
                        // hasChildren false.
                        List departments = JsonUtils.optObjectList(employeeJson, "departments");
                        if (!departments.isEmpty()) {
                            Iterator iterator = departments.iterator();
                            while (iterator.hasNext()) {
                                // A department counts as a child when its trimmed parentId equals
                                // this record's trimmed id. The scan stops at the first match.
                                if (Intrinsics.areEqual(JsonUtils.optTrimmedString((JSONObject) iterator.next(), "parentId"), JsonUtils.optTrimmedString(settings, "id"))) {
                                    hasChildren = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                // The title lambda is remembered by the composer and built from hasChildren.
                ComposableLambda2 title = ComposableHelpers.rememberComposableLambda(-1677890194, new DeleteConfirmLambda(hasChildren), composer);
                // The action kind is compared by its ordinal, so a different kind also rebuilds
                // the SectionAction.
                boolean changed = composer.changed(config) |
                        composer.changed(type.ordinal()) |
                        composer.changedInstance(settings);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    SectionAction action = new SectionAction(type,
                            this.settings,
                            this.onBack,
                            this.config,
                            this.onDelete,
                            this.onEdit,
                            this.onSave);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                // !hasChildren is passed as the enabled argument, so a department with a child
                // shows the item but it cannot be clicked.
                Menus.dropdownItem(title, (Function0) rememberedValue, null, null, null, !hasChildren, null, null, composer, 6, 476);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
