/*
 * Forwards debug, info and warning messages to android.util.Log, always under the tag given at
 * construction.
 */
package ru.pelraro.util.log

import android.util.Log

/**
 * Writes messages to Android's log under one tag.
 */
class Logger(private val tag: String) {

    fun d(message: String) {
        Log.d(tag, message)
    }

    fun i(message: String) {
        Log.i(tag, message)
    }

    fun w(message: String) {
        Log.w(tag, message)
    }
}
