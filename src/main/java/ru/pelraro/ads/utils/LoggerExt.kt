/*
 * The message string is built before the call, even when enabled is false.
 */
package ru.pelraro.ads.utils

import ru.pelraro.util.log.Logger

/**
 * Writes a debug message only when enabled is true.
 */
fun Logger.logD(message: String, enabled: Boolean) {
    if (enabled) {
        d(message)
    }
}
