package com.galtaria.app.feature.autoinvest.screen.details

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel.AutoInvestDetailsAction
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsViewModel.BottomSheetContent
import java.io.IOException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AutoInvestDetailsViewModelTest {
    private class Repo(val deleteFails: Boolean) : AutoInvestDetailsRepository {
        val deleted = mutableListOf<AutoInvestId>()
        override suspend fun loadAutoInvest(autoInvestId: AutoInvestId): AutoInvestDetails = throw IOException("offline")
        override suspend fun deleteAutoInvest(autoInvestId: AutoInvestId) {
            if (deleteFails) throw IOException("offline")
            deleted += autoInvestId
        }
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    @Test
    fun failedLoadShowsTheErrorAndKeepsTheScreenEditable() {
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), Repo(deleteFails = false))
        idle()
        val state = vm.state.value
        assertTrue(state.detailsState is LoadState.Failed<*>)
        assertEquals("", state.productName)
        assertFalse(state.isEnded)
        assertTrue(state.isEditable)
        val effect = GlobalScope.async(start = CoroutineStart.UNDISPATCHED) { vm.effects.first() }
        vm.openEditScreen()
        vm.deleteAutoInvest()
        idle()
        assertEquals(AutoInvestDetailsAction.AutoInvestDeletedAction, effect.getCompleted())
    }

    @Test
    fun failedDeleteShowsTheFailureSheet() {
        val repo = Repo(deleteFails = true)
        val vm = AutoInvestDetailsViewModel(AutoInvestId("ai-1"), repo)
        vm.deleteAutoInvest()
        idle()
        assertEquals(BottomSheetContent.DeleteFailedSheetContent, vm.state.value.bottomSheetContent)
        assertTrue(repo.deleted.isEmpty())
    }
}
