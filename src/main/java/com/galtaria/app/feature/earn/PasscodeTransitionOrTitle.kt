/*
 * Provides two one-argument functions chosen by variant. Variant 0 ignores its argument and
 * returns a ContentTransform whose enter and exit animations use identically built specs. Any
 * other variant reads a CreatePasscodeRoute and turns its passcode reason into a screen title, or
 * null for an unmatched reason.
 */
package com.galtaria.app.feature.earn

import com.galtaria.app.common.IndexedFunction1
import com.galtaria.app.feature.passcode.model.PasscodeReason.NewUserCreatingPasscode
import com.galtaria.app.feature.passcode.model.PasscodeReason.RecoveringUserCreatingPasscode
import com.galtaria.app.feature.passcode.model.PasscodeReason.RegisteredUserCreatingPasscode
import com.galtaria.app.feature.passcode.model.PasscodeReason.UserChangingExistingPasscode
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute

class PasscodeTransitionOrTitle(val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Slide transition between passcode steps
            0 -> {
                val enter = androidx.compose.animation.m1.m(
                    androidx.compose.animation.core.n.d(800, 0, null, 6),
                    IndexedFunction1(1),
                )
                val exit = androidx.compose.animation.m1.p(
                    androidx.compose.animation.core.n.d(800, 0, null, 6),
                    androidx.compose.material3.j6(2),
                )
                androidx.compose.animation.ContentTransform(enter, exit)
            }
            // Screen title for the passcode reason
            else -> {
                // The cast throws for a null argument or any value that is not a
                // CreatePasscodeRoute.
                val route = p1 as CreatePasscodeRoute
                val reason = route.reason
                when {
                    // UserChangingExistingPasscode is matched by type and the other reasons by
                    // equality. New and registered users both get "Onboarding Pin".
                    reason is UserChangingExistingPasscode -> "Change Pin"
                    reason == NewUserCreatingPasscode -> "Onboarding Pin"
                    reason == RecoveringUserCreatingPasscode -> "Recovery Pin"
                    reason == RegisteredUserCreatingPasscode -> "Onboarding Pin"
                    else -> {
                        coil3.s.a()
                        null
                    }
                }
            }
        }
    }
}
