package com.galtaria.app.feature.alpha.model

import java.util.Comparator

// Orders strategies by quoted balance amount, largest first.
class ChangeComparator<T> : Comparator<AlphaStrategy> {

  /**
   * Arguments are swapped to sort descending; compareValues treats null as smallest, so strategies
   * with no quoted amount sort last.
   */
  override fun compare(
      left: AlphaStrategy,
      right: AlphaStrategy
  ): Int = compareValues(
      a = right.quotedStrategyBalance?.quote?.amount,
      b = left.quotedStrategyBalance?.quote?.amount
  )
}
