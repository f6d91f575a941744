/*
 * Picks one body for each revokeDeviceState and passes each callback to the body that uses it:
 * onClose to the success card, onReset to the error card's retry, and onRequestRevoke to the
 * confirmation.
 */
package com.galtaria.app.feature.security

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.feature.security.model.DeviceRevokeTarget
import com.galtaria.app.feature.security.model.PasskeyRegisteredCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_try_again
import com.galtaria.app.res.revoke_device_mobile_error_title
import com.galtaria.app.res.revoke_device_paper_error_title
import com.galtaria.app.res.revoke_device_passkey_error_title
import org.jetbrains.compose.resources.stringResource

/**
 * The revoke sheet's body by the revocation's state: the confirmation (its slider asks for the
 * revocation), a loader while it runs, the credential's success card, or its error card whose
 * action tries again.
 */
@Composable
fun RevokeDeviceScaffoldContent(
    state: RevokeDeviceViewModel.State,
    onReset: () -> Unit,
    scrollState: ScrollState,
    onRequestRevoke: () -> Unit,
    onClose: () -> Unit,
) {
    // The else case covers the state before a revocation is requested. Inside Failed, the title's
    // when has no else, so it compiles only because its three cases cover every type the
    // credential can have.
    when (state.revokeDeviceState) {
        is LoadState.Loaded -> CredentialInfo(state.credential, scrollState, onClose)
        is LoadState.Loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is LoadState.Failed -> MediaContentCard(
            media = ComposeResources.cardDepositRouteO,
            title = when (state.credential) {
                is DeviceRevokeTarget -> stringResource(Res.string.revoke_device_mobile_error_title)
                is RecoveryPhraseRegisteredCredential -> stringResource(Res.string.revoke_device_paper_error_title)
                is PasskeyRegisteredCredential -> stringResource(Res.string.revoke_device_passkey_error_title)
            },
            primaryAction = ActionItem(stringResource(Res.string.action_try_again), onReset),
            color = ColorFilter.tint(LocalAppColors.current.modalAccent),
            scrollState = scrollState,
        )
        else -> RevokeDeviceContent(state, scrollState, onRequestRevoke)
    }
}
