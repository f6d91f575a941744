/*
 * Orders accounts by their details title in ascending natural order; compareValues places null
 * titles first.
 */
package com.galtaria.app.feature.transaction

import com.galtaria.app.feature.account.model.AccountState

class AccountNameComparator : Comparator<AccountState> {
    override fun compare(
        o1: AccountState,
        o2: AccountState
    ): Int {
        return compareValues(
            o1.details.title,
            o2.details.title
        )
    }
}
