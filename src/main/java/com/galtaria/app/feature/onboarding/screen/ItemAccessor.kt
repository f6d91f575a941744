package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.EmploymentStatusDisplay

// Content type of each list item: the item is looked up, but no distinct type is given.
class ItemAccessor(private val items: List<EmploymentStatusDisplay>) : (Int) -> Any? {
    /**
     * Indexing still throws for an index outside items, though the value is discarded.
     */
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
