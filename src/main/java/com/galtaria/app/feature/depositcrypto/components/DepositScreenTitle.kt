/*
 * Chooses the title and tint of the centered top bar from the deposit screen state. The centered
 * state shows a fixed privacy string with the text tint. The address state formats the coin symbol
 * and network name into a tag string, and the error state shows the state's message as given. Both
 * of these use the accent icon tint.
 */
package com.galtaria.app.feature.depositcrypto.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.HeaderStyle
import com.galtaria.app.common.compose.component.TopBarWithDefaults
import com.galtaria.app.common.compose.theme.LocalColorScheme
import com.galtaria.app.feature.depositcrypto.screen.DepositCryptoViewModel
import com.galtaria.app.res.AppResources
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ScreenTitle(state: DepositCryptoViewModel.DepositCryptoScreenState, modifier: Modifier) {
    // Because this when has no else branch, a state that matches none of the three branches
    // renders no top bar at all.
    when (state) {
        is DepositCryptoViewModel.DepositCryptoScreenState.DepositScreenStateCentered ->
            TopBarWithDefaults(
                style = HeaderStyle.CenterTitle,
                modifier = modifier,
                title = stringResource(AppResources.string.depositCryptoPrivacyInfo),
                tint = LocalColorScheme.current.textTint,
            )
        is DepositCryptoViewModel.DepositCryptoScreenState.DepositScreenStateWithAddress ->
            TopBarWithDefaults(
                style = HeaderStyle.CenterTitle,
                modifier = modifier,
                title = stringResource(
                    AppResources.string.depositCryptoTagInfo,
                    state.coinSymbol,
                    state.coinNetworkName,
                ),
                tint = LocalColorScheme.current.iconAccent,
            )
        is DepositCryptoViewModel.DepositCryptoScreenState.DepositScreenStateError ->
            TopBarWithDefaults(
                style = HeaderStyle.CenterTitle,
                modifier = modifier,
                title = state.message,
                tint = LocalColorScheme.current.iconAccent,
            )
    }
}
