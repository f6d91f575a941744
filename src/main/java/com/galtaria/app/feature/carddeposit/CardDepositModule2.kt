/*
 * Registers the card deposit repository, the screen module, the view models and the gate store in
 * a Koin module, all as Factory definitions in the root scope with no qualifier. Each block builds
 * a BeanDefinition from the target class and its factory and then adds it to the module. It is
 * added either through InstanceHelper.createInstanceFactory, whose result goes to v.b,
 * DefinitionHelper.define or DefinitionApplier.register, or as a FactoryInstanceFactory given
 * straight to module.a. No block reads another block's result, so each block can be changed or
 * moved on its own.
 */
package com.galtaria.app.feature.carddeposit

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionApplier
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.android.di.module.CardDepositDefinition
import com.galtaria.app.feature.carddeposit.CardDepositModule
import com.galtaria.app.feature.carddeposit.screen.CardDepositRepository
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateStore
import com.galtaria.app.feature.carddeposit.screen.addnewcard.CardDepositGateViewModel
import com.galtaria.app.feature.carddeposit.screen.amount.CardDepositAmountViewModel
import com.galtaria.app.feature.carddeposit.screen.creditcardssheet.CreditCardsViewModel
import com.galtaria.app.feature.carddeposit.screen.depositaccount.DepositAccountViewModel
import com.galtaria.app.feature.carddeposit.screen.details.CardDetailsViewModel
import com.galtaria.app.feature.carddeposit.screen.execution.CardDepositExecutionViewModel
import com.galtaria.app.feature.carddeposit.screen.platformpay.PlatformPayFeesViewModel
import com.galtaria.app.feature.carddeposit.screen.preview.CardDepositPreviewViewModel
import com.galtaria.app.feature.carddeposit.screen.savedcardcvv.FenreTiaSavedCardCvvViewModel
import com.galtaria.app.feature.carddeposit.screen.threeds.ThreeDSViewModel
import com.galtaria.app.feature.carddeposit.screen.usercards.UserCardsScreenModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import kotlin.reflect.KClass

/**
 * Implements Function1<Module, Unit>, the shape of Koin's Module.() -> Unit declaration, so an
 * instance can be passed where a module body is expected and then runs invoke against that module.
 */
class CardDepositModule2 : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Kind.Factory and the root scope qualifier are shared by every definition below, so Koin
        // builds a new instance on each request instead of caching one.
        val repositoryFactory = CardDepositDefinitions.CardDepositRepositoryFactory()
        val kind = Kind.Factory
        val repositoryClass = CardDepositRepository::class
        val rootQualifier = ScopeRegistry.rootScopeQualifier
        // The repository is the only definition paired with an extra class: the defined factory is
        // passed to q2.c together with an array that holds CardDepositRepository2::class.
        q2.c(
            DefinitionHelper.define(
                module,
                InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, repositoryClass, null, repositoryFactory, kind), module),
                null
            ),
            arrayOf<KClass<*>>(CardDepositRepository2::class)
        )

        // The third BeanDefinition argument is null throughout, so each definition is keyed by its
        // class alone, and a second definition for the same class here would share that key.
        val screenFactory = CardDepositDefinitions.CardDepositScreenFactory()
        val screenClass = CardDepositModule::class
        val screenInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, screenClass, null, screenFactory, kind), module)
        v.b(KoinDefinition(module, screenInstance), null)

        // Execution, amount, add-new-card and platform pay skip InstanceHelper and wrap their
        // BeanDefinition in a FactoryInstanceFactory that is added directly with module.a.
        val executionFactory = ExecutionScreenFactory()
        val executionClass = CardDepositExecutionViewModel::class
        val executionDefinition = BeanDefinition(rootQualifier, executionClass, null, executionFactory, kind)
        module.a(FactoryInstanceFactory(executionDefinition))

        // Three-DS, preview, details, user cards, deposit account, credit cards and gate store
        // follow the screen's pattern: an instance factory from InstanceHelper, wrapped in a
        // KoinDefinition with the module and then given to v.b with null.
        val threeDsFactory = CardDepositDefinitions.ThreeDsFactory()
        val threeDsClass = ThreeDSViewModel::class
        val threeDsInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, threeDsClass, null, threeDsFactory, kind), module)
        v.b(KoinDefinition(module, threeDsInstance), null)

        val previewFactory = CardDepositDefinitions.CardDepositPreviewFactory()
        val previewClass = CardDepositPreviewViewModel::class
        val previewInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, previewClass, null, previewFactory, kind), module)
        v.b(KoinDefinition(module, previewInstance), null)

        val detailsFactory = CardDepositDefinitions.CardDepositDetailsFactory()
        val detailsClass = CardDetailsViewModel::class
        val detailsInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, detailsClass, null, detailsFactory, kind), module)
        v.b(KoinDefinition(module, detailsInstance), null)

        val userCardsFactory = CardDepositDefinitions.UserCardsFactory()
        val userCardsClass = UserCardsScreenModel::class
        val userCardsInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, userCardsClass, null, userCardsFactory, kind), module)
        v.b(KoinDefinition(module, userCardsInstance), null)

        val depositAccountFactory = CardDepositDefinitions.DepositAccountFactory()
        val depositAccountClass = DepositAccountViewModel::class
        val depositAccountInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, depositAccountClass, null, depositAccountFactory, kind), module)
        v.b(KoinDefinition(module, depositAccountInstance), null)

        val creditCardsFactory = CardDepositDefinitions.CreditCardsSheetFactory()
        val creditCardsClass = CreditCardsViewModel::class
        val creditCardsInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, creditCardsClass, null, creditCardsFactory, kind), module)
        v.b(KoinDefinition(module, creditCardsInstance), null)

        // The amount view model is produced by SupportedCurrenciesContinuation, so changing how
        // that view model is built means editing that class rather than a CardDepositDefinitions
        // entry.
        val amountFactory = SupportedCurrenciesContinuation()
        val amountClass = CardDepositAmountViewModel::class
        val amountDefinition = BeanDefinition(rootQualifier, amountClass, null, amountFactory, kind)
        module.a(FactoryInstanceFactory(amountDefinition))

        val addNewCardFactory = AddNewCardFactory()
        val addNewCardClass = CardDepositGateViewModel::class
        val addNewCardDefinition = BeanDefinition(rootQualifier, addNewCardClass, null, addNewCardFactory, kind)
        module.a(FactoryInstanceFactory(addNewCardDefinition))

        val gateStoreFactory = CardDepositDefinitions.CardDepositGateStoreFactory()
        val gateStoreClass = CardDepositGateStore::class
        val gateStoreInstance = InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, gateStoreClass, null, gateStoreFactory, kind), module)
        v.b(KoinDefinition(module, gateStoreInstance), null)

        // Platform pay fees use CardDepositDefinition constructed with 1, a factory from the DI
        // module package rather than from CardDepositDefinitions.
        val platformPayFactory = CardDepositDefinition(1)
        val platformPayClass = PlatformPayFeesViewModel::class
        val platformPayDefinition = BeanDefinition(rootQualifier, platformPayClass, null, platformPayFactory, kind)
        module.a(FactoryInstanceFactory(platformPayDefinition))

        // The saved card CVV view model is the last registration and the only one added through
        // DefinitionApplier.register, with a null third argument.
        val savedCardCvvFactory = CardDepositDefinitions.SavedCardCvvFactory()
        val savedCardCvvClass = FenreTiaSavedCardCvvViewModel::class
        DefinitionApplier.register(
            module,
            InstanceHelper.createInstanceFactory(BeanDefinition(rootQualifier, savedCardCvvClass, null, savedCardCvvFactory, kind), module),
            null
        )
    }
}
