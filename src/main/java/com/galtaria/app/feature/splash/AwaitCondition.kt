package com.galtaria.app.feature.splash

import com.galtaria.app.feature.user.model.MissingProofId
import com.galtaria.app.feature.user.model.RestrictionReason
import kotlin.math.min
import kotlinx.coroutines.delay

/** Thrown when the session is not (or no longer) authenticated. */
class UnAuthenticatedException(message: String? = null) : RuntimeException(message)

/**
 * Runs [check] until it returns without throwing, at most [maxAttempts] times. Between attempts it
 * waits, starting at [initialDelayMillis] and growing by [factor] up to [maxDelayMillis]. The last
 * failure is rethrown once the attempts are used up; cancellation is never retried.
 */
internal suspend fun awaitCondition(
    maxAttempts: Int,
    initialDelayMillis: Long,
    factor: Double,
    maxDelayMillis: Long,
    check: suspend () -> Unit,
) {
    var delayMillis = initialDelayMillis.toDouble()
    repeat(maxAttempts - 1) {
        try {
            check()
            return
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (_: Exception) {
            delay(delayMillis.toLong())
            delayMillis = min(delayMillis * factor, maxDelayMillis.toDouble())
        }
    }
    check()
}

/** Check passed to awaitCondition: throws while the user still lists the missing proof. */
class MissingProofRemovalCheck(
    private val viewModel: SessionInitViewModel,
    private val missingProofId: MissingProofId,
) {
    suspend operator fun invoke() = viewModel.syncAwaitMissingProofRemoval(missingProofId)
}

/** Check passed to awaitCondition: throws until the user's status effects hold the restriction. */
class RestrictionAdditionCheck(
    private val viewModel: SessionInitViewModel,
    private val restriction: RestrictionReason,
) {
    suspend operator fun invoke() = viewModel.syncAwaitRestrictionAdded(restriction)
}
