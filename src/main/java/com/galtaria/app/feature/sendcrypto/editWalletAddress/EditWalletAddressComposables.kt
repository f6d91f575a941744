/*
 * The wrapper is built on first access to the object and is reused afterwards.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.dashboard.AutoInvestDashboardContent

/** Shared composable lambda instance for this package, created once. */
object EditWalletAddressComposables {

  /**
   * Wraps a block from the autoinvest dashboard package, built with argument 2.
   */
  val editWalletAddressLambda: ComposableLambda =
      composableLambdaInstance(-202251157, false, AutoInvestDashboardContent(2))

}
