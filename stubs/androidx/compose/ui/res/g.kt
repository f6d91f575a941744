// Bridge: the minifier's short name for the app's own reading of an activation phase (the app's code the
// minifier moved into this package): b(phase) is the phase the server names, as ActivationSharedRepository
// names them ("deposit", "first_deposit", "buy_crypto", "referral"), any other name Unknown.
package androidx.compose.ui.res

import com.galtaria.app.feature.activation.model.ActivationPhase

object g {
    @JvmStatic
    fun b(phase: String): ActivationPhase = when (phase) {
        "deposit" -> ActivationPhase.Deposit
        "first_deposit" -> ActivationPhase.FirstDeposit
        "buy_crypto" -> ActivationPhase.BuyCrypto
        "referral" -> ActivationPhase.Referral
        else -> ActivationPhase.Unknown
    }
}
