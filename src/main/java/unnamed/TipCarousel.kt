/*
 * Drives a string state with tips. Without repeat it sets one random tip and returns. With repeat
 * it loops until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay

class TipCarousel(
    val repeat: Boolean,
    val output: MutableState<String>,
) {

    suspend fun run() {
        val tips = listOf(
            "短视频管理工具",
            "多账号运营，进度一眼看清",
            "选题到发布，进度看得见",
            "多个账号，一个工作台"
        )

        if (!repeat) {
            output.value = tips.random()
            return
        }

        while (true) {
            for (tip in tips) {
                if (tip.isEmpty()) {
                    delay(2200)
                } else {
                    // Type the tip out one character at a time, then hold it.
                    for (length in 1..tip.length) {
                        // Prefixes grow one character every 90 ms; a four-character tip shows
                        // lengths 1 to 4 over 360 ms, then holds for 2200 ms.
                        output.value = tip.take(length)
                        delay(90)
                    }
                    delay(2200)
                }
            }
        }
    }
}
