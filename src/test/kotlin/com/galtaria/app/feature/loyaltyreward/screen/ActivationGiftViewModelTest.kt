package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyreward.ActivationGiftSource
import com.galtaria.app.feature.loyaltyreward.model.ActivationGiftReward
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivationGiftViewModelTest {
    private var loads = 0
    private val source = object : ActivationGiftSource {
        override suspend fun getActivationGift() { loads++ }
        override suspend fun claimActivationGift(): ActivationGiftReward = error("not claimed here")
    }

    @Test
    fun creatingTheScreenModelLoadsTheGiftOnce() {
        val vm = ActivationGiftViewModel(source)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, loads)
        assertEquals(ActivationGiftViewModel.State(LoadState.Idle, LoadState.Idle), vm.state.value)
    }
}
