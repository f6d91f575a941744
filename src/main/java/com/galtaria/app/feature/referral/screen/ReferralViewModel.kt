/*
 * Drives the referral screen's redeem-all flow on top of one immutable State. toggleRedeemAll
 * starts a coroutine under a fixed key, which records the toggle and collects the repository's
 * redeem-all flow only when the toggle is checked. Each emission is copied into
 * redeemAllLoadState. A finished result, failed or loaded, is sent as the OpenRedeemAllResult
 * effect. State derives the account, product info, minimum gift and redeem-all flags from its
 * loaded fields.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.Currency
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.ProductMarketInfo
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.model.Referral
import com.galtaria.app.feature.referral.model.ReferralDataHolder
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.referral.model.ReferralStatus
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import kotlinx.coroutines.Job

internal class ReferralViewModel(
    internal val referralRepository: ReferralRepository,
    private val analyticsTracker: AnalyticsSink,
    internal val accountDetailsRepository: AccountDetailsService,
) : StatefulViewModel<ReferralViewModel.State, ReferralViewModel.Action>(State()) {

    /**
     * Every call passes the same key, "job", to launchUnique and returns the Job it gives back.
     */
    fun toggleRedeemAll(isChecked: Boolean): Job =
        launchUnique(key = "job") {
            redeemAll(isChecked)
        }


    private suspend fun redeemAll(isChecked: Boolean) {
        updateState { copy(redeemAllToggleChecked = isChecked) }
        // Unchecking only stores the flag: no redeem request is made and any earlier
        // redeemAllLoadState is left as it was.
        if (!isChecked) {
            return
        }

        referralRepository.redeemAllPendingCashbacks()
            .collect { redeemState ->
                updateState { copy(redeemAllLoadState = redeemState) }
                // Failed and Loaded send the same effect, so one result screen handles both
                // outcomes; Loading and other states only update redeemAllLoadState.
                when (redeemState) {
                    is LoadState.Failed -> {
                        sendEffect(Action.OpenRedeemAllResult)
                    }

                    is LoadState.Loaded -> {
                        sendEffect(Action.OpenRedeemAllResult)
                    }

                    else -> Unit
                }
            }
    }

    data class State(
        val referralsState: LoadState<ReferralDataHolder> = LoadState.Loading(),
        val referralInfo: ReferralInfo? = null,
        val accountDetails: AccountDetails? = null,
        val bottomSheetContentState: BottomSheetContent? = null,
        val redeemAllToggleChecked: Boolean = false,
        val redeemAllLoadState: LoadState<Unit> = LoadState.Loaded(Unit)
    ) {
        val account = accountDetails?.account as? CryptoAccount
        val productInfo = accountDetails?.productMarketInfo
        /**
         * Prefers the quote, then the plain minimum gift; with no referralInfo, or with both
         * values null, it falls back to zero EUR.
         */
        val minGift = referralInfo?.minGiftQuote ?: referralInfo?.minGift
        ?: Money.zero(Currency.create(CurrencyCode.EUR))
        val giftLimits = minGift.amount
        // Redeemable referrals, plus the invite when it is redeemable too
        val hasMultipleRedeemable = ((referralsState
            .loadedValue?.referrals
            ?.count { it.state == ReferralStatus.Redeemable } ?: 0) +
            if (referralsState.loadedValue?.invite?.state == ReferralStatus.Redeemable) 1 else 0) > 1
        val redeemAllLoading = redeemAllLoadState is LoadState.Loading
        /**
         * True only when the toggle is checked and no redeem-all load is running.
         */
        val canRedeemAll = redeemAllToggleChecked && !redeemAllLoading
    }

    sealed class Action {
        data object OpenBuyBorg : Action()
        data object OpenRedeemAllResult : Action()
        data class OnClickInviteFriends(val link: String) : Action()
        data class OpenReferralTicket(val referral: Referral) : Action()
        data class OpenSmartSend(
            val data: SmartSendData,
            val productInfo: ProductMarketInfo
        ) : Action()
    }

    sealed class BottomSheetContent {
        data class ReferralAwaitingDeposit(val name: String, val minGift: Money) : BottomSheetContent()
        data object ReferralRedeemed : BottomSheetContent()
    }
}
