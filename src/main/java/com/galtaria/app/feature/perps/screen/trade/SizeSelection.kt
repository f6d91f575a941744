package com.galtaria.app.feature.perps.screen.trade

import com.galtaria.app.common.model.Decimal

/**
 * Selection state: nothing selected, a single price, or several selections
 * with their count.
 */
sealed interface SizeSelection {
    /**
     * Holds a price, whereas Several keeps only a count, not the selections themselves.
     */
    data class Single(val price: Decimal) : SizeSelection
    data class Several(val count: Int) : SizeSelection
    data object NotSet : SizeSelection
}
