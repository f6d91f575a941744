/*
 * Refreshes the referrals screen by first marking the referral list as loading, then launching a
 * statements fetch under its own key, then loading referral info and the referral list in
 * sequence. Each result is merged into the view model's current state through updateState. A
 * statements failure leaves the state unchanged, while a referral failure moves the list into a
 * failed state.
 */
package com.galtaria.app.feature.referral.screen

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.common.fail
import com.galtaria.app.common.launchUnique
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.product.model.ProductCode
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

internal suspend fun RewardsReferralsViewModel.doRefresh(
    refreshing: Boolean
) {
    updateState {
        mutableState.value.copy(
            referralsState = mutableState.value.referralsState.toLoading(refreshing),
        )
    }

    // The "account_details" key names this fetch, and the fetch only ever writes accountDetails,
    // never the referral fields.
    launchUnique("account_details") {
        runCatching { accountDetailsRepository.fetchStatements(ProductCode("BORG")) }
            .onSuccess { accountDetails ->
                updateState {
                    mutableState.value.copy(
                        accountDetails = accountDetails as AccountDetails?,
                    )
                }
            }
    }

    runCatching {
        // Both calls run in order inside one runCatching, so if either one throws, neither
        // referralInfo nor the loaded list is written.
        val referralInfo = referralRepository.getReferralInfo()
        val referrals = referralRepository.getReferrals()
        referralInfo to referrals
    }.onSuccess { (referralInfo, referrals) ->
        updateState {
            mutableState.value.copy(
                referralsState = LoadState.Loaded(checkNotNull(referrals)),
                referralInfo = referralInfo
            )
        }
    }.onFailure { e ->
        // Plain cancellation is not reported; timeouts are.
        if (e is CancellationException && e !is TimeoutCancellationException) return@onFailure
        hw0.b(e, "Error getting referrals list: ", "NonFatal", true)
        updateState {
            mutableState.value.copy(
                referralsState = mutableState.value.referralsState.fail(e)
            )
        }
    }
}
