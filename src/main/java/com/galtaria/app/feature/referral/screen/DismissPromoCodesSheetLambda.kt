/*
 * Copies the current referral state with the promo codes sheet flag false, without storing it.
 */
package com.galtaria.app.feature.referral.screen

internal class DismissPromoCodesSheetLambda(
    private val viewModel: ReferralViewModel
) {
    operator fun invoke(): ReferralInfoState = viewModel.mutableState.value.copy(
        showPromoCodesBottomSheet = false
    )
}
