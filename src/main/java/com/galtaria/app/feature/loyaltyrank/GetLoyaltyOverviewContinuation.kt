package com.galtaria.app.feature.loyaltyrank

import com.galtaria.app.feature.loyalty.model.LoyaltyCategory
import com.galtaria.app.network.HeadersBuilder

// Adds the quote currency and one "type" entry per requested loyalty category.
suspend fun HeadersBuilder.getLoyaltyOverview(
    repository: LoyaltyRankRepositoryImpl,
    loyaltyTypes: List<LoyaltyCategory>,
) {
    // Suspends until the profile loads, so the currency is always added before any type entry.
    add("quote-currency", repository.dataSource.loadProfile().value)

    // Repeats the "type" key once per category, so several values share one name; an empty list
    // adds none.
    loyaltyTypes.forEach {
        add("type", it.value)
    }
}
