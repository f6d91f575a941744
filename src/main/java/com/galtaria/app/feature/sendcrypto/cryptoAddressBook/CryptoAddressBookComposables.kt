/*
 * Both wrappers are built when Kotlin first touches this object, and every caller then shares
 * them.
 */
package com.galtaria.app.feature.sendcrypto.cryptoAddressBook

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galtaria.app.feature.autoinvest.screen.create.input.InputSectionLambda2

/** Shared composable lambda instances for this package, created once. */
object CryptoAddressBookComposables {

  val addressBookTitleItemLambda: ComposableLambda =
      composableLambdaInstance(-1695734126, false, AddressBookTitleItem())

  /**
   * Wraps a block from the autoinvest package, built with argument 1, under its own group key.
   */
  val addressBookContentLambda: ComposableLambda =
      composableLambdaInstance(192463643, false, InputSectionLambda2(1))

}
