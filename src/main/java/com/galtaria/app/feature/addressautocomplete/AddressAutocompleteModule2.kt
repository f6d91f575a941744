/*
 * Defines a Koin module whose declarations are not created eagerly at app start.
 */
package com.galtaria.app.feature.addressautocomplete

import androidx.compose.ui.text.h0
import org.koin.dsl.module

object AddressAutocompleteModule {

    val module = module(
        createdAtStart = false,
        moduleDeclaration = h0(1)
    )
}
