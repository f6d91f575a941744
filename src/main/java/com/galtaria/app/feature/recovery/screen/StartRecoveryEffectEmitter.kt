/*
 * Acts on start-recovery effects. The terms-of-use and privacy-policy actions open their URL
 * through the context. The verify-code action navigates to RecoveryPhoneVerifyRoute, and any other
 * action type throws.
 */
package com.galtaria.app.feature.recovery.screen

import android.content.Context
import com.galtaria.app.common.compose.ext.openUrl
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.feature.recovery.route.RecoveryPhoneVerifyRoute
import kotlinx.coroutines.flow.FlowCollector

internal class StartRecoveryEffectEmitter(context: Context, navigator: Router) : FlowCollector<StartManualRecoveryViewModel.RecoveryPhoneAction> {
    private val context: Context
    private val navigator: Router

    init {
        this.context = context
        this.navigator = navigator
    }

    override suspend fun emit(value: StartManualRecoveryViewModel.RecoveryPhoneAction) {
        if (value is StartManualRecoveryViewModel.RecoveryPhoneAction.OpenTermsOfUse) {
            context.openUrl(value.url)
        }
        else {
            // A privacy-policy action skips this block and reaches the else branch below, which
            // opens its URL the same way terms of use does.
            if (value !is StartManualRecoveryViewModel.RecoveryPhoneAction.OpenPrivacyPolicy)
            {
                // The route gets the user id, phone number, challenge and chosen verification
                // option in that positional order, matching RecoveryPhoneVerifyRoute's
                // constructor.
                if (value is StartManualRecoveryViewModel.RecoveryPhoneAction.OpenVerifyCodeForRecovery) {
                    navigator.navigate(
                        RecoveryPhoneVerifyRoute(
                            value.userId,
                            value.phoneNumber,
                            value.phoneChallenge,
                            value.phoneVerificationOption))
                }
                else {
                    // Any other action type throws NoWhenBranchMatchedException, so a new
                    // RecoveryPhoneAction subclass needs a branch above.
                    throw NoWhenBranchMatchedException()
                }
            } else {
                context.openUrl(value.url)
            }
        }
    }
}
