/*
 * Registers the passcode feature's three Koin definitions in the given module:
 * PasscodeRegistrarImpl, CreatePasscodeViewModel and PasscodeViewModel. Each is a factory under
 * the same root qualifier and has its own builder. Each is wrapped by
 * InstanceHelper.createFactory, but each is handed to the module through a different helper path.
 */
package com.galtaria.app.feature.passcode

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionApplier
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.accountdetails.AccountDetailsFactory
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class PasscodeKoinModule : (Module) -> Unit {
  override fun invoke(module: Module) {
    // The registrar is built by PasscodeRegistrarFactory but bound under the PasscodeRegistrar
    // type.
    val registrarDefinition = PasscodeRegistrarFactory()
    // With the factory kind, Koin runs the builder again on every resolution, so each lookup
    // returns a new instance rather than a shared one.
    val kind = Kind.Factory
    val rootQualifier = org.koin.core.registry.c.e
    q2.b(
      DefinitionHelper.define(
        module,
        InstanceHelper.createFactory(
          BeanDefinition(rootQualifier, PasscodeRegistrarImpl::class, null, registrarDefinition, kind),
          module,
        ),
        null,
      ),
      PasscodeRegistrar::class,
    )
    val createPasscodeFactory =
      InstanceHelper.createFactory(
        BeanDefinition(rootQualifier, CreatePasscodeViewModel::class, null, CreatePasscodeViewModelFactory(), kind),
        module,
      )
    v.b(KoinDefinition(module, createPasscodeFactory), null)
    // Only this definition produces PasscodeViewModel, and it uses
    // ConfirmPasscodeViewModelFactory.
    DefinitionApplier.applyDefinition(
      module,
      InstanceHelper.createFactory(
        BeanDefinition(rootQualifier, PasscodeViewModel::class, null, ConfirmPasscodeViewModelFactory(), kind),
        module,
      ),
      null,
    )
  }
}
