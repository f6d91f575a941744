/*
 * Holds two helpers for leaving address verification. One builds a cancellation exception that
 * carries an underlying cause. The other trims the router's back stack after a successful
 * verification, based on which routes are on it.
 */
package com.galtaria.app.feature.sendcrypto.addressVerification

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.navigation.anyRouteMatches
import com.galtaria.app.common.compose.navigation.dropTrailingMatches
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.CryptoNewAddressScopeRoute
import com.galtaria.app.feature.sendcrypto.route.SendCryptoOriginRoute
import java.util.concurrent.CancellationException

/**
 * The message-only constructor leaves the cause unset, so initCause can attach the given throwable
 * once here.
 */
fun cancellationWithCause(message: String, cause: Throwable): CancellationException =
    CancellationException(message).apply { initCause(cause) }

// After a successful verification, removes the verification screens from the back stack
// depending on which flow opened them.
internal fun Router.navigateAfterVerification() {
    // Branches are checked in order, so a selection route anywhere on the stack wins over a
    // new-address scope route. Only the middle branch passes exclusive = false.
    when {
        anyRouteMatches<AddressVerificationSelectKindRoute>() ->
            updateStack(dropTrailingMatches<SendCryptoOriginRoute>())
        anyRouteMatches<CryptoNewAddressScopeRoute>() ->
            updateStack(
                dropTrailingMatches<CryptoNewAddressScopeRoute>(exclusive = false),
            )
        else -> updateStack(dropTrailingMatches<AddressVerificationSelectKindRoute>())
    }
}
