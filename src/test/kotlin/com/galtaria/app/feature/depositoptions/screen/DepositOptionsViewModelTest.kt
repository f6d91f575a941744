/*
 * Checks the derived properties of DepositOptionsViewModel.DepositOptionsState on copies of one
 * state. contentStatus stays Loading until both the last-used card and the deposit account list
 * have loaded. The crypto-deposit and platform-pay flags each depend on their own permissions.
 */
package com.galtaria.app.feature.depositoptions.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.carddeposit.model.PlatformPayStatus
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.ContentState
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel.DepositOptionsState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DepositOptionsViewModelTest {
    @Test
    fun contentShowsOnceBothLoadsEndEvenWithoutALastCardAndOptionsFollowThePermissions() {
        val state = DepositOptionsState(fiatDepositProductCode = null, showCryptoOptions = false)
        assertTrue(state.contentStatus is LoadState.Loading)
        // A Loaded(null) last card counts as finished, so content appears with no card and an
        // empty account list.
        val loaded = state.copy(lastUsedCardStatus = LoadState.Loaded(null), depositAccountListStatus = LoadState.Loaded(emptyList()))
        assertEquals(LoadState.Loaded(ContentState(null, emptyList())), loaded.contentStatus)
        val allowed = loaded.copy(isDepositCryptoAllowed = true, platformPayStatus = PlatformPayStatus.Ready)
        // Crypto allowed and Ready platform pay, with showCryptoOptions false and no card
        // permission, turn on neither flag.
        assertFalse(allowed.isCryptoDepositEnabled || allowed.isPlatformPayEnabled)
        // Adding the credit card permission is what enables platform pay here.
        assertTrue(allowed.copy(isDepositCreditCardAllowed = true).isPlatformPayEnabled)
    }
}
