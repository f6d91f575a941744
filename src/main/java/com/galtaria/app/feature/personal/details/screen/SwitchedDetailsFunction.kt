/*
 * Backs two single-argument functions picked by switchId: 0 maps a VerifyAddressInputRoute to a
 * fixed label, and any other value fills a Koin Module with three repository definitions. Each
 * definition pairs an implementation class with its definition object under the root scope
 * qualifier. It is turned into a factory by InstanceHelper.createFactory and registered on the
 * module by DefinitionHelper. The result, with an interface class, then goes to q2.b. The
 * file-level suppression lets this code reference declarations Kotlin would otherwise hide from
 * it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galtaria.app.feature.personal.details.screen

import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.personaldetails.route.VerifyAddressInputRoute
import com.galtaria.app.feature.settings.PreferencesRepository
import com.galtaria.app.feature.settings.PreferencesSettingsRepository
import com.galtaria.app.feature.settings.PreferencesSettingsRepositoryFactory
import com.galtaria.app.feature.settings.SettingsRepository
import com.galtaria.app.feature.settings.SettingsRepositoryFactory
import com.galtaria.app.feature.settings.SettingsRepositoryImpl
import com.galtaria.app.feature.settings.currencies.CurrenciesModuleDefinitions
import com.galtaria.app.feature.settings.currencies.CurrenciesRepository
import com.galtaria.app.feature.settings.currencies.NetworkCurrenciesRepository
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.registry.ScopeRegistry

public class SwitchedDetailsFunction(@JvmField val switchId: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        when (switchId) {
            0 -> {
                // The route is only cast, never read, so every route value yields the same label.
                // A non-route argument throws ClassCastException.
                arg as VerifyAddressInputRoute
                return "Edit Address Manual"
            }
            else -> {
                val module = arg as Module
                // Each definition is registered as a factory in the root scope and bound to its interface.
                val currenciesDefinition = CurrenciesModuleDefinitions(0)
                // Factory kind makes Koin build a new instance on each resolution rather than keep
                // one. All three definitions share this kind and the root scope, with no named
                // qualifier.
                val kind = Kind.Factory
                val rootScope: Qualifier = ScopeRegistry.rootScopeQualifier
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootScope, NetworkCurrenciesRepository::class, null, currenciesDefinition, kind),
                            module
                        ),
                        null
                    ),
                    CurrenciesRepository::class
                )
                // Repeats the steps above with SettingsRepositoryImpl and its factory, then
                // SettingsRepository as the interface class.
                val settingsDefinition = SettingsRepositoryFactory()
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootScope, SettingsRepositoryImpl::class, null, settingsDefinition, kind),
                            module
                        ),
                        null
                    ),
                    SettingsRepository::class
                )
                val preferencesDefinition = PreferencesSettingsRepositoryFactory()
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootScope, PreferencesSettingsRepository::class, null, preferencesDefinition, kind),
                            module
                        ),
                        null
                    ),
                    PreferencesRepository::class
                )
                return Unit
            }
        }
    }
}
