/*
 * Exercises the Router's stack helpers on ListRouter, a fake that keeps a plain list and counts
 * transforms that would leave it empty. updateStack is the only member that writes the list, so
 * every helper's effect is read back as the resulting list or as the refusal count. Routes are
 * MainRoute values compared by equality, and isTab separates tab routes from the rest.
 */
package com.galtaria.app.common.compose.navigation

import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.RawDeepLink
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.common.route.AppRoute
import com.galtaria.app.common.route.MainRoute
import com.galtaria.app.common.route.MainTab
import com.galtaria.app.feature.deeplink.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    /** Applies each transform to a plain list; an empty result is refused, as the contract says. */
    private class ListRouter(vararg start: ValueHolder) : Router() {
        /**
         * The live stack; only updateStack replaces it.
         */
        var stack = start.toList()
        /**
         * Counts transforms that returned an empty list; those calls leave stack as it was.
         */
        var emptyResults = 0
        override fun anyRouteMatches(predicate: (ValueHolder) -> Boolean) = stack.any(predicate)
        override fun activeRoute() = stack.last()
        /**
         * The top route's value serves as the active screen descriptor.
         */
        override fun activeScreen(): ComponentDescriptor? = activeRoute().value
        override fun updateStack(transform: (List<ValueHolder>) -> List<ValueHolder>) {
            val next = transform(stack)
            if (next.isEmpty()) emptyResults++ else stack = next
        }
        override fun handleRawDeepLink(deepLink: RawDeepLink) = Unit
        override fun handleDeepLink(deepLink: DeepLink) = Unit
    }

    private val home = MainRoute()
    private val today = MainRoute(MainTab.Today)
    private val portfolio = MainRoute(AppRoute.Portfolio)
    private val profile = MainRoute(MainTab.Profile)
    /**
     * As popWhile shows below, home fails this check while today and portfolio pass it.
     */
    private val isTab = { r: ValueHolder -> (r as MainRoute).tab != null }

    @Test
    fun openingPushesOnTopAndSetStackReplacesEverything() {
        val router = ListRouter(home)
        // pushItem appends even when the same route is already on top, which gives two todays.
        router.pushItem(today)
        router.pushItem(today)
        assertEquals(listOf(home, today, today), router.stack)
        assertEquals(today, router.activeRoute())
        assertEquals(true, router.anyRouteMatches { it == today })

        router.setStack(portfolio, profile)
        assertEquals(listOf(portfolio, profile), router.stack)
        // Here today takes profile's place instead of being appended: [portfolio, profile] becomes
        // [portfolio, today].
        router.pushTokenOrAppend(today)
        assertEquals(listOf(portfolio, today), router.stack)
    }

    @Test
    fun backPopsTrailingMatchesOrCutsBackToTheLastMatch() {
        val router = ListRouter(home, today, portfolio, profile)
        // The exclusive cut keeps the last match: [home, today, portfolio, profile] becomes [home,
        // today].
        router.updateWhen({ it == today }, inclusive = false)
        assertEquals(listOf(home, today), router.stack)
        router.pushItem(portfolio)
        // The inclusive cut also drops the match: [home, today, portfolio] becomes [home].
        router.updateWhen({ it == today }, inclusive = true)
        assertEquals(listOf(home), router.stack)
        // When nothing matches, the stack stays [home].
        router.updateWhen({ it == profile }, inclusive = true)
        assertEquals(listOf(home), router.stack)

        router.setStack(home, today, portfolio)
        // popWhile removes routes from the top while the predicate holds: portfolio and today go,
        // and home stops it.
        router.popWhile(isTab)
        assertEquals(listOf(home), router.stack)
        router.push(profile)
        // push then pop returns to the previous list.
        router.pop()
        assertEquals(listOf(home), router.stack)
    }

    @Test
    fun emptyingTheStackIsLeftToTheImplementation() {
        // popWhile, clearStack, setStack() and the final pop would each empty the stack, so
        // ListRouter refuses all four; only setStack(today) changes the list.
        val router = ListRouter(today, portfolio)
        router.popWhile(isTab)
        router.clearStack()
        router.setStack()
        router.setStack(today)
        router.pop()
        assertEquals(4, router.emptyResults)
        assertEquals(listOf(today), router.stack)
    }

    @Test
    fun matchedEntriesAreReplacedOrKeptBeforeTheNewRoute() {
        val router = ListRouter(home, today, portfolio, profile)
        // The last match, today, and everything after it are replaced by the new route: [home,
        // today, portfolio, profile] becomes [home, home].
        router.insertAfterLastMatch(home) { it == today }
        assertEquals(listOf(home, home), router.stack)
        // Nothing matches profile, so the new route is just appended.
        router.insertAfterLastMatch(today) { it == profile }
        assertEquals(listOf(home, home, today), router.stack)

        router.setStack(home, today, portfolio)
        // With isTab, [home, today, portfolio] becomes [home, profile]: both tab routes go and
        // profile follows home.
        router.appendAfterLastMatch(profile, isTab)
        assertEquals(listOf(home, profile), router.stack)
        router.setStack(today)
        router.appendAfterLastMatch(home, isTab)
        assertEquals(listOf(home), router.stack)
    }
}
