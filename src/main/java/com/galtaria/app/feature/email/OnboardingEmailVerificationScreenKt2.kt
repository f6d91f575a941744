/*
 * Lays out the onboarding email verification step. The top bar and body share one scroll state,
 * and the body receives the title, subtitle, steps state, next action and scaffold padding through
 * OnboardingEmailVerificationContent.
 */
package com.galtaria.app.feature.email

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import org.jetbrains.compose.resources.StringResource

@Composable
fun OnboardingEmailVerificationScaffold(
  state: EmailVerificationViewModel.OnboardingStepsState,
  title: StringResource,
  subtitle: StringResource,
  onNext: () -> Unit,
  onBack: () -> Unit,
) {
  val scrollState = rememberScrollState()
  AppScaffold(
    topBar = { EmailTopBar(scrollState, onBack) },
  ) { padding ->
    OnboardingEmailVerificationContent(scrollState, title, subtitle, state, onNext, padding)
  }
}
