package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text bodies of TaskFormHelpers' form widgets, by kind. 0: the decoration box of
 * TaskFormHelpers.ProfileInputRow's field, (inner text field, Composer, changed): the hint 请输入
 * while the value is empty, then the field itself; the hint sits at the start of a field with its
 * label on top (flag) and at the end of an inline one, as the field's text does. 1: the label of
 * TaskFormHelpers.SaveButton, (RowScope, Composer, changed): the text, or 正在提交… while flag
 * (saving) is set. 2: the decoration box of TaskFormHelpers.showTextInput's field: the text (the
 * placeholder) while flag (the value is empty) is set, then the field itself, from the top start.
 */
public final class FormTextContent implements Function3 {
    public final int kind;
    public final String text;
    public final boolean flag;

    public FormTextContent(int kind, String text, boolean flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind == 0 || this.kind == 2) {
            Function2 innerTextField = (Function2) first;
            if ((changed & 6) == 0) {
                changed |= composer.changedInstance(innerTextField) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
                Alignment alignment = this.kind == 2 || this.flag ? Alignments.topStart : Alignments.centerEnd;
                MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
                int hash = composer.compoundKeyHash;
                PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, androidx.compose.foundation.layout.d.a);
                ComposeUiNode.COMPANION.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                    ComposeHelpers.updateCompositeKeyHash(hash, composer, hash, ComposeNode.SetCompositeKeyHash);
                }
                Updater.set(composer, ComposeNode.SetModifier, materialized);
                if (this.kind == 0 ? this.text.length() == 0 : this.flag) {
                    composer.startReplaceGroup(-1898413261);
                    TextStyle hintStyle = ((Typography) composer.consume(TypographyLocals.LocalTypography)).j;
                    TextKt.text(this.kind == 0 ? "请输入" : this.text, null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                } else {
                    composer.startReplaceGroup(-1898339015);
                }
                composer.end(false);
                innerTextField.invoke(composer, Integer.valueOf(changed & 0xe));
                composer.end(true);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextKt.text(this.flag ? "正在提交…" : this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
