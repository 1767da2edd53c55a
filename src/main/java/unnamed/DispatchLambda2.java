/*
 * One Function1 whose behaviour is chosen by caseId. Five untyped slots arg0 to arg4 carry
 * whatever that case needs. Each typed constructor fixes the caseId and puts its arguments into
 * the slots its case reads. The positional constructor takes the slots in order. Case 0 reacts to
 * a picked Uri by launching a UriTask unless something is busy. Case 1 applies a permission toggle
 * and the permissions that follow from it to a copy of the permission map. Case 2 and the default
 * case add items to a list scope. Case 3 wires up and shows an input dialog and returns a dispose
 * handle.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.view.Window;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class DispatchLambda2
implements Function1 {
    /**
     * Slot meaning depends on caseId. invoke casts each slot to the type its case expects, so a
     * slot filled for a different case fails with ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * 0 is the Uri case, 1 the permission toggle, 2 the filter list, 3 the input dialog; any other
     * value runs the record list.
     */
    public final int caseId;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                DepartmentViewModel department = (DepartmentViewModel) this.arg0;
                CoroutineScope scope = (CoroutineScope) this.arg1;
                MutableState busyState = (MutableState) this.arg2;
                Context context = (Context) this.arg4;
                MutableState resultState = (MutableState) this.arg3;
                Uri uri = (Uri) object;
                // A null Uri, a true busyState or a busy department each skip the launch. A second
                // pick while work is running therefore starts nothing.
                if (uri != null && !(Boolean) busyState.getValue() && !department.getBusy()) {
                    // The task is launched without waiting, and this case returns Unit at once.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UriTask(context, uri, department, busyState, resultState, null, 8));
                }
                return unit;
            }
            case 1: {
                // Applies one permission toggle together with the permissions that depend on it
                String key = (String) this.arg0;
                Function1 onChange = (Function1) this.arg1;
                JSONObject currentJson = (JSONObject) this.arg2;
                JSONObject viewerJson = (JSONObject) this.arg3;
                Map permissions = (Map) this.arg4;
                Boolean value = (Boolean) object;
                boolean enabled = value;
                LinkedHashMap defaults = PermissionRules.pageLabels;
                // Scans the fixed permission item list for the item with the toggled key. That
                // item's page is the section used by every rule below.
                ArrayList entries = PermissionRules.permissionItems;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    Object item = entries.get(index);
                    index++;
                    PermissionItem entry = (PermissionItem) item;
                    String entryKey = entry.key;
                    String section = entry.page;
                    // Non-matching items are skipped. If no item has the key, the loop ends and
                    // the NoSuchElementException below is thrown, so the key must be one of
                    // permissionItems.
                    if (!entryKey.equals(key)) {
                        continue;
                    }
                    // resolved is built from the current JSON and the pending map. Every isAllowed
                    // check below is asked against resolved and viewerJson, not against
                    // currentJson alone.
                    JSONObject resolved = PermissionJson.applyPermissions(currentJson, permissions);
                    // All changes go to this copy, which is what onChange receives. The incoming
                    // map is not written.
                    Map updated = new LinkedHashMap<>(permissions);
                    Set sectionNames = PermissionRules.deleteLabels.keySet();
                    ArrayList lockedSections = new ArrayList<>();
                    // Collects each deleteLabels section whose edit permission fails the check.
                    // The loop after this one forces that section's delete key to false, whatever
                    // was toggled.
                    for (Object sectionName : sectionNames) {
                        if (!PermissionRules.isAllowed(resolved, viewerJson, "edit." + (String) sectionName)) {
                            lockedSections.add(sectionName);
                        }
                    }
                    int lockedCount = lockedSections.size();
                    int lockedIndex = 0;
                    while (lockedIndex < lockedCount) {
                        Object lockedSection = lockedSections.get(lockedIndex);
                        lockedIndex++;
                        updated.put(Intrinsics.stringPlus("delete.", (String) lockedSection), Boolean.FALSE);
                    }
                    // Turning on a delete key for a page the viewer may not edit is refused: the
                    // key is stored as false and none of the follow-on rules in the else branch
                    // run. Turning a delete key off always goes to the else branch.
                    if (key.startsWith("delete.") && enabled && !PermissionRules.isAllowed(resolved, viewerJson, "edit." + section)) {
                        updated.put(key, Boolean.FALSE);
                    } else {
                        // Stores the requested value first; the rules below only touch other keys.
                        updated.put(key, value);
                        // The finance ledger switch also sets fields.collected, fields.receivable
                        // and fields.receiptAmount to the same value, on or off.
                        if (key.equals("fields.financeLedger")) {
                            Iterator iterator = CollectionsKt.listOf(new String[]{"collected", "receivable", "receiptAmount"})
                                    .iterator();
                            while (iterator.hasNext()) {
                                updated.put("fields." + (String) iterator.next(), value);
                            }
                        }
                        // Turning on anything except a read key also turns on read for its page,
                        // unless the page is blank. For example, enabling fieldEdit.x on page p
                        // sets read.p to true.
                        if (enabled && !key.startsWith("read.") && !StringsKt.isBlank(section)) {
                            updated.put("read.".concat(section), Boolean.TRUE);
                        }
                        // Turning on fieldEdit.x also turns on fields.x. substringAfter returns
                        // the text after the first dot, or the whole key if there is no dot.
                        if (enabled && key.startsWith("fieldEdit.")) {
                            updated.put("fields.".concat(StringsKt.substringAfter(key, '.', key)), Boolean.TRUE);
                        }
                        // Turning off edit.S turns off every fieldEdit. and delete. item whose
                        // page equals S. S is taken from the key after its first dot, not from the
                        // matched item's page.
                        if (!enabled && key.startsWith("edit.")) {
                            ArrayList dependents = new ArrayList<>();
                            int entryCount = entries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object candidate = entries.get(entryIndex);
                                entryIndex++;
                                PermissionItem other = (PermissionItem) candidate;
                                if ((other.key.startsWith("fieldEdit.") || other.key.startsWith("delete."))
                                        && Intrinsics.areEqual(other.page, StringsKt.substringAfter(key, '.', key))) {
                                    dependents.add(candidate);
                                }
                            }
                            int dependentCount = dependents.size();
                            int dependentIndex = 0;
                            while (dependentIndex < dependentCount) {
                                Object dependent = dependents.get(dependentIndex);
                                dependentIndex++;
                                updated.put(((PermissionItem) dependent).key, Boolean.FALSE);
                            }
                        }
                        // Turning off fields.x also turns off fieldEdit.x, so a field cannot stay
                        // editable once it is hidden.
                        if (!enabled && key.startsWith("fields.")) {
                            updated.put("fieldEdit.".concat(StringsKt.substringAfter(key, '.', key)), Boolean.FALSE);
                        }
                        // Turning off read for a page turns off every other item on that page,
                        // including edit, fieldEdit and delete keys.
                        if (!enabled && key.startsWith("read.")) {
                            ArrayList dependents = new ArrayList<>();
                            int entryCount = entries.size();
                            int entryIndex = 0;
                            while (entryIndex < entryCount) {
                                Object candidate = entries.get(entryIndex);
                                entryIndex++;
                                PermissionItem other = (PermissionItem) candidate;
                                if (Intrinsics.areEqual(other.page, section) && !other.key.startsWith("read.")) {
                                    dependents.add(candidate);
                                }
                            }
                            int dependentCount = dependents.size();
                            int dependentIndex = 0;
                            while (dependentIndex < dependentCount) {
                                Object dependent = dependents.get(dependentIndex);
                                dependentIndex++;
                                updated.put(((PermissionItem) dependent).key, Boolean.FALSE);
                            }
                        }
                    }
                    // onChange is called once with the whole copy after every rule has run. Later
                    // puts overwrite earlier ones, so the order of the rules above decides the
                    // result when two rules set the same key.
                    onChange.invoke(updated);
                    return unit;
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            case 2: {
                Context context = (Context) this.arg4;
                Function0 firstAction = (Function0) this.arg0;
                Function0 secondAction = (Function0) this.arg1;
                Function0 thirdAction = (Function0) this.arg3;
                MutableState state = (MutableState) this.arg2;
                ScopedContentHost listScope = (ScopedContentHost) object;
                // The fixed leading item is added before the filter content, so it always comes
                // first in the list.
                ScopedContentHost.showWithOptionalText(listScope, null, FilmStudyItems.leadingItem, 3);
                // The filter content receives the context, the three actions and the shared state;
                // it is wrapped in a ComposableLambda2 before being added.
                ProjectFilterContent content = new ProjectFilterContent(context, firstAction, secondAction, thirdAction, state);
                ScopedContentHost.showWithOptionalText(listScope, null, new ComposableLambda2(-805492225, content, true), 3);
                return unit;
            }
            case 3: {
                InputDialogHolder dialogHolder = (InputDialogHolder) this.arg0;
                MutableState textState = (MutableState) this.arg2;
                MutableState cancelState = (MutableState) this.arg3;
                MutableState showState = (MutableState) this.arg1;
                MutableState extraState = (MutableState) this.arg4;
                // A TextChangeListener over textState is attached to the dialog's input. The same
                // instance is passed to the returned DisposeHandle.
                TextChangeListener watcher = new TextChangeListener(textState);
                dialogHolder.input.addTextChangedListener(watcher);
                Dialog dialog = dialogHolder.dialog;
                // Both listeners are set before show(). The show listener must already be in place
                // when the dialog appears, or the show event would be missed.
                dialog.setOnCancelListener(new CancelListener(cancelState, 0));
                dialog.setOnShowListener(new DialogShowListener(dialogHolder, showState, cancelState, extraState));
                dialog.show();
                Window window = dialog.getWindow();
                // getWindow can return null, so styling and the input mode are applied only when a
                // window exists.
                if (window != null) {
                    WindowUtils.applyStyle(window);
                    // 16 = adjust the window size for the soft keyboard
                    window.setSoftInputMode(16);
                }
                // Unlike the other cases, this one returns a handle rather than Unit. The handle
                // carries the dialog holder and the watcher.
                return new DisposeHandle(6, dialogHolder, watcher);
            }
            default: {
                List records = (List) this.arg0;
                AppState appState = (AppState) this.arg1;
                MutableState state = (MutableState) this.arg2;
                Function0 action = (Function0) this.arg3;
                Function1 onSelect = (Function1) this.arg4;
                ScopedContentHost listScope = (ScopedContentHost) object;
                // The header is added first and the action slot next, so both always sit above any
                // empty state or record rows.
                HeaderContent headerContent = new HeaderContent(1, state);
                ScopedContentHost.showWithCache(listScope, new ComposableLambda2(-1040654921, headerContent, true));
                ContentSlot actionContent = new ContentSlot(appState, action, 1);
                ScopedContentHost.showWithOptionalText(listScope, null, new ComposableLambda2(371226539, actionContent, true), 3);
                // The empty-state item appears only when the list is empty and tasks have loaded,
                // so it is not shown before loading finishes.
                if (records.isEmpty() && appState.tasksLoaded) {
                    ScopedContentHost.showWithOptionalText(listScope, null, EmptyStateContent.content, 3);
                }
                ItemFactory itemFactory = new ItemFactory(4);
                int size = records.size();
                // Row keys come from IndexedMapLambda case 1, which applies the ItemFactory to
                // records.get(index). Content types come from ContentTypeFunctions case 7 over the
                // same list.
                IndexedMapLambda keyLambda = new IndexedMapLambda(1, itemFactory, records);
                ContentTypeFunctions contentTypeLambda = new ContentTypeFunctions(7, records);
                ItemRowContent rowContent = new ItemRowContent(1, records, onSelect);
                // The row count is read from records when this runs. Row content gets the list and
                // onSelect so that a row can report its selection.
                listScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda2(-632812321, rowContent, true));
                return unit;
            }
        }
    }

    /**
     * Positional form: object to object5 fill arg0 to arg4 in order and n becomes caseId. The
     * default case has no typed constructor and is reached only through this one.
     */
    public DispatchLambda2(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
        this.caseId = n;
        this.arg0 = object;
        this.arg1 = object2;
        this.arg2 = object3;
        this.arg3 = object4;
        this.arg4 = object5;
    }

    /**
     * Case 2 layout: context in arg4, the three actions in arg0, arg1 and arg3, and the state in
     * arg2, matching the reads in invoke.
     */
    public DispatchLambda2(Context context, Function0 firstAction, Function0 secondAction, Function0 thirdAction, MutableState state) {
        this.caseId = 2;
        this.arg4 = context;
        this.arg0 = firstAction;
        this.arg1 = secondAction;
        this.arg3 = thirdAction;
        this.arg2 = state;
    }

    /**
     * Case 0 layout: the context goes to arg4 and resultState to arg3, matching the casts in
     * invoke.
     */
    public DispatchLambda2(DepartmentViewModel department, CoroutineScope scope, MutableState busyState, Context context, MutableState resultState) {
        this.caseId = 0;
        this.arg0 = department;
        this.arg1 = scope;
        this.arg2 = busyState;
        this.arg4 = context;
        this.arg3 = resultState;
    }

    /**
     * Case 3 layout: showState goes to arg1, ahead of textState in arg2 and cancelState in arg3,
     * matching the casts in invoke.
     */
    public DispatchLambda2(InputDialogHolder dialogHolder, MutableState textState, MutableState cancelState, MutableState showState, MutableState extraState) {
        this.caseId = 3;
        this.arg0 = dialogHolder;
        this.arg2 = textState;
        this.arg3 = cancelState;
        this.arg1 = showState;
        this.arg4 = extraState;
    }
}
