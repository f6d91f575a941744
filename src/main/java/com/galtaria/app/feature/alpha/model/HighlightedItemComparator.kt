/*
 * Orders items by status title after casting both to AlphaStrategy; other types throw
 * ClassCastException.
 */
package com.galtaria.app.feature.alpha.model

import java.util.Comparator

internal class HighlightedItemComparator<T> : Comparator<T> {

  override fun compare(lhs: T, rhs: T): Int {
    lhs as AlphaStrategy
    rhs as AlphaStrategy

    return compareValues(lhs.status.title, rhs.status.title)
  }
}
