/*
 * Exposes a Koin module whose definitions come from WidgetKoinModuleInit.
 */
package com.galtaria.app.feature.widget

import org.koin.core.module.Module
import org.koin.dsl.module

val widgetKoinModule: Module = module(moduleDeclaration = WidgetKoinModuleInit())
