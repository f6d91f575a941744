/*
 * Sorts AlphaProductEntry items by status rank, highest first, by passing the second argument
 * first.
 */
package com.galtaria.app.feature.alpha.model

import java.util.Comparator

class ReverseValueComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValues(
            (o2 as AlphaProductEntry).status.rank(),
            (o1 as AlphaProductEntry).status.rank(),
        )
}
