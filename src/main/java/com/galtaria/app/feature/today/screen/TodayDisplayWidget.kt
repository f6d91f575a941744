/*
 * Models each Today screen widget as one serializable subtype of a sealed class, so a `when` over
 * TodayDisplayWidget can be exhaustive and a new subtype makes every such `when` handle it. Every
 * entry carries widgetOrder, and most add the payload their widget needs. Because the base is
 * @Serializable, kotlinx.serialization encodes entries polymorphically, tagging each with its
 * subtype's serial name.
 */
package com.galtaria.app.feature.today.screen

import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.cyborgadvisor.model.CyborgAdvisorState
import com.galtaria.app.feature.depositoptions.model.DepositOptionPair
import com.galtaria.app.feature.socialcontent.model.SocialContentId
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Display entries of the Today screen widgets.
 *
 * @property widgetOrder The display position of a widget within the rendered list.
 */
@Serializable
sealed class TodayDisplayWidget {
    /**
     * Every subtype overrides this as a constructor property, so it takes part in each data
     * class's equals, hashCode and copy.
     */
    abstract val widgetOrder: Int

    @Serializable
    data class Portfolio(override val widgetOrder: Int) : TodayDisplayWidget()

    @Serializable
    data class TradingFeed(override val widgetOrder: Int) : TodayDisplayWidget()

    @Serializable
    data class Watchlist(
        override val widgetOrder: Int,
        @JvmField val productCount: Int,
        @JvmField val totalProductCount: Int,
        @JvmField val maxDisplayableCount: Int
    ) : TodayDisplayWidget()

    /**
     * socialContentCount is stored apart from socialContentIds, and nothing here keeps it equal to
     * the list's size.
     */
    @Serializable
    data class SocialContent(
        override val widgetOrder: Int,
        @JvmField val socialContentCount: Int,
        @JvmField val socialContentIds: List<SocialContentId>
    ) : TodayDisplayWidget()

    @Serializable
    data class Promo(
        override val widgetOrder: Int,
        val campaignId: String,
        val shouldHaveButtonAction: Boolean,
    ) : TodayDisplayWidget()

    @Serializable
    data class Market(
        override val widgetOrder: Int,
        @JvmField val productCount: Int,
        @JvmField val totalProductCount: Int,
        @JvmField val maxDisplayableCount: Int
    ) : TodayDisplayWidget()

    @Serializable
    data class AccountRestricted(override val widgetOrder: Int) :
        TodayDisplayWidget()

    @Serializable
    data class ProfileSetup(override val widgetOrder: Int) :
        TodayDisplayWidget()

    @Serializable
    data class PendingCryptoDeposits(override val widgetOrder: Int) :
        TodayDisplayWidget()

    @Serializable
    data class CyborgAdvisor(
        override val widgetOrder: Int,
        @JvmField val state: CyborgAdvisorState
    ) : TodayDisplayWidget()

    @Serializable
    data class Activation(
        override val widgetOrder: Int,
        @JvmField val activationPhase: ActivationPhase,
    ) : TodayDisplayWidget()

    @Serializable
    data class Deposit(
        override val widgetOrder: Int,
        @JvmField val pairs: List<DepositOptionPair>,
    ) : TodayDisplayWidget()


    @Serializable
    data class StoryBanner(
        override val widgetOrder: Int,
        @JvmField val storyBannerId: String
    ) : TodayDisplayWidget()

    /**
     * deadline is an absolute point in time, not a duration from now.
     */
    @Serializable
    data class ExtendedVerification(
        override val widgetOrder: Int,
        @JvmField val deadline: Instant
    ) : TodayDisplayWidget()

    @Serializable
    data class Kyc(
        override val widgetOrder: Int
    ) : TodayDisplayWidget()

    @Serializable
    data class TradingCompetition(override val widgetOrder: Int) :
        TodayDisplayWidget()

    /**
     * Subtypes with no payload differ only by class, so entries with the same widgetOrder are
     * equal only when they are the same subtype.
     */
    @Serializable
    data class Insights(override val widgetOrder: Int) :
        TodayDisplayWidget()
}
