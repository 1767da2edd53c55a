/*
 * Renders one row of an account profile menu, chosen by index: 0 is phone, 1 is email, 2 is
 * nickname, and any other value is company name. Each branch asks the Composer whether to run. If
 * it runs, it builds the displayed value from the captured Account and remembers a ClickActions
 * wrapper around the callback. It then calls ScreenUiHelper.renderMenuRow with a fixed title and
 * row id; otherwise it skips the group. The three-argument invoke lets the same object serve as
 * list item content by ignoring its scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ProfileFieldLambda implements Function2, kotlin.jvm.functions.Function3 {
    public final int index;
    public final Function1 callback;
    public final Account profile;

    public ProfileFieldLambda(Account account, Function1 oneArgFunction, int index) {
        this.index = index;
        this.profile = account;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String value;
        Unit unit = Unit.INSTANCE;
        // The changed argument must be an Integer; any other type throws ClassCastException.
        int changedFlags = (Integer) changedObject;
        // notSkippable is false only when the low two bits equal 2. Together with bit 0, it tells
        // shouldExecute whether to render or skip.
        boolean notSkippable = (changedFlags & 3) != 2;
        EmptyMarker empty = ComposerCompanion.Empty;
        Function1 oneArgFunction = this.callback;
        Account account = this.profile;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(changedFlags & 1, notSkippable)) {
                    String phone = account.phone;
                    // An empty phone selects the first title literal, and a non-empty one selects
                    // the second.
                    String title = phone.isEmpty() ? "绑定登录手机号" : "更改手机号";
                    String phoneValue = "未绑定";
                    // Phones shorter than seven characters, including empty ones, keep the default
                    // value literal instead of showing a masked number.
                    if (phone.length() >= 7) {
                        // Keep the first three and last four digits, mask the rest
                        String takeFirst = StringsKt.take(phone, 3);
                        int length = phone.length();
                        // This is min(4, length), and since length is at least 7 here it is always
                        // 4. Example: "12345678901" gives "123" + "****" + "8901" = "123****8901".
                        int tailLength = 4 > length ? length : 4;
                        phoneValue = HashUtils.concat(takeFirst, "****", phone.substring(length - tailLength));
                    }
                    boolean changed = composer.changed(oneArgFunction);
                    Object rememberedValue = composer.rememberedValue();
                    // The wrapper is rebuilt only when the callback differs from the last
                    // composition or the slot holds nothing yet. Recompositions with the same
                    // callback therefore pass renderMenuRow the same Function0 instance.
                    if (changed || rememberedValue == empty) {
                        ClickActions clickActions = new ClickActions(oneArgFunction, 12);
                        composer.updateRememberedValue(clickActions);
                        rememberedValue = clickActions;
                    }
                    ScreenUiHelper.renderMenuRow(title, null, phoneValue, "profile-phone", (Function0) rememberedValue, composer, 3072, 2);
                    return unit;
                }
                // A skipped composition must still close the group through skipToGroupEnd, so the
                // composer's slot position stays consistent.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                Composer composer2 = (Composer) composerObject;
                if (composer2.shouldExecute(changedFlags & 1, notSkippable)) {
                    String email = account.email;
                    // Unlike the phone row, any non-empty email is shown unmasked; only an empty
                    // one is replaced by the default literal.
                    if (email.isEmpty()) {
                        email = "未绑定";
                    }
                    String emailValue = email;
                    boolean changed2 = composer2.changed(oneArgFunction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        ClickActions clickActions2 = new ClickActions(oneArgFunction, 11);
                        composer2.updateRememberedValue(clickActions2);
                        rememberedValue2 = clickActions2;
                    }
                    ScreenUiHelper.renderMenuRow("更换邮箱", null, emailValue, "profile-email", (Function0) rememberedValue2, composer2, 3078, 2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                Composer composer3 = (Composer) composerObject;
                if (composer3.shouldExecute(changedFlags & 1, notSkippable)) {
                    // Nickname and company name have no empty fallback, so an empty string is
                    // shown as it is.
                    String nickname = account.name;
                    boolean changed3 = composer3.changed(oneArgFunction);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        ClickActions clickActions3 = new ClickActions(oneArgFunction, 14);
                        composer3.updateRememberedValue(clickActions3);
                        value = nickname;
                        rememberedValue3 = clickActions3;
                    } else {
                        value = nickname;
                    }
                    ScreenUiHelper.renderMenuRow("昵称", null, value, "profile-nickname", (Function0) rememberedValue3, composer3, 3078, 2);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            default:
                Composer composer4 = (Composer) composerObject;
                if (composer4.shouldExecute(changedFlags & 1, notSkippable)) {
                    // Reached for every index other than 0, 1 and 2, including negative values.
                    String companyName = account.orgName;
                    boolean changed4 = composer4.changed(oneArgFunction);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changed4 || rememberedValue4 == empty) {
                        ClickActions clickActions4 = new ClickActions(oneArgFunction, 13);
                        composer4.updateRememberedValue(clickActions4);
                        value = companyName;
                        rememberedValue4 = clickActions4;
                    } else {
                        value = companyName;
                    }
                    ScreenUiHelper.renderMenuRow("公司名", null, value, "profile-company-name", (Function0) rememberedValue4, composer4, 3078, 2);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
        }
    }

    // As the profile list's item content (LazyItemScope, Composer, changed): the same row.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
