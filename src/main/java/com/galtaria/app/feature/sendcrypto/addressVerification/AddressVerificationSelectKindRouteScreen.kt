package com.galtaria.app.feature.sendcrypto.addressVerification

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.Toolbar
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.UrlLauncher
import com.galtaria.app.common.compose.ScreenEventEffect
import com.galtaria.app.common.compose.ext.OnResume
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.retainInstance
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessData
import com.galtaria.app.feature.sendcrypto.route.AddressAddedSuccessRoute
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationEntryData
import com.galtaria.app.feature.sendcrypto.route.AddressVerificationSelectKindRoute
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationData
import com.galtaria.app.feature.sendcrypto.route.ManualVerificationRoute
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationSelectKindViewModel
import com.galtaria.app.feature.sendcrypto.screen.addressVerification.AddressVerificationSelectKindViewModel.AddressVerificationAction
import com.galtaria.app.res.Res
import com.galtaria.app.res.generic_error_title
import com.galtaria.app.res.address_verification_exchange
import com.galtaria.app.res.address_verification_exchange_examples
import com.galtaria.app.res.address_verification_select_kind_title
import com.galtaria.app.res.address_verification_self_hosted
import com.galtaria.app.res.address_verification_self_hosted_examples
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

/** The entry's data as the manual verification takes it (the tree's `NavigateToExchange`). */
internal fun AddressVerificationEntryData.toManualVerification() =
    ManualVerificationData(addressId, addressLabel, addressValue, network, transactionId, flow)

/**
 * The verification's kinds (`AddressVerificationSelectKindRoute`, from the entry's continue): the address (its name,
 * the address and its network), then the exchange, which opens the manual verification (the owner declares the
 * exchange's address), and the self-hosted wallet, whose signed check runs in the browser: the launch page
 * ([AddressVerificationSelectKindViewModel]: the single sign-on ticket, `POST v2/sso/launch-ticket`) opens through the
 * app's [UrlLauncher]; back in the app (its resume, or the browser's `galtaria-webauth://address-verification/done`
 * link with the same nonce, as the tree's `AddressVerificationSelectKindScreen` checks it) the address's status is
 * read again, and a verified one opens the address added. A failed launch or read shows the error over the kinds.
 */
@Composable
internal fun AddressVerificationSelectKindRouteScreen(route: AddressVerificationSelectKindRoute) {
    val router = LocalRouter.current
    val secondary = LocalAppColors.current.content.text.secondary
    val viewModel = retainInstance<AddressVerificationSelectKindViewModel>(route.data)
    val state by viewModel.state.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is AddressVerificationAction.OpenSystemBrowser -> KoinPlatform.getKoin().get<UrlLauncher>().openUrl(effect.url.toString())
                is AddressVerificationAction.VerificationCompleted ->
                    router.push(AddressAddedSuccessRoute(AddressAddedSuccessData(effect.addressLabel, effect.addressValue, effect.network)))
            }
        }
    }
    OnResume(viewModel::onResume)
    ScreenEventEffect { link ->
        val nonce = link.substringAfter('?', "").split('&').firstOrNull { it.startsWith("nonce=") }?.substringAfter('=')
        if (nonce != null && nonce == viewModel.transactionId) viewModel.refetchStatus()
    }
    @Composable
    fun Kind(title: StringResource, examples: StringResource, modifier: Modifier) = Column(modifier.fillMaxWidth()) {
        Text(stringResource(title), style = LocalAppTypography.current.body)
        Text(stringResource(examples), color = secondary, style = LocalAppTypography.current.caption)
    }
    Column(Modifier.fillMaxSize()) {
        Toolbar(onBack = router::pop)
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(Res.string.address_verification_select_kind_title), style = LocalAppTypography.current.headline)
            Column {
                route.data.addressLabel?.let { Text(it, style = LocalAppTypography.current.body) }
                Text(route.data.addressValue, color = secondary, style = LocalAppTypography.current.caption)
                Text(route.data.network, color = secondary, style = LocalAppTypography.current.caption)
            }
            if (state.launchStatus is LoadState.Failed) Text(stringResource(Res.string.generic_error_title))
            Kind(Res.string.address_verification_exchange, Res.string.address_verification_exchange_examples,
                Modifier.clickable { router.push(ManualVerificationRoute(route.data.toManualVerification())) })
            Kind(Res.string.address_verification_self_hosted, Res.string.address_verification_self_hosted_examples,
                Modifier.clickable(enabled = state.launchStatus !is LoadState.Loading) { viewModel.onSelfHostedSelected() })
        }
    }
}
