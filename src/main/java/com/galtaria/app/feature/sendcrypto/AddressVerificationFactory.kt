/*
 * Koin factory that builds the address verification view model from the entry data, address
 * service and repository registered in the calling scope. It never reads the parameters holder.
 */
package com.galtaria.app.feature.sendcrypto

import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AddressVerificationFactory :
  Function2<Scope, ParametersHolder, AddressVerificationViewModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): AddressVerificationViewModel {
    // Each get fails if its type is not registered in this scope, so the entry data must be bound
    // before this factory runs.
    val data = scope.get<AddressVerificationEntryData>()
    val service = scope.get<SendCryptoAddressService>()
    val repo = scope.get<SendCryptoRepository>()
    return AddressVerificationViewModel(data, service, repo)
  }
}
