/*
 * Turns the view model's one-off SecurityIntent effects into UI work. collect() feeds the effects
 * flow into an inner FlowCollector, which shows a toast, navigates the router to the matching
 * route, or starts biometric encryption through EncryptPrompt. Neither class keeps any state
 * beyond the context, router and prompt it was built with.
 */
package com.galtaria.app.feature.security

import android.content.Context
import android.widget.Toast
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.passcode.components.EncryptPrompt
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute
import com.galtaria.app.feature.security.SecurityViewModel.SecurityIntent
import com.galtaria.app.feature.security.route.CreatePasskeyRoute
import com.galtaria.app.feature.security.route.RecoveryPhraseIntroRoute
import com.galtaria.app.feature.security.route.RevokeCredentialRoute
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.StringResources17
import kotlinx.coroutines.flow.FlowCollector
import org.jetbrains.compose.resources.getString

private class SecurityEffectCollector(
    private val stateHolder: StatefulViewModel,
    private val context: Context,
    private val router: Router,
    private val encryptPrompt: EncryptPrompt,
) {
    /**
     * Suspends while the effects flow is collected and handles each intent in turn on the calling
     * coroutine; it returns only if that flow completes.
     */
    suspend fun collect() {
        stateHolder.effects.collect(SecurityEffectFlowCollector(context, router, encryptPrompt))
    }

    private class SecurityEffectFlowCollector(
        private val context: Context,
        private val router: Router,
        private val encryptPrompt: EncryptPrompt,
    ) : FlowCollector<SecurityIntent> {
        override suspend fun emit(value: SecurityIntent) {
            when (value) {
                SecurityIntent.Idle -> {
                    // getString suspends to load the localized text, so the message is fetched
                    // here inside the suspending emit.
                    val message = getString(StringResources17.copied_to_clipboard)
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
                SecurityIntent.RecoveryPhraseIntro -> {
                    router.navigate(RecoveryPhraseIntroRoute)
                }
                SecurityIntent.CreatePasskey -> {
                    router.navigate(CreatePasskeyRoute)
                }
                is SecurityIntent.RevokeCredential -> {
                    // Routes that carry data are built from the intent's own fields: the
                    // credential here, and the passcode mode for CreatePasscode below.
                    val destination = RevokeCredentialRoute(value.credential)
                    router.navigate(destination)
                }
                is SecurityIntent.CreatePasscode -> {
                    val destination = CreatePasscodeRoute(value.passcodeMode)
                    router.navigate(destination)
                }
                is SecurityIntent.EnableBiometrics -> {
                    // The prompt receives the authorization data as a property before encrypt is
                    // started with the encrypted passcode alone.
                    encryptPrompt.authorizationData = value.authorizationData
                    encryptPrompt.encrypt(value.encryptedPasscode)
                }
                is SecurityIntent.Unlock -> {
                    // UnlockResultHandler later branches on the unlockAction carried by the
                    // resulting UnlockResult.
                    router.navigate(UnlockRoute(value.action))
                }
            }
        }
    }
}
