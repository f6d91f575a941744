package com.galtaria.app.feature.expresso.screen.learnmore

import com.galtaria.app.feature.expresso.model.ExpressoDetail

/**
 * Content type for each item of the list; no type is assigned.
 */
internal class ItemKeyFunction(
    private val items: List<ExpressoDetail>,
) : (Int) -> Any? {
    /**
     * Reading the item throws for an index out of range; every valid index yields a null key.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
