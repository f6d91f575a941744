/*
 * Shows the result of a redeemed reward that carried a rank boost. The content lambda casts the
 * generic route holder to BoostAppliedRewardRoute, then wraps the screen in the theme's primary
 * neutral content color and the app text style. The screen reads everything from the route's data:
 * the boost description, the boosted reward and the raw reward. A text button opens BORG locking,
 * and done runs PopBackStackToReferralAction on the router. boostAppliedRewardLambda calls the
 * same content through the three-argument composable form the route table uses.
 */
package com.galtaria.app.feature.referral.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.model.ValueHolder
import com.galtaria.app.feature.borglocking.BorgLockingRoute
import com.galtaria.app.feature.referral.route.BoostAppliedRewardRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_done
import com.galtaria.app.res.referral_boost_applied_title
import com.galtaria.app.res.referral_boost_lock_borg_card
import org.jetbrains.compose.resources.stringResource

/**
 * The content of [BoostAppliedRewardRoute] (`ComposeScreens.BoostAppliedRoute`'s screen, whose
 * `ReferralScreen` body is of other shapes, see README): the rank's boost on the redeemed reward,
 * the boosted amount over the amount before the boost, the card that opens the BORG locking, and
 * done back to the rewards and referrals (`PopBackStackToReferralAction`).
 */
val BoostAppliedRewardContent: @Composable (ValueHolder) -> Unit = { route ->
    CompositionLocalProvider(LocalContentColor provides ThemeLocals.schemeState.current.foreground.neutral.primary) {
        // The cast throws for any holder that is not a BoostAppliedRewardRoute, so this content
        // must only be registered for that route.
        AppTextStyle { BoostAppliedRewardScreen(route as BoostAppliedRewardRoute) }
    }
}

@Composable
fun BoostAppliedRewardScreen(route: BoostAppliedRewardRoute) {
    val data = route.data
    val router = LocalRouterLocal.current
    val typography = LocalAppTypography.current
    // An empty top bar, so the screen has no back control of its own; done is the way out.
    AppScaffold(topBar = {}) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(Res.string.referral_boost_applied_title), style = typography.headline, textAlign = TextAlign.Center)
            Text(data.boost.description, style = typography.body, textAlign = TextAlign.Center)
            // The amount after the boost is the headline figure.
            Text(data.reward.formatted(), style = typography.headline)
            // The pre-boost amount appears only when it differs from the reward. When the boost
            // left the amount unchanged, a single figure is shown.
            if (data.rawReward != data.reward) Text(data.rawReward.formatted(), style = typography.caption)
            TextButton(onClick = { router.navigate(BorgLockingRoute) }) {
                ButtonLabel(stringResource(Res.string.referral_boost_lock_borg_card))
            }
            // A new PopBackStackToReferralAction is made on each click and invoked at once with
            // the current router.
            PrimaryButton(onClick = { PopBackStackToReferralAction(router).invoke() }, modifier = Modifier.fillMaxWidth()) {
                ButtonLabel(stringResource(Res.string.action_done))
            }
        }
    }
}

/** [BoostAppliedRewardContent] in the form the generated route table passes (a function of the route, composer and flags). */
val boostAppliedRewardLambda: Function3<ValueHolder, androidx.compose.runtime.Composer, Int, Unit> =
    { route, composer, changed -> (BoostAppliedRewardContent as androidx.compose.runtime.internal.ComposableLambda).invoke(route, composer, changed) }
