/*
 * Koin factory that builds the system contacts service from the Android Context found in the
 * calling scope, ignoring the parameters holder.
 */
package com.galtaria.app.feature.sendcrypto

import android.content.Context
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.SystemContactsService
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class ContactsServiceFactory : Function2<Scope, ParametersHolder, SystemContactsService> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): SystemContactsService {
    val context = scope.get<Context>()
    return SystemContactsService(context)
  }
}
