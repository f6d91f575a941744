package com.galtaria.app.feature.loyaltyreward.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.loyaltyreward.LoyaltyRewardRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClaimEligibilityViewModelTest {
    private class Repo(val terms: String?) : LoyaltyRewardRepository {
        override suspend fun fetchSummary() = TODO()
        override suspend fun claimMysteryBox() = TODO()
        /**
         * A null terms value makes startMysteryBox throw "not eligible", and the second test
         * expects that text as the Failed error's message.
         */
        override suspend fun startMysteryBox() = terms ?: throw IllegalStateException("not eligible")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aValidatedBoxIsClaimableOnlyWithABoxPickedAndTheTermsAccepted() {
        val vm = ClaimEligibilityViewModel(Repo("https://terms.example")); idle()
        assertEquals(LoadState.Loaded(Unit), vm.state.value.validationState)
        assertEquals("https://terms.example", vm.state.value.termsAndConditionsUrl)
        // Picking a box alone is not enough; isClaimable stays false until the terms are accepted
        // as well.
        vm.onSelectBox(2); idle()
        assertFalse(vm.state.value.isClaimable)
        vm.onTermsAccepted(true); idle()
        assertEquals(2, vm.state.value.selectedBoxIndex)
        assertTrue(vm.state.value.isClaimable)
        // Withdrawing acceptance makes the box unclaimable again, even though the picked index
        // remains.
        vm.onTermsAccepted(false); idle()
        assertFalse(vm.state.value.isClaimable)
    }

    @Test
    fun aFailedValidationKeepsTheBoxUnclaimable() {
        val vm = ClaimEligibilityViewModel(Repo(null)); idle()
        assertEquals("not eligible", (vm.state.value.validationState as LoadState.Failed).error.message)
        // Even with a box picked and the terms accepted, the failed validation keeps isClaimable
        // false.
        vm.onSelectBox(0); vm.onTermsAccepted(true); idle()
        assertFalse(vm.state.value.isClaimable)
    }
}
