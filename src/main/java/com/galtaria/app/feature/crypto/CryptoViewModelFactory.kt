/*
 * Builds a CryptoAUMViewModel as a Koin factory, resolving the route data, account details service
 * and user service from the scope; the parameters holder goes unused.
 */
package com.galtaria.app.feature.crypto

import com.galtaria.app.feature.accountdetails.AccountDetailsService
import com.galtaria.app.feature.crypto.route.CryptoAUMData
import com.galtaria.app.feature.user.UserService
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class CryptoViewModelFactory : Function2<Scope, ParametersHolder, CryptoAUMViewModel> {
  override operator fun invoke(p1: Scope, p2: ParametersHolder): CryptoAUMViewModel {
    // Each get resolves by type and throws if the scope has no matching definition.
    return CryptoAUMViewModel(
      route = p1.get<CryptoAUMData>(),
      accountDetailsRepository = p1.get<AccountDetailsService>(),
      userPermissions = p1.get<UserService>(),
    )
  }
}
