/*
 * Lays out the phone verification screen in an AppScaffold: back and retry go to the top-bar
 * lambda, while the state, resend, change and submit go to the content lambda.
 */
@file:JvmName("EditPhoneVerifyContentKt")

package com.galtaria.app.feature.personal.details.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.DiscoveryTitleLambda
import com.galtaria.app.feature.personaldetails.screen.TaxInfoViewModel

@Composable
public fun EditPhoneVerifyContent(
  state: TaxInfoViewModel.State,
  onNavigateBack: () -> Unit,
  onChange: () -> Unit,
  onResend: () -> Unit,
  onSubmit: (String) -> Unit,
  onRetry: () -> Unit,
) {
  // Both lambdas get this one remembered scroll state, so the top bar and the content see the same
  // scroll position.
  val scrollState = rememberScrollState()

  AppScaffold(topBar = DiscoveryTitleLambda(scrollState, onNavigateBack, onRetry),
      content = BottomContentLambda(scrollState, state, onResend, onChange, onSubmit))
}
