/*
 * Registers the onboarding feature's dependency graph with Koin: helper and repository factories,
 * one shared social-auth client, and a view model definition for each onboarding screen. Every
 * constructor argument is resolved through get(), which infers the type wanted from the parameter
 * it fills, so each of those types needs a definition in some loaded module. Nothing here is
 * created up front; instances are built only when something first asks for them. The definitions
 * take effect only once this module is loaded into a Koin application.
 */
package com.galtaria.app.feature.onboarding

import com.galtaria.app.feature.onboarding.screen.IdentificationCompleteViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingAddressViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingAnalyticsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingCompletionViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingInfoViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingLoginViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingNotificationsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingPhoneVerifyViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingRepository
import com.galtaria.app.feature.onboarding.screen.OnboardingSignUpViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingStepsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingSummaryViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingTermsViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingUkRiskWarningViewModel
import com.galtaria.app.feature.onboarding.screen.OnboardingViewModel
import com.galtaria.app.feature.onboarding.screen.SocialReferralViewModel
import com.galtaria.app.feature.onboarding.screen.RegistrationCompleteViewModel
import com.galtaria.app.feature.onboarding.screen.SectorOfActivityViewModel
import com.galtaria.app.feature.onboarding.screen.SocialSignInViewModel
import com.galtaria.app.feature.onboarding.screen.VerifyPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.screen.dharma.DharmaRecoveryPersonalDetailsViewModel
import com.galtaria.app.feature.onboarding.social.KeycloakAuthClient
import com.galtaria.app.feature.onboarding.social.SocialAuthClient
import com.galtaria.app.feature.onboarding.utils.OnboardingUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.withOptions
import org.koin.dsl.module

/**
 * The module block only records definitions; creation is deferred until a type is requested.
 */
val OnboardingModule = module {
        // A factory builds a new instance on every request, so callers never share one
        // OnboardingUtils.
        factory {
            OnboardingUtils()
        }

        // Each of the nine get() calls resolves the type of the constructor parameter at that
        // position. If any of those types has no definition, Koin throws when the repository is
        // first requested, not when this module loads.
        factory {
            OnboardingRepositoryImpl(
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
            )
        } withOptions {
            // The binding lets requests for OnboardingRepository be served by this factory, and
            // each such request still gets a fresh OnboardingRepositoryImpl.
            bind<OnboardingRepository>()
        }

        // Also a factory, so every consumer gets its own navigation repository built from two
        // resolved dependencies.
        factory {
            OnboardingNavigationRepository(get(), get())
        }

        // Unlike the factories above, single keeps one KeycloakAuthClient for the life of the Koin
        // container, and every injection point receives that same object.
        single {
            KeycloakAuthClient(get())
        } withOptions {
            // Requests for SocialAuthClient resolve to the same single KeycloakAuthClient, not a
            // second copy.
            bind<SocialAuthClient>()
        }

        // A viewModel definition ties each instance to its ViewModelStoreOwner, so the same object
        // survives configuration changes until that owner is cleared. Named arguments like these
        // keep the wiring correct even if constructor parameters are reordered.
        viewModel { params ->
            OnboardingViewModel(
                onboardingRepository = get(),
                onboardingStepPredicate = get(),
            )
        }

        viewModel { params ->
            DharmaRecoveryPersonalDetailsViewModel(
                profileService = get(),
                countryRepository = get(),
            )
        }

        viewModel { params ->
            SectorOfActivityViewModel(get())
        }

        viewModel { params ->
            OnboardingInfoViewModel(get())
        }

        // The clock comes from the graph rather than being created here, so a different clock
        // definition changes the time source this view model sees.
        viewModel { params ->
            OnboardingLoginViewModel(
                phoneRepository = get(),
                countryRepository = get(),
                userService = get(),
                clock = get(),
            )
        }

        viewModel { params ->
            OnboardingPersonalDetailsViewModel(
                profileService = get(),
                countryRepository = get(),
                userService = get(),
                onboardingRepository = get(),
                onboardingStepPredicate = get(),
            )
        }

        viewModel { params ->
            OnboardingNotificationsViewModel(
                pushTokenUpdater = get(),
                permissionRepository = get(),
                onboardingRepository = get(),
                onboardingStepPredicate = get(),
                pushNotificationPermissionService = get(),
            )
        }

        // Positional get() calls depend on the constructor's parameter types; adding a parameter
        // means it must also have a resolvable definition.
        viewModel { params ->
            SocialSignInViewModel(get(), get(), get(), get(), get())
        }

        viewModel { params ->
            VerifyPersonalDetailsViewModel(get(), get(), get(), get())
        }

        viewModel { params ->
            OnboardingCompletionViewModel(get(), get(), get())
        }

        viewModel { params ->
            SocialReferralViewModel(get(), get(), get())
        }

        viewModel { params ->
            OnboardingSignUpViewModel(
                phoneRepository = get(),
                countryRepository = get(),
                userService = get(),
                referralRepository = get(),
                clock = get(),
            )
        }

        // screenData is resolved from the graph like the other dependencies, so a definition for
        // its type must be available whenever this view model is created.
        viewModel { params ->
            OnboardingPhoneVerifyViewModel(
                screenData = get(),
                phoneRepository = get(),
                onboardingRepository = get(),
                referralRepository = get(),
                analytics = get(),
                clock = get(),
            )
        }

        viewModel { params ->
            OnboardingTermsViewModel(get(), get(), get(), get())
        }

        viewModel { params ->
            OnboardingStepsViewModel(
                pushTokenUpdater = get(),
                profileService = get(),
                onboardingRepository = get(),
                termsOfUseRepository = get(),
                dispatcherProvider = get(),
                analytics = get(),
                userService = get(),
                onboardingStepPredicate = get(),
            )
        }

        viewModel { params ->
            OnboardingUkRiskWarningViewModel(
                userModelStore = get(),
                analytics = get(),
                onboardingRepository = get(),
                profileService = get(),
                dispatcherProvider = get(),
                onboardingStepPredicate = get(),
            )
        }

        viewModel { params ->
            OnboardingSummaryViewModel(get(), get())
        }

        viewModel { params ->
            OnboardingAnalyticsViewModel(analyticsSink = get())
        }

        // Eight dependencies are injected by name here; the onboarding repository among them comes
        // from the factory above, so it is a separate instance from any other view model's.
        viewModel { params ->
            OnboardingAddressViewModel(addressInputData = get(), profileService = get(), addressFormatter = get(), onboardingRepository = get(), userService = get(), dispatcherProvider = get(), countryRepository = get(), onboardingStepPredicate = get())
        }

        viewModel { params ->
            IdentificationCompleteViewModel(get(), get(), get(), get(), get(), get())
        }

        // This is the last screen definition in the module; each view model listed is resolved the
        // same way and lives as long as its owner.
        viewModel { params ->
            RegistrationCompleteViewModel(get(), get(), get())
        }

    }
