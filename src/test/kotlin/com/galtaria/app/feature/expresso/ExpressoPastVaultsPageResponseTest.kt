/*
 * Checks the mapping of a decoded past-vaults page to the domain page. Known sort "pnl" and
 * direction "desc" map to PNL and Descending, and unrecognised values become null. When the JSON
 * has no vault list the page's list is empty, and when it has no cursor the cursor is null.
 */
package com.galtaria.app.feature.expresso

import com.galtaria.app.common.model.SortDirection
import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsPageResponse
import com.galtaria.app.feature.expresso.api.VaultSort
import com.galtaria.app.feature.expresso.model.ExpressoPastVaultsPage
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class ExpressoPastVaultsPageResponseTest {
    /**
     * Decodes with the default Json and maps inside runBlocking; malformed JSON throws from
     * decodeFromString.
     */
    private fun page(json: String) = runBlocking { Json.decodeFromString(ExpressoPastVaultsPageResponse.serializer(), json).toDomain() }

    @Test
    fun knownSortAndDirectionMapAndUnknownOnesBecomeNull() {
        assertEquals(ExpressoPastVaultsPage(emptyList(), "c2", VaultSort.PNL, SortDirection.Descending),
            page("""{"next_cursor":"c2","sort":"pnl","sorting_direction":"desc"}"""))
        // "volume" and "up" are not recognised, so both sort and direction become null.
        assertEquals(ExpressoPastVaultsPage(emptyList(), null, null, null), page("""{"sort":"volume","sorting_direction":"up"}"""))
    }
}
