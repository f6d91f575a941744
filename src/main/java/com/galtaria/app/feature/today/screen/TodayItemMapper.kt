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

/**
 * Turns a domain TodayWidget into the display model, carrying the widget's position so each
 * display item knows its order on screen.
 */
object TodayItemMapper {
    fun toScreenItem(
        item: TodayWidget,
        index: Int,
    ): TodayDisplayWidget {
        // The when has no else branch, so adding a TodayWidget subtype without a branch here fails
        // to compile if the type is sealed.
        return when (item) {
            is WatchlistTodayWidget -> TodayDisplayWidget.Watchlist(
                index = index,
                productCount = item.productCount,
                totalProductCount = item.totalProductCount,
                maxDisplayableCount = item.maxDisplayableCount,
            )
            is PromoTodayWidget -> {
                // The campaign id and the large card flag pass through unchanged.
                TodayDisplayWidget.Promo(
                    index = index,
                    campaignId = item.campaignId,
                    isLargePromoCard = item.isLargePromoCard,
                )
            }
            is SocialContentTodayWidget -> {
                // The count and the id list are copied separately; nothing here checks that they
                // agree.
                TodayDisplayWidget.SocialContent(
                    index = index,
                    socialContentCount = item.socialContentCount,
                    socialContentIds = item.socialContentIds,
                )
            }
            is KycTodayWidget -> TodayDisplayWidget.Kyc(index = index)
            is PortfolioTodayWidget -> TodayDisplayWidget.Portfolio(index = index)
            is DepositTodayWidget -> {
                // The deposit pairs are passed on as given, without filtering or reordering.
                TodayDisplayWidget.Deposit(
                    index = index,
                    pairs = item.pairs,
                )
            }
            is StoryBannerTodayWidget -> TodayDisplayWidget.StoryBanner(index = index, storyBannerId = item.storyBannerId)
            is MarketTodayWidget -> TodayDisplayWidget.Market(
                index = index,
                productCount = item.productCount,
                totalProductCount = item.totalProductCount,
                maxDisplayableCount = item.maxDisplayableCount,
            )
            is InsightsTodayWidget -> TodayDisplayWidget.Insights(index = index)
            is ActivationTodayWidget -> TodayDisplayWidget.Activation(
                index = index,
                activePhase = item.activePhase,
            )
            is CyborgAdvisorTodayWidget -> TodayDisplayWidget.CyborgAdvisor(
                index = index,
                state = item.state,
            )
            is TradingCompetitionTodayWidget -> TodayDisplayWidget.TradingCompetition(index = index)
            is TradingFeedTodayWidget -> TodayDisplayWidget.TradingFeed(index = index)
            is ProfileSetupTodayWidget -> TodayDisplayWidget.ProfileSetup(index = index)
            is ExtendedVerificationTodayWidget -> TodayDisplayWidget.ExtendedVerification(
                index = index,
                deadline = item.deadline,
            )
            is AccountRestrictedTodayWidget -> TodayDisplayWidget.AccountRestricted(index = index)
            is PendingCryptoDepositsTodayWidget -> TodayDisplayWidget.PendingCryptoDeposits(index = index)
        }
    }
}
