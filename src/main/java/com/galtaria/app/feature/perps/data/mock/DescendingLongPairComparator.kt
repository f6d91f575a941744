package com.galtaria.app.feature.perps.data.mock

/** Orders pairs by their first component, largest first. */
class DescendingLongPairComparator : Comparator<Pair<Long, *>> {
    /**
     * The arguments are swapped in compareTo to give descending order, and equal first values
     * compare as 0.
     */
    override fun compare(o1: Pair<Long, *>, o2: Pair<Long, *>): Int {
        return o2.first.compareTo(o1.first)
    }
}
