/*
 * Holds screen state for a list of launchpad campaigns plus a private-mode flag. The init block
 * copies private-mode preferences into state for the ViewModel's whole life. Both refresh paths go
 * through getAllCampaigns, which marks the status as loading, calls the repository and stores
 * either the campaigns or a failure. Opening a campaign sends a one-off action carrying its key
 * and leaves state unchanged.
 */
package com.galtaria.app.feature.launchpad.screen.assets

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.model.Campaign
import com.galtaria.app.feature.launchpad.model.LaunchpadCampaigns
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.TimeoutCancellationException

class LaunchpadAssetsViewModel(
    private val campaignsUseCase: LaunchpadRepository,
    private val privateModeSettings: PrivateModeRepository
) : StatefulViewModel<LaunchpadAssetsViewModel.State, LaunchpadAssetsViewModel.LaunchpadAssetsAction>(State()) {

    init {
        launchJob {
            // collectLatest lets each new preference value replace work on the previous one, and
            // the copy leaves the campaigns status as it is.
            privateModeSettings.preferences.collectLatest { pref ->
                updateState { state.value.copy(privateMode = pref) }
            }
        }
    }

    fun getAllCampaigns(showRefreshIndicator: Boolean) {
        // Every load uses this one job key, whether it comes from refresh or from swipe refresh.
        launchUnique(JOB_LOAD_LAUNCHPAD_ASSETS) {
            // The loading status is built from the current status rather than replacing it, and
            // the flag decides whether the refresh indicator is shown.
            updateState {
                state.value.copy(
                    launchpadCampaignsStatus = state.value.launchpadCampaignsStatus.toLoading(
                        showRefreshIndicator
                    )
                )
            }

            // runCatching also catches coroutine cancellation, so the failure branch has to filter
            // it out.
            val campaignsResult = runCatching {
                campaignsUseCase.load()
            }

            campaignsResult.onSuccess { campaigns ->
                updateState { state.value.copy(launchpadCampaignsStatus = LoadState.Loaded(campaigns)) }
            }.onFailure { e ->
                // Plain cancellations are ignored; timeouts are still reported as failures
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, null, "NonFatal", true)
                    updateState {
                        state.value.copy(
                            launchpadCampaignsStatus = state.value.launchpadCampaignsStatus.failFrom(e)
                        )
                    }
                }
            }
        }
    }

    /**
     * This passes false, so no indicator is shown; swipeRefresh passes true.
     */
    fun refresh() = getAllCampaigns(showRefreshIndicator = false)

    fun swipeRefresh() = getAllCampaigns(showRefreshIndicator = true)

    fun openLaunchpadAccount(campaign: Campaign) = sendEffect(LaunchpadAssetsAction.OpenLaunchpadAccount(campaign.campaignKey))

    /**
     * Until the preference flow emits, the defaults show loading with private mode off.
     */
    data class State(
        val launchpadCampaignsStatus: LoadState<LaunchpadCampaigns> = LoadState.Loading(),
        val privateMode: Boolean = false
    ) {
        val campaignsStatusCopy = launchpadCampaignsStatus
        val isLoaded = launchpadCampaignsStatus.isShowRefreshIndicator
    }

    sealed class LaunchpadAssetsAction {
        data class OpenLaunchpadAccount(val campaignKey: String) : LaunchpadAssetsAction()
    }

    companion object {
        private const val JOB_LOAD_LAUNCHPAD_ASSETS = "JOB_LOAD_LAUNCHPAD_ASSETS"
    }
}
