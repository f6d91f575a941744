/*
 * Collects analytics component descriptors for the loyalty score screen and its cards, buttons and
 * links. Most are fixed values, but learnMoreEvent builds a descriptor per section. Some names,
 * such as "buy borg" and "share button", repeat names used by other event objects.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor

object LoyaltyScoreEvents {

    val loyaltyScoreScreen = ComponentDescriptor(
        name = "loyalty score",
        oldName = "loyalty score screen"
    )

    val closeVerifyAccountButton = ComponentDescriptor(
        name = "close verify account"
    )

    @JvmField val shareButton = ComponentDescriptor(
        name = "share button"
    )

    val verifyAccountButton = ComponentDescriptor(
        name = "verify account"
    )
    val lockedBorgBalanceCard = ComponentDescriptor(
        name = "locked borg balance card",
    )

    /**
     * Lowercases the section, so "Governance" and "governance" both produce section "governance",
     * and LearnMoreRoute relies on this for its title.
     */
    fun learnMoreEvent(section: String) = ComponentDescriptor(
        name = "learn more button",
        properties = mapOf("section" to section.lowercase())
    )

    @JvmField val buyBorgButton = ComponentDescriptor(
        name = "buy borg"
    )

    @JvmField val lockBorgButton = ComponentDescriptor(
        name = "lock borg"
    )
    val cashbackCard = ComponentDescriptor(
        name = "cashback card"
    )

    val faqButton = ComponentDescriptor(
        name = "faq"
    )

    val termsOfUseButton = ComponentDescriptor(
        name = "terms of use"
    )


    /**
     * The old name keeps its capitalised form, unlike the lowercase current names.
     */
    val referralsCard = ComponentDescriptor(
        name = "referrals card",
        oldName = "Clicked Referral"
    )

    val governanceCard = ComponentDescriptor(
        name = "governance card"
    )

    val premiumAccountCard = ComponentDescriptor(
        name = "premium account card"
    )

    val votingPowerCard = ComponentDescriptor(
        name = "voting power card"
    )

    val perksLearnMoreButton = ComponentDescriptor(
        name = "perks learn more button"
    )

    val rankGuideButton = ComponentDescriptor(
        name = "rank guide button"
    )

}
