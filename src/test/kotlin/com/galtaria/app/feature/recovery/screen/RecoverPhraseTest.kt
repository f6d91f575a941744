/*
 * Tests the recovery-phrase view model's submit path, on success and on failure. Each call to
 * recover() builds a new view model from fakes that record finished sessions and saved unlock
 * errors in this class's lists, then runs recoverPhrase and drains the main looper. Setting
 * failure between calls makes the next finishRecovery throw, so one test covers both outcomes in
 * sequence.
 */
package com.galtaria.app.feature.recovery.screen

import android.os.Looper
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.model.UserId
import com.galtaria.app.feature.onboarding.PushNotificationPermissionService
import com.galtaria.app.feature.onboarding.PushPermissionStatus
import com.galtaria.app.feature.recovery.RecoveryActions
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel.RecoveryPhraseStep
import com.galtaria.app.feature.unlock.UnlockErrorSource
import com.galtaria.app.feature.unlock.model.UnlockAction.GeneratePasscodeKeyUnlockAction.RecoveryPhraseRecovery
import com.galtaria.app.feature.unlock.model.UnlockError
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.security.model.AuthorizationData
import com.galtaria.app.security.model.RecoveryPhraseKey
import com.galtaria.app.security.model.SecuritySession
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecoverPhraseTest {
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> throw IllegalStateException() } as T

    /**
     * Every value passed to saveUnlockError, in call order.
     */
    private val saved = mutableListOf<UnlockError?>()
    /**
     * Every session handed to finishRecovery that did not throw.
     */
    private val finished = mutableListOf<SecuritySession>()
    /**
     * When set, the next finishRecovery throws it instead of recording the session.
     */
    private var failure: Throwable? = null
    /**
     * Both parts are 64-character strings made by repeating a two-character unit 32 times.
     */
    private val key = RecoveryPhraseKey("11".repeat(32), "22".repeat(32))
    /**
     * The unlock result the view model receives; its authorization data throws if any method is
     * called on it.
     */
    private val unlock = UnlockResult.SuccessfulUnlock(RecoveryPhraseRecovery(UserId("u1"), key), unused<AuthorizationData>())

    private fun recover(): RecoveryPhraseViewModel {
        // Only finishRecovery is implemented; any other recovery action throws.
        val actions = object : RecoveryActions by unused() {
            override suspend fun finishRecovery(userId: UserId, authData: AuthorizationData, session: SecuritySession) {
                // Reads failure at call time, so the second recover() in the test sees the value
                // set after the first.
                failure?.let { throw it }
                finished += session
            }
        }
        val errors = object : UnlockErrorSource {
            // No stored unlock error is ever reported.
            override suspend fun getUnlockError() = null
            override suspend fun saveUnlockError(passcodeError: UnlockError?) { saved += passcodeError }
        }
        val push = object : PushNotificationPermissionService {
            // Push permission is reported denied and never skipped.
            override suspend fun getPermissionState() = PushPermissionStatus.DENIED
            override suspend fun hasPushNotificationPermissionBeenSkipped() = false
        }
        val vm = RecoveryPhraseViewModel(UserId("u1"), unused(), actions, errors, push, unused())
        runBlocking { vm.recoverPhrase(unlock) }
        // Five looper drains with sleeps let state updates posted to the main thread apply before
        // the caller reads them.
        repeat(5) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        return vm
    }

    @Test
    fun recoveryWithTheUnlockedKeyShowsSuccessAndAFailureFailsTheScreen() {
        val vm = recover()
        // The recovery-phrase key itself is expected as the session handed to finishRecovery.
        assertEquals(listOf<SecuritySession>(key), finished)
        // A single save of null is expected after a successful recovery.
        assertEquals(listOf<UnlockError?>(null), saved)
        assertEquals(LoadState.Loaded(RecoveryPhraseStep.Success), vm.state.value.state)

        failure = IllegalStateException("down")
        val failed = recover()
        assertTrue(failed.state.value.state is LoadState.Failed)
        // After a failure, the submitting flag is expected to stay true.
        assertTrue(failed.state.value.isSubmitting)
    }
}
