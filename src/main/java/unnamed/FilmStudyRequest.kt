package unnamed

/**
 * One save of the film-study editor (拉片): the study being edited, whose creator alone may change
 * it ([owner], null for a new study), and the save's request id, sent as requestId so that a save
 * sent again creates the study only once.
 */
class FilmStudyRequest(@JvmField val owner: FilmStudy?, @JvmField val requestId: String) {
    companion object {
        /**
         * The field's text, trimmed; a blank text or one longer than [maxLength] is refused with a
         * message naming the field ([label]).
         */
        @JvmStatic
        fun checkedText(maxLength: Int, text: String, label: String): String {
            val value = text.trim()
            if (value.isEmpty()) ErrorLog.fail("请填写$label")
            if (value.length > maxLength) ErrorLog.fail("${label}最多${maxLength}字")
            return value
        }
    }
}
