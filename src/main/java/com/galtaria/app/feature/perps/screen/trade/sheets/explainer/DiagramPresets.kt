/*
 * Defines the five fixed diagram configurations for the explainer. Each one splits its curve into
 * two runs that meet at x 0.47, where every pointsB starts on the point that its pointsA ends on,
 * so lazyPoints contains that point twice. All points lie within the config's minHeight to
 * maxHeight. In diagrams two to five, the second run ends inside the shaded range whose edge the
 * band marker's label names.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer

import androidx.compose.ui.geometry.Offset

object DiagramPresets {

    /**
     * The first run is shared by the first and second diagrams and ends at 100, their single
     * labelled tick.
     */
    val curveA = listOf(
        Offset(0f, 68f),
        Offset(0.16f, 84f),
        Offset(0.30f, 76f),
        Offset(0.47f, 100f),
    )

    /**
     * The first run is shared by the fourth and fifth diagrams and ends at 900, the middle tick
     * between the two shaded ranges.
     */
    val curveB = listOf(
        Offset(0f, 780f),
        Offset(0.15f, 850f),
        Offset(0.28f, 828f),
        Offset(0.47f, 900f),
    )

    // Same instances are reused by the fourth and fifth diagrams' labels and markers.
    private val positiveLabel = LabelValue(1000f, BadgeTone.Positive)
    /**
     * 800 matches the lowest tick and the upper end of the Negative range.
     */
    private val negativeLabel = LabelValue(800f, BadgeTone.Negative)

    /**
     * This is the baseline diagram, with no ranges and no band, so the second run only wanders
     * around 100.
     */
    val firstDiagram: DiagramConfig = DiagramConfig(
        minHeight = 58f,
        maxHeight = 124f,
        tickValues = listOf(100f),
        labels = listOf(LabelValue(100f, BadgeTone.Brand)),
        ranges = emptyList(),
        pointsA = curveA,
        pointsB = listOf(
            Offset(0.47f, 100f),
            Offset(0.62f, 110f),
            Offset(0.76f, 103f),
            Offset(0.97f, 118f),
        ),
        bandConfig = null,
    )

    /**
     * The second run falls from 108 to 64, ending inside the 58 to 80 range that spans from
     * minHeight up to the 80 label.
     */
    val secondDiagram: DiagramConfig = DiagramConfig(
        minHeight = 58f,
        maxHeight = 124f,
        tickValues = listOf(100f, 80f),
        labels = listOf(LabelValue(80f, BadgeTone.Brand)),
        ranges = listOf(RangeMarker(58f, 80f, BadgeTone.Brand)),
        pointsA = curveA,
        pointsB = listOf(
            Offset(0.47f, 100f),
            Offset(0.6f, 108f),
            Offset(0.8f, 72f),
            Offset(0.97f, 64f),
        ),
        bandConfig = MarkerStyle(LabelValue(80f, BadgeTone.Brand), false),
    )

    /**
     * This diagram has its own first run starting at 76, and its second run climbs to 131, inside
     * the 120 to 134 range that reaches maxHeight.
     */
    val thirdDiagram: DiagramConfig = DiagramConfig(
        minHeight = 66f,
        maxHeight = 134f,
        tickValues = listOf(120f, 100f),
        labels = listOf(LabelValue(120f, BadgeTone.Brand)),
        ranges = listOf(RangeMarker(120f, 134f, BadgeTone.Brand)),
        pointsA = listOf(
            Offset(0f, 76f),
            Offset(0.16f, 90f),
            Offset(0.3f, 84f),
            Offset(0.47f, 100f),
        ),
        pointsB = listOf(
            Offset(0.47f, 100f),
            Offset(0.6f, 93f),
            Offset(0.82f, 128f),
            Offset(0.97f, 131f),
        ),
        bandConfig = MarkerStyle(LabelValue(120f, BadgeTone.Brand), false),
    )

    /**
     * The second run dips to 875 and then rises to 1012, so it ends in the Positive range above
     * 1000 that the highlighted band marks.
     */
    val fourthDiagram: DiagramConfig = DiagramConfig(
        minHeight = 735f,
        maxHeight = 1045f,
        tickValues = listOf(1000f, 900f, 800f),
        labels = listOf(
            positiveLabel,
            negativeLabel,
        ),
        ranges = listOf(
            RangeMarker(1000f, 1045f, BadgeTone.Positive),
            RangeMarker(735f, 800f, BadgeTone.Negative),
        ),
        pointsA = curveB,
        pointsB = listOf(
            Offset(0.47f, 900f),
            Offset(0.58f, 875f),
            Offset(0.8f, 1025f),
            Offset(0.97f, 1012f),
        ),
        bandConfig = MarkerStyle(positiveLabel, true),
    )

    /**
     * This diagram is identical to the fourth until x 0.47. Its second run then drops to 790,
     * inside the Negative range below 800.
     */
    val fifthDiagram: DiagramConfig = DiagramConfig(
        minHeight = 735f,
        maxHeight = 1045f,
        tickValues = listOf(1000f, 900f, 800f),
        labels = listOf(
            positiveLabel,
            negativeLabel,
        ),
        ranges = listOf(
            RangeMarker(1000f, 1045f, BadgeTone.Positive),
            RangeMarker(735f, 800f, BadgeTone.Negative),
        ),
        pointsA = curveB,
        pointsB = listOf(
            Offset(0.47f, 900f),
            Offset(0.57f, 930f),
            Offset(0.8f, 772f),
            Offset(0.97f, 790f),
        ),
        bandConfig = MarkerStyle(negativeLabel, true),
    )
}
