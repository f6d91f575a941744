/*
 * Module-setup callbacks selected by the constructor variant: variant 0 registers serialization,
 * error logging and sign-out definitions, and variant 1 registers four profile view-model
 * factories. Each definition is a small Function2 class from this package, and each setup branch
 * returns Unit so the result fits the Any return type.
 */
package com.galtaria.android

import com.galtaria.app.common.errors.ErrorLoggingService
import com.galtaria.app.feature.profile.ProfileSetupViewModel
import com.galtaria.app.feature.profile.ProfileSetupViewModelDefinition
import com.galtaria.app.feature.profile.ProfileStateDefinition
import com.galtaria.app.feature.profile.ProfileUserDefinition
import com.galtaria.app.feature.profile.ProfileUserViewModel
import com.galtaria.app.feature.profile.ProfileViewModel
import com.galtaria.app.feature.profile.ProfileViewModelDefinition
import com.galtaria.app.feature.profile.RequiredConsentViewModel
import com.galtaria.app.feature.signout.SignOutErrorAction
import kotlinx.serialization.modules.SerializersModule
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind

/** Variant 0 fills the app module, variant 1 the profile module, any other maps a reporting route to its name. */
class ModuleInstaller(private val variant: Int) : Function1<Any?, Any> {
    override fun invoke(argument: Any?): Any {
        return when (variant) {
            0 -> {
                // Throws ClassCastException unless the argument is a Koin Module.
                val module = argument as Module
                module.factory<SerializersModule>(
                    StringQualifier(androidx.compose.ui.draw.a.c()),
                    NavigationSerializersModule(),
                )
                // The two ErrorLoggingService factories and the SerializersModule factory are told
                // apart only by their StringQualifier values.
                module.factory<ErrorLoggingService>(
                    StringQualifier(androidx.compose.ui.draw.a.c()),
                    GatewayFactory(),
                )
                // Single, so UXCamLoggingService is created once per container and its started
                // flag is shared by every consumer, including the ErrorHandlerBinding factory
                // below.
                module.single<UXCamLoggingService>(definition = UXCamServiceFactory())
                module.factory<ErrorLoggingService>(
                    StringQualifier(androidx.compose.ui.draw.a.c()),
                    ErrorHandlerBinding(),
                )
                // bind adds SignOutErrorAction as a secondary type, so requests for
                // SignOutErrorAction also resolve to a new KoinSignOutAction.
                module.factory<KoinSignOutAction>(definition = ContextFactory()) bind
                    SignOutErrorAction::class
                Unit
            }
            1 -> {
                val module = argument as Module
                // Factories, so each request for one of these view models gets a new instance.
                module.factory<ProfileViewModel>(definition = ProfileViewModelDefinition())
                module.factory<RequiredConsentViewModel>(definition = ProfileStateDefinition())
                module.factory<ProfileSetupViewModel>(definition = ProfileSetupViewModelDefinition())
                module.factory<ProfileUserViewModel>(definition = ProfileUserDefinition())
                Unit
            }
            else -> "Portfolio Reporting"
        }
    }
}
