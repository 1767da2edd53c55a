package unnamed

import org.json.JSONObject

/** Building request bodies out of other JSON objects. */
object JsonPayloads {
    /** A new object with every key of base, then every key of changes put over it. */
    @JvmStatic
    fun combine(base: JSONObject, changes: JSONObject): JSONObject {
        val result = JSONObject()
        for (key in base.keys()) result.put(key, base.opt(key))
        for (key in changes.keys()) result.put(key, changes.opt(key))
        return result
    }
}
