/*
 * Registers Koin factories for the reporting remote source and view model, resolving every
 * constructor argument through get().
 */
package com.galtaria.app.feature.reporting

import com.galtaria.app.feature.reporting.screen.PortfolioReportViewModel
import com.galtaria.app.feature.reporting.screen.ReportingRemoteSource
import org.koin.dsl.module

object ReportingScreenModule {
  val module = module {
    // A factory builds a new instance on each injection.
    factory {
      ReportingRemoteSource(
        currencyProvider = get(),
      )
    }

    factory {
      PortfolioReportViewModel(
        reportData = get(),
        remoteSource = get(),
        analytics = get(),
      )
    }
  }
}
