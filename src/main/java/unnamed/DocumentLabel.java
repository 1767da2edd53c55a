package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The label of the legal screen's document switch: names the document it opens
 * (DocumentSelectAction.otherDocument). Content of a text button: (RowScope, Composer, changed).
 * kind is the merged lambda's case number.
 */
public final class DocumentLabel implements Function3 {
    public final String documentId;
    public final int kind;

    public DocumentLabel(String documentId, int kind) {
        this.documentId = documentId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String label = "agreement".equals(DocumentSelectAction.otherDocument(this.documentId))
                    ? "\u67e5\u770b\u7528\u6237\u534f\u8bae" : "\u67e5\u770b\u9690\u79c1\u653f\u7b56";
            TextKt.text(label, null, AppColors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
