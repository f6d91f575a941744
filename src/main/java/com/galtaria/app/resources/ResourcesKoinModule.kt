/*
 * Exposes a Koin module whose definitions come from ResourcesModuleConfigurer.
 */
package com.galtaria.app.resources

import org.koin.dsl.module

object ResourcesKoinModule {
    val module = module { ResourcesModuleConfigurer().invoke(this) }
}
