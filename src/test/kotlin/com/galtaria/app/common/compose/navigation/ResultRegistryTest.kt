/*
 * Checks ResultRegistry's delivery rule. A posted result is kept until a subscriber for its type
 * arrives, only the latest post of a type is kept, and it is handed over once. A listener that
 * unsubscribed before the post gets nothing, and so does one for another type.
 */
package com.galtaria.app.common.compose.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResultRegistryTest {
    private data class Picked(val id: Int)
    private data class Other(val id: Int)

    @Test
    fun latestResultReachesTheNextSubscriberOfItsTypeOnce() {
        val left = mutableListOf<Any?>()
        /**
         * Subscribes and unsubscribes at once, so this listener is gone before anything is posted.
         */
        ResultRegistry.unsubscribe(ResultRegistry.subscribe(Picked::class) { left += it })
        ResultRegistry.postResult(Picked::class, Picked(1))
        /**
         * A second post of the same type replaces the first, so only Picked(2) is delivered.
         */
        ResultRegistry.postResult(Picked::class, Picked(2))
        val other = mutableListOf<Any?>()
        /**
         * A subscriber for another class does not take the pending Picked result.
         */
        ResultRegistry.unsubscribe(ResultRegistry.subscribe(Other::class) { other += it })

        val got = mutableListOf<Picked>()
        NavigationResults.register(Picked::class) { got += it }.unregister()
        /**
         * This second registration receives nothing, so the first one cleared the pending result.
         */
        NavigationResults.register(Picked::class) { got += it }.unregister()

        assertEquals(listOf(Picked(2)), got)
        assertEquals(emptyList<Any?>(), left + other)
    }
}
