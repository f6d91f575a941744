/*
 * Loads the profile screen data within one coroutine scope. It marks the profile as loading, then
 * starts the profile fetch and three optional section fetches side by side. It waits for the
 * optional sections before the profile. Optional sections become null when they fail, so only the
 * profile result decides between a loaded and a failed profile state. Either outcome also stores
 * whatever loyalty, manager and campaign data arrived.
 */
package com.galtaria.app.feature.profile

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.launchAsync
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns
import com.galtaria.app.feature.loyalty.model.LoyaltyCategory
import com.galtaria.app.res.StringResources2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.coroutineScope

internal suspend fun ProfileViewModel.loadProfileData(forceRefresh: Boolean): Unit = coroutineScope {
    updateState {
        // forceRefresh and the current profile state both go to LoadStateUtils.toLoading, so that
        // helper decides how existing data looks during a reload.
        _state.value.copy(profileState = LoadStateUtils.toLoading(_state.value.profileState, forceRefresh))
    }
    // This fetch has no runCatching of its own; its failure is handled where it is awaited below.
    val profileAsync = launchAsync { profileService.getProfile() }
    // Secondary sections fall back to null; plain cancellations are not reported, timeouts are.
    val loyaltyAsync = launchAsync {
        runCatching {
            loyaltyRankRepository.getOverview(listOf(LoyaltyCategory.Governance, LoyaltyCategory.Referrals))
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Failed to load loyalty overview", "NonFatal", true)
            }
        }.getOrNull()
    }
    val relationshipManagerAsync = launchAsync {
        runCatching {
            managerRepository.loadManager()
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Failed to load relationship manager", "NonFatal", true)
            }
        }.getOrNull()
    }
    val launchpadAsync = launchAsync {
        runCatching {
            // The cast makes the block's type nullable, so getOrNull yields LaunchpadCampaigns?.
            launchpadLoader.load() as LaunchpadCampaigns?
        }.onFailure { throwable ->
            if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
                hw0.b(throwable, "Failed to load launchpad campaigns", "NonFatal", true)
            }
        }.getOrNull()
    }

    val loyaltyOverview = loyaltyAsync.await()
    val relationshipManager = relationshipManagerAsync.await()
    val launchpad = launchpadAsync.await()
    // Only the first campaign's key becomes the title. An empty campaign list or any null along
    // the chain gives a null title.
    val launchpadHeroTitle = launchpad?.campaigns?.firstOrNull()?.campaignKey

    runCatching {
        val profile = profileAsync.await()
        // If the profile carries KYC verification data, it is sent to userService before the state
        // changes. A failure there is caught here and treated like a failed profile load.
        profile.kycVerificationOrNull?.let { userService.updateProfile(it) }
        profile
    }.onSuccess { profile ->
        updateState {
            val userName = profile.details?.let { details ->
                val firstName = details.firstName
                val lastName = details.lastName
                // The name is formatted only when both parts are present. For example, a first
                // name with a null last name gives a null userName.
                if (firstName == null || lastName == null) null else resourceLoader.formatString(StringResources2.profileUserName.value, firstName, lastName)
            }
            _state.value.copy(
                profileState = LoadState.Loaded(profile),
                loyaltyOverview = loyaltyOverview,
                userName = userName,
                relationshipManager = relationshipManager,
                campaignTitle = launchpadHeroTitle,
            )
        }
    }.onFailure { throwable ->
        if (throwable !is CancellationException || throwable is TimeoutCancellationException) {
            hw0.b(throwable, "ProfileViewModel(getUserProfile): ", "NonFatal", true)
            updateState {
                _state.value.copy(
                    profileState = LoadStateUtils.failFromNullable(null, throwable),
                    loyaltyOverview = loyaltyOverview,
                    relationshipManager = relationshipManager,
                    campaignTitle = launchpadHeroTitle,
                )
            }
        }
    }
}
