package com.galtaria.app.feature.closeaccount.screen

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.Bar
import com.galtaria.app.common.compose.component.bar.BarIcon
import com.galtaria.app.common.compose.component.button.ButtonVariant
import com.galtaria.app.common.compose.component.button.createDefaultConfig
import com.galtaria.app.common.compose.component.content.ContentConfig
import com.galtaria.app.common.compose.component.content.ContentScaffold
import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.closeaccount.CloseAccountErrorButtons
import com.galtaria.app.feature.closeaccount.CloseAccountPromptButtons
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.close_account_close_button
import com.galtaria.app.res.close_account_illustration
import com.galtaria.app.res.close_account_keep_button
import com.galtaria.app.res.close_account_question_message
import com.galtaria.app.res.close_account_question_title
import com.galtaria.app.res.error_title
import org.jetbrains.compose.resources.stringResource

/**
 * Asks whether to close the account once its eligibility is loaded; a failed load offers a retry.
 */
@Composable
internal fun CloseAccountQuestionScreenContent(
    state: CloseAccountQuestionViewModel.State,
    onClickBack: () -> Unit,
    onRefresh: () -> Unit,
    onClickCloseAccount: () -> Unit,
    onClickKeepAccount: () -> Unit,
) {
  val scrollState = rememberScrollState()
  AppScaffold(
      topBar = { Bar(leading = { BarIcon(onClickBack, false) }, enabled = scrollState.value > 0) },
  ) {
    StateContent(
        state.loadedState,
        Modifier.fillMaxSize(),
        failedContent = { failed ->
          ContentScaffold(
              failed as LoadState.Failed<*>,
              config = ContentConfig(
                  title = stringResource(Res.string.error_title),
                  primaryAction = Action(onRefresh, CloseAccountErrorButtons.retry, stringResource(Res.string.action_try_again)),
              ),
          )
        },
    ) { _, _ ->
      FullscreenMessage(
          key = Res.drawable.close_account_illustration,
          title = stringResource(Res.string.close_account_question_title),
          description = stringResource(Res.string.close_account_question_message),
          primaryButton = Action(onClickKeepAccount, CloseAccountPromptButtons.cancel, stringResource(Res.string.close_account_keep_button)),
          secondaryButton = Action(
              onClickCloseAccount,
              CloseAccountPromptButtons.confirm,
              stringResource(Res.string.close_account_close_button),
              createDefaultConfig(ButtonVariant.Destructive),
          ),
          scrollState = scrollState,
      )
    }
  }
}
