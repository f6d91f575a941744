/*
 * Fills a Koin module with the app's dependency definitions. Each entry pairs a lambda of type
 * (Scope, ParametersHolder) -> T with either single, which Koin builds on first request and then
 * reuses, or factory, which builds a new object on every request. The bind and binds calls add
 * more lookup types, so a request for an interface gets the object that lambda builds. Each lambda
 * pulls its own dependencies from the scope only when Koin resolves it, so the order of entries
 * here does not decide construction order.
 */
package com.galtaria.android.di.module

import com.ixsafen.android.sdk.capture.Ixsafen
import com.galtaria.android.AndroidSystemInfo
import com.galtaria.android.AppStateProvider
import com.galtaria.android.AppStateProviderImpl
import com.galtaria.android.data.phonesettings.PhoneSettingsHelper
import com.galtaria.android.data.preferences.BorgPreferences
import com.galtaria.android.domain.repository.CountriesRepository
import com.galtaria.android.domain.repository.MarketplaceRepository
import com.galtaria.android.domain.repository.RepositoryService
import com.galtaria.android.domain.repository.RepositoryServiceImpl
import com.galtaria.android.domain.service.DomainService
import com.galtaria.android.domain.service.PhoneSettingsService
import com.galtaria.android.security.repository.SecretRepository
import com.galtaria.android.ui.country.CountriesService
import com.galtaria.android.ui.country.CountryService
import com.galtaria.android.ui.marketplace.MarketplaceDataSource
import com.galtaria.android.ui.security.SecurityScreenModel
import com.galtaria.android.ui.util.UiResources
import com.galtaria.android.util.AppEnvironment
import com.galtaria.android.util.CallingCodeResolver
import com.galtaria.android.util.clipboard.ClipboardService
import com.galtaria.android.util.logger.Logger
import com.galtaria.android.util.clipboard.ClipboardWriter
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.SuspendingOperation
import com.galtaria.app.config.ConfigStorage
import com.galtaria.app.feature.autoinvest.AutoInvestDashboardSource
import com.galtaria.app.feature.carddeposit.CardDepositRepository2
import com.galtaria.app.feature.earn.EarnStrategiesSummarySource
import com.galtaria.app.feature.privatemode.PrivateModeRepository
import com.galtaria.app.feature.pushnotifications.PushTokenRepository
import com.galtaria.app.feature.socialcontent.SocialContentSeenSource
import com.galtaria.app.feature.story.StoryDataSource
import com.galtaria.app.feature.user.PermissionRepository
import com.galtaria.app.feature.user.UserVerificationApi
import com.galtaria.app.security.AttestationKeyProvider
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.system.model.SystemInfo
import kotlin.reflect.KClass
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.binds

// Registers the app's singletons and factories together with the interfaces they are bound to.
fun AppModuleDefinitions(module: Module) {
    // One BorgPreferencesImpl backs all thirteen listed types, so CommonPreferences and
    // PushTokenRepository, for example, hand out the same object. The array is typed KClass<*>, so
    // nothing checks at compile time that the instance implements each type; a mismatch would only
    // show up as a cast failure when that type is requested.
    module.single(definition = PreferencesFactory) binds arrayOf<KClass<*>>(
        BorgPreferences::class, CommonPreferences::class, ConfigStorage::class, SuspendingOperation::class,
        PermissionRepository::class, StoryDataSource::class, SocialContentSeenSource::class,
        CardDepositRepository2::class, BiometricsService::class, UserVerificationApi::class,
        PrivateModeRepository::class, PushTokenRepository::class, AutoInvestDashboardSource::class
    )
    module.single(definition = SecretRepositoryFactory) bind AttestationKeyProvider::class
    module.single(definition = AppEnvironmentFactory) bind AppEnvironment::class
    // Both clipboard interfaces resolve to one shared object.
    module.single(definition = ClipboardServiceFactory) binds arrayOf<KClass<*>>(
        ClipboardWriter::class, ClipboardService::class
    )
    module.single(definition = LoggerFactory) bind Logger::class
    // From here on every definition is a factory: each get runs the lambda again, so no two
    // callers share these instances or any state kept in them.
    module.factory(definition = SystemInfoFactory) bind SystemInfo::class
    module.factory(definition = AppStateProviderFactory) bind AppStateProvider::class
    module.factory(definition = PhoneSettingsFactory) bind PhoneSettingsService::class
    // The CountriesRepository built by ContextRepositoryFactory can also be requested as
    // CountriesService or CountryService, and each request gets a new one.
    module.factory(definition = ContextRepositoryFactory) binds arrayOf<KClass<*>>(
        CountriesService::class, CountryService::class
    )
    module.factory(definition = UserRepositoryFactory) binds arrayOf<KClass<*>>(MarketplaceDataSource::class)
    // Requests for RepositoryService and for DomainService each get a separate
    // RepositoryServiceImpl.
    module.factory(definition = EmptyRepositoryFactory) binds arrayOf<KClass<*>>(
        RepositoryService::class, DomainService::class
    )
    // Entries with no bind are found only by their lambda's return type, for example MainViewModel
    // for FeatureFactory.
    module.factory(definition = FeatureFactory)
    module.factory(definition = SecurityViewModelFactory)
    module.factory(definition = HiddenAccountViewModelFactory)
    module.factory(definition = InactiveAccountViewModelFactory)
    module.factory(definition = EmploymentStatusViewModelFactory)
    module.factory(definition = EarnStrategiesSummaryFactory) bind EarnStrategiesSummarySource::class
    module.factory(definition = ProvinceViewModelFactory)
    module.factory(definition = RecoveryManualDocumentsViewModelFactory)
    module.factory(definition = DharmaOnboardingViewModelFactory)
    module.factory(definition = DharmaRecoveryViewModelFactory)
    module.factory(definition = RecoveryAddressViewModelFactory)
    module.factory(definition = RecoveryPhraseViewModelFactory)
    // Bound so that callers can ask for SecurityScreenModel instead of the factory's own return
    // type.
    module.factory(definition = SecurityScreenModelFactory) bind SecurityScreenModel::class
    module.factory(definition = SettingsViewModelFactory)
    module.factory(definition = UiResourcesFactory) bind UiResources::class
    module.factory(definition = CallingCodeResolverFactory) bind CallingCodeResolver::class
    module.factory(definition = IxsafenFactory) bind Ixsafen::class
}
