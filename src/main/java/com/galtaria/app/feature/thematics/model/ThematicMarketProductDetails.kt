/*
 * Describes a thematic market's product page: texts, info sections, stories, compartments and
 * historical composition, with two values derived once at construction from the optional data.
 */
package com.galtaria.app.feature.thematics.model

import com.galtaria.app.feature.account.model.ThematicAccount
import com.galtaria.app.feature.autoinvest.model.AutoInvestItem
import com.galtaria.app.feature.infosection.model.InfoSection
import com.galtaria.app.feature.story.model.Story

data class ThematicMarketProductDetails(
    @JvmField val account: ThematicAccount,
    @JvmField val slogan: String?,
    val tradingDisabled: Boolean,
    val isOnWaitingList: Boolean,
    val longDescription: String?,
    @JvmField val infoSections: List<InfoSection>,
    val allocationDescription: String?,
    val compartments: List<ThematicCompartment>?,
    val historicalComposition: ThematicHistoricalComposition?,
    @JvmField val stories: List<Story>,
    val autoInvests: List<AutoInvestItem>?
) {
    /**
     * Sums component counts over compartments, e.g. 3 and 2 give 5; null compartments give 0.
     */
    val productCount = compartments?.sumOf { compartment -> compartment.components.size }
        ?: 0

    /**
     * Null without a historical composition; otherwise a new sorted list built with
     * WeightComparator.
     */
    val sortedComponents = historicalComposition?.components
        ?.sortedWith(WeightComparator())

    // Heaviest weight first; components without a weight go last.
    private class WeightComparator : Comparator<ThematicMarketDetailsComponent> {
        // Passing o2 before o1 reverses compareValues, which ranks null lowest, so null weights
        // end up last; weights are compared as doubles.
        override fun compare(
            o1: ThematicMarketDetailsComponent?,
            o2: ThematicMarketDetailsComponent?
        ) = compareValues(
            o2?.weight?.value?.bigDecimal?.toDouble(),
            o1?.weight?.value?.bigDecimal?.toDouble()
        )
    }
}
