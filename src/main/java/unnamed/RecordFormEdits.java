package unnamed;

/**
 * Edits of the "my page" record forms: a choice made in a field is stored, the field's error is
 * cleared, and the view model's status of the last save is reset so an old message does not stay.
 */
public final class RecordFormEdits {
    private RecordFormEdits() {
    }

    /** The value chosen (SwitchLambda case 4). */
    public static void select(DepartmentViewModel viewModel, MutableState value, MutableState error, String chosen) {
        value.setValue(chosen);
        error.setValue("");
        viewModel.reset();
    }
}
