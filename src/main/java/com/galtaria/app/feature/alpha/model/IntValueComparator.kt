/*
 * Orders elements by ascending sortWeight after casting each argument to AlphaItem.
 */
package com.galtaria.app.feature.alpha.model

class IntValueComparator<T> : Comparator<T> {
    override fun compare(o: T?, o1: T?): Int {
        return (o as AlphaItem).sortWeight.compareTo(
            (o1 as AlphaItem).sortWeight
        )
    }

}
