/*
 * These tests open single BORG locking routes through RouteScreen, using the app's own Koin
 * bindings over the start command's fixtures, instead of walking there from the app start. info()
 * fetches the locking info those fixtures serve, and that info seeds the route data for the unlock
 * input and the lock result. Each test taps by text and waits on the screen's recorded pushes,
 * stacks or results. Each test closes its screen in finally.
 */
package com.galtaria.app.feature.borglocking.screen

import com.galtaria.android.BorgApplication
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.model.UserId
import com.galtaria.app.common.model.OrderExecution
import com.galtaria.app.feature.borglocking.BorgLockingDataSource
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingRedemptionPreviewRoute
import com.galtaria.app.feature.borglocking.BorgLockingRouteUK
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionInputRoute
import com.galtaria.app.feature.borglocking.BorgLockingSubscriptionResultRoute
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingRedemptionInputData
import com.galtaria.app.feature.borglocking.screen.data.BorgLockingSubscriptionResultData
import com.galtaria.app.testing.RouteScreen
import com.galtaria.app.testing.dropHttpClients
import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Borg locking's graph as the start binds it, over the start command's fixtures. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class BorgLockingRoutesTest {
    /**
     * Drops the HTTP clients and switches to the start fixtures before asking the bound data
     * source for its info. This order makes the fetch go through the fixtures. Each call repeats
     * all three steps.
     */
    private fun info() = run {
        dropHttpClients()
        RouteScreen.useStartFixtures()
        runBlocking { KoinPlatform.getKoin().get<BorgLockingDataSource>().getBorgLockingInfo() }
    }

    @Test
    fun theUkLockingScreenShowsTheRankAndLockOpensTheInput() {
        // The UK route opens the locking screen directly; "Explorer" showing means its info has
        // loaded.
        val screen = RouteScreen(BorgLockingRouteUK)
        try {
            screen.waitFor("Explorer")
            screen.tap("Borg locking stake")
            // The result of until is not checked here. The assertTrue that follows fails with the
            // pushed routes listed.
            screen.until { screen.pushed.any { it is BorgLockingSubscriptionInputRoute } }
            assertTrue(screen.pushed.toString(), screen.pushed.any { it is BorgLockingSubscriptionInputRoute })
        } finally {
            screen.close()
        }
    }

    @Test
    fun anUnlockAmountOpensItsPreview() {
        // The unlock input route is seeded with the freshly fetched info.
        val screen = RouteScreen(BorgLockingRedemptionInputRoute(BorgLockingRedemptionInputData(info())))
        try {
            screen.waitFor("Borg locking unlocking amount")
            screen.tap("5")
            screen.tap("Continue button")
            screen.until { screen.stacks.isNotEmpty() }
            // The top of the last recorded stack must be the preview route.
            assertTrue(screen.stacks.toString(), screen.stacks.last().last() is BorgLockingRedemptionPreviewRoute)
        } finally {
            screen.close()
        }
    }

    @Test
    fun theLockIsExecutedItsNewRankShownAndCloseHandsTheOrderBack() {
        // The product comes from the info's root account.
        val borg = info().rootAccount.product
        // The signed-in user the signed command names.
        runBlocking { KoinPlatform.getKoin().get<CommonPreferences>().saveAccount(UserId("user-1")) }
        // The order uses the fixtures' minimum stake. info() is fetched a second time here.
        val screen = RouteScreen(BorgLockingSubscriptionResultRoute(BorgLockingSubscriptionResultData(info().minimumStake, borg)))
        try {
            // The result waits a second after the order before it reads the rank again.
            repeat(40) { screen.frame(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            // The fixtures' rank goes from Explorer to Voyager with the lock.
            screen.waitFor("Voyager")
            val results = mutableListOf<Any?>()
            screen.tap("Subscription success action")
            // The subscription is made after the tap and removed at once. Receiving one result
            // shows that the registry hands the order posted by the tap to a subscriber that comes
            // later.
            ResultRegistry.unsubscribe(ResultRegistry.subscribe(OrderExecution::class) { results += it })
            assertEquals(1, results.size)
        } finally {
            screen.close()
        }
    }
}
