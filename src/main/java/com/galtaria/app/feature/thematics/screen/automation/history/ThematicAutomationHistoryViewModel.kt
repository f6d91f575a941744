/*
 * Loads a product's automation history page by page through a Pager and exposes the result as a
 * load state in HistoryState. Each page is fetched from the repository using the product code held
 * in the current state and the cursor the pager supplies, and AutomationPages flattens the loaded
 * pages into one list. The first load starts at construction, and refresh, retry and load-more all
 * go through loadAutomations. A row click is sent as a one-off ShowAutomationDetails effect.
 */
package com.galtaria.app.feature.thematics.screen.automation.history

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.Pager
import com.galtaria.app.common.PageResult
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.ViewModelLaunchers
import com.galtaria.app.feature.product.model.ProductType
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionList
import com.galtaria.app.feature.thematics.model.ThematicAutomationTransactionStub
import com.galtaria.app.feature.thematics.route.ThematicAutomationHistoryData
import com.galtaria.app.feature.thematics.screen.automation.ThematicAutomationRepository
import kotlinx.coroutines.Job

class AutomationHistoryViewModel(
    route: ThematicAutomationHistoryData,
    private val automationRepository: ThematicAutomationRepository,
) : StatefulViewModel<AutomationHistoryViewModel.HistoryState, AutomationHistoryViewModel.HistoryEvent>(
    AutomationHistoryViewModel.HistoryState(
        route.productCode,
        route.productTitle,
        route.productType,
        LoadStateUtils.toLoadingNoRefresh(null)
    )
) {
    /**
     * The page loader reads productCode from mutableState when it is called, so each fetch uses
     * the code stored in state, which is set from the route.
     */
    private val pager = Pager<ThematicAutomationTransactionList, ThematicAutomationTransactionStub, String, AutomationPages>(
        pageLoader = {
            automationRepository.fetchAutomationHistory(mutableState.value.productCode, it)
        },
        pageBuilder = { pages -> AutomationPages(pages) }
    )

    init {
        loadAutomations(true)
    }

    /**
     * The same flag is passed as both refresh and resultRefresh, and the returned Job lets a
     * caller wait for or cancel the load.
     */
    fun loadAutomations(refresh: Boolean): Job {
        return ViewModelLaunchers.loadPaging(
            viewModel = this,
            operationName = "automations",
            pager = pager,
            getState = HistoryState::automationsState,
            mapper = HistoryItemMapper(),
            refresh = refresh,
            resultRefresh = refresh,
            errorMessage = "Failed to load thematic automations.",
        )
    }

    /** A row of the list: its details (the view model decides, through [HistoryEvent.ShowAutomationDetails]). */
    fun automationClicked(automation: ThematicAutomationTransactionStub) {
        val state = mutableState.value
        // The event carries the product code and title from the current state along with the
        // tapped stub, so the receiver gets the product as well as the automation.
        sendEffect(HistoryEvent.ShowAutomationDetails(state.productCode, state.productTitle, automation))
    }

    /** Pull to refresh: the first page again. */
    fun onRefresh() {
        loadAutomations(true)
    }

    /** The list nears its end: the next page. */
    fun onLoadMoreItems() {
        loadAutomations(false)
    }

    /** Retry after a failed load: the first page again. */
    fun onClickErrorAction() {
        loadAutomations(true)
    }

    data class HistoryState(
        val productCode: String,
        val productTitle: String?,
        val productType: ProductType,
        val automationsState: LoadState<AutomationPages>,
    )

    sealed class HistoryEvent {
        data class ShowAutomationDetails(
            val productCode: String,
            val productTitle: String?,
            val automation: ThematicAutomationTransactionStub
        ) : HistoryEvent()
    }

    data class AutomationPages(
        override val pages: List<ThematicAutomationTransactionList>
    ) : PageResult<ThematicAutomationTransactionList, ThematicAutomationTransactionStub, String>() {
        /**
         * This is declared before the init block so it already exists when init fills it, and rows
         * keep page order, then their order within each page.
         */
        val automations = ArrayList<ThematicAutomationTransactionStub>()

        val reachedEnd: Boolean
        val hasNoAutomations: Boolean

        fun pages(): List<ThematicAutomationTransactionList> = pages

        init {
            pages.forEach {
                automations.addAll(it.automations)
            }

            // This is true only when at least one page is loaded and the last one has no cursor:
            // two pages with a null cursor on the second gives true, while no pages gives false.
            reachedEnd = pages.isNotEmpty() && pages.last().paging.cursor == null
            hasNoAutomations = automations.isEmpty()
        }

        override val hasNextPage: Boolean get() {
            return reachedEnd
        }

        override val nextPageKey: String? get() {
            // This is null when no page is loaded or when the last page has no cursor.
            return pages.lastOrNull()?.paging?.cursor
        }
    }
}
