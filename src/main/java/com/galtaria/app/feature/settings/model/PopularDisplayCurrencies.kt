package com.galtaria.app.feature.settings.model

/**
 * Splits display currencies into a popular group and the rest.
 */
data class PopularDisplayCurrencies(
    val popular: ArrayList<DisplayCurrency>,
    val other: ArrayList<DisplayCurrency>
)
