/*
 * Converts each domain TodayWidget into the matching TodayDisplayWidget case for the Today screen
 * and stamps it with its list position as widgetOrder. The caller supplies the index, so display
 * order follows the order of the source widget list. Most branches copy only the position; the
 * rest also carry across counts, ids, phase, state or deadline, sometimes under a new name.
 */
package com.galtaria.app.feature.today.screen

import com.galtaria.app.feature.today.model.AccountRestrictedTodayWidget
import com.galtaria.app.feature.today.model.ActivationTodayWidget
import com.galtaria.app.feature.today.model.CyborgAdvisorTodayWidget
import com.galtaria.app.feature.today.model.DepositTodayWidget
import com.galtaria.app.feature.today.model.ExtendedVerificationTodayWidget
import com.galtaria.app.feature.today.model.InsightsTodayWidget
import com.galtaria.app.feature.today.model.KycTodayWidget
import com.galtaria.app.feature.today.model.MarketTodayWidget
import com.galtaria.app.feature.today.model.PendingCryptoDepositsTodayWidget
import com.galtaria.app.feature.today.model.PortfolioTodayWidget
import com.galtaria.app.feature.today.model.ProfileSetupTodayWidget
import com.galtaria.app.feature.today.model.PromoTodayWidget
import com.galtaria.app.feature.today.model.SocialContentTodayWidget
import com.galtaria.app.feature.today.model.StoryBannerTodayWidget
import com.galtaria.app.feature.today.model.TodayWidget
import com.galtaria.app.feature.today.model.TradingCompetitionTodayWidget
import com.galtaria.app.feature.today.model.TradingFeedTodayWidget
import com.galtaria.app.feature.today.model.WatchlistTodayWidget
import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.socialcontent.model.SocialContentId

object TodayItemMapper {
    /**
     * index is not checked; it is copied unchanged into widgetOrder, so the widget at position 2
     * of the source list becomes a display widget with widgetOrder 2.
     */
    fun toScreenItem(
        item: TodayWidget,
        index: Int,
    ): TodayDisplayWidget {
        // The when is the returned value and has no else branch, so the compiler requires every
        // TodayWidget subtype to be matched; adding a new subtype breaks compilation here until a
        // branch is added.
        return when (item) {
            is WatchlistTodayWidget -> TodayDisplayWidget.Watchlist(
                widgetOrder = index,
                productCount = item.productCount,
                totalProductCount = item.totalProductCount,
                maxDisplayableCount = item.maxDisplayableCount,
            )
            is PromoTodayWidget -> {
                // isLargePromoCard decides shouldHaveButtonAction: a large card gets a button
                // action, and a card that is not large does not.
                TodayDisplayWidget.Promo(
                    widgetOrder = index,
                    campaignId = item.campaignId,
                    shouldHaveButtonAction = item.isLargePromoCard,
                )
            }
            is SocialContentTodayWidget -> {
                // filterIsInstance keeps only SocialContentId elements and drops nulls or other
                // types; socialContentCount is copied as-is rather than recomputed from the
                // filtered list, so the two can differ.
                TodayDisplayWidget.SocialContent(
                    widgetOrder = index,
                    socialContentCount = item.socialContentCount,
                    socialContentIds = item.socialContentIds.filterIsInstance<SocialContentId>(),
                )
            }
            is KycTodayWidget -> TodayDisplayWidget.Kyc(widgetOrder = index)
            is PortfolioTodayWidget -> TodayDisplayWidget.Portfolio(widgetOrder = index)
            is DepositTodayWidget -> {
                // pairs is filtered the same way, keeping only DepositOptionPair elements.
                TodayDisplayWidget.Deposit(
                    widgetOrder = index,
                    pairs = item.pairs.filterIsInstance<DepositOptionPair>(),
                )
            }
            is StoryBannerTodayWidget -> TodayDisplayWidget.StoryBanner(widgetOrder = index, storyBannerId = item.storyBannerId)
            is MarketTodayWidget -> TodayDisplayWidget.Market(
                widgetOrder = index,
                productCount = item.productCount,
                totalProductCount = item.totalProductCount,
                maxDisplayableCount = item.maxDisplayableCount,
            )
            is InsightsTodayWidget -> TodayDisplayWidget.Insights(widgetOrder = index)
            is ActivationTodayWidget -> TodayDisplayWidget.Activation(
                widgetOrder = index,
                activationPhase = item.activePhase,
            )
            is CyborgAdvisorTodayWidget -> TodayDisplayWidget.CyborgAdvisor(
                widgetOrder = index,
                state = item.state,
            )
            is TradingCompetitionTodayWidget -> TodayDisplayWidget.TradingCompetition(widgetOrder = index)
            is TradingFeedTodayWidget -> TodayDisplayWidget.TradingFeed(widgetOrder = index)
            is ProfileSetupTodayWidget -> TodayDisplayWidget.ProfileSetup(widgetOrder = index)
            is ExtendedVerificationTodayWidget -> TodayDisplayWidget.ExtendedVerification(
                widgetOrder = index,
                deadline = item.deadline,
            )
            is AccountRestrictedTodayWidget -> TodayDisplayWidget.AccountRestricted(widgetOrder = index)
            is PendingCryptoDepositsTodayWidget -> TodayDisplayWidget.PendingCryptoDeposits(widgetOrder = index)
        }
    }
}
