/*
 * Declares the Koin module for the activation widget. Its view model is built from five
 * dependencies resolved from the container. ActivationScreenModule provides one binding for
 * ActivationSource.
 */
package com.galtaria.app.feature.activation

import com.galtaria.app.common.StateContainer
import com.galtaria.app.feature.activation.model.ActivationPhase
import com.galtaria.app.feature.activation.screen.ActivationSource
import com.galtaria.app.feature.activation.screen.widget.ActivationWidgetViewModel
import com.galtaria.app.feature.today.service.TodayWidgetRepository
import com.galtaria.app.feature.user.UserService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

object ActivationModule {
  public val module: Module = module {
    // The view model is created under Koin's view-model scope, so it follows its owner's lifecycle
    // instead of being rebuilt on each lookup.
    viewModel {
      ActivationWidgetViewModel(
        get<ActivationPhase>(),
        get<UserService>(),
        get<ActivationSource>(),
        get<TodayWidgetRepository>(),
        get<StateContainer>(),
      )
    }
  }
}
