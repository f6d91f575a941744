package com.galtaria.app.feature.onboarding.screen

import com.galtaria.app.feature.onboarding.model.SectorOfActivityDisplay

// Content type of a list entry; all entries share the same (null) type.
internal class SectorItemIndexLookup(private val items: List<SectorOfActivityDisplay>) :
    (Int) -> Any? {
    /**
     * The lookup still throws for an index outside the list, though the value itself is discarded.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
