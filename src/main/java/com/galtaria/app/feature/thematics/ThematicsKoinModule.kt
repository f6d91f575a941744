/*
 * Exposes the thematics Koin module, built by applying ThematicsModule's registrations to the
 * module under construction.
 */
package com.galtaria.app.feature.thematics

import org.koin.core.module.Module
import org.koin.dsl.module

object ThematicsKoinModule {
    val module: Module = module { ThematicsModule().invoke(this) }
}
