/*
 * Declares the Koin bindings of the deposit options feature on the module it is given. Each block
 * builds a bean definition in the root scope with no qualifier, factory kind and no secondary
 * types. Each definition pairs a view model or repository class with the factory object that
 * creates it, and each is passed, with the module, through InstanceHelper.registerInstance.
 */
package com.galtaria.app.feature.depositoptions

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountListStateViewModel
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsDataSource
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsRepository
import com.galtaria.app.feature.depositoptions.screen.DepositAccountsRepositoryFactory
import com.galtaria.app.feature.depositoptions.screen.DepositOptionsViewModel
import com.galtaria.app.feature.depositoptions.widget.DepositWidgetViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

class DepositOptionsKoinModule : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Kind.Factory makes Koin build a fresh instance on every request, so none of these
        // bindings is a singleton; a caller that needs one shared instance must keep it itself, as
        // the list screen does with its instance keeper.
        v.b(
            KoinDefinition(
                module,
                InstanceHelper.registerInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DepositAccountListViewModel::class,
                        null,
                        DepositOptionsScreenFactory(),
                        Kind.Factory,
                        emptyList()
                    ), module
                )
            ), null
        )
        // This is the view model the list screen resolves with the route as a parameter; the
        // factory object receives the parameter set passed at resolution.
        v.b(
            KoinDefinition(
                module,
                InstanceHelper.registerInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DepositAccountListStateViewModel::class,
                        null,
                        DepositOptionsSheetFactory(),
                        Kind.Factory,
                        emptyList()
                    ), module
                )
            ), null
        )
        // A null qualifier means each class is looked up by type alone, matching the list screen's
        // get call, which also passes a null qualifier.
        v.b(
            KoinDefinition(
                module,
                InstanceHelper.registerInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DepositOptionsViewModel::class,
                        null,
                        DepositOptionsPanelFactory(),
                        Kind.Factory,
                        emptyList()
                    ), module
                )
            ), null
        )
        v.b(
            KoinDefinition(
                module,
                InstanceHelper.registerInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DepositWidgetViewModel::class,
                        null,
                        DepositOptionsWidgetFactory(),
                        Kind.Factory,
                        emptyList()
                    ), module
                )
            ), null
        )
        // The repository binding is built through DefinitionHelper.createDefinition instead of a
        // plain KoinDefinition, and DepositAccountsDataSource::class is passed alongside it.
        q2.b(
            DefinitionHelper.createDefinition(
                module,
                InstanceHelper.registerInstance(
                    BeanDefinition(
                        ScopeRegistry.rootScopeQualifier,
                        DepositAccountsRepository::class,
                        null,
                        DepositAccountsRepositoryFactory(),
                        Kind.Factory,
                        emptyList()
                    ), module
                ), null
            ),
            DepositAccountsDataSource::class
        )
    }
}
