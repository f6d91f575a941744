package com.galtaria.app.generated

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.sendcrypto.walletaddress.main.TopBarContentOrReferral

/**
 * Composable lambda singletons for feature `sendcrypto`
 */
public object WalletAddressComposables {
  /**
   * Composable lambda backed by TopBarContentOrReferral
   */
  public val walletAddressContent: ComposableLambda =
      composableLambdaInstance(-429299941, false,  TopBarContentOrReferral(1))
}
