/*
 * Toned vertical span from start to end; every preset gives start below end.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

class RangeMarker(
    val start: Float,
    val end: Float,
    val kind: BadgeTone,
)
