/*
 * Orders accounts by quaternary amount, largest first; the swapped compareValues arguments also
 * put null amounts last.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.account.model.AccountState

class AccountAmountComparator : Comparator<AccountState> {
    override fun compare(
        o1: AccountState,
        o2: AccountState
    ): Int {
        return compareValues(o2.quaternary?.amount, o1.quaternary?.amount)
    }

}
