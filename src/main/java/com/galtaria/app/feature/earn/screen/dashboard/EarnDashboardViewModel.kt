/*
 * Drives the earn dashboard screen by holding one immutable State that every action replaces
 * through updateState copies. Construction starts a dashboard load and keeps collecting user
 * settings into the promotional restriction flag. Loads go through one keyed job, so their results
 * and failures land in dashboardStatus. Sort actions rewrite sort, direction and sheet fields
 * together, and State derives the sorted asset list from them. Clicks record an analytics event
 * where one is built, then emit an Open effect carrying a route.
 */
package com.galtaria.app.feature.earn.screen.dashboard

import com.google.android.libraries.places.internal.hw0
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.failFrom
import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.earn.ClickedEarnAsset
import com.galtaria.app.feature.earn.ClickedEarnDashboardSortDirection
import com.galtaria.app.feature.earn.ClickedFeaturedEarnStrategy
import com.galtaria.app.feature.earn.EarnService
import com.galtaria.app.feature.earn.model.EarnAsset
import com.galtaria.app.feature.earn.route.EarnDetailsData
import com.galtaria.app.feature.earn.route.EarnDetailsRoute
import com.galtaria.app.feature.earn.route.EarnListRoute
import com.galtaria.app.feature.market.model.EarnMarketProduct
import com.galtaria.app.feature.story.model.Story
import com.galtaria.app.feature.story.route.StoryData
import com.galtaria.app.feature.story.route.StoryRoute
import com.galtaria.app.feature.earn.model.EarnDashboard
import com.galtaria.app.feature.earn.model.EarnSortOrder
import com.galtaria.app.feature.user.UserService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.collectLatest

class EarnDashboardViewModel(
    private val earnRepository: EarnService,
    val analytics: AnalyticsSink,
    private val userRepository: UserService,
) : StatefulViewModel<EarnDashboardViewModel.State, EarnDashboardViewModel.DashboardEvent>(EarnDashboardViewModel.State()) {
    init {
        // The first load passes false, so toLoading gets the non-forced flag for the
        // pull-to-refresh indicator.
        doRefresh(false)
        launchJob {
            // collectLatest keeps this job collecting for as long as the settings flow emits, and
            // each emitted value overwrites hasPromotionalContentRestriction.
            userRepository.getSettings().collectLatest { restricted ->
                updateState {
                    copy(hasPromotionalContentRestriction = restricted)
                }
            }
        }
    }

    /**
     * Every refresh shares this key with launchUnique, whether it comes from the constructor, a
     * retry or a swipe.
     */
    fun doRefresh(forceRefresh: Boolean): Job = launchUnique("FEATURED_STRATEGIES_JOB") {
        updateState {
            copy(dashboardStatus = dashboardStatus.toLoading(forceRefresh))
        }

        // runCatching also catches coroutine cancellation, which is why the error is filtered
        // below rather than handled in onFailure.
        val result = runCatching { earnRepository.getEarnDashboard() }
            .onSuccess { dashboard ->
                updateState {
                    copy(dashboardStatus = LoadState.Loaded(dashboard as EarnDashboard))
                }
            }
        val error = result.exceptionOrNull()
        // Plain cancellations are not reported; timeouts are.
        if (error != null && (error !is CancellationException || error is TimeoutCancellationException)) {
            hw0.b(error, "Error when fetching featured strategies list", "NonFatal", true)
            updateState {
                copy(dashboardStatus = dashboardStatus.failFrom(error))
            }
        }
    }

    /** The retry of a failed load. */
    fun refresh() = doRefresh(false)

    /** Pull-to-refresh: loads the dashboard again, showing the refresh indicator. */
    fun swipeRefresh() = doRefresh(true)

    /** A featured strategy opens its details, with the strategy as the dashboard shows it. */
    fun clickStrategy(strategy: EarnMarketProduct) {
        analytics.track(ClickedFeaturedEarnStrategy(strategy.product.code, strategy.product.title))
        sendEffect(DashboardEvent.Open(EarnDetailsRoute(EarnDetailsData(strategy.product.code, strategy))))
    }

    /** An asset with a single strategy opens that strategy's details, any other its strategies. */
    fun clickAsset(asset: EarnAsset) {
        analytics.track(ClickedEarnAsset(asset.product.code))
        val code = asset.singleStrategyCode
        // For example, a non-null singleStrategyCode opens EarnDetailsRoute for that code without
        // the product object, while null opens EarnListRoute with the asset's own product code.
        sendEffect(DashboardEvent.Open(if (code != null) EarnDetailsRoute(EarnDetailsData(code)) else EarnListRoute(asset.product.code)))
    }

    /**
     * Stories send no analytics event here; the route carries both the story id and its tracing
     * id.
     */
    fun clickStory(story: Story) =
        sendEffect(DashboardEvent.Open(StoryRoute(StoryData.LoadStory(story.id, story.tracingId))))

    /**
     * The new state is whatever invoking a ShowBottomSheetContinuation built on this view model
     * returns.
     */
    fun showBottomSheet() = updateState { ShowBottomSheetContinuation(this@EarnDashboardViewModel)() }

    /** The direction toggle passes the direction shown: the list takes the other one. */
    fun sortDirection(direction: SortDirection) {
        // For example, a toggle showing Ascending selects Descending, and analytics records
        // Descending rather than the direction passed in.
        val toggled = direction.opposite()
        selectSortDirection(toggled)
        analytics.track(ClickedEarnDashboardSortDirection(toggled))
    }

    fun hideBottomSheet() {
        updateState {
            copy(sheetContent = null)
        }
    }

    fun selectSort(sort: EarnSortOrder) {
        updateState {
            copy(
                sort = sort,
                // Selecting the current sort again flips its direction.
                sortDirection = if (sort == this.sort) {
                    // Any direction other than Ascending becomes Ascending. For example,
                    // re-selecting Name while it is Descending gives Ascending.
                    if (sortDirection == SortDirection.Ascending) SortDirection.Descending else SortDirection.Ascending
                } else {
                    // Switching to a different sort discards the current direction and takes that
                    // sort's own default.
                    sort.defaultSortDirection
                },
                sheetContent = null,
            )
        }
    }

    /**
     * Only the direction changes; the sort field is kept, and any open sheet is closed.
     */
    fun selectSortDirection(sortDirection: SortDirection) {
        updateState {
            copy(
                sortDirection = sortDirection,
                sheetContent = null,
            )
        }
    }

    data class State(
        val dashboardStatus: LoadState<EarnDashboard> = LoadState.Loading(),
        val hasPromotionalContentRestriction: Boolean = false,
        val sort: EarnSortOrder = EarnSortOrder.Name,
        val sortDirection: SortDirection = EarnSortOrder.Name.defaultSortDirection,
        val sheetContent: SheetContent? = null,
    ) {
        /**
         * Holds the same reference as dashboardStatus.
         */
        val statusCopy = dashboardStatus

        /**
         * This takes the stories list from the loaded dashboard's stories holder. It is empty
         * while loading, on failure or when that holder has no value.
         */
        val strategies = dashboardStatus.loadedValue?.stories?.valueOrNull?.stories
            ?: emptyList()

        /**
         * Because this is a constructor-time val, every copy recomputes the sorted list. With no
         * loaded dashboard it sorts an empty list.
         */
        val strategyItems = sort.sort(
            list = dashboardStatus.loadedValue?.earnAssets ?: emptyList(),
            sortDirection = sortDirection,
        )
    }

    sealed class SheetContent {
        /**
         * This is the only sheet; a null sheetContent means no sheet is shown.
         */
        data object SortSelect : SheetContent()
    }

    sealed class DashboardEvent {
        /**
         * Every click handler sends its route through this one event.
         */
        data class Open(val data: ValueHolder) : DashboardEvent()
    }
}
