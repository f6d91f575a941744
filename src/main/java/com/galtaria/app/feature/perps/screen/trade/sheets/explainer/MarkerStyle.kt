/*
 * Pairs a band's label with a highlighted flag, set true only for the fourth and fifth presets.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

class MarkerStyle(
    val label: LabelValue,
    val highlighted: Boolean,
)
