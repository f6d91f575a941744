/*
 * Splits display currencies into a popular list and a list of all others, both exposed as plain
 * Java fields.
 */
package com.galtaria.app.feature.settings.model

data class PopularDisplayCurrencies(
    @JvmField val popular: ArrayList<DisplayCurrency>,
    @JvmField val other: ArrayList<DisplayCurrency>
)
