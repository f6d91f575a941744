package com.galtaria.app.feature.market.model

/**
 * Result of a market search.
 *
 * @property results the products found
 */
data class MarketSearch(@JvmField val results: List<MarketProductBase>) {

    /** The [results] under the name the search's filter check reads them by. */
    val products: List<MarketProductBase> get() = results

    /**
     * Filter of a market search.
     *
     * @property value string value of the filter
     */
    enum class MarketSearchFilter(val value: String) {
        /**
         * The string value is what is matched or sent, so renaming an entry does not change it;
         * changing the string does.
         */
        CURRENCY("currency"),
        THEMATIC("thematic"),
        EARN("earn"),
        ALPHA("alpha"),
        /**
         * ALL is one more filter value in this enum and not a wildcard built into the type.
         */
        ALL("all");
    }
}
