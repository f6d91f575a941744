/*
 * Pairs a value on the diagram's vertical scale with a BadgeTone.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

class LabelValue(
    val value: Float,
    val kind: BadgeTone,
)
