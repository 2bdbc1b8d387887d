/*
 * Each mutableLazy call adds its delegate to the scope's list, so reset() reaches every delegate
 * made so far, and the next read of each runs its initializer again.
 */
package ru.pelraro.ads.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Lazy values that reset() drops together, so each is computed again on its next read.
 */
class MutableLaziesScope {

    private val lazies = mutableListOf<MutableLazy<*>>()

    fun <T> mutableLazy(initializer: () -> T): ReadOnlyProperty<Any?, T> =
        MutableLazy(initializer).also { lazies.add(it) }

    fun reset() {
        lazies.forEach { it.reset() }
    }

    private class MutableLazy<T>(private val initializer: () -> T) : ReadOnlyProperty<Any?, T> {
        /**
         * UNSET marks the empty state, so an initializer that returns null is cached rather than
         * run again on every read.
         */
        private var value: Any? = UNSET

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T {
            if (value === UNSET) {
                value = initializer()
            }
            return value as T
        }

        fun reset() {
            value = UNSET
        }
    }

    private object UNSET
}
