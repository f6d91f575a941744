package com.galtaria.app.feature.alpha.model

// Orders strategies by product name, case-insensitive, in descending order.
internal class StrategyNameComparator<T> : Comparator<AlphaStrategy> {
    /**
     * Both arguments must be non-null, because the !! operator throws on null.
     */
    override fun compare(o1: AlphaStrategy?, o2: AlphaStrategy?): Int = o2!!.product.name.lowercase().compareTo(o1!!.product.name.lowercase())
}
