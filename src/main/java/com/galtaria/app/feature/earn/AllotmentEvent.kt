package com.galtaria.app.feature.earn

/**
 * The amount shortcut the user last tapped on an input screen, as analytics reports it: the
 * minimum, a share of the balance (see [toAllotmentEvent]) or the maximum.
 */
enum class AllotmentEvent { MIN, TWENTY_FIVE, FIFTY, ALL, MAX }

/** The analytics label of the last tapped shortcut, "none" when none was tapped. */
fun AllotmentEvent?.mapToPercent(): String = toPercentLabel(this)
