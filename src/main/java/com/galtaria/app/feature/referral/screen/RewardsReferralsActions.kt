package com.galtaria.app.feature.referral.screen

import com.galtaria.app.common.launchUnique
import com.galtaria.app.feature.referral.model.Referral
import com.galtaria.app.feature.referral.model.ReferralStatus

/**
 * The rewards and referrals screen's actions on the built [ReferralViewModel] (the older
 * `RewardsReferralsViewModel` jobs' members): loading, a referral's tap and the sheet's dismissal.
 */

/** Loads the referral info and the referrals (`doRefresh`); [refreshing] shows the pull's indicator. */
internal fun ReferralViewModel.refresh(refreshing: Boolean = false) = launchUnique("referrals") { doRefresh(refreshing) }

/**
 * A redeemable referral opens its ticket choice; one that signed up without its deposit yet tells
 * what it waits for, a redeemed one that it is redeemed; an invitation does nothing.
 */
internal fun ReferralViewModel.onReferralClicked(referral: Referral) {
    when (referral.state) {
        ReferralStatus.Redeemable -> sendEffect(ReferralViewModel.Action.OpenReferralTicket(referral))
        ReferralStatus.SignedUp -> updateState {
            copy(bottomSheetContentState = ReferralViewModel.BottomSheetContent.ReferralAwaitingDeposit(referral.name, minGift))
        }
        ReferralStatus.Redeemed -> updateState { copy(bottomSheetContentState = ReferralViewModel.BottomSheetContent.ReferralRedeemed) }
        ReferralStatus.Invited -> Unit
    }
}

internal fun ReferralViewModel.dismissBottomSheet() = updateState { copy(bottomSheetContentState = null) }
