package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.button.ButtonWithText
import com.galtaria.app.common.compose.navigation.Router
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_install
import com.galtaria.app.res.google_pay_setup_body
import com.galtaria.app.res.google_pay_setup_title
import com.galtaria.app.res.ic_credit_card_2_24
import kotlin.time.Duration
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

// The call shapes the Google Pay setup screen (DepositPreview.kt) uses, over the built components.

/** The router's composition local as the setup screen reads it. */
internal val ProvidableCompositionLocal<Router>.localRouterLocal: ProvidableCompositionLocal<Router> get() = this

/** The view models of the screen, kept by its route and made by Koin on first use. */
internal object LeakSafeDi {
    @Composable
    inline fun <reified T : Any> rememberViewModel(): T = com.galtaria.app.common.compose.navigation.rememberViewModel()
}

/** Runs [onEffect] for each effect the view model sends while the screen is shown. */
@Composable
internal fun <S, E> StatefulViewModel<S, E>.OnEffect(onEffect: suspend (E) -> Unit) {
    LaunchedEffect(this) { effects.collect { onEffect(it) } }
}

/** The token expiry's dialog in the setup screen's words. */
@Composable
internal fun AmountDialog(onDismiss: () -> Any?, amount: Duration) = AmountDialog(duration = amount, onAction = { onDismiss() })

@Composable
internal fun TopAppBar(title: @Composable () -> Unit, navigationIcon: @Composable () -> Unit, scrollState: ScrollState) =
    Row(verticalAlignment = Alignment.CenterVertically) { navigationIcon(); title() }

/** The wallet's state under the setup screen: Google Pay not set up, with its install action. */
internal sealed interface CardStatus {
    class GooglePaySetup(val onInstallClick: () -> Unit) : CardStatus
}

@Composable
internal fun WalletCryptoCardStatus(status: CardStatus) = when (status) {
    is CardStatus.GooglePaySetup -> Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(Res.string.google_pay_setup_title), style = LocalAppTypography.current.titleBase, color = LocalAppColors.current.content.text.primary)
        Text(stringResource(Res.string.google_pay_setup_body), style = LocalAppTypography.current.bodyBase, color = LocalAppColors.current.content.text.primary)
        ButtonWithText(onClick = status.onInstallClick, descriptor = ComponentDescriptor("install"), text = stringResource(Res.string.action_install), modifier = Modifier.fillMaxWidth())
    }
}

/** An empty screen's icon, title and description. */
@Composable
internal fun EmptyList(icon: DrawableResource, title: String, description: String) =
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painterResource(icon), contentDescription = null)
        Text(title, style = LocalAppTypography.current.titleBase, color = LocalAppColors.current.content.text.primary, textAlign = TextAlign.Center)
        Text(description, style = LocalAppTypography.current.bodyBase, color = LocalAppColors.current.content.text.primary, textAlign = TextAlign.Center)
    }

internal object Icons {
    object Wallet {
        val CreditCard: DrawableResource get() = Res.drawable.ic_credit_card_2_24
    }
}
