/*
 * Applies a single field edit to the project draft held by a DraftCreateViewModel; kind, fixed at
 * construction, picks which field. On invoke, the edit goes through only when canEdit() returns
 * true: the current ProjectDraft is read, a copy carrying the new value is stored through
 * setState, and setMessage("") clears the message. When canEdit() is false nothing changes. Every
 * case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StateUpdater implements Function1 {
    public final DraftCreateViewModel editor;
    /**
     * 0 edits the long-valued field, 1 to 7 each edit one string field, and any other value,
     * negatives included, falls to the default case.
     */
    public final int kind;

    public StateUpdater(DraftCreateViewModel draftCreateViewModel, int i) {
        this.kind = i;
        this.editor = draftCreateViewModel;
    }

    // Each kind updates one field of the draft; the last argument of copy$default marks the untouched fields.
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DraftCreateViewModel draftCreateViewModel = this.editor;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null input before canEdit() is
                // consulted.
                long j = (Long) obj;
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default = draftCreateViewModel.getState();
                    projectDraftCopy$default.getClass();
                    // 1983 is 2047 minus 64, so of the eleven field arguments only the seventh, j,
                    // is applied; every other argument's bit is set and its value is ignored.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default, null, null, null, null, null, null, j, null, null, null, null, 1983));
                    // The message is cleared only after an accepted edit, never when canEdit()
                    // refuses it.
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 1:
                String maxPrice = (String) obj;
                // The string cases check the input for null first, so a null value throws even
                // when canEdit() would reject the edit.
                maxPrice.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default2 = draftCreateViewModel.getState();
                    projectDraftCopy$default2.getClass();
                    // 2046 is 2047 minus 1, so only the first argument, maxPrice, is applied.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default2, maxPrice, null, null, null, null, null, 0L, null, null, null, null, 2046));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 2:
                String fee = (String) obj;
                fee.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default3 = draftCreateViewModel.getState();
                    projectDraftCopy$default3.getClass();
                    // 1791 is 2047 minus 256, leaving only the ninth argument, fee.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default3, null, null, null, null, null, null, 0L, null, fee, null, null, 1791));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 3:
                String minPrice = (String) obj;
                minPrice.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default4 = draftCreateViewModel.getState();
                    projectDraftCopy$default4.getClass();
                    // 2045 is 2047 minus 2, so only the second argument, minPrice, is applied.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default4, null, minPrice, null, null, null, null, 0L, null, null, null, null, 2045));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 4:
                String projectId = (String) obj;
                projectId.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default5 = draftCreateViewModel.getState();
                    projectDraftCopy$default5.getClass();
                    // 1531 is 2047 minus 512 minus 4, so two arguments apply: projectId third and
                    // the operation mode tenth. An empty projectId forces the mode to "agency";
                    // otherwise the draft's current operationMode is passed back, leaving it as it
                    // was.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default5, null, null, projectId, null, null, null, 0L, null, null, projectId.length() == 0 ? "agency" : projectDraftCopy$default5.operationMode, null, 1531));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 5:
                String reviewMethod = (String) obj;
                reviewMethod.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default6 = draftCreateViewModel.getState();
                    projectDraftCopy$default6.getClass();
                    // 1023 is 2047 minus 1024, so only the eleventh argument, reviewMethod, is
                    // applied.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default6, null, null, null, null, null, null, 0L, null, null, null, reviewMethod, 1023));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 6:
                String startDate = (String) obj;
                startDate.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default7 = draftCreateViewModel.getState();
                    projectDraftCopy$default7.getClass();
                    // 2031 is 2047 minus 16, applying only the fifth argument, startDate.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default7, null, null, null, null, startDate, null, 0L, null, null, null, null, 2031));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            case 7:
                String desc = (String) obj;
                desc.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default8 = draftCreateViewModel.getState();
                    projectDraftCopy$default8.getClass();
                    // 2015 is 2047 minus 32, applying only the sixth argument, desc.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default8, null, null, null, null, null, desc, 0L, null, null, null, null, 2015));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
            default:
                String supportTypes = (String) obj;
                supportTypes.getClass();
                draftCreateViewModel.getClass();
                if (draftCreateViewModel.canEdit()) {
                    ProjectDraft projectDraftCopy$default9 = draftCreateViewModel.getState();
                    projectDraftCopy$default9.getClass();
                    // 1919 is 2047 minus 128, applying only the eighth argument, supportTypes.
                    draftCreateViewModel.setState(ProjectDraft.copy(projectDraftCopy$default9, null, null, null, null, null, null, 0L, supportTypes, null, null, null, 1919));
                    draftCreateViewModel.setMessage("");
                }
                return unit;
        }
    }
}
