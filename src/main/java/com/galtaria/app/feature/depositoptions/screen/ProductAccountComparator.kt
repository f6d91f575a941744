/*
 * Sorts accounts whose details equal the given product ahead of all others.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.feature.account.model.AccountState
import com.galtaria.app.feature.product.model.Product3

class ProductAccountComparator(val product: Product3?) : Comparator<AccountState>{
    /**
     * A match maps to false, which compares below true, so a match against a non-match returns -1
     * and comes first.
     */
    override fun compare(o1: AccountState, o2: AccountState): Int =
        (o1.details != product).compareTo(o2.details != product)
}
