package com.galtaria.android.ui.portfolio

/**
 * Content-type lookup for the account list: the item is read, but every item reports a null content type.
 */
class AccountIndexer(val items: List<Any?>) : Function1<Int, Any?> {
    /**
     * The item at index is still read, so an out-of-range index throws even though the result is
     * always null.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
