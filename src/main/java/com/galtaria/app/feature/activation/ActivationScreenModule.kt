/*
 * Provides a new ActivationSharedRepository on each lookup and exposes it under the
 * ActivationSource type, which ActivationWidgetViewModel requests.
 */
package com.galtaria.app.feature.activation

import com.galtaria.app.feature.activation.screen.ActivationSharedRepository
import com.galtaria.app.feature.activation.screen.ActivationSource
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

object ActivationScreenModule {
  public val module: Module = module {
    factory { ActivationSharedRepository() }.bind<ActivationSource>()
  }
}
