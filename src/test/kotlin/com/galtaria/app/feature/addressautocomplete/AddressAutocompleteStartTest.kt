/*
 * Opens the onboarding address step, taps its hint, and hosts whichever search route that tap
 * pushes; the flag override decides which one. It then types a street and picks a suggestion
 * served by the mocked Places answers. Each test checks what a freshly opened address step does
 * next: push an input form filled with the place, or push nothing when the details request fails.
 * Flag overrides and the cache entry for the place request are shared global state, which reset
 * restores after every test.
 */
package com.galtaria.app.feature.addressautocomplete

import android.os.Looper
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.galtaria.android.BorgApplication
import com.galtaria.app.config.ConfigOverrides
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteRoute
import com.galtaria.app.feature.addressautocomplete.route.OnboardingAddressAutocompleteSessionRoute
import com.galtaria.app.feature.onboarding.route.OnboardingAddressInputRoute
import com.galtaria.app.feature.onboarding.route.OnboardingAddressRoute
import com.galtaria.app.network.mock.MockBody
import com.galtaria.app.network.mock.MockCache
import com.galtaria.app.testing.RouteScreen
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The onboarding address step's search (AddressAutocompleteSessionFlag on), from the routes the start
 * binds, over the Places answers of stubs/api (v1/places:autocomplete, v1/places/<id>).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class AddressAutocompleteStartTest {
    /**
     * MockCache key of the details request for the suggestion the tests pick; the failure test
     * replaces its answer.
     */
    private val placeKey = "GET /v1/places/place-bahnhofstrasse-1-basel"

    @After
    fun reset() {
        // Clearing the override and the stubbed entry keeps one test's flag or 500 answer out of
        // the next test.
        ConfigOverrides.setOverride("AddressAutocompleteSessionFlag", null)
        MockCache.entries.remove(placeKey)
    }

    private fun RouteScreen.settle(done: () -> Boolean) {
        // Waits up to 15 seconds of real time, advancing the looper 100 ms and rendering a frame
        // on each pass. Unlike plain polling, it then asserts the condition, so a timeout fails
        // the test.
        val end = System.nanoTime() + 15_000_000_000L
        while (!done() && System.nanoTime() < end) { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); frame() }
        assertTrue(done())
    }

    /** The texts of the screen's text fields. */
    private fun RouteScreen.fields(): List<String> {
        // Reads a declared field by name reflectively, even when it is private.
        fun Any.field(name: String): Any = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // Reaches the scene's unmerged semantics root through the private fields scene, mainOwner
        // and rootForTest.
        val root = (scene.field("scene").field("mainOwner").field("rootForTest") as RootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Walks the tree depth-first and keeps the editable text of each node that has one.
        return walk(root).mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }
    }

    /** The address step's search ([session]: its session's), a typed street and its first suggestion picked: the stack the search leaves. */
    private fun searchAndPick(session: Boolean = true): List<Any> {
        ConfigOverrides.setOverride("AddressAutocompleteSessionFlag", session)
        val step = RouteScreen(OnboardingAddressRoute)
        step.waitFor("Onboarding address hint")
        step.tap("Onboarding address hint")
        // The hint tap pushes the search route; the address step is closed once that route is
        // captured.
        step.until { step.pushed.isNotEmpty() }
        val route = step.pushed.last()
        step.close()
        assertEquals(if (session) OnboardingAddressAutocompleteSessionRoute::class else OnboardingAddressAutocompleteRoute::class, route::class)
        val search = RouteScreen(route)
        try {
            search.type("Bahnhofstrasse")
            // Waits for a Zurich suggestion, then requires the Basel one as well; the texts are
            // printed if it is missing.
            search.settle { search.texts().any { "8001 Zurich" in it } }
            assertTrue(search.texts().toString(), search.texts().any { "4051 Basel, Switzerland" in it })
            search.tap("Bahnhofstrasse 1")
            // Picking the suggestion replaces the stack; that last stack is returned, and finally
            // closes the search screen on every path.
            search.settle { search.stacks.isNotEmpty() }
            return search.stacks.last()
        } finally {
            search.close()
        }
    }

    @Test
    fun theSearchsPickedAddressFillsTheAddressForm() {
        // The pick leaves an empty stack.
        assertEquals(emptyList<Any>(), searchAndPick())
        // Back on the address step, the picked address opens the form filled with it.
        val step = RouteScreen(OnboardingAddressRoute)
        // A new address step pushes the input form on its own, because of the picked address.
        step.settle { step.pushed.isNotEmpty() }
        val form = RouteScreen(step.pushed.last() as OnboardingAddressInputRoute)
        step.close()
        form.waitFor("Switzerland")
        val fields = form.fields()
        form.close()
        // The form's fields hold the street, number, locality and postcode of the picked place.
        assertTrue(fields.toString(), listOf("Bahnhofstrasse", "1", "Basel", "4051").all { it in fields })
    }

    @Test
    fun withoutTheSessionFlagTheSearchsPickGoesBackAsTheAddress() {
        assertEquals(emptyList<Any>(), searchAndPick(session = false))
        val step = RouteScreen(OnboardingAddressRoute)
        step.settle { step.pushed.isNotEmpty() }
        step.close()
        // Without the session flag, the pushed form's address data already carries locality
        // "Basel".
        assertEquals("Basel", ((step.pushed.last() as OnboardingAddressInputRoute).addressInputData.value)?.locality)
    }

    @Test
    fun aPlaceWhoseDetailsFailGoesBackToTheAddressStepWithoutAForm() {
        // The details request answers with an empty body and status 500.
        MockCache.entries[placeKey] = { MockBody(ByteArray(0), 500) }
        assertEquals(emptyList<Any>(), searchAndPick())
        val step = RouteScreen(OnboardingAddressRoute)
        // Ten frames give the step a chance to push; it must still push nothing.
        repeat(10) { step.frame() }
        step.close()
        assertEquals(emptyList<Any>(), step.pushed)
    }
}
