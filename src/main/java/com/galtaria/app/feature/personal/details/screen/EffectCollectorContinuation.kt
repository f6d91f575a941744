/*
 * Collects the view model's effects and passes every value to one EffectEventCollector built from
 * the router and route given here. collectEffects must be called from a coroutine and stays
 * suspended while collection runs.
 */
package com.galtaria.app.feature.personal.details.screen

import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.feature.personal.details.route.EditPhoneVerifyRoute

public class EffectCollectorContinuation(
  private val viewModel: StatefulViewModel<*, *>,
  private val router: Router,
  private val route: EditPhoneVerifyRoute,
) {
  public suspend fun collectEffects() {
    viewModel.effects.collect(EffectEventCollector(router, route))
  }
}
