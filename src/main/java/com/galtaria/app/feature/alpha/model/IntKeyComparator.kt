/*
 * Orders AlphaItem values ascending by sortWeight; equal weights compare as zero.
 */
package com.galtaria.app.feature.alpha.model

class IntKeyComparator<T> : Comparator<AlphaItem> {
    override fun compare(
        a: AlphaItem,
        b: AlphaItem,
    ): Int {
        return a.sortWeight.compareTo(b.sortWeight)
    }
}
