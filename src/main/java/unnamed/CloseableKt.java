package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The sign-in forms' shared pieces in compiled form: the SMS/email code field with its send button,
 * the filter chip row and a titled filter section; the task cards' tags, chips and card lists.
 */
public final class CloseableKt {
    private CloseableKt() {
    }

    /** The sign-in form's mode state holds true while the email form is shown. */
    public static boolean isEmailMode(MutableState emailMode) {
        return ((Boolean) emailMode.getValue()).booleanValue();
    }

    /** The finance list's selection state holds the picked ids while rows are being picked, else null. */
    public static boolean isSelectionMode(MutableState selectionMode) {
        return selectionMode.getValue() != null;
    }

    /**
     * The setup form's code field: sends through the view model's sendPhoneCode.
     * busy disables the field and its button; onMessage gets "验证码已发送" or the failure's text.
     */
    public static void VerificationCodeField(String phone, String code, Function1 onCodeChange,
            FinanceApiClient viewModel, boolean busy, Function1 onMessage, Composer composer, int changed) {
        boolean sendChanged = composer.changed(viewModel);
        Object send = composer.rememberedValue();
        if (sendChanged || send == ComposerCompanion.Empty) {
            send = new SendPhoneCode(viewModel);
            composer.updateRememberedValue(send);
        }
        VerificationCodeField(phone, code, onCodeChange, busy, (Function3) send, onMessage, composer, changed);
    }

    /**
     * VerificationCodeField(phone, code, onCodeChange, busy, send, onMessage): the 6-digit code
     * field [tag code-field], which hands on only the digits typed, and its send button [tag code-send].
     * The button takes the captcha's token, calls the suspend send(phone, token), then counts 60
     * seconds down ("N秒后重发").
     */
    public static void VerificationCodeField(String phone, String code, Function1 onCodeChange, boolean busy,
            Function3 send, Function1 onMessage, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1581772906);
        if (composer2.shouldExecute(changed & 1, true)) {
            MutableIntState countdown;
            Object remembered = composer2.rememberedValue();
            if (remembered == ComposerCompanion.Empty) {
                remembered = new MutableIntState(0);
                composer2.updateRememberedValue(remembered);
            }
            countdown = (MutableIntState) remembered;
            kotlinx.coroutines.CoroutineScope scope = FinanceUiUtils.rememberCoroutineScope(composer2);
            // The field keeps only the digits typed, at most 6 (FunctionAdapter 0).
            boolean filterChanged = composer2.changed(onCodeChange);
            Object filter = composer2.rememberedValue();
            if (filterChanged || filter == ComposerCompanion.Empty) {
                filter = new FunctionAdapter(onCodeChange, 0);
                composer2.updateRememberedValue(filter);
            }
            TextFields.textField("验证码", code, (Function1) filter, !busy, false, 4, "6位验证码", "code-field", null,
                    composer2, 0, 64);
            int seconds = countdown.getIntValue();
            String label = seconds > 0 ? seconds + "秒后重发" : "发送验证码";
            Widgets.textButton(() -> {
                VerificationCodeSender.start(scope, phone, (Function3) send, countdown, message -> {
                    onMessage.invoke(message);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }, SemanticsElement.tag("code-send"), !busy && seconds <= 0, null, null, null,
                    new ComposableLambda2(-1581772907, (Function3) (rowScope, c, flags) -> {
                        TextKt.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0,
                                131070);
                        return Unit.INSTANCE;
                    }, true), composer2, 0, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = (c, force) -> {
                VerificationCodeField(phone, code, onCodeChange, busy, send, onMessage, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** filterChips(options, selected, tag, onSelect): one chip per option [tag <tag>:<option>]. */
    public static void filterChips(List options, String selected, String tag, Function1 onSelect, Composer composer,
            int changed) {
        Composer composer2 = composer.startRestartGroup(-1581772908);
        if (composer2.shouldExecute(changed & 1, true)) {
            Widgets.flowRow(SemanticsElement.tag(tag), null, null, null, 0, 0, (Function3) (rowScope, c, flags) -> {
                for (Object option : options) {
                    String name = String.valueOf(option);
                    TaskDetailComponents.SelectableChip(name, tag + ":" + name, name.equals(selected), true, null, () -> {
                        onSelect.invoke(name);
                        return Unit.INSTANCE;
                    }, (Composer) c, 0);
                }
                return Unit.INSTANCE;
            }, composer2, 0, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = (c, force) -> {
                filterChips(options, selected, tag, onSelect, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** filterSection(title, tag, options, selected, onSelect): a caption over filterChips. */
    public static void filterSection(String title, String tag, List options, String selected, Function1 onSelect,
            Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1581772909);
        if (composer2.shouldExecute(changed & 1, true)) {
            TextKt.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer2.consume(TypographyLocals.LocalTypography)).h, composer2, 0, 0, 65534);
            filterChips(options, selected, tag, onSelect, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = (c, force) -> {
                filterSection(title, tag, options, selected, onSelect, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * tagText(text, modifier, emphasized, color): a task card's tag (its project, its status), the
     * tag pill of CommonWidgets.tag. The last two parameters are left to their defaults by every
     * caller and change nothing here. A set bit of defaults means that parameter takes its default.
     */
    public static void tagText(String text, Modifier modifier, boolean emphasized, Color2 color, boolean unused, Object unusedToo,
            Composer composer, int changed, int defaults) {
        CommonWidgets.tag(text, modifier, emphasized, color, null, 0.0f, 0.0f, composer, changed & 8191, (defaults & 14) | 112);
    }

    /**
     * labelChip(text, modifier, emphasized, color, flag, leading): a task card's chip (its time, its
     * category) with its leading icon, the tag pill of CommonWidgets.tag. flag changes nothing here.
     */
    public static void labelChip(String text, Modifier modifier, boolean emphasized, Color2 color, boolean flag, Function2 leading,
            Composer composer, int changed, int defaults) {
        CommonWidgets.tag(text, modifier, emphasized, color, leading, 0.0f, 0.0f, composer, changed & 8191, (defaults & 14) | 96);
    }

    /**
     * A task card (TaskCardContent 0) on a white card; onOpen (when given) opens its task.
     */
    public static void taskCard(Modifier modifier, Function0 onOpen, TaskTimeInfo card, long now, Composer composer) {
        Modifier base = ModifierExt.clip(modifier.then(androidx.compose.foundation.layout.d.a), AppColors.cardShape);
        Surfaces.surface(onOpen == null ? base : base.then(androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE, false, null, onOpen, 7)),
                AppColors.cardShape, Color2.white, 0L, 0.0f, 0.0f, null,
                ComposableHelpers.rememberComposableLambda(-1581772910, new TaskCardContent(card, now), composer), composer, 12583296, 120);
    }

    /** cardList(cards, now): the task cards one under another; it restarts through TaskCardContent 2. */
    public static void cardList(ArrayList cards, long now, Composer composer, int changed) {
        Composer composer2 = composer.startRestartGroup(-1581772911);
        if (composer2.shouldExecute(changed & 1, true)) {
            for (Object item : cards) {
                TaskTimeInfo card = (TaskTimeInfo) item;
                composer2.startMovableGroup(-1581772912, card.taskId);
                taskCard(ModifierCompanion.INSTANCE, null, card, now, composer2);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restart = composer2.endRestartGroup();
        if (restart != null) {
            restart.block = new TaskCardContent(cards, now, changed);
        }
    }
}
