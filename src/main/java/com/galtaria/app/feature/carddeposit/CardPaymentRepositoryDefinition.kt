/*
 * Koin definition that builds CardCustomerDetailsService from a profile service and common
 * preferences, both resolved by type.
 */
package com.galtaria.app.feature.carddeposit

import org.koin.core.definition.Definition

internal val cardCustomerDetailsServiceDefinition: Definition<CardCustomerDetailsService> = {
    CardCustomerDetailsService(
        profileService = get(),
        commonPreferences = get(),
    )
}
