/*
 * Builds one of two objects for a Koin definition, chosen by the integer fixed at construction,
 * and pulls every constructor argument from the resolving scope by its declared type.
 */
package com.galtaria.app.feature.pushnotifications

import com.galtaria.app.feature.sendcrypto.smartsend.confirmation.SmartSendConfirmationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.core.scope.get

public class PushConfirmationFactory(private val kind: Int) : Function2<Scope, ParametersHolder,
        Any> {
    public override operator fun invoke(scope: Scope, p: ParametersHolder): Any {
        // Kind 0 yields the push-token clearing callback; any other value, negatives included,
        // falls through to the smart-send confirmation view model.
        return when (kind) {
            0 -> PushTokenClearingCallback(pushTokenRepository = scope.get())
            else -> SmartSendConfirmationViewModel(confirmationData = scope.get(),
                securityDelayService = scope.get())
        }
    }
}
