package com.galtaria.app.feature.alpha.screen.supportgrant

import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.map
import com.galtaria.app.common.toLoading
import com.galtaria.app.feature.alpha.model.SupportGrant
import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.Event2
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.SupportGrantActions
import com.galtaria.app.feature.socialcontent.model.LoadedSocialContent
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleData
import com.galtaria.app.feature.transaction.model.TransactionsData
import com.galtaria.app.feature.transaction.model.TransactionsType
import com.galtaria.app.feature.webview.WebPageData
import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException

/**
 * The support grant's details: loads the grant from [detailsSource] (again each time the screen
 * shows), keeps the chosen tab, and turns the screen's taps into navigation effects (the grant's
 * transactions, its social content article, its terms page, a timeline section's learn-more).
 * Written from the calls of `SupportGrantItem.kt` and the jobs beside it (`SwipeRefreshLambda`).
 */
class SupportGrantDetailsViewModel(
    @JvmField val detailsSource: SupportGrantDetailsSource,
) : StatefulViewModel<SupportGrantActions, Event2>(SupportGrantActions()) {

    /** The screen's two tabs: the grant's progress and assets, and its details. */
    enum class Tab { Overview, Details }

    /** What the content slot draws: the selected tab over the loaded grant. */
    data class GrantOption(val selectedTab: Tab, val grant: SupportGrant)

    /** The screen's state: the grant's load state and the selected tab. */
    data class SupportGrantActions(
        val grant: LoadState<SupportGrant> = LoadState.Loading(),
        val tab: Tab = Tab.Overview,
    ) {
        val content: LoadState<GrantOption> get() = grant.map { GrantOption(tab, it) }

        /** A reload with the grant still shown (the swipe's indicator). */
        val isRefreshing: Boolean get() = grant is LoadState.Loading && grant.loadedResource != null && grant.showRefreshIndicator
    }

    sealed class Event2 {
        data class TransactionsEvent(val data: TransactionsData) : Event2()
        data class SocialContentEvent(val content: SocialContentArticleData) : Event2()
        data class WebViewEvent(val page: WebPageData) : Event2()
        data class LearnMoreEvent(val section: TimelineSection) : Event2()
    }

    /** Loads the grant, keeping the shown one (without the swipe's indicator) while it loads. */
    fun refresh() {
        launchUnique(LOAD_KEY) {
            updateState { it.copy(grant = it.grant.toLoading(showRefreshIndicator = false)) }
            load()
        }
    }

    /** The swipe: reloads with the refresh indicator ([SwipeRefreshLambda]). */
    fun swipeRefresh() {
        launchUnique(LOAD_KEY) { SwipeRefreshLambda(this@SupportGrantDetailsViewModel)() }
    }

    private suspend fun load() {
        try {
            val grant = detailsSource.getSupportGrantDetails()
            updateState { it.copy(grant = LoadState.Loaded(grant)) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            hw0.b(error, null, "NonFatal", true)
            updateState { it.copy(grant = LoadState.Failed(error, it.grant.getResource())) }
        }
    }

    fun setTab(tab: Tab) = updateState { it.copy(tab = tab) }

    /** Opens a terms document of the grant as a web page. */
    fun clickTermsOfUse(url: String) = sendEffect(Event2.WebViewEvent(WebPageData("", url)))

    /** The grant's transactions (the transaction history of the support grant). */
    fun transactionsClicked() = sendEffect(Event2.TransactionsEvent(TransactionsData(TransactionsType.SupportGrant)))

    fun learnMoreClicked(section: TimelineSection) = sendEffect(Event2.LearnMoreEvent(section))

    /** Opens the grant's social content article when it loaded; nothing otherwise. */
    fun onSocialContentClick() {
        val content = (currentState.grant as? LoadState.Loaded)?.value?.details?.socialContent?.valueOrNull
        (content as? LoadedSocialContent)?.let {
            sendEffect(Event2.SocialContentEvent(SocialContentArticleData.LoadedSocialContentArticle(it)))
        }
    }

    private companion object {
        const val LOAD_KEY = "SUPPORT_GRANT_DETAILS"
    }
}
