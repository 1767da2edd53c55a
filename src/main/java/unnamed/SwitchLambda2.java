/*
 * A composable two-argument lambda that replays one of ten branches, chosen by kind, using three
 * untyped fields whose meaning depends on that kind. Kinds 1, 2, 3, 5, 6 and 7 pass their fields
 * straight to a screen function with fixed flags. Kinds 0, 4 and 8, and the default, check the
 * composer's skip rule first. They then compute their arguments, mostly which avatar URL and color
 * key to show.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchLambda2 implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * This constructor fixes kind 0 and takes its arguments in first, third, second order. That
     * order matches the casts in branch 0.
     */
    public SwitchLambda2(MutableState first, MutableIntState third, MutableState second) {
        kind = 0;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    MutableState firstState = (MutableState) first;
                    MutableIntState countdown = (MutableIntState) third;
                    State secondState = (MutableState) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Branch 0 runs only when shouldExecute allows it. Its second argument is
                    // false only when changed & 3 equals 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // The StateActionLambda over firstState and countdown is created once and
                        // remembered. Later recompositions reuse the same handler instead of
                        // building a new one.
                        if (remembered == ComposerCompanion.Empty) {
                            remembered = new StateActionLambda(firstState, countdown);
                            composer.updateRememberedValue(remembered);
                        }
                        // The value of secondState is cast to Boolean and passed as the third
                        // argument.
                        Widgets.textButton((Function0) remembered, null, (Boolean) secondState.getValue(), null, null, null, new DialogActionContent(10), composer, 805306374, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) first;
                    String selected = (String) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Kinds 1, 2, 3, 5, 6 and 7 use changedArg only for an unboxing null check,
                    // and each passes its own fixed flag value through updateChangedFlags.
                    ScreenUiHelper.SelectionList(list, selected, callback, composer, RuntimeHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DialogScreens.ActionDialog(firstAction, secondAction, callback, composer, RuntimeHelpers.updateChangedFlags(439));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Account account = (Account) first;
                    DepartmentViewModel department = (DepartmentViewModel) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TaskFormHelpers.ProfileAccountContent(account, department, callback, composer, RuntimeHelpers.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String name = (String) first;
                    Task result = (Task) second;
                    JSONObject json = (JSONObject) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String jsonUrl = null;
                        String avatarUrl = "";
                        // The avatar URL is chosen in order: a non-blank result.avatarUrl first,
                        // then JsonUtils.optTrimmedString(json, "avatarUrl") when json is non-null
                        // and that call returns non-null, and an empty string otherwise.
                        if (result != null) {
                            String resultUrl = result.avatarUrl;
                            if (StringsKt.isBlank(resultUrl)) {
                                if (json != null) {
                                    jsonUrl = JsonUtils.optTrimmedString(json, "avatarUrl");
                                }
                                if (jsonUrl != null) {
                                    avatarUrl = jsonUrl;
                                }
                            } else {
                                avatarUrl = resultUrl;
                            }
                        } else {
                            // With no result, only the json fallback applies. If both result and
                            // json are null, the URL is empty.
                            if (json != null) {
                                jsonUrl = JsonUtils.optTrimmedString(json, "avatarUrl");
                            }
                            if (jsonUrl != null) {
                                avatarUrl = jsonUrl;
                            }
                        }
                        // This avatar has size 18. Kind 8 uses 28 and the default branch uses 24.
                        CommonWidgets.avatar(name, 18.0F, avatarUrl, null, composer, 48, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenUiHelper.ActionRow(firstAction, secondAction, thirdAction, composer, RuntimeHelpers.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    String label = (String) first;
                    String value = (String) second;
                    Modifier style = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TaskFormHelpers.ProjectMetricItem(label, value, style, composer, RuntimeHelpers.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DraftCreateViewModel viewModel = (DraftCreateViewModel) first;
                    CategoryState category = (CategoryState) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ComposeViewUtils.CategorySection(viewModel, category, action, composer, RuntimeHelpers.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ArrayList list = (ArrayList) first;
                    String name = (String) second;
                    String selectedId = (String) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        int size = list.size();
                        int index = 0;
                        Object match;
                        // first member whose id equals the selected id, or null
                        do {
                            // A linear scan that returns the first match. An empty list or no
                            // match leaves match null. areEqual lets a null selectedId match a
                            // member whose id is null.
                            if (index >= size) {
                                match = null;
                                break;
                            }
                            match = list.get(index);
                            index++;
                        } while (!Intrinsics.areEqual(((MemberItem) match).id, selectedId));
                        MemberItem member = (MemberItem) match;
                        String url;
                        if (member != null) {
                            url = member.avatarUrl;
                        } else {
                            url = null;
                        }
                        // A missing member, or a missing URL, becomes an empty string. The color
                        // key below is treated the same way, so avatar always gets non-null
                        // strings here.
                        String avatarUrl = url == null ? "" : url;
                        String key = null;
                        if (member != null) {
                            key = member.avatarColor;
                        }
                        CommonWidgets.avatar(name, 28.0F, avatarUrl, key == null ? "" : key, composer, 48, 0);
                        return Unit.INSTANCE;
                    }
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                {
                    String name = (String) first;
                    MemberItem member = (MemberItem) second;
                    DraftCreateViewModel viewModel = (DraftCreateViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String avatarUrl;
                        // Fallback chain: the member's avatarUrl when both the member and its URL
                        // are non-null, then the view model project's producerAvatar, then an
                        // empty string. Unlike branch 4, a blank member URL is kept.
                        if (member == null || (avatarUrl = member.avatarUrl) == null) {
                            ProjectEntry project = viewModel.project;
                            if (project != null) {
                                avatarUrl = project.producerAvatar;
                            } else {
                                avatarUrl = null;
                            }
                            if (avatarUrl == null) {
                                avatarUrl = "";
                            }
                        }
                        // With no member, the color key is an empty string.
                        String key = null;
                        if (member != null) {
                            key = member.avatarColor;
                        }
                        CommonWidgets.avatar(name, 24.0F, avatarUrl, key == null ? "" : key, composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The first argument is typed Serializable. The branches that read first as a String or an
     * ArrayList fit that type, and kind picks the branch.
     */
    public SwitchLambda2(Serializable firstValue, Object second, Object third, int kind) {
        this.kind = kind;
        first = firstValue;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra int is not stored; only kind selects the branch.
     */
    public SwitchLambda2(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
