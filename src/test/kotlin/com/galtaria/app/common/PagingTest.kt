/*
 * Drives Paging with a PageResult whose fetcher returns the requested key and whose result holds
 * every key loaded so far. The recorded requests therefore show exactly which pages were fetched
 * and in what order.
 */
package com.galtaria.app.common

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PagingTest {
    /** Pages of numbers; page n holds n*10 and n*10+1, and there are three pages. */
    private class Pages(override val pages: List<Int>) : PageResult<Int, Int, Int>() {
        /**
         * A result holding n pages asks for key n next, so [0] leads to 1 and [0, 1] leads to 2.
         * Once three pages are held the key is null.
         */
        override val nextPageKey: Int? = if (pages.size < 3) pages.size else null
        override val hasNextPage: Boolean get() = nextPageKey == null
    }

    private val requested = mutableListOf<Int>()
    private val paging = Paging<Int, Int, Int, Pages>({ key -> key!!.also { requested += it } }, ::Pages)

    @Test
    fun loadsPagesInOrderAndStopsAtTheLast() = runBlocking {
        val first = paging.loadNext(null)
        assertEquals(listOf(0), first.pages)
        val all = paging.loadNext(paging.loadNext(first))
        assertEquals(listOf(0, 1, 2), all.pages)
        // At the end loadNext hands back the same result object and fetches nothing more, as the
        // request list confirms.
        assertSame(all, paging.loadNext(all))
        assertEquals(listOf(0, 1, 2), requested)
    }
}
