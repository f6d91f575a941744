/*
 * Suspends while collecting the view model's effects, passing each one to an ActionCollector bound
 * to the given activity and router.
 */
package com.galtaria.app.feature.onboarding.screen

import android.app.Activity
import com.galtaria.app.common.compose.navigation.Router

suspend fun CollectEffect(
    activity: Activity?,
    viewModel: OnboardingAddressViewModel,
    router: Router
) {
    viewModel.effects.collect(ActionCollector(activity, router))
}
