/*
 * Declares a store of past error messages. Its companion gives static access to the
 * ErrorHistoryLogger bound in Koin and returns an empty history when none can be resolved.
 */
package com.galtaria.app.common.errors

import org.koin.mp.KoinPlatform

interface ErrorHistoryLogger {
    suspend fun getErrorHistory(): List<String>

    fun log(message: String)

    companion object {
        // Resolved once, on first use; a failed lookup is kept as null, so later calls never retry
        // it.
        private val loggerLazy = lazy {
            runCatching {
                KoinPlatform.getKoin().get<ErrorHistoryLogger>(ErrorHistoryLogger::class, null, null) as ErrorHistoryLogger?
            }.getOrNull()
        }

        suspend fun getErrorHistory(): List<String> {
            return loggerLazy.value?.getErrorHistory().orEmpty()
        }

        suspend fun getFormattedHistory(): String {
            // Entries are split by a blank line, so [a, b] gives a, an empty line, then b.
            return getErrorHistory().joinToString("\n\n")
        }
    }
}
