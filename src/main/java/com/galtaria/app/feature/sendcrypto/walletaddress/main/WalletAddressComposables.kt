/*
 * Holds three fixed composable lambdas, each calling one screen piece with no arguments.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main

import androidx.compose.runtime.Composable

internal object WalletAddressComposables {
  val firstComposable: @Composable () -> Unit =
    {
      WalletAddressScreenContent(
      )
    }
  val secondComposable: @Composable () -> Unit =
    {
      TopBarContentOrReferral(
      )
    }
  val thirdComposable: @Composable () -> Unit =
    {
      TitleTextContent(
      )
    }
}
