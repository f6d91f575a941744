package com.galtaria.app.feature.alpha.model

/**
 * The fields the alpha strategies list can be sorted by; the sort sheet offers every entry in
 * declaration order.
 */
enum class DetailModel {
    Name,
    Balance,
    Lockup,
    DateOfInvestment,
}
