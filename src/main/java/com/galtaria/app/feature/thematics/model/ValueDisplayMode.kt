/*
 * Two display modes, amount and rates, each with an explicit index of 0 or 1.
 */
package com.galtaria.app.feature.thematics.model

enum class ValueDisplayMode(val index: Int) {
    AMOUNT(index = 0),
    RATES(index = 1),
}
