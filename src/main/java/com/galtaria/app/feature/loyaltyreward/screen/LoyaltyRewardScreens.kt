/*
 * Draws the loyalty reward screens for a claimed mystery box and a revealed activation gift. Both
 * sit on one shared scaffold: a close icon on top, one wide button below and a scrolling, centred
 * column between them. getViewModel gives each screen its view model from the route's instance
 * keeper, so the same instance survives recomposition. ClaimRewardScreen picks its body from the
 * claim's load state. GiftRevealScaffold reports the reveal animation as played on first show and
 * enables the perks button only once the rank info has loaded.
 */
package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxReward
import com.galtaria.app.feature.loyaltyreward.model.MysteryBoxRewardType
import com.galtaria.app.res.Res
import com.galtaria.app.res.close
import com.galtaria.app.res.loyalty_reward_activation_check_perks
import com.galtaria.app.res.loyalty_reward_activation_reveal_subtitle
import com.galtaria.app.res.loyalty_reward_activation_reveal_title
import com.galtaria.app.res.loyalty_reward_activation_start_investing
import com.galtaria.app.res.loyalty_reward_bonus_points_valid_until
import com.galtaria.app.res.loyalty_reward_claim_success_close
import com.galtaria.app.res.loyalty_reward_error_message
import com.galtaria.app.res.loyalty_reward_error_title
import com.galtaria.app.res.loyalty_reward_gift_validity
import com.galtaria.app.res.loyalty_reward_rank_upgrade_valid_until
import com.galtaria.app.res.loyalty_reward_ticket_drawn_on
import com.galtaria.app.res.loyalty_reward_unwrapped_subtitle
import com.galtaria.app.res.loyalty_reward_unwrapped_title
import kotlin.reflect.typeOf
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.mp.KoinPlatform

// Written: the loyalty reward screens' parts that ClaimRewardContent and GiftRevealScreen name and no file declares.

/** The screen's view model, kept in the route's instance keeper under its type; Koin makes it the first time. */
@Composable
internal inline fun <reified T : StatefulViewModel<*, *>> getViewModel(): T {
    // The keeper comes from the current component context, so each route holds its own view
    // models, and remember builds anew when that context changes.
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    return remember(instanceKeeper) {
        // typeOf keeps type arguments, so two view models of one class with different arguments
        // get different keys. On a miss Koin builds the instance and it is stored in the keeper
        // before it is returned, so later calls reuse it.
        val key = typeOf<T>()
        (instanceKeeper.get(key) ?: KoinPlatform.getKoin().get<T>().also { instanceKeeper.put(key, it) }) as T
    }
}

/** The claimed mystery box: loading while the claim runs, then the reward (or the error); close goes on. */
@Composable
fun ClaimRewardScreen(state: ClaimRewardViewModel.State, onCloseClick: () -> Unit) {
    // The bottom button is enabled only for Loaded or Failed, so it stays disabled while the claim
    // is idle or running; the top close icon has no enabled flag and always calls onCloseClick.
    val reward = state.rewardState
    RewardScaffold(
        onClose = onCloseClick,
        buttonText = Res.string.loyalty_reward_claim_success_close,
        buttonEnabled = reward is LoadState.Loaded || reward is LoadState.Failed,
        onButton = onCloseClick,
    ) {
        // Any other state, Idle included, shows a spinner as the body.
        when (reward) {
            is LoadState.Loaded -> {
                RewardTexts(Res.string.loyalty_reward_unwrapped_title, Res.string.loyalty_reward_unwrapped_subtitle)
                HeightSpacer(24.dp)
                RewardLine(reward.value.content)
                // The date line is added only when validity returns text, so a reward with no
                // expiresAt or of Unknown type shows just its content line.
                reward.value.validity()?.let { RewardLine(it) }
            }
            is LoadState.Failed -> RewardTexts(Res.string.loyalty_reward_error_title, Res.string.loyalty_reward_error_message)
            else -> CircularProgressIndicator()
        }
    }
}

/** What the date under a reward says, by its kind (a ticket's draw on its date, a rank or points' end); none without a date. */
@Composable
private fun MysteryBoxReward.validity(): String? = if (expiresAt == null) null else when (type) {
    // Only a lottery ticket puts the date into its string, as a localized date; the rank and
    // points lines use their strings with no argument.
    MysteryBoxRewardType.LotteryTicket -> stringResource(Res.string.loyalty_reward_ticket_drawn_on, expiresAt.formatInstant(DateTimeStyle.DateStyle.LocalizedDate))
    MysteryBoxRewardType.RankUpgrade -> stringResource(Res.string.loyalty_reward_rank_upgrade_valid_until)
    MysteryBoxRewardType.BonusPoints -> stringResource(Res.string.loyalty_reward_bonus_points_valid_until)
    // Unknown gives null even when a date is present, so no line is drawn.
    MysteryBoxRewardType.Unknown -> null
}

/** The revealed activation gift: the granted rank and how long it lasts; the perks open once the rank is loaded. */
@Composable
internal fun GiftRevealScaffold(
    state: GiftRevealViewModel.State,
    onClose: () -> Unit,
    onStartInvesting: () -> Unit,
    onCheckPerks: () -> Unit,
    onRevealAnimationPlayed: () -> Unit,
) {
    // Keyed on the flag: while it is false the callback runs on first show; when the state flips
    // to true the effect restarts but does nothing, so the callback is not repeated.
    LaunchedEffect(state.hasPlayedRevealAnimation) {
        if (!state.hasPlayedRevealAnimation) onRevealAnimationPlayed()
    }
    RewardScaffold(
        onClose = onClose,
        buttonText = Res.string.loyalty_reward_activation_start_investing,
        buttonEnabled = true,
        onButton = onStartInvesting,
    ) {
        RewardTexts(Res.string.loyalty_reward_activation_reveal_title, Res.string.loyalty_reward_activation_reveal_subtitle)
        HeightSpacer(24.dp)
        RewardLine(state.reward.grantedRankName)
        // The label, a colon and the day count, for example the label followed by ": 30" when
        // daysValid is 30.
        RewardLine("${stringResource(Res.string.loyalty_reward_gift_validity)}: ${state.reward.daysValid}")
        HeightSpacer(24.dp)
        Button(onClick = onCheckPerks, enabled = state.rankUpInfoState is LoadState.Loaded) {
            Text(stringResource(Res.string.loyalty_reward_activation_check_perks))
        }
    }
}

/**
 * Shared frame for both reward screens, in which callers control only the bottom button's text,
 * action and enabled flag; the content goes into a scrolling, centred column below 20 dp of top
 * space.
 */
@Composable
private fun RewardScaffold(
    onClose: () -> Unit,
    buttonText: StringResource,
    buttonEnabled: Boolean,
    onButton: () -> Unit,
    content: @Composable () -> Unit,
) {
    AppScaffold(
        topBar = {
            IconButton(onClick = onClose) { Icon(imageVector = Icons.Filled.Close, contentDescription = stringResource(Res.string.close)) }
        },
        bottomBar = {
            Button(onClick = onButton, enabled = buttonEnabled, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                Text(text = stringResource(buttonText))
            }
        },
        containerColor = ThemeLocals.current.background.neutral.primary.color,
    ) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            HeightSpacer(20.dp)
            content()
        }
    }
}

/**
 * Title over subtitle at the head of a reward screen, 10 dp apart and both centred, with the
 * subtitle in the secondary colour.
 */
@Composable
private fun RewardTexts(title: StringResource, subtitle: StringResource) {
    Text(
        text = stringResource(title),
        style = TypographyDefaults.current.headlineSmallStrong,
        color = ThemeLocals.current.foreground.neutral.primary,
        textAlign = TextAlign.Center,
    )
    HeightSpacer(10.dp)
    Text(
        text = stringResource(subtitle),
        style = TypographyDefaults.current.bodyBase,
        color = ThemeLocals.current.foreground.neutral.secondary,
        textAlign = TextAlign.Center,
    )
}

/**
 * One centred body line in the primary neutral colour, used for reward content, dates and
 * validity.
 */
@Composable
private fun RewardLine(text: String) {
    Text(
        text = text,
        style = TypographyDefaults.current.bodyBase,
        color = ThemeLocals.current.foreground.neutral.primary,
        textAlign = TextAlign.Center,
    )
}
