/*
 * Implements one function object whose behaviour is fixed at construction by an integer kind and
 * chosen on each call. Kind 0 passes a semantics receiver to c0.a, kind 1 maps a NetworkOption to
 * its value, and every other kind fills a Koin module with trigger-order definitions. In that
 * third branch every definition uses Kind.Factory and the same root qualifier, and
 * InstanceHelper.createFactory turns each BeanDefinition into a factory before it is declared or
 * registered in the module. All branches but kind 1 return Unit.
 */
package com.galtaria.app.common.compose.navigation

import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionApplier
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.NetworkOption
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.AssetSelectionDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.CreationScreenDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.FundsScreenDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.OrderScreenDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.OverviewRepositoryDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.OverviewScreenDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.RepositoryDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.ResultScreenDefinition
import com.galtaria.app.feature.triggerorders.TriggerOrdersDefinitions.TriggerTypeResolverDefinition
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersPriceSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersFundsViewModel
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersOverviewViewModel
import com.galtaria.app.feature.triggerorders.screen.assetselection.AssetSelectionViewModel
import com.galtaria.app.feature.triggerorders.screen.result.TriggerOrdersResultViewModel
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersOverviewRepositoryImpl
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersRepository
import com.galtaria.app.feature.triggerorders.service.TriggerOrdersService
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolver
import com.galtaria.app.feature.triggerorders.service.TriggerTypeResolverImpl
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

/**
 * Only 0 and 1 are matched explicitly, so any other value, for example 2 or -1, selects the
 * module-registration branch.
 */
public class NavigationCallback(@JvmField public val kind: Int) : (Any?) -> Any? {

    /**
     * The argument is cast to the type the kind expects, so an argument of another type, or null,
     * makes the cast throw rather than fall through to another branch.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // The receiver is only passed on and nothing is read back, so this branch always
                // yields Unit.
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                androidx.compose.ui.semantics.c0.a(receiver)
                return Unit
            }
            1 -> {
                val option = arg as NetworkOption
                // No null check is made here, so whatever value holds is returned directly.
                return option.value
            }
            else -> {
                // Registers the trigger orders factories in the given module.
                val module = arg as Module
                // Koin's Factory kind builds a new instance each time the type is resolved, and
                // this one value is reused for all nine definitions below.
                val factoryKind = Kind.Factory
                // Every definition below shares this scope qualifier and a null named qualifier,
                // so they are told apart only by their class.
                val rootQualifier = org.koin.core.registry.c.e
                // For the first three services the implementation class is declared with
                // DefinitionHelper.declare, and the result is passed to q2.b together with the
                // interface class. Here that is TriggerOrdersOverviewRepositoryImpl with
                // TriggerOrdersOverviewRepository.
                q2.b(
                    DefinitionHelper.declare(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootQualifier, TriggerOrdersOverviewRepositoryImpl::class, null, OverviewRepositoryDefinition(), factoryKind),
                            module
                        ),
                        null
                    ),
                    TriggerOrdersOverviewRepository::class
                )
                // The concrete TriggerOrdersRepository is made resolvable through
                // TriggerOrdersService as well.
                q2.b(
                    DefinitionHelper.declare(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootQualifier, TriggerOrdersRepository::class, null, RepositoryDefinition(), factoryKind),
                            module
                        ),
                        null
                    ),
                    TriggerOrdersService::class
                )
                // Same pattern as above: TriggerTypeResolverImpl is declared and paired with the
                // TriggerTypeResolver interface.
                q2.b(
                    DefinitionHelper.declare(
                        module,
                        InstanceHelper.createFactory(
                            BeanDefinition(rootQualifier, TriggerTypeResolverImpl::class, null, TriggerTypeResolverDefinition(), factoryKind),
                            module
                        ),
                        null
                    ),
                    TriggerTypeResolver::class
                )
                // The view-model factories are not paired with an interface. Each is wrapped in a
                // KoinDefinition with its module and handed to v.b with a null second argument.
                val overviewFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, TriggerOrdersOverviewViewModel::class, null, OverviewScreenDefinition(), factoryKind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, overviewFactory), null)
                val resultFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, TriggerOrdersResultViewModel::class, null, ResultScreenDefinition(), factoryKind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, resultFactory), null)
                val creationFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, TriggerOrdersCreationViewModel::class, null, CreationScreenDefinition(), factoryKind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, creationFactory), null)
                val assetSelectionFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AssetSelectionViewModel::class, null, AssetSelectionDefinition(), factoryKind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, assetSelectionFactory), null)
                val fundsFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, TriggerOrdersFundsViewModel::class, null, FundsScreenDefinition(), factoryKind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, fundsFactory), null)
                // The price-selection view model, built from OrderScreenDefinition, goes through
                // DefinitionApplier.register instead of a KoinDefinition wrapper, and it is the
                // last definition added.
                DefinitionApplier.register(
                    module,
                    InstanceHelper.createFactory(
                        BeanDefinition(rootQualifier, TriggerOrdersPriceSelectionViewModel::class, null, OrderScreenDefinition(), factoryKind),
                        module
                    ),
                    null
                )
                // Registration returns Unit, the same as the semantics branch.
                return Unit
            }
        }
    }
}
