/*
 * Shows the confirmation after all pending referral rewards were redeemed at once. The content
 * sets the theme's primary neutral content color and the app text style. It then centres a
 * headline and a done button inside a scaffold with an empty top bar. The headline text comes from
 * redeemAllSuccessTitle, declared below with the redeem-all toggle text as localized string
 * resources.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import org.jetbrains.compose.resources.stringResource

/**
 * The content of [com.galtaria.app.feature.referral.route.RedeemAllResultRoute]: the rewards were
 * redeemed all at once; done goes back to the rewards and referrals.
 */
val RedeemAllResultContent: @Composable (ValueHolder) -> Unit = {
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        AppTextStyle {
            // Read inside AppTextStyle so that the done button's pop uses the router in scope at
            // this point of the composition.
            val router = LocalRouterLocal.current
            // The scaffold's padding is applied before the fixed 20 dp, so content never sits
            // under the scaffold's bars.
            AppScaffold(topBar = {}) { padding ->
                Column(
                    Modifier.fillMaxSize().padding(padding).padding(20.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(stringResource(redeemAllSuccessTitle), style = LocalAppTypography.current.headline)
                    // Done pops a single screen off the router's stack.
                    PrimaryButton(onClick = router::pop, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.action_done)) }
                }
            }
        }
    }
}

// The redeem-all strings at the first commit's offsets (`StringResources3`'s suppliers: values, de, fr, it, ja).
internal val redeemAllSuccessTitle = Res.strings("referral_redeem_all_success_title", 243495L, 77L, 274315L, 77L, 279903L, 61L, 267275L, 65L, 288929L, 69L)
/**
 * Declared with the same kind of string table as the success title above.
 */
internal val redeemAllToggleText = Res.strings("referral_redeem_all_toggle_text", 243573L, 103L, 274393L, 151L, 279965L, 139L, 267341L, 135L, 288999L, 147L)
