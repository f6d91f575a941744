/*
 * Koin definition that creates SecurityViewModel and resolves each of its seven constructor
 * dependencies from the Koin scope with get().
 */
package com.galtaria.app.feature.security

import org.koin.core.definition.Definition

val SecurityViewModelFactory: Definition<SecurityViewModel> = {
    SecurityViewModel(
        revocationService = get(),
        cipherService = get(),
        keyStore = get(),
        eventLogger = get(),
        userService = get(),
        analyticsSink = get(),
        withdrawalProtectionDataSource = get(),
    )
}
