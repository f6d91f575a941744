/*
 * Holds the referral info screen's state and turns its clicks into one-off ReferralInfoAction
 * effects. Construction starts a load that fetches the referral info, then the BORG product's
 * statements, then the refreshed user, and publishes them in one Loaded update. refresh and
 * swipeRefresh repeat that load under the same job key. State derives the link, code, reward
 * amount, ticket count and redeem flag from what was loaded. The click handlers read the link from
 * State and send nothing while it is empty.
 */
package com.galtaria.app.feature.referral.screen

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.toLoading
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.account.model.CryptoAccount
import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.accountdetails.model.AccountDetails
import com.galtaria.app.feature.accountdetails.model.ProductMarketInfo
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.feature.referral.ReferralRepository
import com.galtaria.app.feature.referral.model.ReferralInfo
import com.galtaria.app.feature.sendcrypto.smartsend.SmartSendData
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.feature.user.model.VerificationState

class ReferralInfoViewModel(
    private val referralRepository: ReferralRepository,
    private val analytics: AnalyticsSink,
    private val appInfoProvider: DispatcherProvider,
    private val userRepository: UserService,
    private val accountDetailsRepository: AccountDetailsService,
) : StatefulViewModel<ReferralInfoViewModel.State, ReferralInfoViewModel.ReferralInfoAction>(
    initialState = ReferralInfoViewModel.State(
        loadState = LoadState.Loading<ReferralInfo>(showRefreshIndicator = false),
        userStatus = null,
        accountDetails = null,
        showPromoCodesBottomSheet = false,
    )
) {
    init {
        loadReferralInfo(false)
    }

    /**
     * Failures are swallowed, so on an exception accountDetails keeps its previous value, which is
     * null on the first load. A successful null result clears it.
     */
    private suspend fun loadAccountDetails() {
        runCatching {
            accountDetailsRepository.fetchStatements(productCode = ProductCode("BORG")) as AccountDetails?
        }.onSuccess { accountDetails ->
            updateState {
                it.copy(accountDetails = accountDetails)
            }
        }
    }

    /**
     * Every load runs under JOB_KEY, so a resume and a pull to refresh share one key for
     * launchUnique. The loading state is derived from the current one with toLoading, and refresh
     * decides whether the indicator shows; isLoading reads it.
     */
    internal fun loadReferralInfo(refresh: Boolean) = launchUnique(key = JOB_KEY) {
        updateState {
            it.copy(loadState = it.loadState.toLoading(refresh))
        }
        // The three calls run one after another. An exception from getReferralInfo or refreshUser
        // ends this block before the final update, leaving the loading state set.
        val referralInfo = referralRepository.getReferralInfo()
        loadAccountDetails()
        val userStatus = userRepository.refreshUser()
        // The sheet flag is reset from postOnboardingRegistrationAllowed on every successful load.
        // A sheet dismissed earlier therefore shows again after a refresh if the flag is still
        // true.
        updateState {
            it.copy(
                loadState = LoadState.Loaded(referralInfo),
                showPromoCodesBottomSheet = referralInfo.postOnboardingRegistrationAllowed,
                userStatus = userStatus,
            )
        }
    }

    /** Loads the referral info again without the refresh indicator (the screen's resume). */
    fun refresh() {
        loadReferralInfo(false)
    }

    /** A pull to refresh: the same load with the indicator shown. */
    fun swipeRefresh() {
        loadReferralInfo(true)
    }

    /** Copy and share act on the loaded link; before it has loaded they do nothing. */
    fun onClickCopy() {
        state.value.referralLink.takeIf { it.isNotEmpty() }?.let { sendEffect(ReferralInfoAction.CopyUrl(it)) }
    }

    fun onClickShareLink() {
        state.value.referralLink.takeIf { it.isNotEmpty() }?.let { sendEffect(ReferralInfoAction.OpenShareScreen(it)) }
    }

    /** The rewards button: the rewards and referrals open once the link has loaded. */
    fun onClickRewards() {
        state.value.referralLink.takeIf { it.isNotEmpty() }?.let { sendEffect(ReferralInfoAction.OpenRewardsScreen(it)) }
    }

    fun openQrCodeScreen() {
        val current = state.value
        // Unlike the other handlers, this one also sends the referral code, which may be empty.
        if (current.referralLink.isNotEmpty()) sendEffect(ReferralInfoAction.OpenQrCodeScreen(current.referralLink, current.referralCode))
    }

    /** The promo codes sheet's button: the sheet closes and the promo codes open. */
    fun onOpenPromoCodes() {
        onDismissPromoCodesBottomSheet()
        sendEffect(ReferralInfoAction.OpenPromoCodes)
    }

    fun onDismissPromoCodesBottomSheet() = updateState { it.copy(showPromoCodesBottomSheet = false) }

    data class State(
        val loadState: LoadState<ReferralInfo>,
        val userStatus: UserStatus?,
        val accountDetails: AccountDetails?,
        val showPromoCodesBottomSheet: Boolean,
    ) {
        /**
         * The account is null unless the loaded details hold a CryptoAccount.
         */
        val account: CryptoAccount? = accountDetails?.account as? CryptoAccount
        val productInfo: ProductMarketInfo? = accountDetails?.productMarketInfo
        /**
         * Uses the quoted minimum gift amount first, then the plain minimum gift, then zero. For
         * example, with no quote and a minGift amount of 5, the tier is 5. Before loading,
         * loadedValue is null and the tier is zero.
         */
        val rewardTier: Decimal = loadState.loadedValue?.minGiftQuote?.amount ?: loadState.loadedValue?.minGift?.amount ?: Decimal.ZERO
        val isLoading: Boolean = loadState.isShowRefreshIndicator
        val referralLink: String = loadState.loadedValue?.referralLink.orEmpty()
        val referralCode: String = loadState.loadedValue?.referralCode.orEmpty()
        val referralCount: Int = loadState.loadedValue?.redeemableTickets ?: 0

        /**
         * Redeem is disabled while identity verification is pending or no account details are
         * held. That covers the time before the first load and after a failed statements fetch.
         */
        val redeemDisabled: Boolean =
            userStatus?.proofOfIdentity?.state == VerificationState.PENDING
                    || accountDetails == null
    }

    /**
     * These effects go out once through sendEffect rather than living in State. Each one carries
     * the values its target screen needs.
     */
    sealed class ReferralInfoAction {
        data class CopyUrl(val clipboardText: String) : ReferralInfoAction()
        data class OpenShareScreen(val link: String) : ReferralInfoAction()
        data class OpenRewardsScreen(val referralLink: String) : ReferralInfoAction()
        data class OpenSmartSend(val data: SmartSendData, val productInfo: ProductMarketInfo) : ReferralInfoAction()
        data class OpenTerms(val link: String) : ReferralInfoAction()
        data class OpenQrCodeScreen(val referralLink: String, val referralCode: String) : ReferralInfoAction()
        data object OpenBuyBorg : ReferralInfoAction()
        data object OpenPromoCodes : ReferralInfoAction()
    }

    companion object {
        private const val JOB_KEY = "REFERRAL_INFO_JOB"
    }
}
