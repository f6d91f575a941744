/*
 * Always returns null, and reading items[index] first still throws for an index outside the list.
 */
package com.galtaria.app.feature.alpha

import com.galtaria.app.feature.alpha.model.AlphaDetail

class ListItemGetter(val items: List<AlphaDetail>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
