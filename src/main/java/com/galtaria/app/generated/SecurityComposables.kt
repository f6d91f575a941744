/*
 * Ten static composable fields, each a ComposableLambda built from a fixed integer and a lambda
 * instance. Four wrap Card-prefixed Route classes that are built with no argument and resolved
 * from this package. The two email fields use lambdas from the email feature. The remaining four
 * use lambdas from the security feature.
 */
package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import com.galtaria.app.feature.email.EmailSlotLambda
import com.galtaria.app.feature.email.RouteContentLambda
import com.galtaria.app.feature.security.CardIntroductionLambda
import com.galtaria.app.feature.security.IntroductionLambda
import com.galtaria.app.feature.security.PasswordIntroductionLambda
import com.galtaria.app.feature.security.SettingsRouteLambda

object SecurityComposables {
    @JvmField
    val securityPinSetupContent = ComposableLambda(1386421102, SettingsRouteLambda(1), false)

    @JvmField
    val securityPinContent =
        ComposableLambda(543173303, CardDeleteRoute(), false)

    @JvmField
    val securityPinEntryContent = ComposableLambda(-1433723107, IntroductionLambda(1), false)

    @JvmField
    val securityPasswordContent =
        ComposableLambda(-747886936, CardIntroductionLambda(1), false)

    @JvmField
    val securityTwoFactorContent =
        ComposableLambda(1549635668, PasswordIntroductionLambda(1), false)

    @JvmField
    val securityBiometricContent =
        ComposableLambda(-1240984399, CardEffectRoute(), false)

    @JvmField
    val securityRecoveryContent =
        ComposableLambda(-1538213342, CardThreeDsRoute(), false)

    /**
     * This is the only lambda here that is built with argument 2. Every other lambda that takes an
     * argument in this object is built with 1.
     */
    @JvmField
    val emailSendContent = ComposableLambda(1716366535, EmailSlotLambda(2), false)

    @JvmField
    val emailDraftContent = ComposableLambda(1669538368, RouteContentLambda(1), false)

    @JvmField
    val securityLockContent =
        ComposableLambda(1480769758, CardDetailsRoute(), false)
}
