/*
 * Orders ExpressoSection values by ascending position.
 */
package com.galtaria.app.feature.expresso.model

import java.util.Comparator

class LevelComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Arguments must be ExpressoSection instances, or this cast throws ClassCastException.
        val level1 = o1 as ExpressoSection
        val level2 = o2 as ExpressoSection
        return level1.position.compareTo(level2.position)
    }
}
