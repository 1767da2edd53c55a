package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The create-task form (CreateTaskContent): the topic, the chosen project, the remark and the
 * task rows. isSubmitting set means each row has its own person, isDone set that each row has its own
 * time; otherwise the first row's value stands for all.
 */
class TaskCreator(
    /** The projects the form offers. */
    val projectList: List<ProjectEntry>,
    topic: String,
    rows: List<TaskRow>,
) {
    @JvmField val topic: MutableState<String> = mutableStateOf(topic)
    @JvmField val selectedProject: MutableState<String> = mutableStateOf("")
    @JvmField val remarkText: MutableState<String> = mutableStateOf("")
    @JvmField val isSubmitting: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isDone: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val busy: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val messageText: MutableState<String> = mutableStateOf("")
    @JvmField val rowList: MutableState<List<TaskRow>> = mutableStateOf(rows)

    val isBusy: Boolean get() = busy.value

    var taskRows: List<TaskRow>
        get() = rowList.value
        set(value) {
            rowList.value = value
        }

    var message: String
        get() = messageText.value
        set(value) {
            messageText.value = value
        }

    fun getTopic(): String = topic.value

    fun isSubmittingState(): Boolean = isSubmitting.value

    fun isDoneState(): Boolean = isDone.value

    /** The remark field's new text; ignored while busy. */
    fun remark(text: String) {
        if (!isBusy) {
            remarkText.value = text
        }
    }

    /**
     * Same person for all rows or one each (as ViewHolderAction 16): only while not busy and with at
     * least two rows. Back to one person, every row takes the first non-blank label, or "".
     */
    fun togglePeople() {
        if (!isBusy && taskRows.size >= 2) {
            isSubmitting.value = !isSubmittingState()
            if (!isSubmittingState()) {
                val label = taskRows.firstOrNull { it.label.isNotBlank() }?.label ?: ""
                taskRows = taskRows.map { TaskRow.copy(it, null, label, 0L, 11) }
            }
        }
    }

    /**
     * Same time for all rows or one each (as ViewHolderAction 17): only while not busy and with at
     * least two rows. Back to one time, every row takes the first positive date, or 0.
     */
    fun toggleTimes() {
        if (!isBusy && taskRows.size >= 2) {
            isDone.value = !isDoneState()
            if (!isDoneState()) {
                val date = taskRows.firstOrNull { it.date > 0L }?.date ?: 0L
                taskRows = taskRows.map { TaskRow.copy(it, null, null, date, 7) }
            }
        }
    }
}
