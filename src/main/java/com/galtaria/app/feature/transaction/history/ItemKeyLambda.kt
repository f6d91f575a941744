package com.galtaria.app.feature.transaction.history

/**
 * Key factory for the history list: returns the key of the transaction at the given index.
 */
internal class ItemKeyLambda(
    private val keyOf: (com.galtaria.app.feature.transaction.model.HistoryTransaction) -> Any,
    private val items: List<com.galtaria.app.feature.transaction.model.HistoryTransaction>,
) : kotlin.Function1<Int, Any> {

    /**
     * Index must be within items; an out-of-range index throws from List.get. Keys come from
     * keyOf, so duplicates there would give duplicate list keys.
     */
    override fun invoke(index: Int): Any {
        return keyOf(items.get(index))
    }

}
