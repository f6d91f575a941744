/*
 * Registers the e-mail feature with Koin as factory bindings only, so every get() builds a new
 * repository or view model. Each constructor argument is resolved by type from the Koin graph, and
 * EmailRepositoryImpl takes a single dependency.
 */
package com.galtaria.app.feature.email

import org.koin.dsl.module

object EmailModule {
internal val module = module {
    factory<EmailRepository> { EmailRepositoryImpl(
        get(),
    ) }
    factory<OnboardingEmailRegistrationViewModel> { OnboardingEmailRegistrationViewModel(
        get(),
        get(),
    ) }
    factory<ChangeEmailViewModel> { ChangeEmailViewModel(
        get(),
        get(),
    ) }
    factory<EmailVerificationViewModel> { EmailVerificationViewModel(
        get(),
        get(),
        get(),
        get(),
    ) }
    factory<OnboardingEmailVerificationViewModel> { OnboardingEmailVerificationViewModel(
        get(),
        get(),
        get(),
        get(),
        get(),
    ) }
    factory<UserStatusViewModel> { UserStatusViewModel(
        get(),
    ) }
}
}
