/*
 * Turns API failures from an unlock attempt into one of three serializable unlock errors, so they
 * can be carried inside a serializable request such as UnlockRequest. fromThrowable reads the
 * ApiException code, takes the needed value from its typed metadata, and for other codes searches
 * the nested errors recursively, preferring the most severe result.
 */
package com.galtaria.app.feature.unlock.model

import com.galtaria.app.network.model.ApiException
import com.galtaria.app.network.model.ApiException.Metadata.AttemptsBackoffMetadata
import com.galtaria.app.network.model.ApiException.Metadata.AttemptsDecreasedMetadata
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@OptIn(ExperimentalTime::class)
@Serializable
sealed class UnlockError {

    @Serializable
    data class AttemptsLeftUntilBackoff(val remainingAttempts: Int): UnlockError()

    @Serializable
    data class AttemptsBackoffUntil(@JvmField val backoffUntil: Instant): UnlockError()

    @Serializable
    data object DeviceBlockedTooManyAttempts: UnlockError()

    companion object {
        /**
         * Returns null for any throwable that is not an ApiException, and for an ApiException
         * whose code and nested errors yield no match.
         */
        fun fromThrowable(e: Throwable): UnlockError? {
            return when (e) {
                is ApiException -> when (e.code) {
                    // Device blocked after too many attempts
                    15008 -> {
                        DeviceBlockedTooManyAttempts
                    }
                    // Attempts are in backoff until the given expiration
                    15007 -> {
                        // Expects AttemptsBackoffMetadata with backoffExpiration set to a
                        // timestamp string that Instant.parse accepts.
                        val backoffExpiration = (e.metadata as AttemptsBackoffMetadata)
                            .backoffExpiration!!
                        AttemptsBackoffUntil(
                            backoffUntil = Instant.parse(backoffExpiration)
                        )
                    }
                    // Remaining attempts decreased
                    15009 -> {
                        val remainingAttempts = (e.metadata as AttemptsDecreasedMetadata)
                            .attemptsUntilBackoff!!
                        AttemptsLeftUntilBackoff(
                            remainingAttempts = remainingAttempts
                        )
                    }
                    else -> {
                        // Each nested error is mapped recursively, then picked by severity: a
                        // blocked device first, then a backoff, then the first non-null result.
                        // For example, [null, AttemptsLeftUntilBackoff(2),
                        // AttemptsBackoffUntil(t)] gives AttemptsBackoffUntil(t).
                        e.errors
                            ?.map { fromThrowable(it) }
                            ?.let { errors ->
                                errors.firstOrNull { it is DeviceBlockedTooManyAttempts }
                                    ?: errors.firstOrNull { it is AttemptsBackoffUntil }
                                    ?: errors.firstOrNull { it != null }
                            }
                    }
                }
                else -> return null
            }
        }
    }
}
