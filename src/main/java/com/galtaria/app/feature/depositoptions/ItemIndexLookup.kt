package com.galtaria.app.feature.depositoptions

import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel

/**
 * Content type lookup for the deposit option list; all rows share the same (null) content type.
 */
internal class ItemIndexLookup(
    private val items: List<DepositAccountListViewModel.DisplayItem>
) : (Int) -> Any? {

    /**
     * Indexing items throws for an index outside the list, matching the count the list was built
     * with.
     */
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }

}
