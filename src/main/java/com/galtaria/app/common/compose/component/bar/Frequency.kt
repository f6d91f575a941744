/*
 * Routes one argument through one of five tasks, chosen by the index given at construction. The
 * tasks are: halving an integer, registering the alpha feature's Koin definitions into a Module,
 * reading an answerable question's item id, building DataStore migrations from two
 * SharedPreferences files, and returning a serializer from the compottie library. Each branch
 * casts p0 to the type it needs, so the caller must pair the index with a matching argument or the
 * cast throws. The Module branch mutates the module passed in and returns Unit. The others return
 * a value built from their argument.
 */
package com.galtaria.app.common.compose.component.bar

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.glance.layout.v
import com.google.android.gms.measurement.internal.q2
import com.galtaria.android.DefinitionApplier
import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.app.feature.alpha.AlphaDefinitions.DataSourceDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.DetailsDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.DetailsViewModelDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.PreviewRepositoryDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.StrategiesDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.StrategiesViewModelDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SubscriptionDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SubscriptionStateDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SubscriptionStoreDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SubscriptionViewModelDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SupportGrantDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SupportGrantTermsDefinition
import com.galtaria.app.feature.alpha.AlphaDefinitions.SupportGrantViewModelDefinition
import com.galtaria.app.feature.alpha.SupportGrantTermsHandler
import com.galtaria.app.feature.alpha.SupportGrantTermsRepository
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsRepository
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsRepositoryImpl
import com.galtaria.app.feature.alpha.screen.details.AlphaDetailsViewModel
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesRepository
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesRepositoryImpl
import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewRepository
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewSource
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionPreviewViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionService
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionServiceImpl
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionStatusViewModel
import com.galtaria.app.feature.alpha.screen.subscription.AlphaSubscriptionViewModel
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantRepository
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantRepositoryImpl
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantViewModel
import com.galtaria.app.feature.alpha.screen.supportgrantterms.SupportGrantTermsViewModel
import com.galtaria.app.feature.questionnaire.model.components.QuestionComponent
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry

/**
 * Because i never changes, one instance always runs the same branch, and each use needs an
 * instance built with the right index.
 */
public class Frequency(public val i: Int) : (Any?) -> Any? {
    public override fun invoke(p0: Any?): Any? {
        return when(this.i) {
            // Integer division truncates toward zero: 7 gives 3 and -7 gives -3. A null or non-Int
            // argument makes the cast throw.
            0 -> (p0 as Int) / 2
            1 -> {
                // Registers the alpha feature definitions
                val module = p0 as Module
                // SubscriptionDefinition is passed as the BeanDefinition's definition, the
                // function Koin calls to construct AlphaSubscriptionServiceImpl.
                val subscriptionDefinition = SubscriptionDefinition()
                // All thirteen registrations in this branch share Kind.Factory, so Koin builds a
                // new instance on every resolution instead of caching one.
                val kind = Kind.Factory
                // Every definition here is placed in Koin's root scope rather than a named scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // The third BeanDefinition argument is null, so the definition has no qualifier
                // and is keyed by its primary type alone. The registered result then goes to q2.c
                // with a list of extra classes, here AlphaSubscriptionService for
                // AlphaSubscriptionServiceImpl.
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, AlphaSubscriptionServiceImpl::class, null, subscriptionDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(AlphaSubscriptionService::class),
                )
                // The class built is AlphaSubscriptionPreviewRepository, but the class listed
                // beside it is AlphaSubscriptionPreviewSource. Keep the two together when renaming
                // either.
                val previewRepositoryDefinition = PreviewRepositoryDefinition()
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, AlphaSubscriptionPreviewRepository::class, null, previewRepositoryDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(AlphaSubscriptionPreviewSource::class),
                )
                // Same two-step pattern: AlphaDetailsRepositoryImpl is built, and
                // AlphaDetailsRepository is listed with it.
                val detailsDefinition = DetailsDefinition()
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, AlphaDetailsRepositoryImpl::class, null, detailsDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(AlphaDetailsRepository::class),
                )
                val strategiesDefinition = StrategiesDefinition()
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, AlphaStrategiesRepositoryImpl::class, null, strategiesDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(AlphaStrategiesRepository::class),
                )
                val supportGrantDefinition = SupportGrantDefinition()
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, SupportGrantRepositoryImpl::class, null, supportGrantDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(SupportGrantRepository::class),
                )
                // DataSourceDefinition builds SupportGrantTermsHandler, which is listed with
                // SupportGrantTermsRepository. To trace what a definition produces, read the class
                // argument of its BeanDefinition, not the variable name.
                val dataSourceDefinition = DataSourceDefinition()
                q2.c(
                    DefinitionHelper.register(
                        module,
                        InstanceHelper.createFactory(BeanDefinition(rootQualifier, SupportGrantTermsHandler::class, null, dataSourceDefinition, kind), module),
                        null,
                    ),
                    arrayOf<KClass<*>>(SupportGrantTermsRepository::class),
                )
                // From here on, view models are registered differently: each factory is wrapped in
                // a KoinDefinition with the module and passed to v.b with a null second argument,
                // and no extra classes are listed.
                val detailsViewModelDefinition = DetailsViewModelDefinition()
                val detailsViewModelFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AlphaDetailsViewModel::class, null, detailsViewModelDefinition, kind), module)
                v.b(KoinDefinition(module, detailsViewModelFactory), null)
                val strategiesViewModelDefinition = StrategiesViewModelDefinition()
                val strategiesViewModelFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AlphaStrategiesViewModel::class, null, strategiesViewModelDefinition, kind), module)
                v.b(KoinDefinition(module, strategiesViewModelFactory), null)
                // SubscriptionStateDefinition builds AlphaSubscriptionViewModel,
                // SubscriptionStoreDefinition builds AlphaSubscriptionPreviewViewModel, and
                // SubscriptionViewModelDefinition builds AlphaSubscriptionStatusViewModel. The
                // definition names do not match the view models they produce.
                val subscriptionStateDefinition = SubscriptionStateDefinition()
                val subscriptionStateFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AlphaSubscriptionViewModel::class, null, subscriptionStateDefinition, kind), module)
                v.b(KoinDefinition(module, subscriptionStateFactory), null)
                val subscriptionStoreDefinition = SubscriptionStoreDefinition()
                val subscriptionStoreFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AlphaSubscriptionPreviewViewModel::class, null, subscriptionStoreDefinition, kind), module)
                v.b(KoinDefinition(module, subscriptionStoreFactory), null)
                val subscriptionViewModelDefinition = SubscriptionViewModelDefinition()
                val subscriptionViewModelFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, AlphaSubscriptionStatusViewModel::class, null, subscriptionViewModelDefinition, kind), module)
                v.b(KoinDefinition(module, subscriptionViewModelFactory), null)
                val supportGrantTermsDefinition = SupportGrantTermsDefinition()
                val supportGrantTermsFactory = InstanceHelper.createFactory(
                    BeanDefinition(rootQualifier, SupportGrantTermsViewModel::class, null, supportGrantTermsDefinition, kind), module)
                v.b(KoinDefinition(module, supportGrantTermsFactory), null)
                val supportGrantViewModelDefinition = SupportGrantViewModelDefinition()
                // The last view model is handed straight to DefinitionApplier.register as a bare
                // factory, rather than wrapped in a KoinDefinition and passed to v.b.
                DefinitionApplier.register(
                    module,
                    InstanceHelper.createFactory(BeanDefinition(rootQualifier, SupportGrantViewModel::class, null, supportGrantViewModelDefinition, kind), module),
                    null,
                )
                // The branch's effect is the set of definitions added to the module passed in; the
                // return value is only Unit.
                Unit
            }
            2 -> {
                // Throws if p0is not an AnswerableQuestion, since other QuestionComponent kinds
                // are not accepted here.
                val answerableQuestion = p0 as QuestionComponent.AnswerableQuestion
                // Returns the raw value held by itemId, not the itemId wrapper itself.
                answerableQuestion.itemId.value
            }
            3 -> {
                val context = p0 as Context
                // Each SharedPreferencesMigration copies keys from the named SharedPreferences
                // file on this context into the DataStore the first time the store's data is read.
                // BorgPreferences is migrated before BorgPreferences_Persistent, following array
                // order.
                val migrations = arrayOf(
                    SharedPreferencesMigration(context, "BorgPreferences"),
                    SharedPreferencesMigration(context, "BorgPreferences_Persistent"),
                )
                // asList returns a fixed-size List view over the array, so adding to it throws.
                migrations.asList()
            }
            else -> {
                // The cast only checks that p0 is a String. Its text is never used, so every
                // string gets the same serializer.
                p0 as String
                // Any index other than 0 to 3 lands here and returns the companion serializer from
                // the compottie shapes package.
                io.github.alexzhirkevich.compottie.internal.shapes.s.b.Companion.serializer()
            }
        }
    }
}
