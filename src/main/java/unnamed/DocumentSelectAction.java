package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The legal screen's switch between its two documents (legal.json's "privacy" and "agreement"):
 * hands onSelect the id of the document not shown now. kind is the merged lambda's case number.
 */
public final class DocumentSelectAction implements Function0 {
    public final Function1 onSelect;
    public final String documentId;
    public final int kind;

    public DocumentSelectAction(Function1 onSelect, String documentId, int kind) {
        this.onSelect = onSelect;
        this.documentId = documentId;
        this.kind = kind;
    }

    /** The document the switch opens from documentId: an unknown id shows "privacy", so it too opens the agreement. */
    public static String otherDocument(String documentId) {
        return "agreement".equals(documentId) ? "privacy" : "agreement";
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(otherDocument(this.documentId));
        return Unit.INSTANCE;
    }
}
