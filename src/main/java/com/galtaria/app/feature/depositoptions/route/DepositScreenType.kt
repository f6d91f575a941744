/*
 * Serializable sealed hierarchy that names which deposit screen to show: one case carries a single
 * CryptoAccountBase product, and three object cases carry no data.
 */
package com.galtaria.app.feature.depositoptions.route

import com.galtaria.app.feature.account.model.CryptoAccountBase
import kotlinx.serialization.Serializable

@Serializable
sealed class DepositScreenType {
  @Serializable
  internal data class DepositProduct(val product: CryptoAccountBase) : DepositScreenType()

  @Serializable
  public object ListAll : DepositScreenType()

  @Serializable
  public object ListCryptoOnly : DepositScreenType()

  @Serializable
  public object ListFiatOnly : DepositScreenType()
}
