package com.galtaria.app.feature.carddeposit

import org.koin.core.definition.Definition

/**
 * Both dependencies are resolved by name from the container when the service is first requested.
 */
val cardCustomerDetailsServiceDefinition: Definition<CardCustomerDetailsService> = {
    CardCustomerDetailsService(
        profileService = get(),
        preferences = get(),
    )
}
