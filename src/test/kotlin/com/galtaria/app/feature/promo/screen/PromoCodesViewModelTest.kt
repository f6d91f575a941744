/*
 * Tests the promo-code view model against a fake referral repository. A code that is typed and
 * submitted is registered and reported through an effect, while a rejected code sets the input
 * error, leaves the load state Loaded, and is cleared by the next edit. State updates arrive
 * asynchronously, so every step waits on the main looper before the next.
 */
package com.galtaria.app.feature.promo.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.referral.ReferralRepository2
import com.galtaria.app.feature.referral.model.ReferralCode
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PromoCodesViewModelTest {
    /**
     * Codes the fake repository accepted, in call order.
     */
    private val registered = mutableListOf<ReferralCode>()

    /**
     * Repository fake in which only registerPromoCode has behaviour: it throws "rejected" when
     * fail is set and otherwise records the code.
     */
    private fun repository(fail: Boolean) = object : ReferralRepository2 {
        override suspend fun registerReferral(phoneNumber: PhoneNumber, referralCode: ReferralCode) {}
        override suspend fun registerPromoCode(referralCode: ReferralCode) {
            if (fail) error("rejected")
            registered += referralCode
        }
        override suspend fun validateReferralCode(referralCode: ReferralCode) = referralCode
    }

    /**
     * Up to 100 rounds of idling and 20 ms sleeps, about 2 s. It never fails by itself.
     */
    private fun settle(done: () -> Boolean) =
        repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }

    @Test
    fun aSubmittedCodeIsRegisteredAndReported() {
        val vm = PromoCodesViewModel(repository(fail = false))
        // Collects the first effect before submitting, so the registration effect is not missed.
        val effect = vm.launch { vm.effects.first() }
        vm.setPromoCode("SPRING")
        // Waits until the typed code is in the state, because onSubmit submits the code held in
        // the state.
        settle { vm.state.value.promoCode == "SPRING" }
        vm.onSubmit()
        settle { effect.isCompleted }
        assertEquals(PromoCodesViewModel.PromoCodesAction.PromoCodeRegistered(ReferralCode("SPRING")), effect.getCompleted())
        assertEquals(listOf(ReferralCode("SPRING")), registered)
    }

    @Test
    fun aRejectedCodeMarksTheFieldAndAnEditClearsIt() {
        val vm = PromoCodesViewModel(repository(fail = true))
        vm.setPromoCode("NOPE")
        settle { vm.state.value.promoCode == "NOPE" }
        vm.onSubmit()
        settle { vm.state.value.hasInputFieldError }
        assertTrue(vm.state.value.hasInputFieldError)
        // After a rejection the load state returns to Loaded rather than Failed; the error is
        // shown only on the field.
        assertTrue(vm.state.value.loadState is LoadState.Loaded)
        // Any edit clears the field error. The new value does not need to differ in content or
        // validity.
        vm.setPromoCode("NOPE2")
        settle { !vm.state.value.hasInputFieldError }
        assertEquals(false, vm.state.value.hasInputFieldError)
    }
}
