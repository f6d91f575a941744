/*
 * Selects one of four tasks by the index fixed at construction: halving an integer, registering
 * the market feature's Koin definitions, registering the preferences definitions, or returning a
 * serializer from the compottie effects package. The two registration branches take the Module
 * being built, add definitions to it and return Unit. The argument passed for each index must
 * match the type its branch casts to. The market branch registers every class with Kind.Factory,
 * while the preferences branch pairs one singleton store with a factory-built
 * DataStorePreferences.
 */
package com.galtaria.app.common.compose.component.bar

import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionApplier
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.carddeposit.PreferencesStoreProvider
import com.galtaria.app.feature.market.MarketDefinitions.CryptoMarketFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketDataServiceFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketDetailFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketScreenFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketSearchScreenFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketServiceFactory
import com.galtaria.app.feature.market.MarketDefinitions.MarketViewModelFactory
import com.galtaria.app.feature.market.MarketDefinitions.ThematicsScreenFactory
import com.galtaria.app.feature.market.screen.CategoryLoader
import com.galtaria.app.feature.market.screen.MarketRepository
import com.galtaria.app.feature.market.screen.MarketplaceCategoryViewModel
import com.galtaria.app.feature.market.screen.MarketplaceViewModel
import com.galtaria.app.feature.market.screen.search.MarketplaceSearchViewModel
import com.galtaria.app.feature.market.screen.thematics.ThematicMarketplaceViewModel
import com.galtaria.app.feature.market.service.MarketOrderApi
import com.galtaria.app.feature.market.service.MarketRateRepository
import com.galtaria.app.feature.market.service.MarketSearchService
import com.galtaria.app.feature.market.service.MarketSearchServiceImpl
import com.galtaria.app.feature.market.service.UnauthorizedMarketApi2
import com.galtaria.app.preferences.DataStoreFactory
import com.galtaria.app.preferences.DataStorePreferences
import com.galtaria.app.preferences.Preferences
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Since i never changes after construction, an instance always runs the same branch.
 */
public class QuestionnaireSerializers(public val i: Int) : (Any?) -> Any? {
    public override fun invoke(p0: Any?): Any? {
        return when(this.i) {
            // Division truncates toward zero: 9 gives 4 and -9 gives -4. A null or non-Int
            // argument makes the cast throw.
            0 -> (p0 as Int) / 2
            1 -> {
                // Registers the market feature definitions
                val module = p0 as Module
                val cryptoMarketFactory = CryptoMarketFactory()
                val kind = Kind.Factory
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The class list repeats MarketRepository and adds MarketOrderApi. Despite its
                // name, CryptoMarketFactory is the definition that builds MarketRepository.
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, MarketRepository::class, null, cryptoMarketFactory, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(MarketRepository::class, MarketOrderApi::class),
                )
                val marketServiceFactory = MarketServiceFactory()
                // Registrations with one extra class use q2.b with a single class instead of q2.c
                // with an array. Here MarketSearchServiceImpl is paired with MarketSearchService.
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, MarketSearchServiceImpl::class, null, marketServiceFactory, kind), module),
                        null,
                    ),
                    MarketSearchService::class,
                )
                val marketDataServiceFactory = MarketDataServiceFactory()
                // MarketDataServiceFactory builds CategoryLoader, which is paired with
                // MarketRateRepository. The factory, class and paired names all differ, so rename
                // them together.
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, CategoryLoader::class, null, marketDataServiceFactory, kind), module),
                        null,
                    ),
                    MarketRateRepository::class,
                )
                // MarketDetailFactory builds UnauthorizedMarketApi2. It is wrapped in a
                // KoinDefinition and passed to v.b like the view models that follow, with no extra
                // class listed.
                val marketDetailFactory = MarketDetailFactory()
                val unauthorizedApiFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, UnauthorizedMarketApi2::class, null, marketDetailFactory, kind), module)
                v.b(KoinDefinition(module, unauthorizedApiFactory), null)
                val thematicsScreenFactory = ThematicsScreenFactory()
                val thematicsFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, ThematicMarketplaceViewModel::class, null, thematicsScreenFactory, kind), module)
                v.b(KoinDefinition(module, thematicsFactory), null)
                val marketSearchScreenFactory = MarketSearchScreenFactory()
                val searchFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, MarketplaceSearchViewModel::class, null, marketSearchScreenFactory, kind), module)
                v.b(KoinDefinition(module, searchFactory), null)
                val marketScreenFactory = MarketScreenFactory()
                val marketplaceFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, MarketplaceViewModel::class, null, marketScreenFactory, kind), module)
                v.b(KoinDefinition(module, marketplaceFactory), null)
                val marketViewModelFactory = MarketViewModelFactory()
                // The final view model, MarketplaceCategoryViewModel built by
                // MarketViewModelFactory, goes through DefinitionApplier.register instead of v.b.
                DefinitionApplier.register(
                    module,
                    InstanceHelper.createFactory(BeanDefinition(rootQualifier, MarketplaceCategoryViewModel::class, null, marketViewModelFactory, kind), module),
                    null,
                )
                Unit
            }
            2 -> {
                // Registers the preferences definitions
                val module = p0 as Module
                val preferencesStoreProvider = PreferencesStoreProvider()
                // With Kind.Singleton, Koin builds this store once and returns that same instance
                // on every later lookup. The DataStorePreferences below uses Kind.Factory and is
                // rebuilt on each lookup.
                val singletonKind = Kind.Singleton
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val storeDefinition = BeanDefinition(rootQualifier, androidx.datastore.core.k::class, null, preferencesStoreProvider, singletonKind)
                // SingleInstanceFactory keeps the one created instance. indexPrimaryType records
                // that factory on the module under its primary type, without going through the
                // DefinitionHelper path the other definitions use.
                module.indexPrimaryType(SingleInstanceFactory(storeDefinition))
                val dataStoreFactory = DataStoreFactory()
                val factoryKind = Kind.Factory
                // DataStorePreferences is paired with Preferences through q2.b. This Preferences
                // is the app's own type from com.galtaria.app.preferences, not DataStore's
                // Preferences.
                q2.b(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, DataStorePreferences::class, null, dataStoreFactory, factoryKind), module),
                        null,
                    ),
                    Preferences::class,
                )
                Unit
            }
            else -> {
                p0 as String
                // Indices 3 and above, and negatives, land here. The String cast checks only the
                // argument's type, and its value does not affect the returned serializer.
                io.github.alexzhirkevich.compottie.internal.effects.g.b.Companion.serializer()
            }
        }
    }
}
