/*
 * Pure unit tests, with no Android runner, of how the account level state combines its three load
 * states and how verification step wire names map to domain values.
 */
package com.galtaria.app.feature.personaldetails.screen

import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.personaldetails.model.VerificationStep
import com.galtaria.app.feature.personaldetails.screen.model.VerificationStepResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountLevelViewModelTest {
    @Test
    fun loadingWinsOverFailedAndTheFirstFailureIsShown() {
        val levels = IllegalStateException("levels")
        // Only the profile load has failed, and the other statuses are left at their defaults, yet
        // displayData is expected to be Loading.
        val stillLoading = AccountLevelViewModel.State(profileLoadStatus = LoadState.Failed(levels))
        assertTrue(stillLoading.displayData is LoadState.Loading)
        val failed = AccountLevelViewModel.State(
            accountLevelLoadStatus = LoadState.Failed(levels),
            profileLoadStatus = LoadState.Failed(RuntimeException("profile")),
            userStatus = LoadState.Failed(RuntimeException("user")),
        )
        // assertSame checks that the account level error instance itself is reported, ahead of the
        // profile and user errors.
        assertSame(levels, (failed.displayData as LoadState.Failed).error)
        assertFalse(failed.hasKycOtherCheck)
    }

    @Test
    fun stepWireNamesMapAndUnknownOnesFallBack() {
        assertEquals(VerificationStep.VERIFY_ADDRESS, VerificationStepResponse.toDomain("verify_address"))
        // Matching is case-sensitive: a differently cased name falls back to UNKNOWN.
        assertEquals(VerificationStep.UNKNOWN, VerificationStepResponse.toDomain("Verify_Address"))
    }
}
