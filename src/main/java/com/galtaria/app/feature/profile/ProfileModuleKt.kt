/*
 * Registers four view models with Koin, resolving constructor arguments from the container; only
 * RestrictionsViewModel also takes a permission error and nullable origin passed at lookup.
 */
package com.galtaria.app.feature.profile

import com.galtaria.app.feature.user.PermissionError
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

internal val profileModule = module {
    viewModel { ProfileViewModel(get(), get(), get(), get(), get(), get(), get()) }

    viewModel { RequiredConsentViewModel(get(), get(), get()) }

    viewModel {
        ProfileSetupViewModel(get(), get())
    }

    viewModel { (permissionError: PermissionError, origin: String?) -> RestrictionsViewModel(permissionError, origin, get(), get()) }

}
