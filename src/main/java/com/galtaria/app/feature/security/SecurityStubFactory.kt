/*
 * Koin definition that builds a new AccountLevelViewModel with no dependencies.
 */
package com.galtaria.app.feature.security

import org.koin.core.definition.Definition

val SecurityStubFactory: Definition<AccountLevelViewModel> = {
    AccountLevelViewModel()
}
