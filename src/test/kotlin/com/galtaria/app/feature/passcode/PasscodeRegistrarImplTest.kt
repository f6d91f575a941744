/*
 * Registers a passcode through the PasscodeRegistrar from Koin in a mocked registered start. It
 * then reads the last request recorded by the Ktor MockEngine and the onboarding state from
 * UserRepository2. register returns the JSON body's payload.command.type paired with that state,
 * so each assertion checks both the command chosen by the passcode type and the onboarding step
 * chosen by the reason.
 */
package com.galtaria.app.feature.passcode

import com.galtaria.android.BorgApplication
import com.galtaria.android.navigation.MockedStart
import com.galtaria.app.feature.passcode.model.PasscodeReason
import com.galtaria.app.feature.user.UserRepository2
import com.galtaria.app.feature.user.model.OnboardingState
import com.galtaria.app.network.NetworkPlugins
import com.galtaria.app.security.model.PasscodeType
import io.ktor.client.engine.mock.MockEngine
import io.ktor.http.content.TextContent
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BorgApplication::class)
class PasscodeRegistrarImplTest {
    private fun register(reason: PasscodeReason, passcode: String, type: PasscodeType): Pair<String, OnboardingState> = runBlocking {
        // Built for its effect of setting up Koin and the mocked network client; the lines after
        // it read both.
        MockedStart(userAppState = "registered")
        KoinPlatform.getKoin().get<PasscodeRegistrar>().register(reason, passcode, type)
        // The cast holds only when the shared Ktor client runs on MockEngine. The last history
        // entry is taken to be the registration, so register's final request has to be that call.
        val body = (NetworkPlugins.getOrCreateKtorClient().engine as MockEngine).requestHistory.last().body as TextContent
        // Each !! throws NullPointerException if payload, command or the object shape is missing
        // from the body.
        val command = Json.parseToJsonElement(body.text).jsonObject["payload"]!!.jsonObject["command"]!!.jsonObject
        command["type"]!!.jsonPrimitive.content to KoinPlatform.getKoin().get<UserRepository2>().getOnboardingState()
    }

    // The passcode type decides the command (a digit passcode tells its length), the reason the onboarding step that follows.
    @Test
    fun theTypeDecidesTheCommandAndTheReasonTheNextOnboardingStep() {
        // A Custom passcode produces register_passphrase, and the recovering reason leads to
        // InManualRecoveryState.
        assertEquals("register_passphrase" to OnboardingState.RecoveryState.InManualRecoveryState,
            register(PasscodeReason.RecoveringUserCreatingPasscode, "correct horse", PasscodeType.Custom))
        // A four-digit ShortDigit passcode produces register_passcode, and the new-user reason
        // leads to the terms step.
        assertEquals("register_passcode" to OnboardingState.RegistrationState.NewUserState.NewUserTermsState,
            register(PasscodeReason.NewUserCreatingPasscode, "1234", PasscodeType.ShortDigit))
    }
}
