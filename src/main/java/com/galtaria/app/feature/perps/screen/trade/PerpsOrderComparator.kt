/*
 * Sorts positions by size times mark price, descending, so a 1×50 position comes before a 2×10
 * one.
 */
package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.feature.perps.model.PerpsPosition
import java.util.Comparator

internal class PerpsOrderComparator : Comparator<PerpsPosition> {
    override fun compare(a: PerpsPosition, b: PerpsPosition): Int = b.size.multiply(b.markPrice).compareTo(a.size.multiply(a.markPrice))
}
