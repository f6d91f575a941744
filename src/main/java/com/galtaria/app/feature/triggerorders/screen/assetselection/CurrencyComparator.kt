/*
 * Orders accounts by quaternary amount, largest first; compareValues ranks null lowest, so
 * accounts without an amount go last.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.feature.account.model.AccountState

internal class CurrencyComparator: Comparator<AccountState> {
    override fun compare(o1: AccountState, o2: AccountState): Int {
        // The arguments are swapped to get descending order: amounts 5 and 3 give compareValues(3,
        // 5) < 0, so o1 sorts first.
        return compareValues(
            o2.quaternary?.amount,
            o1.quaternary?.amount,
        )
    }
}
