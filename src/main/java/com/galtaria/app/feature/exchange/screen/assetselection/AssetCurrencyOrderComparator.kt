/*
 * Sorts AccountState items by quaternary amount, largest first, because the arguments go to
 * compareValues in swapped order. Items with a null amount sort after all others.
 */
package com.galtaria.app.feature.exchange.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState
import java.util.Comparator

class AssetCurrencyOrderComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val compareBy =
            compareValues((p1 as AccountState).quaternary?.amount, (p0 as AccountState).quaternary?.amount)
        return compareBy
    }
}
