/*
 * Registers the widget scheduler and icon loader as Koin singletons, both built with the Android
 * context.
 */
package com.galtaria.app.feature.widget

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

class WidgetModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single {
            WidgetWorkScheduler(androidContext())
        }
        module.single {
            // get() resolves the loader's second argument from Koin.
            WidgetIconLoader(androidContext(), get())
        }
    }
}
