package com.galtaria.app.feature.sendcrypto.walletaddress.confirmation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.profile.ProfileIconSlot

/**
 * Holds one composable lambda instance built once and shared, so each caller reuses the same
 * object instead of creating a new one.
 */
object ConfirmationLambdas {
    // Shared composable lambda instance wrapping the profile slot content.
    val content: ComposableLambda = composableLambdaInstance(149683809, false, ProfileIconSlot {})
}
