package com.galtaria.app.feature.today

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.content.ErrorCard
import com.galtaria.app.common.compose.component.content.PullToRefreshBox
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.content.rememberRefreshStateFrom
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.cyborgadvisor.screen.widget.CyborgAdvisorWidget
import com.galtaria.app.feature.portfolio.widget.PortfolioWidget
import com.galtaria.app.feature.promo.widget.PromoWidget
import com.galtaria.app.feature.socialcontent.widget.SocialContentItem
import com.galtaria.app.feature.story.screen.widget.StoryBannerWidget
import com.galtaria.app.feature.today.screen.TodayDisplayWidget
import com.galtaria.app.feature.today.screen.TodayViewModel
import com.galtaria.app.feature.tradingfeed.screen.widget.TradingFeedWidget
import com.galtaria.app.feature.insights.screen.widget.InsightsWidget
import com.galtaria.app.feature.kyc.KYCWidget
import com.galtaria.app.feature.tradingcompetition.widget.TradingCompetitionWidget
import com.galtaria.app.feature.watchlist.widget.MarketWidget

/**
 * The Today list (its Java form is `TodayBranchLambda`, `TodayRefreshLambda`, `CountryScreenLambda`
 * and `TodaySectionsBuilderLambda`): a progress indicator while the first load runs, the failure's
 * card with a retry, and once loaded the list under a pull-to-refresh: the perps entry when perps is
 * on, then the widgets in the server's order, each drawing its widget: portfolio, watchlist (`TodayStatusLambda`), promo, social content,
 * market, deposit options (`TodayDepositLambda`), story banner, trading feed, insights, trading competition, KYC,
 * profile setup, extended verification, account restricted, pending crypto deposits, and the activation
 * (`TodayWidgetCards.kt`) and cyborg advisor widgets when their phase or state is known.
 */
@Composable
internal fun TodayContentScreen(
    state: TodayViewModel.State,
    onRefresh: () -> Unit,
    onSwipeRefresh: () -> Unit,
    onDismiss: () -> Unit,
    lazyListState: LazyListState,
) {
    StateContent(
        state = state.todayState,
        modifier = Modifier.fillMaxSize(),
        loadingContent = {
            if (it.getResource() == null) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            }
        },
        failedContent = { failed ->
            ErrorCard(failed as LoadState.Failed<*>, primaryAction = Action(onRefresh, ComponentDescriptor.ERROR_ACTION))
        },
    ) { loadState, today ->
        PullToRefreshBox(state = rememberRefreshStateFrom(loadState), onRefresh = onSwipeRefresh) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(bottom = 16.dp),
            ) {
                if (FeatureFlags.PerpsFlag.isEnabled()) {
                    item("perps") { TodayHeaderCard(onDismiss) }
                }
                for (widget in today.widgets) when (widget) {
                    is TodayDisplayWidget.Portfolio -> item("portfolio_${widget.widgetOrder}") {
                        PortfolioWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.Watchlist -> item("watchlist_${widget.widgetOrder}") {
                        TodayStatusLambda(0, widget).invoke(this, currentComposer, 0)
                    }
                    is TodayDisplayWidget.Promo -> item("promo_${widget.widgetOrder}") {
                        PromoWidget(widget.campaignId, widget.shouldHaveButtonAction, TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.Market -> item("market_${widget.widgetOrder}") {
                        MarketWidget(widget.productCount, widget.totalProductCount, widget.maxDisplayableCount, TodayItemPadding.padding(widget.widgetOrder, false))
                    }
                    is TodayDisplayWidget.Deposit -> item("deposit_${widget.widgetOrder}") {
                        TodayDepositLambda(0, widget).invoke(this, currentComposer, 0)
                    }
                    is TodayDisplayWidget.StoryBanner -> item("story_banner_${widget.widgetOrder}") {
                        StoryBannerWidget(widget.storyBannerId, TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.Activation -> if (widget.activationPhase != ActivationPhase.Unknown) item("activation_${widget.widgetOrder}") {
                        ActivationCard(widget.activationPhase, TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.SocialContent -> items(widget.socialContentCount) {
                        SocialContentItem(widget.widgetOrder, it, widget.socialContentCount, widget.socialContentIds, TodayItemPadding.padding(0, true))
                    }
                    is TodayDisplayWidget.TradingFeed -> item("trading_feed_${widget.widgetOrder}") {
                        TradingFeedWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.Insights -> item("insights_${widget.widgetOrder}") {
                        InsightsWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.TradingCompetition -> item("trading_competition_${widget.widgetOrder}") {
                        TradingCompetitionWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.Kyc -> item("kyc_${widget.widgetOrder}") {
                        KYCWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.CyborgAdvisor -> if (widget.state != CyborgAdvisorState.Unknown) item("cyborg_advisor_${widget.widgetOrder}") {
                        CyborgAdvisorWidget(widget.state, TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.ProfileSetup -> item("profile_setup_${widget.widgetOrder}") {
                        ProfileSetupWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.ExtendedVerification -> item("extended_verification_${widget.widgetOrder}") {
                        ExtendedVerificationWidget(widget.deadline, TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.AccountRestricted -> item("account_restricted_${widget.widgetOrder}") {
                        AccountRestrictedWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                    is TodayDisplayWidget.PendingCryptoDeposits -> item("pending_crypto_deposits_${widget.widgetOrder}") {
                        PendingCryptoDepositsWidget(TodayItemPadding.padding(widget.widgetOrder, true))
                    }
                }
            }
        }
    }
}
