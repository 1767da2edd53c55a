package unnamed;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The value change of the field in TaskFormHelpers.EditProfileField's sheet (DetailPanelLambda
 * mode 0): stores the typed text, clears the sheet's error line, and for a problem report ("fault")
 * takes a fresh report id, as the contact field does (TextStateUpdater 5), so an edited report is
 * sent as a new one. kind is the merged lambda's case number (3 for the sheet); it picks nothing
 * here.
 */
public final class FieldInputHandler implements Function1 {
    public final String field;
    public final MutableState input;
    public final MutableState errorText;
    public final MutableState requestId;
    public final int kind;

    public FieldInputHandler(String field, MutableState input, MutableState errorText, MutableState requestId, int kind) {
        this.field = field;
        this.input = input;
        this.errorText = errorText;
        this.requestId = requestId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        // A null value throws here before any state is touched.
        text.getClass();
        this.input.setValue(text);
        this.errorText.setValue("");
        if (this.field.equals("fault")) {
            this.requestId.setValue(UUID.randomUUID().toString());
        }
        return Unit.INSTANCE;
    }
}
