/*
 * Supplies two composable slots: a top bar title from a string resource, and terms-of-use content
 * that finds or creates its view model, starts its event collection and wires the screen's
 * callbacks to it. The view model is kept in the component's instance keeper under its type, so it
 * outlives recompositions of this content.
 */
package com.galtaria.app.feature.personal.details.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.galtaria.app.common.BaseViewModel
import com.galtaria.app.common.compose.component.bar.TopAppBarSlot
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.feature.termsofuse.route.TermsOfUseRoute
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseScreen
import com.galtaria.app.feature.termsofuse.screen.TermsOfUseViewModel
import com.galtaria.app.res.StringResources7
import com.galtaria.app.res.ResourceEntries
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

object ScreenContentLambda {
  val titleContent: @Composable TopAppBarSlot.() -> Unit = {
      Text(stringResource(StringResources7.screenTitle.value))
  }

  val termsOfUseContent: @Composable (TermsOfUseRoute) -> Unit = {
      val router = LocalRouter.current
      val context = LocalContext.current
      val instanceKeeper = LocalComponentContext.current.instanceKeeper
      // Reuses the view model kept by the component, otherwise creates and keeps a new one
      val viewModel = remember(null) {
          // The key is the view model's KType, so every lookup with this type in the same instance
          // keeper gets the same instance.
          val key = typeOf<TermsOfUseViewModel>()
          var instance: InstanceKeeper.Instance? = instanceKeeper.get(key)
          if (instance == null) {
              // On a miss the view model is resolved from Koin's root scope and stored, so later
              // compositions reuse it instead of resolving again.
              instance = KoinPlatform.getKoin().scopeRegistry.rootScope.get<TermsOfUseViewModel>(TermsOfUseViewModel::class, null, null) as BaseViewModel
              instanceKeeper.put(key, instance)
          }
          instance as BaseViewModel
      } as TermsOfUseViewModel
      val termsOfUseTitle = stringResource(ResourceEntries.termsOfUseTitle.value)
      val termsOfUseMessage = stringResource(ResourceEntries.termsOfUseMessage.value)
      LaunchedEffect(viewModel) {
          // This restarts only when the view model instance changes, and the strings are resolved
          // beforehand because stringResource must run during composition, not inside the effect.
          viewModel.collectEvents(context, router, termsOfUseTitle, termsOfUseMessage)
      }
      val state = viewModel.state.collectAsState().value
      val onBack = remember(router) { router::pop }
      val onRetry = remember(viewModel) { viewModel::retry }
      val onAgree = remember(viewModel) { viewModel::clickAgree }
      val onDisagree = remember(viewModel) { viewModel::clickDisagree }
      val onTermsOfUse = remember(viewModel) { viewModel::clickTermsOfUse }
      TermsOfUseScreen(state, onBack, onRetry, onAgree, onDisagree, onTermsOfUse)
  }
}
