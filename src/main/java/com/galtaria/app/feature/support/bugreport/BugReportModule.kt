/*
 * Registers the bug-report dependencies into a given Koin module whenever this object is invoked
 * as a function.
 */
package com.galtaria.app.feature.support.bugreport

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind

class BugReportModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // factoryOf creates a new SentryBugReportRepository for each ReportSubmitter lookup, while
        // the other three bindings are shared singletons.
        module.factoryOf(::SentryBugReportRepository) bind ReportSubmitter::class
        module.singleOf(::BugReportScreenshotStore)
        module.singleOf(::BugReportBannerManager)
        module.singleOf(::BugReportSettingsRepository) bind BugReportSettings::class
    }
}
