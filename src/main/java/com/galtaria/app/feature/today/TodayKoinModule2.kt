package com.galtaria.app.feature.today

import com.galtaria.app.feature.today.service.TodayWidgetRepository
import com.galtaria.app.feature.today.service.TodayWidgetSharedRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Koin module providing [TodayWidgetRepository] as a factory, also bound
 * as [TodayWidgetSharedRepository].
 */
internal object TodayKoinModule2 {
    /**
     * A factory gives every injection a new repository instance, so no state is shared between
     * consumers through Koin.
     */
    val module: Module = module {
        // The bind lets callers ask for TodayWidgetSharedRepository and still get this factory.
        factory { TodayWidgetSharedRepository() } bind TodayWidgetRepository::class
    }
}
