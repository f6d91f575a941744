/*
 * Registers the launchpad repository and seven view models into a Koin module when built with a
 * non-zero variant; variant 0 expects a semantics receiver and registers nothing. Every definition
 * uses the factory kind, one shared root scope value and no qualifier. Seven creators come from
 * LaunchpadDefinitions; the last one is made by l(1). Six registrations are wrapped in a
 * KoinDefinition and handed to v.b with null. The repository's registration goes to q2.b with
 * SuspendLoader instead, and the base view model's gets no wrapper at all.
 */
package com.galtaria.app.common.compose.component.content

import com.galtaria.android.DefinitionHelper
import com.galtaria.android.InstanceHelper
import com.galtaria.android.RegistrationHelper
import com.galtaria.app.feature.launchpad.LaunchpadDefinitions
import com.galtaria.app.feature.launchpad.LaunchpadRepository
import com.galtaria.app.feature.launchpad.SuspendLoader
import com.galtaria.app.feature.launchpad.screen.LaunchpadViewModel
import com.galtaria.app.feature.launchpad.screen.account.LaunchpadAccountViewModel
import com.galtaria.app.feature.launchpad.screen.assets.LaunchpadAssetsViewModel
import com.galtaria.app.feature.launchpad.screen.authentication.LaunchpadAuthenticationViewModel
import com.galtaria.app.feature.launchpad.screen.login.LaunchpadLoginViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseDeclinedViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseResultViewModel
import com.galtaria.app.feature.launchpad.screen.purchase.LaunchpadPurchaseViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

class LaunchpadKoinModule(@JvmField val variant: Int) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                // Only the cast runs here, so a receiver of any other type throws
                // ClassCastException, and no property is set.
                receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            }
            else -> {
                // Any non-zero variant takes this branch, so the receiver must be a Koin Module or
                // the cast throws.
                val module = receiver as Module
                val sessionState = LaunchpadDefinitions.SessionStateDefinition()
                // The factory kind means Koin builds a new instance on each request instead of
                // sharing a single one.
                val kind = Kind.Factory
                // Read once and reused as the scope qualifier of all eight definitions below.
                val rootScope = org.koin.core.registry.c.e
                // the repository is also bound to the loader type
                com.google.android.gms.measurement.internal.q2.b(
                    DefinitionHelper.createDefinition(
                        module,
                        InstanceHelper.registerFactory(
                            BeanDefinition(rootScope, LaunchpadRepository::class, null, sessionState, kind),
                            module
                        ),
                        null
                    ),
                    SuspendLoader::class
                )

                // Each view model from here on follows one pattern. A LaunchpadDefinitions creator
                // goes into a BeanDefinition keyed by the view model class with a null qualifier.
                // That definition is registered through InstanceHelper, and the result is wrapped
                // in a KoinDefinition and passed to v.b with null.
                val loginScreen = LaunchpadDefinitions.LoginScreenDefinition()
                val loginFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadLoginViewModel::class, null, loginScreen, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, loginFactory), null)

                val authenticationScreen = LaunchpadDefinitions.AuthenticationScreenDefinition()
                val authenticationFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadAuthenticationViewModel::class, null, authenticationScreen, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, authenticationFactory), null)

                val accountScreen = LaunchpadDefinitions.AccountScreenDefinition()
                val accountFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadAccountViewModel::class, null, accountScreen, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, accountFactory), null)

                val purchaseScreen = LaunchpadDefinitions.PurchaseScreenDefinition()
                val purchaseFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadPurchaseViewModel::class, null, purchaseScreen, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, purchaseFactory), null)

                // The declined view model takes its creator from PurchaseModelDefinition rather
                // than a screen definition, and the result view model below takes its creator from
                // PurchaseSummaryDefinition.
                val purchaseModel = LaunchpadDefinitions.PurchaseModelDefinition()
                val purchaseDeclinedFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadPurchaseDeclinedViewModel::class, null, purchaseModel, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, purchaseDeclinedFactory), null)

                val purchaseSummary = LaunchpadDefinitions.PurchaseSummaryDefinition()
                val purchaseResultFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadPurchaseResultViewModel::class, null, purchaseSummary, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, purchaseResultFactory), null)

                val assetsScreen = LaunchpadDefinitions.AssetsScreenDefinition()
                val assetsFactory = InstanceHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadAssetsViewModel::class, null, assetsScreen, kind),
                    module
                )
                androidx.glance.layout.v.b(KoinDefinition(module, assetsFactory), null)

                // Unlike the seven above, this creator does not come from LaunchpadDefinitions but
                // is made by l with argument 1.
                val launchpadScreen =
                    androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.l(1)
                // The base launchpad view model alone is registered through RegistrationHelper,
                // with no KoinDefinition wrapper and no follow-up call.
                RegistrationHelper.registerFactory(
                    BeanDefinition(rootScope, LaunchpadViewModel::class, null, launchpadScreen, kind),
                    module
                )
            }
        }
    }
}
