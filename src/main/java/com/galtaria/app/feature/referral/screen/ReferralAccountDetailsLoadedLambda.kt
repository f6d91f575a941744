/*
 * Returns the current referral state copied with the given account details, leaving every other
 * field as it was.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.feature.accountdetails.model.AccountDetails

internal class ReferralAccountDetailsLoadedLambda(
    private val viewModel: ReferralViewModel,
    private val accountDetails: AccountDetails
) {
    operator fun invoke(): ReferralInfoState = viewModel.mutableState.value.copy(
        accountDetails = accountDetails
    )
}
