/*
 * Lays out the add-new-address screen without holding any state of its own: values and flags come
 * in as parameters, and each user action leaves through a callback. AddNewAddressContent splits
 * those callbacks across a scaffold's top bar, bottom bar and scrolling form, so each part
 * receives only the ones it uses. AddNewAddressSheet places the confirm button bar inside a bar
 * container.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.bar.BarContainerLayout
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.expresso.screen.learnmore.LearnMoreButtonContent
import com.galtaria.app.feature.sendcrypto.model.SendCryptoNetworks
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressState

private val list = SendCryptoNetworks.networks.map { androidx.compose.ui.geometry.k.d(it) }

@Composable
fun AddNewAddressSheet(
    isValid: Boolean,
    enabled: Boolean,
    loading: Boolean,
    onDismiss: (componentId: String) -> Unit,
    onConfirm: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BarContainerLayout(modifier = modifier) {
        // All three flags and both callbacks pass straight through to the bar unchanged; here the
        // dismiss callback receives a component id string, unlike the no-argument onDismiss taken
        // by AddNewAddressContent.
        ConfirmButtonBar(
            onConfirm = onConfirm,
            enabled = enabled,
            loading = loading,
            isValid = isValid,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun AddNewAddressContent(
    state: AddNewAddressState,
    onBack: () -> Unit,
    onLabelChanged: (String) -> Unit,
    onAddressChanged: (String) -> Unit,
    onMemoChanged: (String) -> Unit,
    onAddressSelected: (Boolean) -> Unit,
    onClearAddress: () -> Unit,
    onAddressBookClick: () -> Unit,
    onNetworkClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Remembered at this level and handed down to the form, so the form's scroll position survives
    // recompositions of this screen.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = { LearnMoreButtonContent(onBack) },
        bottomBar = { AddNewAddressBottomBar(state, onAddressSelected, onDismiss) },
    ) {
        AddNewAddressForm(
            scrollState = scrollState,
            state = state,
            onLabelChanged = onLabelChanged,
            onAddressBookClick = onAddressBookClick,
            onAddressChanged = onAddressChanged,
            onClearAddress = onClearAddress,
            onNetworkClick = onNetworkClick,
            onMemoChanged = onMemoChanged,
        )
    }
}
