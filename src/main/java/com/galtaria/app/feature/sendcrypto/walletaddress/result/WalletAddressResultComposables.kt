/*
 * Holds one fixed composable lambda that calls EmailSlotLambda with no arguments.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.result

import androidx.compose.runtime.Composable
import com.galtaria.app.feature.email.EmailSlotLambda

internal object WalletAddressResultComposables {
  val resultComposable: @Composable () -> Unit =
    {
      EmailSlotLambda(
      )
    }
}
