/*
 * Holds the auto-invest dashboard's State and turns user actions into one-off DashboardEvent
 * effects for the screen to navigate on. Loading goes through launchUnique under two job keys: one
 * for the source-of-funds list, started on construction, and one for refresh. State starts from
 * the route's credit account. Its derived properties read the loaded dashboard, so they stay empty
 * or null until listState holds a value.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard

import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
import com.galtaria.app.feature.autoinvest.model.AutoInvestEmptyFundsData
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.route.AutoInvestDashboardData
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.user.PermissionError
import com.galtaria.app.feature.user.UserService
import kotlinx.coroutines.Job

class DashboardViewModel(
    route: AutoInvestDashboardData,
    val sourceListFetcher: SourceListFetcher,
    val fundsSource: SuspendSource,
    val userRepository: UserService,
    val autoInvestRepository: AutoInvestDashboardSource,
) : StatefulViewModel<DashboardViewModel.State, DashboardViewModel.DashboardEvent>(
    DashboardViewModel.State(creditAccount = route.creditAccount)
) {
    companion object {
        /**
         * The source-list key is public and the refresh key is private, so the two loads use
         * separate job keys.
         */
        const val JOB_AUTO_INVEST_SOURCE_LIST = "JOB_AUTO_INVEST_SOURCE_LIST"
        private const val JOB_REFRESH_AUTO_INVEST = "JOB_REFRESH_AUTO_INVEST"
    }

    init {
        launchUnique(JOB_AUTO_INVEST_SOURCE_LIST) { getSourceOfFundsList() }
    }

    /**
     * The Job is returned so a caller can wait on or cancel the refresh; swipeRefresh is the
     * caller that passes force as true.
     */
    fun refresh(force: Boolean = false): Job =
        launchUnique(
            JOB_REFRESH_AUTO_INVEST,
        ) { doRefresh(force) }

    fun swipeRefresh() {
        refresh(true)
    }

    /** A new plan needs funds to invest: without a source of funds the empty-funds screen opens. */
    fun newAutoInvestClicked() {
        // The state is read inside the launched job, so the choice uses hasSourceOfFunds as it
        // stands when the job runs, not when the click happened.
        launchJob {
            newAutoInvestClicked(
                if (currentState().hasSourceOfFunds) DashboardEvent.NewAutoInvest
                else DashboardEvent.OpenEmptyFunds(AutoInvestEmptyFundsData()),
            )
        }
    }

    fun openAutoInvest(autoInvestId: String) {
        sendEffect(DashboardEvent.OpenAutoInvest(AutoInvestId(autoInvestId)))
    }

    fun openStories(story: Story) {
        val stories = currentState().storyItems
        // indexOf gives -1 for a story that is not in the list, and coerceAtLeast turns that into
        // 0. For example, with stories [a, b, c], tapping b opens at index 1, and an unknown story
        // opens at a.
        sendEffect(DashboardEvent.OpenStoryScreen(StoryData.LoadedStories(stories, stories.indexOf(story).coerceAtLeast(0))))
    }

    fun onClickReviewTermsOfUse() {
        sendEffect(DashboardEvent.OpenTermsOfUse)
    }

    data class State(
        val listState: LoadState<AutoInvestDashboard> = LoadState.Idle,
        val hasSourceOfFunds: Boolean = false,
        val creditAccount: AccountState? = null,
        val bottomSheetContent: BottomSheetContent? = null,
    ) {
        /**
         * items stays null until the dashboard loads, while storyItems falls back to an empty
         * list, including when stories has no value.
         */
        val items = listState.loadedValue?.autoInvests
        val storyItems =
            listState.loadedValue?.stories?.valueOrNull?.stories ?: emptyList()
        val source = listState.loadedValue?.icon

        /**
         * True only when the loaded dashboard carries pending terms and conditions; any other load
         * state gives false.
         */
        val hasDetails =
            listState.loadedValue?.pendingTermsAndConditions != null
    }

    sealed interface BottomSheetContent {
        data class PermissionErrorContent(
            val permissionErrorType: PermissionError,
        ) : BottomSheetContent
    }

    sealed interface DashboardEvent {
        data object OpenTermsOfUse : DashboardEvent

        data object NewAutoInvest : DashboardEvent

        data class OpenAutoInvest(
            val autoInvestId: AutoInvestId,
        ) : DashboardEvent

        data class OpenEmptyFunds(
            val data: AutoInvestEmptyFundsData,
        ) : DashboardEvent

        data class OpenStoryScreen(val data: StoryData.LoadedStories) : DashboardEvent
    }
}

/** The name the dashboard's refresh and source-of-funds loads give this view model. */
typealias AutoInvestDashboardViewModel = DashboardViewModel
