/*
 * Tests the email change view model's challenge step against a fake repository that records sent
 * emails or throws a given failure. The submit helper sets the input, runs the challenge coroutine
 * with fixed authorization, idles the main looper, and returns the resulting state. A valid email
 * is expected to be trimmed, sent and followed by a verification navigation effect. Invalid or
 * taken emails should become field errors. A missing permission should open a bottom sheet, and
 * any other API error should fail the screen state.
 */
package com.galtaria.app.feature.email

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.errors.EmailAlreadyTakenException
import com.galtaria.app.common.errors.InvalidEmailException
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.network.model.ApiException
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.KeyType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChangeEmailViewModelTest {
    /**
     * Emails that reached the authorized send; shared by all view models created in one test.
     */
    private val sent = mutableListOf<String>()
    /**
     * Fixed key data handed to the challenge coroutine.
     */
    private val auth = object : AuthorizationData {
        override val privateKey = "01"
        override val publicKey = "02"
        override val type = KeyType.WebAuthn
    }

    /**
     * When failure is set, the send throws it before recording, so failed submissions leave sent
     * unchanged.
     */
    private fun model(failure: Throwable? = null) = ChangeEmailViewModel(
        object : EmailRepository {
            override suspend fun sendEmailChallenge(existingEmail: String?, newEmail: String) = Unit
            override suspend fun sendEmailChallenge(authorization: AuthorizationData, email: String) {
                failure?.let { throw it }
                sent += email
            }
        },
        object : UnlockErrorSource {
            override suspend fun getUnlockError(): UnlockError? = null
            override suspend fun saveUnlockError(passcodeError: UnlockError?) {}
        },
    ).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Runs the challenge synchronously with the fixed authorization, then idles so posted state
     * changes land before the state is read.
     */
    private fun submit(vm: ChangeEmailViewModel, email: String): ChangeEmailViewModel.ChangeEmailState {
        vm.emailInput.value.value = email
        runBlocking { CreateEmailChallengeCoroutine2(vm, auth)() }
        shadowOf(Looper.getMainLooper()).idle()
        return vm.state.value
    }

    @Test
    fun aTrimmedValidEmailIsSentAndOpensVerification() {
        val vm = model()
        // The effect collector starts before submitting so the navigation event is caught.
        val effect = vm.launch { vm.effects.first() }
        assertEquals(LoadState.Loaded(Unit), submit(vm, "  ann@example.com ").screenState)
        assertEquals(listOf("ann@example.com"), sent)
        assertEquals(
            ChangeEmailViewModel.ChangeEmailEvent.NavigateToEmailVerification("ann@example.com"),
            runBlocking { effect.await() },
        )
    }

    @Test
    fun invalidOrTakenEmailsBecomeFieldErrors() {
        // "ann@example" should fail validation before the repository is reached, which the empty
        // sent list confirms.
        assertTrue(submit(model(), "ann@example").emailError is InvalidEmailException)
        assertTrue(sent.isEmpty())
        // EMAIL_ALREADY_USED should map to a field error, not a failed screen.
        val taken = submit(model(ApiException("/email", ApiException.EMAIL_ALREADY_USED)), "ann@example.com")
        assertTrue(taken.emailError is EmailAlreadyTakenException)
        // MISSING_PERMISSION should open its bottom sheet instead of setting a field error.
        val noRight = submit(model(ApiException("/email", ApiException.MISSING_PERMISSION)), "ann@example.com")
        assertEquals(ChangeEmailViewModel.BottomSheetContent.MissingPermissionErrorContent, noRight.bottomSheetContent)
        // Any other API code, 500 here, should end as a Failed screen state.
        assertTrue(submit(model(ApiException("/email", 500)), "ann@example.com").screenState is LoadState.Failed)
    }
}
