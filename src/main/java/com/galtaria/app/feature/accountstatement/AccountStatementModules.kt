/*
 * Builds the Koin module by running AccountStatementModuleInit on its definition scope.
 */
package com.galtaria.app.feature.accountstatement

import org.koin.core.module.Module
import org.koin.dsl.module

object AccountStatementModules {
  public val module: Module = module { AccountStatementModuleInit().invoke(this) }
}
