/*
 * Builds the card-scan screen and its route config. The screen takes a retained ScanCardViewModel
 * and forwards its effects to ScanCardResultCollector. It also asks for camera permission once and
 * passes state and callbacks to the stateless ScanCardContent. Each scanned text goes to
 * analyseScannedCard, which pulls out a card number, a holder name and an expiry date and stores
 * them through ExtractCardDataAction. It emits ShowScannedCard once enough fields are found for
 * the current try count.
 */
package com.galtaria.app.feature.carddeposit

import android.Manifest
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.galtaria.android.navigation.NavigationStrings
import com.galtaria.app.common.compose.ext.BorgPermissionState
import com.galtaria.app.common.compose.ext.rememberBorgPermissionState
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.DefaultRouteStack
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.navigation.RouteConfig
import com.galtaria.app.common.ext.DiacriticsRemover
import com.galtaria.app.feature.carddeposit.route.ScanCardRoute
import com.galtaria.app.feature.carddeposit.screen.scancard.AnalyseScannedCardAction
import com.galtaria.app.feature.carddeposit.screen.scancard.ExtractCardDataAction
import com.galtaria.app.feature.carddeposit.screen.scancard.GetProfileAction
import com.galtaria.app.feature.carddeposit.screen.scancard.IncrementTriesAction
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel
import com.galtaria.app.feature.carddeposit.screen.scancard.ScanCardViewModel.ScanCardEffect.ShowScannedCard
import java.util.Locale
import kotlin.reflect.typeOf
import org.koin.core.context.GlobalContext

/**
 * The route name is the simple class name of ScanCardRoute, and its serializer comes from
 * ScanCardRouteSerializers.
 */
public val scanCardRoute: RouteConfig<ScanCardRoute> = RouteConfig<ScanCardRoute>(
  route = NavigationStrings.simpleNameOf(ScanCardRoute::class),
  serializersModule = ScanCardRouteSerializers,
  parser = ScanCardRouteParser
)

@Composable
public fun ScanCardScreen() {
  val router = LocalRouterLocal.current
  val routeStack = DefaultRouteStack.current
  val instanceKeeper = routeStack.instanceKeeper
  // Reuse the retained view model, otherwise create it through Koin and retain it
  val viewModel: ScanCardViewModel = remember(null) {
    // The full type is the lookup key, so each route stack's instance keeper holds at most one
    // ScanCardViewModel.
    val key = typeOf<ScanCardViewModel>()
    (instanceKeeper.get(key) ?: GlobalContext.get().get<ScanCardViewModel>().also {
      instanceKeeper.put(key, it)
    }) as ScanCardViewModel
  }

  // Keyed on the view model, so collection restarts only if a different instance is returned and
  // stops when the composable leaves.
  LaunchedEffect(viewModel) {
    viewModel.effects.collect(ScanCardResultCollector(router))
  }

  val scanCardState by viewModel.state.collectAsState()
  val permissionState = rememberBorgPermissionState(Manifest.permission.CAMERA)

  // Runs once on entry and asks for the camera only when the rationale reports it as not granted.
  LaunchedEffect(Unit) {
    if (!permissionState.getRationale().isGranted) {
      permissionState.attemptToAskPermission()
    }
  }

  ScanCardContent(
    scanCardState = scanCardState,
    permissionState = permissionState,
    onCardScanned = viewModel::analyseScannedCard,
    onScanError = DepositNavigationCallback(router),
    onCancel = viewModel::refresh,
    onRetry = { router.pop() },
    onClose = permissionState::launchPermissionRequest,
  )
}

/**
 * Stateless UI.
 */
@Composable
public fun ScanCardContent(
  scanCardState: ScanCardViewModel.State,
  permissionState: BorgPermissionState,
  onCardScanned: (String) -> Unit,
  onScanError: (Exception) -> Unit,
  onCancel: () -> Unit,
  onRetry: () -> Unit,
  onClose: () -> Unit,
) {
  val scrollState = rememberScrollState()
  // A new listener wrapping the two callbacks is built on every recomposition.
  val cardScanListener = CardScanListener(onCardScanned, onScanError)
  AppScaffold(
    topBar = {
      TitleItem(scrollState = scrollState, onClick = onRetry)
    },
    content = {
      CardDepositContent(
        scanCardState = scanCardState,
        onCancel = onCancel,
        permissionState = permissionState,
        onClose = onClose,
        cardScanListener = cardScanListener,
      )
    },
  )
}

private fun ScanCardViewModel.analyseScannedCard(scannedText: String) {
  // After a successful analysis, any further scanned frames are ignored.
  if (state.value.analyzedSuccessfully) return

  val split = scannedText.split("\n")
  val likelyNameLines = split.filter { it.contains(" ") }
  // The card number is the first line made of four space-separated groups of four digits, so "1234
  // 5678 9012 3456" becomes "1234567890123456".
  val cardNumber = split.firstOrNull { line ->
    line.split(" ").let { subStrings ->
      subStrings.size == 4 && subStrings.all { it.length == 4 }
        && subStrings.joinToString("").all { it.isDigit() }
    }
  }?.replace(" ", "")

  // The holder name is kept only if the longest digit-free line with a space, stripped of
  // diacritics and uppercased, equals the profile's uppercased first and last names. For example
  // "José Pérez" becomes "JOSE PEREZ" and matches first "Jose", last "Perez"; otherwise it is
  // null.
  val holderName = likelyNameLines.filter { line ->
    line.none { it.isDigit() }
  }.maxByOrNull { it.length }?.let { maxLengthLikelyName ->
    val normalizedNameString =
      DiacriticsRemover.stripDiacritics(maxLengthLikelyName).uppercase(Locale.ROOT)
    val profile = state.value.profileStatus.getValue2()
    val profileCardNameString = "${
      profile?.details?.firstName?.uppercase(Locale.ROOT)
    } ${profile?.details?.lastName?.uppercase(Locale.ROOT)}"
    if (normalizedNameString == profileCardNameString) normalizedNameString else null
  }

  // The first token of length 5 or 7 with two leading digits and a slash at index 2 is taken,
  // minus the slash: "12/27" becomes "1227" and "12/2027" becomes "122027".
  val expirationDate = split.flatMap { it.split(" ") }.firstOrNull { subString ->
    when {
      subString.length == 5 || subString.length == 7 -> {
        subString[2] == '/' && subString.substring(0, 2).all { it.isDigit() }
      }

      else -> false
    }
  }?.let { expirationString ->
    "${expirationString.substring(0, 2)}${expirationString.substring(3)}"
  }

  updateState(ExtractCardDataAction(cardNumber, holderName, expirationDate))

  val resultData = state.value.scannedCardResultData
  val tries = state.value.numOfTries

  // The bar lowers as tries grow. A count of 3 always passes, more than 1 passes after 20 tries, a
  // card number alone after 50, and any field after 100. With tries 30 and two fields, it passes.
  if (
    resultData.countDistinctFields() == 3 ||
    tries > 20 && resultData.countDistinctFields() > 1 ||
    tries > 50 && resultData.cardNumber != null ||
    tries > 100 && resultData.countDistinctFields() > 0
  ) {
    updateState(AnalyseScannedCardAction)
    sendEffect(ShowScannedCard(resultData))
  }

  // Runs after the check, so each check sees the count from before this frame.
  updateState(IncrementTriesAction)
}

/**
 * Dispatches GetProfileAction under a fixed job tag. The holder-name check reads profileStatus
 * from state.
 */
private fun ScanCardViewModel.refresh() {
  launchUnique(tag = "GET_PROFILE_JOB", action = GetProfileAction)
}
