package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.account.model.AccountState

// Content type of the list item at the given index; every item shares the same (null) type.
class ItemIndexGetter(private val items: List<AccountState>) : Function1<Int, Any?> {
    /**
     * Indexing the list throws for an out-of-range index before the null content type is returned.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
