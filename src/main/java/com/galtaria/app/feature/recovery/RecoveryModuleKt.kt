/*
 * Registers the recovery feature's dependencies with Koin so they can be injected. It declares the
 * recovery repository and QuestionScreen as factories and the recovery screens' view models as
 * view-model definitions. Every constructor argument is looked up by type with get(), so each type
 * must be resolvable when the object is created. Per-screen values such as UserId, PhoneNumber,
 * PhoneChallenge and a Boolean are also resolved by type rather than taken from the constructor
 * directly.
 */
package com.galtaria.app.feature.recovery

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.Clock
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.ErrorHistoryStore
import com.galtaria.app.common.errors.CompositeErrorLoggingService
import com.galtaria.app.common.ext.DispatcherProvider
import com.galtaria.app.common.model.UserId
import com.galtaria.app.config.ConfigCacheStore
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.phone.PhoneRepository
import com.galtaria.app.feature.phone.model.PhoneChallenge
import com.galtaria.app.feature.phone.model.PhoneNumber
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.feature.recovery.route.RecoveryOptionsRoute
import com.galtaria.app.feature.recovery.screen.DharmaRecoveryCompleteViewModel
import com.galtaria.app.feature.recovery.screen.PushNotificationViewModel
import com.galtaria.app.feature.recovery.screen.QuestionScreen
import com.galtaria.app.feature.recovery.screen.RecoveryChangePhoneViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryManualDocumentsViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryNavigationViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryOptionsViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryPhoneVerifyViewModel
import com.galtaria.app.feature.recovery.screen.RecoveryPhraseViewModel
import com.galtaria.app.feature.recovery.screen.StartManualRecoveryViewModel
import com.galtaria.app.feature.support.SupportServiceContract
import com.galtaria.app.feature.user.UserService
import com.galtaria.app.network.NetworkClient
import com.galtaria.app.network.security.DeviceKeyRepository
import com.galtaria.app.security.BiometricsService
import com.galtaria.app.security.PasscodeCipherService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * This module takes effect only once it is included in the module list passed when Koin starts.
 */
val recoveryModule = module {
    // Repository for recovery
    factory<RecoveryRepository> {
        // As a factory, each injection builds a new RecoveryRepository. Every dependency is first
        // resolved into a named local, then passed to the constructor by position, so the locals
        // must stay in the constructor's parameter order.
        val phoneRepository = get<PhoneRepository>()
        val deviceKeyRepository = get<DeviceKeyRepository>()
        val supportServiceContract = get<SupportServiceContract>()
        val configCacheStore = get<ConfigCacheStore>()
        val commonPreferences = get<CommonPreferences>()
        val errorHistoryStore = get<ErrorHistoryStore>()
        val userService = get<UserService>()
        val networkClient = get<NetworkClient>()
        val compositeErrorLoggingService = get<CompositeErrorLoggingService>()
        val analyticsSink = get<AnalyticsSink>()
        val passcodeCipherService = get<PasscodeCipherService>()
        val biometricsService = get<BiometricsService>()

        RecoveryRepository(
            phoneRepository,
            deviceKeyRepository,
            supportServiceContract,
            configCacheStore,
            commonPreferences,
            errorHistoryStore,
            userService,
            networkClient,
            compositeErrorLoggingService,
            analyticsSink,
            passcodeCipherService,
            biometricsService
        )
    }

    // Recovery options
    viewModel<RecoveryOptionsViewModel> {
        // The route is resolved by type like any other dependency, so a RecoveryOptionsRoute has
        // to be available wherever this view model is requested.
        val route = get<RecoveryOptionsRoute>()
        val userService = get<UserService>()
        val onboardingRepository = get<OnboardingRepository>()

        RecoveryOptionsViewModel(
            route,
            userService,
            onboardingRepository
        )
    }

    // Start manual recovery
    viewModel<StartManualRecoveryViewModel> {
        // UserId and PhoneNumber are resolved purely by type, so whichever single instance of each
        // type is visible at creation is the one used.
        val userId = get<UserId>()
        val phoneNumber = get<PhoneNumber>()
        val phoneRepository = get<PhoneRepository>()
        val clock = get<Clock>()
        val dispatcherProvider = get<DispatcherProvider>()

        StartManualRecoveryViewModel(
            userId,
            phoneNumber,
            phoneRepository,
            clock,
            dispatcherProvider
        )
    }

    viewModel<RecoveryPhoneVerifyViewModel> {
        // The explicit type on each local is what tells get() which type to resolve.
        val userId: UserId = get()
        val phoneNumber: PhoneNumber = get()
        val challenge: PhoneChallenge = get()
        // The Manual subtype is requested, not PhoneVerificationOption itself, so only a value
        // registered or passed as that exact type matches.
        val verificationMethod: PhoneVerificationOption.Manual = get()
        val phoneRepository: PhoneRepository = get()
        val recoveryActions: RecoveryActions = get()
        val analyticsSink: AnalyticsSink = get()

        RecoveryPhoneVerifyViewModel(
            userId,
            phoneNumber,
            challenge,
            verificationMethod,
            phoneRepository,
            recoveryActions,
            analyticsSink
        )
    }

    viewModel<RecoveryChangePhoneViewModel> {
        // Each of the five untyped get() calls infers its type from the constructor parameter in
        // the same position.
        RecoveryChangePhoneViewModel(get(), get(), get(), get(), get())
    }

    viewModel {
        // A bare Boolean is resolved by type, so any Boolean that is visible at creation is taken
        // as the first argument.
        RecoveryManualDocumentsViewModel(get<Boolean>(), get(), get(), get())
    }

    // Recovery phrase
    viewModel {
        RecoveryPhraseViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Push notification
    viewModel {
        // Named arguments tie each resolved value to its parameter by name, so reordering the
        // constructor does not swap them.
        PushNotificationViewModel(
            userId = get(),
            passkeyRepository = get(),
            recoveryActions = get(),
            unlockErrorSource = get(),
            timerEffect = get(),
            configCacheStore = get()
        )
    }

    // QuestionScreen is a factory, not a viewModel, so each request gets a fresh instance that is
    // not kept across configuration changes.
    factory { QuestionScreen(get(), get()) }

    viewModel { DharmaRecoveryCompleteViewModel(get(), get(), get(), get()) }

    viewModel {
        // The single argument's type is inferred from the constructor's only parameter.
        RecoveryNavigationViewModel(get())
    }
}
