/*
 * Registers the support feature in Koin: the included bug report definitions, both view models and
 * the status repository.
 */
package com.galtaria.app.feature.support

import com.galtaria.app.feature.support.bugreport.BugReportModule
import com.galtaria.app.feature.support.bugreport.BugReportViewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModelOf
import org.koin.dsl.bind
import org.koin.dsl.module

val SupportKoinModule = module {
    includes(module(moduleDeclaration = BugReportModule()))

    viewModelOf(::SupportViewModel)
    viewModelOf(::BugReportViewModel)

    // The bind lets callers inject a fresh GaltariaStatusRepository as StatusRepository.
    factoryOf(::GaltariaStatusRepository) bind StatusRepository::class
}
