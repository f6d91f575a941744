/*
 * Backs the loyalty rank screen: on creation it starts loading the profile, the loyalty overview,
 * the score info and the BORG locking info into one immutable State. Each source has its own
 * LoadState field, and the polling helpers swap in new values through copy. Values such as
 * rankLabel and the locking flag are computed in State's constructor, so every copy works them out
 * again from the new load states. User actions leave as one-shot Effects. Locking BORG first
 * checks the profile's verification state, then either loads locking info or updates state for the
 * verification prompt.
 */
package com.galtaria.app.feature.loyaltyrank.screen

import com.galtaria.app.feature.user.model.VerificationState
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.launchPollingWithDefaults
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.model.BorgLockingInfo
import com.galtaria.app.feature.loyalty.model.LoyaltyCategory
import com.galtaria.app.feature.loyalty.model.LoyaltyOverview
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRepository
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyScoreInfo
import com.galtaria.app.feature.profile.ProfileService
import com.galtaria.app.feature.profile.model.Profile
import com.galtaria.app.feature.user.UserService

class LoyaltyRankViewModel(
    internal val rankRepository: LoyaltyRankRepository,
    private val profileRepository: ProfileService,
    private val userRepository: UserService,
    internal val borgLockingRepository: BorgLockingDataSource,
) : StatefulViewModel<LoyaltyRankViewModel.State, LoyaltyRankViewModel.Effect>(LoyaltyRankViewModel.State()) {

    sealed class BottomSheetState {
        data object VerifyAccountBottomSheet : BottomSheetState()
    }

    sealed interface Effect {
        data object GoBack : Effect
        data object OpenRankOverview : Effect
        data object OpenBorgLockingScreen : Effect
        data class OpenLearnMore(val title: String, val items: List<LoyaltyLearnMoreItem>) : Effect
        data object OpenVerifyAccount : Effect
        data class OpenBorgLocking(val amount: Decimal? = null) : Effect
        data class OpenTermsOfUse(
            val url: String = "https://content.example/legal/loyalty-ranks-program-terms/en-us/",
        ) : Effect

        data object OpenBuyBorg : Effect
        /**
         * Dismissed is a plain class, not a data object, so two instances are never equal and each
         * one sent is a separate value.
         */
        class Dismissed : Effect
        data object OpenMysteryBox : Effect
        data object OpenShareAchievement : Effect
    }

    data class State(
        @JvmField val profileState: LoadState<Profile> = LoadState.Idle,
        @JvmField val loyaltyOverviewState: LoadState<LoyaltyOverview> = LoadState.Idle,
        val loyaltyScoreInfoState: LoadState<LoyaltyScoreInfo> = LoadState.Idle,
        val borgLockingInfoState: LoadState<BorgLockingInfo> = LoadState.Idle,
        val bottomSheetState: BottomSheetState? = null,
    ) {
        val profile: Profile? = profileState.loadedValue

        val borgLockingInfo: BorgLockingInfo? = borgLockingInfoState.loadedValue
        /**
         * False until locking info loads. Only a strictly positive available balance makes this
         * true, so a balance of exactly zero gives false.
         */
        val hasBorgLockingAboveThreshold: Boolean =
            borgLockingInfo?.balance?.availableBalance?.let {
                it.amount > Decimal.ZERO
            } ?: false

        /**
         * Null until score info loads. For example, title "Gold" with isTopRank and a holder rank
         * of 42 gives "Gold #42". toInt drops any fraction, and without top rank or a holder rank
         * the bare title is used.
         */
        val rankLabel: String? =
            loyaltyScoreInfoState.loadedValue?.let {
                var label = it.title
                val holderRank = it.borgHolderRank
                if (holderRank != null && it.isTopRank) {
                    label += " #${holderRank.bigDecimal.toInt()}"
                }
                label
            }

        // True when the holder rank is at most 1000.
        val isUnranked: Boolean =
            loyaltyScoreInfoState.loadedValue?.borgHolderRank?.let {
                val threshold = Decimal(1000)
                // Counts both the equal and the less-than compare results, so a rank of exactly
                // 1000 gives true. A missing rank gives false.
                it.compareTo(threshold) == 0 || it.compareTo(threshold) == -1
            } ?: false
    }

    init {
        loadLoyaltyOverview()
        loadProfile()
        // Passes false, so this is not forced past the cache. It uses the same tag as onRefresh
        // and swipeRefresh.
        launchUnique("loadLoyaltyScoreInfo") { LoadScoreInfoCoroutine(this@LoyaltyRankViewModel, false)() }
        loadBorgLockingInfo()
    }

    fun handleBorgLockingInfo(borgLockingInfo: BorgLockingInfo) {
        // The comparison is strict. A balance equal to the minimum stake, such as 100 against 100,
        // leads to buying instead of locking.
        if (
            borgLockingInfo.balance.availableBalance.amount > borgLockingInfo.minimumStake.amount
        ) {
            sendEffect(
                Effect.OpenBorgLocking()
            )
        } else {
            sendEffect(Effect.OpenBuyBorg)
        }
    }

    fun loadBorgLockingInfo() {
        launchPollingWithDefaults(
            tag = "loadBorgLockingInfo",
            get = { borgLockingRepository.getBorgLockingInfo() },
            current = { it.borgLockingInfoState },
            update = { state, loadState -> state.copy(borgLockingInfoState = loadState) },
            errorMessage = "Error loading BORG locking info",
        )
    }

    fun loadLoyaltyOverview() {
        launchPollingWithDefaults(
            tag = "loadLoyaltyOverview",
            get = {
                rankRepository.getOverview(listOf(LoyaltyCategory.Referrals, LoyaltyCategory.Governance))
            },
            current = { it.loyaltyOverviewState },
            update = { state, loadState -> state.copy(loyaltyOverviewState = loadState) },
            errorMessage = "Error loading loyalty overview",
        )
    }

    fun loadProfile() {
        launchPollingWithDefaults(
            tag = "loadProfile",
            get = {
                profileRepository.getProfile().also { profile ->
                    profile.kycVerificationOrNull?.let { userRepository.updateProfile(it) }
                }
            },
            current = { it.profileState },
            update = { state, loadState -> state.copy(profileState = loadState) },
            errorMessage = "Error loading profile",
        )
    }

    // The screen's actions.

    /** On each return to the screen: the rank's score info again (from the cache when fresh). */
    fun onRefresh() {
        launchUnique("loadLoyaltyScoreInfo") { LoadScoreInfoCoroutine(this@LoyaltyRankViewModel, false)() }
    }

    /** A pull: every part of the screen again, the score info forced past the cache. */
    fun swipeRefresh() {
        loadLoyaltyOverview()
        loadProfile()
        // Only this path passes true, forcing the score info past the cache. The other three loads
        // run the same way as in init.
        launchUnique("loadLoyaltyScoreInfo") { LoadScoreInfoCoroutine(this@LoyaltyRankViewModel, true)() }
        loadBorgLockingInfo()
    }

    /** Locking BORG needs a verified identity: a verified user goes on to lock or buy, others get the verify sheet. */
    fun onLockBorgClick() {
        // If the profile has not loaded or failed to load, this check is null rather than
        // COMPLETE. The user then takes the unverified branch.
        if (currentState.profile?.kycVerificationOrNull?.state == VerificationState.COMPLETE) {
            // The launch uses its own tag, kept apart from the score info tag, and is handed both
            // the coroutine scope and this view model.
            launchUnique("lockBorg") { LockBorgInfoLoader(this, this@LoyaltyRankViewModel)() }
        } else {
            updateState { OnLockBorgClickStateUpdate()(it) }
        }
    }

    fun onDismissBottomSheet() = updateState { it.clearBottomSheetState() }
}
