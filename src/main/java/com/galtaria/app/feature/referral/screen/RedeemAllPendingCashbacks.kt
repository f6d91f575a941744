package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.failureOf
import com.galtaria.app.feature.referral.ReferralRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Redeems all pending referral rewards, giving Loading while the request runs and then Loaded or
 * the failure.
 */
internal fun ReferralRepository.redeemAllPendingCashbacks(): Flow<LoadState<Unit>> = flow {
    emit(LoadState.Loading())
    val result = try {
        redeemAllRewards()
        LoadState.Loaded(Unit)
    } catch (e: Throwable) {
        if (e is CancellationException && e !is TimeoutCancellationException) throw e
        failureOf<Unit>(e, null)
    }
    emit(result)
}
