/*
 * Returns the current referral state copied with showPromoCodesBottomSheet set to false.
 */
package com.galtaria.app.feature.referral.screen

internal class OpenPromoCodesLambda(
    private val viewModel: ReferralViewModel
) {
    operator fun invoke(): ReferralInfoState = viewModel.mutableState.value.copy(
        showPromoCodesBottomSheet = false
    )
}
