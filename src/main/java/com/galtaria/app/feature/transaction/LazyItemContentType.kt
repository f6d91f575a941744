package com.galtaria.app.feature.transaction

/**
 * Adapter for Content type
 */
class LazyItemContentType(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Touching items[index] keeps the bounds check; every item shares the null content type.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null // Default content type
    }
}
