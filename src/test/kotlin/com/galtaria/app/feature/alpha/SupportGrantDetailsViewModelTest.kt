/*
 * Checks that a failed swipe refresh keeps the grant from the last successful load. The grant is
 * decoded from a stub JSON file, ignoring unknown keys, and converted to its domain form. The
 * source reads `offline` on every call, so the same view model first loads successfully and then
 * fails once the flag is set.
 */
package com.galtaria.app.feature.alpha

import android.os.Looper
import com.galtaria.android.BorgApplication
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.alpha.api.SupportGrantResponse
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsSource
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class SupportGrantDetailsViewModelTest {
    private val grant = runBlocking {
        Json { ignoreUnknownKeys = true }.decodeFromString<SupportGrantResponse>(
            File("stubs/api/responses/v2/support-grant/POST/default.json").readText()
        ).data.toDomain()
    }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper while `done` is false; it does
     * not fail on its own.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    // The swipe's reload that fails keeps the grant on screen, with the error beside it.
    @Test
    fun aFailedSwipeRefreshKeepsTheGrantShown() {
        var offline = false
        val vm = SupportGrantDetailsViewModel(object : SupportGrantDetailsSource {
            override suspend fun getSupportGrantDetails() = if (offline) error("offline") else grant
        })
        // The first refresh must finish loading before the switch to offline; otherwise there
        // would be no grant for the swipe to keep.
        vm.refresh(); settle { vm.state.value.grant is LoadState.Loaded }
        offline = true
        vm.swipeRefresh(); settle { vm.state.value.grant is LoadState.Failed }
        val state = vm.state.value
        assertTrue(state.grant is LoadState.Failed)
        // Although `grant` is Failed, `content` still holds the resource from the earlier load.
        assertEquals(grant, state.content.getResource()?.value?.grant)
    }
}
