package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor

object LoyaltyScoreEvents {

    /**
     * Only this descriptor and referralsCard set eventScreenName; the others carry just a widget
     * name.
     */
    val loyaltyScoreScreen = ComponentDescriptor(
        widgetName = "loyalty score",
        eventScreenName = "loyalty score screen"
    )

    val closeVerifyAccountButton = ComponentDescriptor(
        widgetName = "close verify account"
    )

    /**
     * Same widget name as ShareEvents.shareButton, so both log under "share button".
     */
    val shareButton = ComponentDescriptor(
        widgetName = "share button"
    )

    val verifyAccountButton = ComponentDescriptor(
        widgetName = "verify account"
    )
    val lockedBorgBalanceCard = ComponentDescriptor(
        widgetName = "locked borg balance card",
    )

    /**
     * The section prop is lowercased, so "Score" and "score" log as one section.
     */
    fun learnMoreEvent(section: String) = ComponentDescriptor(
        widgetName = "learn more button",
        props = mapOf("section" to section.lowercase())
    )

    val buyBorgButton = ComponentDescriptor(
        widgetName = "buy borg"
    )

    val lockBorgButton = ComponentDescriptor(
        widgetName = "lock borg"
    )
    val cashbackCard = ComponentDescriptor(
        widgetName = "cashback card"
    )

    val faqButton = ComponentDescriptor(
        widgetName = "faq"
    )

    val termsOfUseButton = ComponentDescriptor(
        widgetName = "terms of use"
    )


    /**
     * This screen name is capitalised and phrased differently from the others, so it must match
     * exactly wherever it is counted.
     */
    val referralsCard = ComponentDescriptor(
        widgetName = "referrals card",
        eventScreenName = "Clicked Referral"
    )

    val governanceCard = ComponentDescriptor(
        widgetName = "governance card"
    )

    val premiumAccountCard = ComponentDescriptor(
        widgetName = "premium account card"
    )

    val votingPowerCard = ComponentDescriptor(
        widgetName = "voting power card"
    )

    val perksLearnMoreButton = ComponentDescriptor(
        widgetName = "perks learn more button"
    )

    val rankGuideButton = ComponentDescriptor(
        widgetName = "rank guide button"
    )

}
