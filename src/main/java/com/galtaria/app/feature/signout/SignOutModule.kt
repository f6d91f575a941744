/*
 * Koin module that supplies a new IterableSignOutAction each time a SignOutAction is requested.
 */
package com.galtaria.app.feature.signout

import org.koin.dsl.bind
import org.koin.dsl.module

val signOutModule = module {
    factory { IterableSignOutAction() } bind SignOutAction::class
}
