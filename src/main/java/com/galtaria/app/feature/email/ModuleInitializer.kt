/*
 * Acts as a function object whose result depends on kind. With kind 0, it treats the argument as a
 * Koin Module, registers factory definitions for the email view models, repository and flow
 * manager, and returns Unit. Any other kind ignores the argument and returns a one-entry group
 * map.
 */
package com.galtaria.app.feature.email

import org.koin.core.module.Module
import org.koin.dsl.bind

class `ModuleInitializer`(private val kind: Int) : (Any?) -> Any {
    override fun invoke(argument: Any?): Any {
        return when (kind) {
            0 -> {
            // Throws ClassCastException if kind is 0 but the argument is not a Module.
            val module = argument as Module
            module.factory<ChangeEmailViewModel> { ChangeEmailViewModel(get(), get()) }
            module.factory<EmailVerificationRepositoryImpl> { EmailVerificationRepositoryImpl(get(), get(), get()) }
            module.factory<EmailVerificationViewModel> { EmailVerificationViewModel(get(), get(), get(), get(), get(), get()) }
            module.factory<OnboardingEmailVerificationViewModel> { OnboardingEmailVerificationViewModel(get(), get(), get()) }
            // bind also makes the manager resolvable as EmailVerificationFlow, so classes asking
            // for that type get this factory.
            module.factory<EmailVerificationFlowManager> { EmailVerificationFlowManager(get(), get(), get()) } bind EmailVerificationFlow::class
            module.factory<ChangeEmailVerificationSuccessViewModel> { ChangeEmailVerificationSuccessViewModel(get(), get(), get(), get(), get()) }
            Unit
            }
            else -> {
            mapOf("group" to "account_verification")
            }
        }
    }
}
