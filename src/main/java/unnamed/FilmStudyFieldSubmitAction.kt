package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The title sheet's save (FilmStudyFieldLambda): the study of [request] gets the typed title,
 * trimmed, through the film-study controller (ProfileSyncController.tryUpdate, which reads the
 * list again). Only the study's creator may; [saving] is true while it runs. When it goes
 * through, the editor's request ([editing]) takes the saved study and the sheet closes ([shown]);
 * otherwise the controller's message goes to [error].
 */
class FilmStudyFieldSubmitAction(
    private val scope: CoroutineScope,
    private val request: FilmStudyRequest,
    private val controller: ProfileSyncController,
    private val saving: MutableState<Any?>,
    private val text: MutableState<Any?>,
    private val shown: MutableState<Any?>,
    private val editing: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val account: Account,
) : () -> Unit {
    override fun invoke() {
        error.value = ""
        val study = request.owner
        if (study == null || !study.canEdit(account.openId)) {
            error.value = "只能编辑自己创建的拉片"
            return
        }
        val title = (text.value as String).trim()
        saving.value = true
        scope.launch {
            try {
                if (controller.tryUpdate(study.copy(title = title))) {
                    val saved = controller.stateView.value.items.firstOrNull { it.id == study.id }
                    if (saved != null) {
                        editing.value = FilmStudyRequest(saved, request.requestId)
                    }
                    shown.value = false
                } else {
                    error.value = controller.stateView.value.error
                }
            } finally {
                saving.value = false
            }
        }
    }
}
