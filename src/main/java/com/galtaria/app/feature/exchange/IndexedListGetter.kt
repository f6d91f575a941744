package com.galtaria.app.feature.exchange

private class IndexedListGetter(
    private val items: List<String>,
) : (Int) -> String? {
    /**
     * Always returns null, but an index outside the list still throws.
     */
    override fun invoke(index: Int): String? {
        // Reads the item only for its index check; no value is provided
        items[index]
        return null
    }
}
