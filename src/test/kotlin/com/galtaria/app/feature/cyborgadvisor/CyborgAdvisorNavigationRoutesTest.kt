package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.android.BorgApplication
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultData
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute
import com.galtaria.app.testing.RouteScreen
import org.junit.Assert.assertEquals
import com.galtaria.app.common.model.ValueHolder
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The cyborg advisor graph the start binds, over the start command's fixtures (`stubs/api`). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class CyborgAdvisorNavigationRoutesTest {
    @Test
    fun theDiscoveryShowsTheAdvisorsStatus() {
        val discovery = RouteScreen(CyborgAdvisorDiscoveryRoute)
        try {
            discovery.waitFor("Cyborg advisor discovery message")
            // Terms required: accepting the terms lets the user get started, which submits the consent and leaves.
            discovery.tap("Cyborg advisor terms and conditions")
            Thread.sleep(300) // the app's buttons take one click per 300 ms
            discovery.tap("Action get started")
            discovery.until { discovery.stacks.isNotEmpty() }
            assertEquals(emptyList<ValueHolder>(), discovery.stacks.last())
        } finally {
            discovery.close()
        }
    }

    @Test
    fun theResultShowsTheNewProfileAndFinishesOnceTheTermsAreAccepted() {
        // The status the questionnaire was answered over: an earlier profile update.
        val result = RouteScreen(CyborgAdvisorResultRoute(CyborgAdvisorResultData(1_700_000_000_000)))
        try {
            result.waitFor("Cyborg advisor result ready title")
            result.tap("Cyborg advisor consent statement Cyborg advisor terms and conditions")
            Thread.sleep(300) // the app's buttons take one click per 300 ms
            result.tap("Action finish")
            result.until { result.stacks.isNotEmpty() }
            // The consent is submitted and the advisor's screens leave, down to the main screen.
            assertEquals(emptyList<ValueHolder>(), result.stacks.last())
        } finally {
            result.close()
        }
    }
}
