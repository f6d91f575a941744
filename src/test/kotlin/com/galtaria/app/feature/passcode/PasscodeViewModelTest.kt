/*
 * Drives the passcode view model through its confirmation step using hand-built fakes, then checks
 * what it registers, what it tracks and which effects it emits. `confirm` builds a model that
 * expects a given passcode and starts collecting its effects. It then applies each typed digit
 * through InputActionCollector and drains the main looper after each one, so the model's queued
 * work finishes before the next digit. The registrar records successful calls in `registered` and
 * throws when `failRegistration` is set. The analytics fake appends the first argument of every
 * trackCustomEvent call to `tracked`, and each test asserts on these lists and the collected
 * effects.
 */
package com.galtaria.app.feature.passcode

import android.os.Looper
import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.feature.passcode.analytics.EnteredWrongPinConfirmationEvent
import com.galtaria.app.feature.passcode.model.PasscodeError
import com.galtaria.app.feature.passcode.model.PasscodeEvent
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.security.HardwareKeyManager
import com.galtaria.app.security.PasscodeCipherService
import com.galtaria.app.security.model.CredentialType
import com.galtaria.app.security.model.PasscodeKey
import com.galtaria.app.security.model.PasscodeType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PasscodeViewModelTest {
    /**
     * Holds one entry per successful register call as [reason, value, type], in call order. It
     * stays empty when the registrar throws, because the `also` that appends only runs after the
     * key is built.
     */
    private val registered = mutableListOf<List<Any?>>()
    private val tracked = mutableListOf<Any?>()
    /**
     * Set this before calling confirm to make every register call throw instead of returning a
     * key.
     */
    private var failRegistration = false

    /**
     * Builds a dynamic proxy for an interface and routes every call to `answer` with the method
     * name and its arguments (an empty array for no-argument calls), so unanswered methods return
     * null. A method with a primitive return type must be answered, because the proxy cannot turn
     * a null into a primitive.
     */
    private fun <T> fake(type: Class<T>, answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, a -> answer(m.name, a ?: emptyArray()) })

    /**
     * Returns a fixed key and records the call only when `failRegistration` is false.
     */
    private val registrar = object : PasscodeRegistrar {
        override suspend fun register(reason: PasscodeReason, passcodeValue: String, passcodeType: PasscodeType) =
            if (failRegistration) error("server down")
            else PasscodeKey("pub", "priv", CredentialType.DigitPasscode, "id").also { registered += listOf(reason, passcodeValue, passcodeType) }
    }

    /**
     * Runs the tasks queued on the Robolectric main looper until none are left, so launched
     * coroutines and state changes complete before the next step.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Builds a model that expects `expected`, types `typed` one digit at a time, and returns the
     * model with every effect collected so far.
     */
    private fun confirm(reason: PasscodeReason, expected: String, typed: String): Pair<PasscodeViewModel, List<PasscodeViewModel.Effect>> {
        // isEnrolled is answered false because it returns a Boolean. Every other call on these
        // fakes returns null, and analytics calls are recorded on the way.
        val model = PasscodeViewModel(
            reason, PasscodeInput(expected), PasscodeType.ShortDigit,
            fake(HardwareKeyManager::class.java) { name, _ -> if (name == "isEnrolled") false else null },
            registrar, fake(PasscodeCipherService::class.java),
            fake(AnalyticsSink::class.java) { name, args -> if (name == "trackCustomEvent") tracked += args[0]; null },
        )
        val effects = mutableListOf<PasscodeViewModel.Effect>()
        // The collector starts, and the looper is drained, before any digit is typed, so effects
        // emitted by early digits are not missed.
        model.launchJob { model.effects.collect { effects += it } }
        idle()
        // Only the digits 1 to 4 are mapped, and getValue throws for any other character in
        // `typed`.
        val digits = mapOf('1' to PasscodeEvent.One, '2' to PasscodeEvent.Two, '3' to PasscodeEvent.Three, '4' to PasscodeEvent.Four)
        typed.forEach { digit ->
            model.changeState { InputActionCollector(model, digits.getValue(digit))(this) }
            idle()
        }
        return model to effects
    }

    @Test
    fun aMatchingConfirmationRegistersThePasscodeAndOpensTheTerms() {
        // Four matching digits are followed by a fifth, and the test still expects exactly one
        // register call.
        val (model, effects) = confirm(PasscodeReason.NewUserCreatingPasscode, "1234", "12341")
        assertEquals(listOf(listOf(PasscodeReason.NewUserCreatingPasscode, "1234", PasscodeType.ShortDigit)), registered)
        assertEquals(listOf(PasscodeViewModel.Effect.OpenNewUserTerms), effects)
        // After a successful registration, registerState ends as Loaded(Unit).
        assertEquals(LoadState.Loaded(Unit), model.currentState.registerState)
    }

    @Test
    fun aDifferentConfirmationIsRefusedWithoutRegistering() {
        // A confirmation of 4321 against 1234 must produce no register call, exactly one
        // wrong-confirmation analytics event, and a PasscodeDoesNotMatch result.
        val (_, effects) = confirm(PasscodeReason.RegisteredUserCreatingPasscode, "1234", "4321")
        assertEquals(emptyList<Any>(), registered)
        assertEquals(listOf(EnteredWrongPinConfirmationEvent), tracked)
        assertEquals(listOf(PasscodeViewModel.Effect.ReturnResult(PasscodeError.PasscodeDoesNotMatch)), effects)
    }

    @Test
    fun aFailedRegistrationReturnsTheOtherFailure() {
        // The digits match, so registration is attempted. Its exception must surface as
        // OtherPasscodeFailure rather than escaping the model.
        failRegistration = true
        val (_, effects) = confirm(PasscodeReason.RecoveringUserCreatingPasscode, "4321", "4321")
        assertEquals(listOf(PasscodeViewModel.Effect.ReturnResult(PasscodeError.OtherPasscodeFailure)), effects)
    }
}
