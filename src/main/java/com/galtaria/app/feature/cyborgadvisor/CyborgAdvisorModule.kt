/*
 * Koin module that registers three cyborg advisor view models through the viewModel DSL.
 */
package com.galtaria.app.feature.cyborgadvisor

import com.galtaria.app.feature.cyborgadvisor.screen.discovery.CyborgAdvisorDiscoveryViewModel
import com.galtaria.app.feature.cyborgadvisor.screen.result.CyborgAdvisorResultViewModel
import com.galtaria.app.feature.cyborgadvisor.screen.widget.CyborgAdvisorWidgetViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val CyborgAdvisorModule: Module = module {
    // Each get() resolves the type of the matching constructor parameter from the graph, so every
    // such type needs a definition in a loaded module.
    viewModel {
        CyborgAdvisorWidgetViewModel(
            get(),
            get(),
            get(),
        )
    }
    viewModel { CyborgAdvisorDiscoveryViewModel(get()) }
    viewModel {
        CyborgAdvisorResultViewModel(
            get(),
            get(),
            get(),
        )
    }
}
