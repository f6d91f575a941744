/*
 * Puts accounts whose quaternary value is neither zero nor null ahead of all others.
 */
package com.galtaria.app.feature.triggerorders.screen.assetselection

import com.galtaria.app.common.model.isZeroOrNull
import com.galtaria.app.feature.account.model.AccountState

internal class HasAmountComparator: Comparator<AccountState> {
    // Accounts holding a non-zero amount come first.
    override fun compare(o1: AccountState, o2: AccountState): Int {
        // Booleans compare false before true, so swapping o1 and o2 ranks holders first, and two
        // holders or two empties tie.
        return compareValues(
            !o2.quaternary.isZeroOrNull(),
            !o1.quaternary.isZeroOrNull()
        )
    }
}
