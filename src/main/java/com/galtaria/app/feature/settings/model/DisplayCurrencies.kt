/*
 * Holds the selectable display currencies, split into separate crypto and fiat lists.
 */
package com.galtaria.app.feature.settings.model

data class DisplayCurrencies(
    val crypto: ArrayList<DisplayCurrency>,
    val fiat: ArrayList<DisplayCurrency>
)
