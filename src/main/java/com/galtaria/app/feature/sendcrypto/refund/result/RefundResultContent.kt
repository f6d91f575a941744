/*
 * Builds the refund result screen and binds it to its route: the route config serializes
 * RefundCryptoResultRoute through ResultRouteSerializersModule and renders the screen from the
 * route's data. The screen keeps one retained view model per component context, forwards unlock
 * results to it, turns its effects into navigation through ResultEffectCollector, and draws its
 * state through RefundResultContent.
 */
package com.galtaria.app.feature.sendcrypto.refund.result

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.ResultRegistry
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoForResultData
import com.galtaria.app.feature.sendcrypto.route.RefundCryptoResultRoute
import com.galtaria.app.feature.sendcrypto.screen.common.ScreenState
import com.galtaria.app.feature.sendcrypto.screen.refund.result.RefundCryptoResultViewModel
import com.galtaria.app.feature.unlock.route.UnlockResult
import kotlin.reflect.typeOf
import org.koin.mp.KoinPlatform

val RefundCryptoResultRouteConfig: RouteConfig<RefundCryptoResultRoute> = RouteConfig(
  RefundCryptoResultRoute::class,
  ResultRouteSerializersModule,
) { route ->
  RefundCryptoResultScreen(route.data)
}

@Composable
fun RefundCryptoResultScreen(
  data: RefundCryptoForResultData,
) {
  val router = LocalRouter.current
  val instanceKeeper = LocalComponentContext.current.instanceKeeper
  // Reuse the retained view model, or create and retain a new one
  val viewModel = remember(null) {
    // The reified type is the retention key, so the instance keeper holds at most one of these
    // view models.
    val key = typeOf<RefundCryptoResultViewModel>()
    instanceKeeper.get(key)
      ?: (KoinPlatform.getKoin().scopeRegistry.rootScope.get<RefundCryptoResultViewModel>(RefundCryptoResultViewModel::class, null, null) as RefundCryptoResultViewModel)
        .also { instanceKeeper.put(key, it) }
  } as RefundCryptoResultViewModel

  // The subscription is made only once, so it reads this state to always call a lambda that holds
  // the latest data.
  val onUnlockResult = rememberUpdatedState<(UnlockResult) -> Unit> { result ->
    viewModel.onUnlockResult(result, data)
  }
  // Keyed on Unit, the subscription is created once, and NavDisposable removes it when the screen
  // leaves composition.
  DisposableEffect(Unit) {
    NavDisposable(ResultRegistry.subscribe(UnlockResult::class, UnlockResultHandler2(onUnlockResult)))
  }

  // Collection restarts only if the view model instance changes.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect(ResultEffectCollector(router))
  }
  val screen = viewModel.state.collectAsState().value

  RefundResultContent(screen, viewModel::close, viewModel::animationEnded)

  // System back calls the same close function that is passed as onBack.
  BackHandler {
    viewModel.close()
  }
}

@Composable
fun RefundResultContent(
  screen: ScreenState,
  onBack: () -> Unit,
  onAction: () -> Unit,
) {
  AppScaffold {
    ResultScaffoldComposable(screen, onBack, onAction)
  }
}
