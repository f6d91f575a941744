/*
 * Robolectric test for AutoInvestActivityViewModel with a source that records each request and
 * throws `failure` when it is set. Construction starts the first load, and a later refresh with a
 * failure must end in Failed holding that exact error.
 */
package com.galtaria.app.feature.autoinvest.screen.details.activity

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestActivityViewModelTest {
    private val asked = mutableListOf<AutoInvestId>()
    /**
     * When non-null, each fetch throws it after recording the request.
     */
    private var failure: Throwable? = null
    private val source = object : AutoInvestActivitySource {
        override suspend fun fetchActivity(autoInvestId: AutoInvestId): List<ActivityListItem> {
            asked += autoInvestId
            failure?.let { throw it }
            return emptyList()
        }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theFirstLoadStartsOnCreationAndFailuresKeepTheError() {
        val vm = AutoInvestActivityViewModel(AutoInvestId("ai-1"), source).also { idle() }
        assertEquals(LoadState.Loaded(emptyList<ActivityListItem>()), vm.state.value.autoInvestActivity)
        assertEquals(listOf(AutoInvestId("ai-1")), asked)

        val error = IllegalStateException("offline")
        failure = error
        vm.doRefresh(isRefresh = true)
        idle()
        val failed = vm.state.value.autoInvestActivity
        // Checks identity with ===, so the state must hold the thrown object itself, not an equal
        // copy or a wrapper.
        assertTrue(failed is LoadState.Failed && failed.error === error)
    }
}
