/*
 * Orders AlphaProductEntry items alphabetically by lowercased product name, and any other element
 * type fails the cast at runtime.
 */
package com.galtaria.app.feature.alpha.model

import java.util.Comparator

class CaseInsensitiveNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        (o1 as AlphaProductEntry).product.name.lowercase()
            .compareTo(
                (o2 as AlphaProductEntry).product.name.lowercase(),
            )
}
