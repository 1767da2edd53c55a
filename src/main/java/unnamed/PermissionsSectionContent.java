/*
 * Composable section bodies chosen by variant. Variants 0 to 3 run inside a column scope and emit
 * permission rows or toggles built from JSON member, permission and effective objects plus a role
 * map, passing canEdit and onToggle to each. Variant 4 lays out a lazy column of record-type
 * sections sized by the available width. Fields are typed Object because the constructors fill
 * them with different types. invoke casts them back per variant, so a field set for one variant
 * must only be read by that variant's branch.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class PermissionsSectionContent implements Function3 {
    /**
     * Picks the branch in invoke. Only the first constructor takes it from the caller; the others
     * fix it at 4 and 2.
     */
    public final int variant;
    /**
     * A JSONObject in variants 0 to 3 and the LazyListState in variant 4. Variant 2 reads it as
     * the effective object, and variants 0, 1 and 3 read it as the member object.
     */
    public final Object baseJson;
    /**
     * The permissions JSONObject in variants 0 to 3 and the Account in variant 4.
     */
    public final Object overrideJson;
    /**
     * Passed unchanged to every row and toggle, and into the remembered sections content in
     * variant 4.
     */
    public final boolean canEdit;
    public final Function1 onToggle;
    /**
     * A JSONObject in variants 0 to 3: effective for 0, 1 and 3, member for 2. In variant 4 it
     * holds the primary action.
     */
    public final Object extraJson;
    /**
     * The role Map in variants 0 to 3 and the secondary action in variant 4.
     */
    public final Object permissions;

    /**
     * This constructor keeps the caller's variant. Passing 4 would send the JSON and Map values
     * into the casts to LazyListState, Account and Function0 in the default branch.
     */
    public PermissionsSectionContent(boolean canEdit, Function1 onToggle, JSONObject baseJson, JSONObject overrideJson, Map permissions, JSONObject extraJson, int variant) {
        this.variant = variant;
        this.canEdit = canEdit;
        this.onToggle = onToggle;
        this.baseJson = baseJson;
        this.overrideJson = overrideJson;
        this.permissions = permissions;
        this.extraJson = extraJson;
    }

    /**
     * Fixes variant 4 and stores the list state, the account and the two actions in the JSON-named
     * fields. Only the default branch reads this layout.
     */
    public PermissionsSectionContent(LazyListState listState, Function1 onToggle, Account access, boolean canEdit, Function0 primaryAction, Function0 secondaryAction) {
        this.variant = 4;
        this.baseJson = listState;
        this.onToggle = onToggle;
        this.overrideJson = access;
        this.canEdit = canEdit;
        this.extraJson = primaryAction;
        this.permissions = secondaryAction;
    }

    /**
     * Fixes variant 2. Case 2 reads baseJson as the effective object and extraJson as the member
     * object, the reverse of the roles cases 0, 1 and 3 give them.
     */
    public PermissionsSectionContent(JSONObject baseJson, JSONObject overrideJson, boolean canEdit, Function1 onToggle, JSONObject extraJson, Map permissions) {
        this.variant = 2;
        this.baseJson = baseJson;
        this.overrideJson = overrideJson;
        this.canEdit = canEdit;
        this.onToggle = onToggle;
        this.extraJson = extraJson;
        this.permissions = permissions;
    }

    @Override // unnamed.aa0
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        // Default column count for variant 4; no other branch reads it.
        int i = 2;
        Unit unit2 = Unit.INSTANCE;
        Object permissionsObj = this.permissions;
        Object extraObj = this.extraJson;
        Object overrideObj = this.overrideJson;
        Object baseObj = this.baseJson;
        switch (this.variant) {
            case 0: {
                JSONObject member = (JSONObject) baseObj;
                JSONObject permissions = (JSONObject) overrideObj;
                Map roles = (Map) permissionsObj;
                JSONObject effective = (JSONObject) extraObj;
                ColumnScope scope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Acts as a null check: a null scope throws before anything is emitted.
                scope.getClass();
                // Mask 17 keeps bits 1 and 16, and the body may skip only when the result is 16.
                // No line here sets either bit, so this rests on the caller's flags: changed 16
                // can skip, while 17 or 0 runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Emits one PermissionRow per pageLabels entry, in the map's iteration order,
                    // directly into the caller's column with no node of its own.
                    Iterator it = PermissionRules.pageLabels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // For example, key hr yields true, and any key other than hr, customers,
                        // publish and archive yields false.
                        boolean contains = CollectionsKt.listOf(new String[]{"hr", "customers", "publish", "archive"}).contains(key);
                        AppComposeKt.PermissionRow(this.canEdit, this.onToggle, member, permissions, roles, effective, key, label, contains, composer, 0, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 1: {
                JSONObject member = (JSONObject) baseObj;
                JSONObject permissions = (JSONObject) overrideObj;
                Map roles = (Map) permissionsObj;
                JSONObject effective = (JSONObject) extraObj;
                ColumnScope scope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Same pattern as case 0 over cycleFieldLabels, with that flag fixed to false
                    // for every row.
                    Iterator it = PermissionRules.cycleFieldLabels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        AppComposeKt.PermissionRow(this.canEdit, this.onToggle, member, permissions, roles, effective, key, label, false, composer, 384, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 2: {
                // Effective comes from baseJson and member from extraJson here, matching the
                // argument order of the variant-2 constructor.
                JSONObject effective = (JSONObject) baseObj;
                JSONObject permissions = (JSONObject) overrideObj;
                JSONObject member = (JSONObject) extraObj;
                Map roles = (Map) permissionsObj;
                ColumnScope scope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Iterator it = PermissionRules.deleteLabels.entrySet().iterator();
                    // Each entry opens a row node with startReusableNode and closes it with
                    // end(true) in the same iteration, so starts and ends stay paired per entry.
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        Modifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2);
                        VerticalAlignment alignment = Alignments.centerVertically;
                        MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                        int compositeKey = composer.compoundKeyHash;
                        PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier modifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory nodeFactory = ComposeNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                        Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                        ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        Updater.set(composer, ComposeNode.SetModifier, modifier);
                        // Weight 1 with fill lets the label take the width left over beside the
                        // toggle.
                        TextKt.text(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).l, composer, 0, 0, 65532);
                        // For example, key hr gives delete.hr, and the lock then checks read.hr
                        // and edit.hr.
                        String deleteKey = Intrinsics.stringPlus("delete.", key);
                        // Deleting requires both read and edit access
                        boolean locked = !PermissionRules.isAllowed(effective, permissions, "read." + key) || !PermissionRules.isAllowed(effective, permissions, "edit." + key);
                        AppComposeKt.PermissionToggle(this.canEdit, this.onToggle, member, permissions, roles, effective, deleteKey, "可删除", locked, composer, 48, 0);
                        // Closes this entry's row node before the next iteration starts another.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            case 3: {
                JSONObject member = (JSONObject) baseObj;
                JSONObject permissions = (JSONObject) overrideObj;
                Map roles = (Map) permissionsObj;
                JSONObject effective = (JSONObject) extraObj;
                ColumnScope scope = (ColumnScope) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Emits one fixed row: the review label plus a toggle for edit.review whose lock
                // flag is always false, unlike the computed lock in case 2.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2);
                    VerticalAlignment alignment = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, alignment, composer, 48);
                    int compositeKey = composer.compoundKeyHash;
                    PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier modifier = ComposeHelpers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeFunc setCompositeKey = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, modifier);
                    TextKt.text("作品审核", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyLocals.LocalTypography)).l, composer, 6, 0, 65532);
                    AppComposeKt.PermissionToggle(this.canEdit, this.onToggle, member, permissions, roles, effective, "edit.review", "通过 / 退回", false, composer, 54, 4);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                LazyListState listState = (LazyListState) baseObj;
                Account access = (Account) overrideObj;
                Function0 primaryAction = (Function0) extraObj;
                Function0 secondaryAction = (Function0) permissionsObj;
                androidx.compose.foundation.layout.b constraints = (androidx.compose.foundation.layout.b) arg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Null check on the layout scope before it is compared or measured.
                constraints.getClass();
                // Only when the caller left bits 2 and 4 clear, records 4 if the scope changed and
                // 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraints) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and skipping is possible only when the result
                // equals 18, such as an unchanged scope (2) plus caller bit 16.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Column count follows the available width
                    if (Float.compare(constraints.c(), 840.0f) >= 0) {
                        i = 3;
                    } else if (Float.compare(constraints.c(), 560.0f) < 0) {
                        i = 1;
                    }
                    // Built anew on each run of the body, in the order of RecordType.getEntries().
                    ArrayList visibleTypes = new ArrayList<>();
                    Iterator typeIterator = RecordType.getEntries().iterator();
                    while (typeIterator.hasNext()) {
                        Object next = typeIterator.next();
                        RecordType recordType = (RecordType) next;
                        // MEMBERSHIP is never listed. Other types appear only when
                        // allows(access) is true, in ENTRIES order.
                        if (recordType != RecordType.MEMBERSHIP && recordType.allows(access)) {
                            visibleTypes.add(next);
                        }
                    }
                    // Widths below 600 use AppColors.floatingNavSpace as extra bottom space, otherwise 24. That amount
                    // is added to the bottom inset taken from the view scope.
                    float bottomExtra = Float.compare(constraints.c(), 600.0f) < 0 ? AppColors.floatingNavSpace : 24.0f;
                    Modifier scrollModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "profile-home-scroll");
                    WeakHashMap weakHashMap = WindowInsetsHolder.viewMap;
                    // For example, a navigation-bar bottom padding of 16 at width 700 gives 16 +
                    // 24 = 40.
                    float bottomPadding = WindowInsetsPadding.asPaddingValues(WindowInsetsHolder.current(composer).navigationBars, composer).calculateBottomPadding() + bottomExtra;
                    // Insets content by 24 at the sides and 12 at the top. The bottom carries the
                    // computed amount, so the list ends past the navigation-bar inset plus the
                    // extra space.
                    PaddingValues contentPadding = new PaddingValues(24.0f, 12.0f, 24.0f, bottomPadding);
                    SpacedArrangement spacing = new SpacedArrangement(24.0f, true, ComposeFunc.spacingAlign);
                    Function1 onToggle = this.onToggle;
                    // The non-short-circuit | keeps every changed call running in order, since
                    // each reads its own slot. A change in any of the seven inputs rebuilds the
                    // sections content.
                    boolean invalid = composer.changed(onToggle) | composer.changedInstance(access) | composer.changedInstance(visibleTypes) | composer.changed(i);
                    boolean canEdit = this.canEdit;
                    boolean invalid2 = invalid | composer.changed(canEdit) | composer.changed(primaryAction) | composer.changed(secondaryAction);
                    Object content = composer.rememberedValue();
                    if (invalid2 || content == ComposerCompanion.Empty) {
                        // Captures the filtered types and the column count computed above, so they
                        // stay fixed until the next rebuild.
                        content = new HomeSectionsContent(visibleTypes, i, access, onToggle, secondaryAction, canEdit, primaryAction);
                        composer.updateRememberedValue(content);
                    }
                    // Scroll position lives in the caller's listState, so it survives rebuilds of
                    // the content lambda.
                    Lists.lazyColumn(scrollModifier, listState, contentPadding, spacing, null, null, false, null, (Function1) content, composer, 24582, 488);
                } else {
                    // Leaves the previous list, padding and content as they were.
                    composer.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
