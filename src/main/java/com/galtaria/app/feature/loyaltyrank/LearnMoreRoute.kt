/*
 * Serializable navigation data for a learn-more screen that carries a title, its items and an
 * optional disclaimer.
 */
package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyLearnMoreItem
import kotlinx.serialization.Serializable

@Serializable data class LearnMoreRoute(val title: String, val items: List<LoyaltyLearnMoreItem>, val disclaimer: String? = null): ValueHolder {

    /**
     * Builds a new descriptor on each read, so title "Referrals" yields a learn-more button
     * descriptor with section "referrals".
     */
    override val value: ComponentDescriptor get() {
        return LoyaltyScoreEvents.learnMoreEvent(title)
    }
}
