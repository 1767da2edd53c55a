package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The save button of TaskFormHelpers.EditProfileField's sheet: drops the
 * keyboard focus, clears the sheet's error line and runs SubmitCoroutine.submitReport for the
 * field's key in the sheet's scope: the nickname or company name, a membership code (redeem) or a
 * problem report (fault, with its contact and request id). submitReport closes the sheet through
 * onSaved when the view model saved it, and writes any refusal into errorText. Nothing starts while
 * the view model is busy.
 */
class ProfileReportSubmit(
    private val scope: CoroutineScope,
    private val focusManager: StyleSheet,
    private val viewModel: DepartmentViewModel,
    private val key: String,
    private val originalValue: String,
    private val onSaved: () -> Any?,
    private val errorText: MutableState<Any?>,
    private val fieldInput: MutableState<Any?>,
    private val contactInput: MutableState<Any?>,
    private val requestId: MutableState<Any?>,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        StyleSheet.reset(focusManager)
        if (viewModel.busy) return
        errorText.value = ""
        scope.launch {
            SubmitCoroutine().submitReport(
                onSaved,
                key,
                fieldInput as MutableState<String>,
                contactInput as State<String>,
                requestId as MutableState<String>,
                errorText as MutableState<String>,
                viewModel,
                originalValue,
            )
        }
    }
}
