package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.json.JSONArray
import org.json.JSONObject

/** Reading the server's JSON fields, phone numbers and dates (shown in Asia/Shanghai). */
object WorkflowUtils {
    @JvmField
    val zone: ZoneId = ZoneId.of("Asia/Shanghai")

    /** The field as text; "" when it is missing or JSON null. */
    @JvmStatic
    fun stringValue(json: JSONObject, key: String): String =
        if (json.isNull(key)) "" else json.optString(key, "")

    /** The objects of an array field; a missing field or a non-object entry gives nothing. */
    @JvmStatic
    fun objectList(json: JSONObject, key: String): List<JSONObject> {
        val array = json.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }

    /** The non-null entries of an array field as text. */
    @JvmStatic
    fun stringList(json: JSONObject, key: String): List<String> {
        val array: JSONArray = json.optJSONArray(key) ?: return emptyList()
        return (0 until array.length()).filter { !array.isNull(it) }.map { array.optString(it) }
    }

    /** A finite number, or null when the field is missing, null or not a number. */
    @JvmStatic
    fun doubleValue(json: JSONObject, key: String): Double? {
        if (json.isNull(key)) return null
        val value = json.optDouble(key)
        return if (value.isNaN() || value.isInfinite()) null else value
    }

    /** Digits only, without a leading +86 or 86. */
    @JvmStatic
    fun normalizePhone(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return if (digits.length == 13 && digits.startsWith("86")) digits.substring(2) else digits
    }

    /** A mainland mobile number: 11 digits starting with 1. */
    @JvmStatic
    fun isValidPhone(phone: String): Boolean = Regex("1[3-9][0-9]{9}").matches(normalizePhone(phone))

    @JvmStatic
    fun formatTime(epochMillis: Long, pattern: String): String =
        DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochMilli(epochMillis).atZone(zone))

    @JvmStatic
    fun toLocalDate2(epochMillis: Long): LocalDate = Instant.ofEpochMilli(epochMillis).atZone(zone).toLocalDate()
}

fun JSONObject.stringValue(key: String): String = WorkflowUtils.stringValue(this, key)

fun JSONObject.objectList(key: String): List<JSONObject> = WorkflowUtils.objectList(this, key)

fun JSONObject.doubleValue(key: String): Double? = WorkflowUtils.doubleValue(this, key)

fun JSONObject.optTrimmedString(key: String): String = JsonUtils.optTrimmedString(this, key)

@Suppress("UNCHECKED_CAST")
fun JSONObject.optStringList(key: String): List<String> = JsonUtils.optStringList(this, key) as List<String>
