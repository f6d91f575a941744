/*
 * Renders the account recovery screen. RecoveryScaffold puts a top bar and the recovery status
 * content in an AppScaffold, with one scroll state shared between them. RecoveryMethodButton draws
 * one LabelledButton for a given RecoveryOption. Each visual property of that button is chosen by
 * an exhaustive when over the option, so adding an option forces every branch to be extended.
 */
package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.compose.component.LabelledButton
import com.galtaria.app.common.compose.component.labelledButtonColors
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.feature.user.model.RecoveryOption
import com.galtaria.app.feature.earn.SwitchableComposable
import com.galtaria.app.res.SharedRes
import org.jetbrains.compose.resources.stringResource

@Composable
private fun RecoveryMethodButton(
  method: RecoveryOption,
  onClick: (RecoveryOption) -> Unit,
  modifier: Modifier = Modifier
) {
  // Icon, title, test tag, description and tag are picked per option. Only Passkey gets a tag; for
  // the other two, the null skips stringResource through the safe call and leaves the button
  // without a tag.
  LabelledButton(
    icon = when (method) {
      RecoveryOption.Manual -> SharedRes.drawables.icon_manual
      RecoveryOption.RecoveryPhrase -> SharedRes.drawables.icon_phrase
      RecoveryOption.Passkey -> SharedRes.drawables.icon_passkey
    },
    title = when (method) {
      RecoveryOption.Manual -> SharedRes.strings.recovery_manual_item_title
      RecoveryOption.RecoveryPhrase -> SharedRes.strings.recovery_phrase_item_title
      RecoveryOption.Passkey -> SharedRes.strings.passkey_recovery_item_title
    }.let { stringResource(it) },
    onClick = { onClick(method) },
    modifier = modifier.testTag(
      when (method) {
        RecoveryOption.Manual -> "manual_recovery_button"
        RecoveryOption.RecoveryPhrase -> "recovery_phrase_button"
        RecoveryOption.Passkey -> "passkey_button"
      }
    ),
    description = when (method) {
      RecoveryOption.Manual -> SharedRes.strings.recovery_manual_item_description
      RecoveryOption.RecoveryPhrase -> SharedRes.strings.recovery_phrase_item_description
      RecoveryOption.Passkey -> SharedRes.strings.passkey_recovery_item_description
    }.let { stringResource(it) },
    tag = when (method) {
      RecoveryOption.Manual -> null
      RecoveryOption.RecoveryPhrase -> null
      RecoveryOption.Passkey -> SharedRes.strings.item_tag_new
    }?.let { stringResource(it) },
    colors = labelledButtonColors(backgroundColor = LegacyColors.current.backgroundSecondary)
  )
}

@Composable
internal fun RecoveryScaffold(
  state: RecoveryOptionsViewModel.RecoveryOptionsState,
  onClose: () -> Unit,
  onBack: () -> Unit,
  onSelect: (RecoveryOption) -> Unit,
  onNext: () -> Unit
) {
  // The scroll state is remembered across recompositions so that the top bar and the status
  // content read the same scroll position.
  val scrollState = rememberScrollState()

  AppScaffold(
    topBar = {
      SwitchableComposable(scrollState, onClose)
    },
    content = {
     RecoveryStatus(state, onBack, onNext, scrollState, onSelect)
    }
  )
}
