package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Permission screen content in five variants: 0 page access, 1 cycle fields, 2 delete toggles, 3
 * review toggle, and any other value the profile home grid. The meaning of each field depends on
 * the variant.
 */
public final class PermissionsSectionContent implements aa0 {
    public final int variant;
    public final Object baseJson;
    public final Object overrideJson;
    public final boolean canEdit;
    public final v90 onToggle;
    public final Object extraJson;
    public final Object permissions;

    /**
     * This constructor keeps the caller's variant. Passing 4 would send the JSON and Map values
     * into the casts to so0, UserAccess and k90 in the default branch.
     */
    public PermissionsSectionContent(boolean canEdit, v90 onToggle, JSONObject baseJson, JSONObject overrideJson, Map permissions, JSONObject extraJson, int variant) {
        this.variant = variant;
        this.canEdit = canEdit;
        this.onToggle = onToggle;
        this.baseJson = baseJson;
        this.overrideJson = overrideJson;
        this.permissions = permissions;
        this.extraJson = extraJson;
    }

    /**
     * In this shape, baseJson holds the list state, overrideJson the access, and extraJson and
     * permissions the two actions.
     */
    public PermissionsSectionContent(so0 listState, v90 onToggle, UserAccess access, boolean canEdit, k90 primaryAction, k90 secondaryAction) {
        this.variant = 4;
        this.baseJson = listState;
        this.onToggle = onToggle;
        this.overrideJson = access;
        this.canEdit = canEdit;
        this.extraJson = primaryAction;
        this.permissions = secondaryAction;
    }

    public PermissionsSectionContent(JSONObject baseJson, JSONObject overrideJson, boolean canEdit, v90 onToggle, JSONObject extraJson, Map permissions) {
        this.variant = 2;
        this.baseJson = baseJson;
        this.overrideJson = overrideJson;
        this.canEdit = canEdit;
        this.onToggle = onToggle;
        this.extraJson = extraJson;
        this.permissions = permissions;
    }

    @Override // unnamed.aa0
    public final Object c(Object arg, Object composerArg, Object changedArg) {
        // i is the column count, 2 by default. Only the default branch changes it.
        int i = 2;
        j32 unit2 = j32.a;
        Object permissionsObj = this.permissions;
        Object extraObj = this.extraJson;
        Object overrideObj = this.overrideJson;
        Object baseObj = this.baseJson;
        switch (this.variant) {
            case 0: {
                JSONObject base = (JSONObject) baseObj;
                JSONObject override = (JSONObject) overrideObj;
                Map permissionMap = (Map) permissionsObj;
                JSONObject extra = (JSONObject) extraObj;
                hm scope = (hm) arg;
                ko composer = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                // Rendering is skipped only when bit 16 is set and bit 1 is clear.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Iterator it = PermissionRules.pageLabels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // Only the keys hr, customers, publish and archive get the flag. Rows
                        // follow the iteration order of pageLabels.
                        boolean contains = n6.H(new String[]{"hr", "customers", "publish", "archive"}).contains(key);
                        AppComposeKt.PermissionRow(this.canEdit, this.onToggle, base, override, permissionMap, extra, key, label, contains, composer, 0, 4);
                    }
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 1: {
                JSONObject base = (JSONObject) baseObj;
                JSONObject override = (JSONObject) overrideObj;
                Map permissionMap = (Map) permissionsObj;
                JSONObject extra = (JSONObject) extraObj;
                hm scope = (hm) arg;
                ko composer = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Iterator it = PermissionRules.cycleFieldLabels.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        AppComposeKt.PermissionRow(this.canEdit, this.onToggle, base, override, permissionMap, extra, key, label, false, composer, 384, 8);
                    }
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 2: {
                JSONObject base = (JSONObject) baseObj;
                JSONObject override = (JSONObject) overrideObj;
                JSONObject extra = (JSONObject) extraObj;
                Map permissionMap = (Map) permissionsObj;
                hm scope = (hm) arg;
                ko composer = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    Iterator it = PermissionRules.deleteLabels.entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        String key = (String) entry.getKey();
                        String label = (String) entry.getValue();
                        // Each delete entry gets its own 52-tall row node. The b0 here is closed
                        // by the p(true) at the end of the same loop pass.
                        yu0 rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2);
                        ag alignment = l3.o;
                        ti1 rowPolicy = si1.a(i92.a_2, alignment, composer, 48);
                        int compositeKey = composer.P;
                        g51 localMap = composer.m();
                        yu0 modifier = n6.K(composer, rowModifier);
                        bo.b.getClass();
                        vo nodeFactory = ao.b;
                        composer.b0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        ch0.D(composer, ao.f, rowPolicy);
                        ch0.D(composer, ao.e, localMap);
                        e6 setCompositeKey = ao.g;
                        if (composer.O || !pj0.s(composer.M(), Integer.valueOf(compositeKey))) {
                            wl.q(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        ch0.D(composer, ao.d, modifier);
                        e02.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32) composer.k(c32.a)).l, composer, 0, 0, 65532);
                        String deleteKey = wl.j("delete.", key);
                        // Deleting requires both read and edit access
                        boolean locked = !PermissionRules.isAllowed(base, override, "read." + key) || !PermissionRules.isAllowed(base, override, "edit." + key);
                        AppComposeKt.PermissionItem(this.canEdit, this.onToggle, extra, override, permissionMap, base, deleteKey, "可删除", locked, composer, 48, 0);
                        composer.p(true);
                    }
                } else {
                    composer.S();
                }
                return unit2;
            }
            case 3: {
                JSONObject base = (JSONObject) baseObj;
                JSONObject override = (JSONObject) overrideObj;
                Map permissionMap = (Map) permissionsObj;
                JSONObject extra = (JSONObject) extraObj;
                hm scope = (hm) arg;
                ko composer = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                scope.getClass();
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    yu0 rowModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.a, 52.0f, 0.0f, 2);
                    ag alignment = l3.o;
                    ti1 rowPolicy = si1.a(i92.a_2, alignment, composer, 48);
                    int compositeKey = composer.P;
                    g51 localMap = composer.m();
                    yu0 modifier = n6.K(composer, rowModifier);
                    bo.b.getClass();
                    vo nodeFactory = ao.b;
                    composer.b0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    ch0.D(composer, ao.f, rowPolicy);
                    ch0.D(composer, ao.e, localMap);
                    e6 setCompositeKey = ao.g;
                    if (composer.O || !pj0.s(composer.M(), Integer.valueOf(compositeKey))) {
                        wl.q(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    ch0.D(composer, ao.d, modifier);
                    e02.b("作品审核", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b32) composer.k(c32.a)).l, composer, 6, 0, 65532);
                    AppComposeKt.PermissionItem(this.canEdit, this.onToggle, base, override, permissionMap, extra, "edit.review", "通过 / 退回", false, composer, 54, 4);
                    composer.p(true);
                } else {
                    composer.S();
                }
                return unit2;
            }
            default: {
                so0 listState = (so0) baseObj;
                UserAccess access = (UserAccess) overrideObj;
                k90 primaryAction = (k90) extraObj;
                k90 secondaryAction = (k90) permissionsObj;
                androidx.compose.foundation.layout.b constraints = (androidx.compose.foundation.layout.b) arg;
                ko composer = (ko) composerArg;
                int changed = ((Number) changedArg).intValue();
                constraints.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.g(constraints) ? 4 : 2;
                }
                if (composer.P(changed & 1, (changed & 19) != 18)) {
                    // Column count follows the available width
                    if (Float.compare(constraints.c(), 840.0f) >= 0) {
                        i = 3;
                    } else if (Float.compare(constraints.c(), 560.0f) < 0) {
                        i = 1;
                    }
                    ArrayList visibleTypes = new ArrayList<>();
                    Iterator typeIterator = RecordType.ENTRIES.iterator();
                    while (typeIterator.hasNext()) {
                        Object next = typeIterator.next();
                        RecordType recordType = (RecordType) next;
                        // MEMBERSHIP is never listed. Other types appear only when
                        // isAvailableFor(access) is true, in ENTRIES order.
                        if (recordType != RecordType.MEMBERSHIP && recordType.isAvailableFor(access)) {
                            visibleTypes.add(next);
                        }
                    }
                    // Widths below 600 use fe0.y as extra bottom space, otherwise 24. That amount
                    // is added to the bottom inset taken from the view scope.
                    float bottomExtra = Float.compare(constraints.c(), 600.0f) < 0 ? fe0.y : 24.0f;
                    yu0 scrollModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.c, "profile-home-scroll");
                    WeakHashMap weakHashMap = o72.v;
                    float bottomPadding = ch0.p(ApiJsonMapper.obtainViewScope(composer).e, composer).c() + bottomExtra;
                    l21 contentPadding = new l21(24.0f, 12.0f, 24.0f, bottomPadding);
                    gc spacing = new gc(24.0f, true, e6.n);
                    v90 onToggle = this.onToggle;
                    // The grid content is rebuilt when any of its seven inputs reports true,
                    // including the column count i.
                    boolean invalid = composer.g(onToggle) | composer.i(access) | composer.i(visibleTypes) | composer.e(i);
                    boolean canEdit = this.canEdit;
                    boolean invalid2 = invalid | composer.h(canEdit) | composer.g(primaryAction) | composer.g(secondaryAction);
                    Object content = composer.M();
                    if (invalid2 || content == fo.a) {
                        content = new HomeSectionsContent(visibleTypes, i, access, onToggle, secondaryAction, canEdit, primaryAction);
                        composer.i0(content);
                    }
                    lg0.c(scrollModifier, listState, contentPadding, spacing, null, null, false, null, (v90) content, composer, 24582, 488);
                } else {
                    composer.S();
                }
                return unit2;
            }
        }
    }
}
