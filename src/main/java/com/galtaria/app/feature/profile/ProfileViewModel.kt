/*
 * Builds the profile tab's state and turns clicks into one-shot effects for the screen.
 * Construction starts two loads: loadUserData through launchJob and loadProfileData through
 * refresh. refresh and swipeRefresh differ only in the flag they pass, and both run under the
 * single launchUnique key JOB_LOAD. applyUserData writes user fields into the shared mutable
 * state, and most click handlers send a fixed effect. Two kinds read something at click time: the
 * launchpad handler reads campaignTitle from state, and the legal and fee handlers ask urls for
 * their address.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.feature.launchpad.SuspendLoader
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.relationshipmanager.ManagerRepository
import com.galtaria.app.feature.relationshipmanager.model.RelationshipManager
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.feature.user.model.UserStatus
import com.galtaria.app.resources.ResourceLoader
import kotlinx.coroutines.Job

/**
 * The profile tab: loads the profile with its loyalty, relationship manager and launchpad sections
 * ([loadProfileData]) and the user with its promotional flag ([loadUserData]); each click is
 * handed to the screen as an effect.
 */
internal class ProfileViewModel(
    internal val profileService: ProfileService,
    internal val userService: UserService,
    internal val loyaltyRankRepository: LoyaltyRankRepository,
    internal val managerRepository: ManagerRepository,
    internal val launchpadLoader: SuspendLoader,
    internal val resourceLoader: ResourceLoader,
    private val urls: DispatcherProvider,
) : StatefulViewModel<ProfileViewModel.State, ProfileViewModel.Nothing>(State()) {

    /**
     * A getter that re-reads mutableState on every access; applyUserData copies from its current
     * value so concurrent loads keep each other's fields.
     */
    internal val _state get() = mutableState

    /**
     * The user load is launched before the profile load, but they are separate launches, so
     * neither result depends on the other arriving first.
     */
    init {
        launchJob { loadUserData() }
        refresh()
    }

    /**
     * Both loads share JOB_LOAD as their launchUnique key; only the boolean handed to
     * loadProfileData tells a plain refresh from a pull-to-refresh.
     */
    fun refresh(): Job = launchUnique(JOB_LOAD) { loadProfileData(false) }

    fun swipeRefresh(): Job = launchUnique(JOB_LOAD) { loadProfileData(true) }

    /**
     * Replaces only user and hasUkPromotionalRestriction; profile, loyalty, manager and campaign
     * fields are kept as they are.
     */
    internal fun applyUserData(user: UserStatus, hasUkPromotionalRestriction: Boolean) {
        updateState { _state.value.copy(user = user, hasUkPromotionalRestriction = hasUkPromotionalRestriction) }
    }

    fun onClickPriceAlerts() = sendEffect(Nothing.PriceAlerts)
    fun onClickCryptoAddressBook() = sendEffect(Nothing.CryptoAddressBook)
    /**
     * Sends nothing while campaignTitle is null; when present, that same string becomes the deep
     * link effect's id.
     */
    fun onClickLaunchpadInvestment() {
        state.value.campaignTitle?.let { sendEffect(Nothing.OpenDeepLink(it)) }
    }
    fun onClickAccountLevel() = sendEffect(Nothing.AccountLevel)
    fun onClickAccountDetails() = sendEffect(Nothing.AccountDetails)
    fun onClickAccountStatement() = sendEffect(Nothing.AccountStatement)
    fun onClickSecurity() = sendEffect(Nothing.Security)
    fun onClickProfileSettings() = sendEffect(Nothing.ProfileSettings)
    fun onClickSupport() = sendEffect(Nothing.Support)
    fun onClickSupportNew() = sendEffect(Nothing.SupportNew)
    fun onClickRateApp() = sendEffect(Nothing.RateApp)
    fun onClickPromoCodes() = sendEffect(Nothing.PromoCodes)
    /**
     * The URL is requested from urls on every click rather than stored in state, so each effect
     * carries whatever the provider returns at that moment.
     */
    fun onClickPrivacyPolicy() = sendEffect(Nothing.PrivacyPolicy(urls.getPrivacyUrl()))
    fun onClickTermsOfUse() = sendEffect(Nothing.Terms(urls.getTermsUrl()))
    fun onClickFees() = sendEffect(Nothing.Fees(urls.getFeesUrl()))
    fun onClickCopyId() = sendEffect(Nothing.Copy)
    fun onClickScanQrCode() = sendEffect(Nothing.ScanQrCode)
    fun onClickAccountRequiresAttention() = sendEffect(Nothing.AccountRequiresAttention)
    fun clickReviewTermsOfUse() = sendEffect(Nothing.ReviewTermsOfUse)
    fun onClickReferrals() = sendEffect(Nothing.Referrals)
    fun onClickGovernance() = sendEffect(Nothing.Governance)
    fun onClickOpenBox() = sendEffect(Nothing.OpenBox)
    fun onClickRelationshipManager() = sendEffect(Nothing.RelationshipManager)

    /**
     * Starts with profileState Loading and every optional section null, so the screen renders its
     * loading state before any load completes.
     */
    data class State(
        val profileState: LoadState<Profile> = LoadState.Loading(),
        val loyaltyOverview: LoyaltyOverview? = null,
        val userName: String? = null,
        val relationshipManager: RelationshipManager? = null,
        val campaignTitle: String? = null,
        val user: UserStatus? = null,
        val hasUkPromotionalRestriction: Boolean = false,
    ) {
        // An alias that returns profileState itself, so both names always agree.
        val content: LoadState<Profile> get() = profileState
    }

    /**
     * The screen's effect set: PrivacyPolicy, Terms and Fees carry a URL, OpenDeepLink carries an
     * id, and the rest are plain objects.
     */
    sealed class Nothing {
        data object Support : Nothing()
        data object SupportNew : Nothing()
        data object RateApp : Nothing()
        data class PrivacyPolicy(val url: String) : Nothing()
        data class Terms(val url: String) : Nothing()
        data class Fees(val url: String) : Nothing()
        data object Copy : Nothing()
        data object Security : Nothing()
        data object AccountLevel : Nothing()
        data object ReviewTermsOfUse : Nothing()
        data object PriceAlerts : Nothing()
        data object CryptoAddressBook : Nothing()
        data object AccountDetails : Nothing()
        data object AccountStatement : Nothing()
        data object ProfileSettings : Nothing()
        data object ScanQrCode : Nothing()
        data object AccountRequiresAttention : Nothing()
        data object PromoCodes : Nothing()
        data object Referrals : Nothing()
        data object Governance : Nothing()
        data object OpenBox : Nothing()
        data object OpenWebPage : Nothing()
        data object RelationshipManager : Nothing()
        data class OpenDeepLink(val id: String) : Nothing()
    }

    private companion object {
        const val JOB_LOAD = "load_profile"
    }
}
