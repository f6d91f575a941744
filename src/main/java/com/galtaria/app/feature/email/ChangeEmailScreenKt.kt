/*
 * Builds the change-email screen: ChangeEmailScreen obtains a ChangeEmailViewModel, feeds unlock
 * results back into it, routes its one-off effects through ChangeEmailEffectCollector and renders
 * its state with ChangeEmailLayout. The layout draws the scaffolded form, plus a bottom sheet
 * whose content comes from the state; the missing-permission error body is the only sheet content.
 * Submitting the form pushes the unlock route for the email update with no error. The unlock
 * result returns through NavigationResults to the view model, which can then emit the events the
 * collector turns into navigation.
 */
@file:JvmName("ChangeEmailScreenKt")

package com.galtaria.app.feature.email

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bottomsheet.AppBottomSheet
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.media.ResourceImage
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.NavigationResults
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.input.TextInputState
import com.galtaria.app.feature.email.ChangeEmailViewModel.BottomSheetContent
import com.galtaria.app.feature.email.ChangeEmailViewModel.BottomSheetContent.MissingPermissionErrorContent
import com.galtaria.app.feature.email.ChangeEmailViewModel.ChangeEmailState
import com.galtaria.app.feature.email.analytics.ChangeEmailAnalytics
import com.galtaria.app.feature.unlock.model.UnlockAction
import com.galtaria.app.feature.unlock.route.UnlockRequest
import com.galtaria.app.feature.unlock.route.UnlockResult
import com.galtaria.app.feature.unlock.route.UnlockRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.actionOk
import com.galtaria.app.res.api_error_10017_description
import com.galtaria.app.res.api_error_10017_title
import com.galtaria.app.res.changeEmailTitle
import com.galtaria.app.res.error_illustration
import com.galtaria.app.res.emailSubtitle
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

@Composable
fun ChangeEmailScreen() {
  val router = LocalRouterLocal.current
  val instanceKeeper = LocalComponentContext.current.instanceKeeper
  // Reuses the view model kept by the instance keeper, creating it through Koin on first use.
  val viewModel = remember(null) {
    // The type of the view model is the key, so a later lookup with the same key returns the
    // instance stored here.
    val key = typeOf<ChangeEmailViewModel>()
    instanceKeeper.get(key)
      ?: GlobalContext.get().get<ChangeEmailViewModel>().also { instanceKeeper.put(key, it) }
  } as ChangeEmailViewModel

  // The registration below lives across recompositions; reading through this updated state makes
  // it always call onUnlockResult on the current view model without registering again.
  val onUnlockResult = rememberUpdatedState<(UnlockResult) -> Unit> { result ->
    viewModel.onUnlockResult(result)
  }
  // Keyed on Unit, so the result listener is registered once when the screen enters composition,
  // and its registration is disposed when the screen leaves.
  DisposableEffect(Unit) {
    val registration = NavigationResults.register(UnlockResult::class) { result: UnlockResult ->
      onUnlockResult.value(result)
    }
    onDispose { registration.dispose() }
  }

  // The collecting coroutine runs while this view model instance stays in composition, and is
  // cancelled and restarted if a different instance is supplied.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect(ChangeEmailEffectCollector(router))
  }

  // Collected as Compose state, so each new ChangeEmailState recomposes the layout with the latest
  // bottom sheet content.
  val state by viewModel.state.collectAsState()
  val inputState = viewModel.emailInput

  // onHide, onBack and onDone are separate callbacks: the sheet closes through the view model,
  // back pops the router and done (the form's Next) asks for the unlock the email update needs.
  ChangeEmailLayout(
    state = state,
    input = inputState,
    title = Res.string.changeEmailTitle,
    subtitle = Res.string.emailSubtitle,
    onHide = viewModel::hideBottomSheet,
    onBack = router::pop,
    onTryAgain = viewModel::tryAgain,
    onDone = { router.push(UnlockRoute(UnlockRequest(UnlockAction.GeneratePasscodeKeyUnlockAction.UpdateEmail, null))) },
  )
}

/**
 * The when is the function's expression, so it must cover every BottomSheetContent kind; a new
 * kind fails to compile until it gets a body here.
 */
@Composable
fun renderState(route: BottomSheetContent, onBack: () -> Unit) =
  when (route) {
    is MissingPermissionErrorContent -> ChangeEmailBody(onBack)
  }

@Composable
fun ChangeEmailLayout(
  state: ChangeEmailState,
  input: TextInputState,
  title: StringResource,
  subtitle: StringResource,
  onDone: () -> Unit,
  onHide: () -> Unit,
  onTryAgain: () -> Unit,
  onBack: () -> Unit,
) {
  // The same scroll state goes to the top bar and to the content, so both see one scroll position.
  val scrollState = rememberScrollState()
  AppScaffold(
    topBar = { EmailTopBar(scrollState, onBack) },
  ) { padding ->
    ChangeEmailContent(state, onTryAgain, scrollState, title, subtitle, input, onDone, padding)
  }
  // The sheet is drawn after the scaffold and receives the state's current sheet content; onHide
  // handles dismissal, and the content lambda picks the body through renderState.
  AppBottomSheet(state.bottomSheetContent, onHide) { route ->
    renderState(route, onHide)
  }
}

/**
 * Missing-permission sheet body; the OK button runs onBack, which the layout wires to onHide, so
 * it only closes the sheet.
 */
@Composable
fun ChangeEmailBody(onBack: () -> Unit) {
  // Centred column: the illustration, then the title and description, then a full-width OK button
  // inset 65 dp on each side.
  Column(
    modifier = Modifier
      .fillMaxWidth()
      .padding(start = 32.dp, end = 32.dp, top = 30.dp, bottom = 20.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    ResourceImage(
      resource = Res.drawable.error_illustration,
      modifier = Modifier.size(60.dp),
    )
    Text(
      text = stringResource(Res.string.api_error_10017_title),
      modifier = Modifier.padding(top = 20.dp),
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.title,
    )
    Text(
      text = stringResource(Res.string.api_error_10017_description),
      modifier = Modifier.padding(top = 10.dp),
      textAlign = TextAlign.Center,
      style = LocalAppTypography.current.body,
    )
    // The descriptor attaches the ChangeEmailAnalytics dismiss entry to this tap.
    Button(
      onClick = onBack,
      descriptor = ChangeEmailAnalytics.dismiss,
      content = ButtonContent.TextContent(stringResource(Res.string.actionOk)),
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 65.dp, vertical = 20.dp),
    )
  }
}
