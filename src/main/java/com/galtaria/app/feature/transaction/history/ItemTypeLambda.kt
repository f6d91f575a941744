package com.galtaria.app.feature.transaction.history

/**
 * Content type factory for the history list.
 *
 * Always returns `null`, so every row shares the same content type.
 */
internal class ItemTypeLambda(
    private val items: List<com.galtaria.app.feature.transaction.model.HistoryTransaction>,
) : kotlin.Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Reading the item keeps the same bounds check as the key factory, even though the result
        // is unused.
        items.get(index)
        return null
    }

}
