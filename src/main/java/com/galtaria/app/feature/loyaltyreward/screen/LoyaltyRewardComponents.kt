/*
 * Compose building blocks for the loyalty rank-up screen, plus a comparator that orders rank
 * benefits by their ordering value. RankUpScreen paints the rank background first, then a
 * transparent scaffold. The scaffold's top bar and its FullscreenMessage body share one remembered
 * scroll state, so the bar's elevation follows how far the message has scrolled. The back and
 * deposit-option callbacks pass straight through to the back button and the primary button.
 * RewardText is a standalone centered card for one reward line.
 */
@file:JvmName("LoyaltyRewardComponents")

package com.galtaria.app.feature.loyaltyreward.screen

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AnnotatedText
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.bar.BackButton
import com.galtaria.app.common.compose.component.bar.TopBar
import com.galtaria.app.common.compose.component.bar.rememberScrollBarState
import com.galtaria.app.common.compose.component.fullscreenmessage.FullscreenMessage
import com.galtaria.app.common.compose.component.media.MediaComposeLambda
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.loyaltyrank.model.LoyaltyRankBenefits
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.feature.loyaltyreward.RankUpEvents
import com.galtaria.app.res.Res
import com.galtaria.app.res.loyalty_reward_activation_start_investing
import com.galtaria.app.res.loyalty_reward_rank_up_title
import org.jetbrains.compose.resources.stringResource

class RankComparator : Comparator<LoyaltyRankBenefits> {
    override fun compare(o1: LoyaltyRankBenefits, o2: LoyaltyRankBenefits): Int {
        // Sorts ascending by ordering, so a benefit with ordering 1 comes before one with ordering
        // 3; equal orderings return 0.
        return o1.ordering.compareTo(o2.ordering)
    }
}

@Composable
fun RewardText(
    modifier: Modifier = Modifier,
    text: String
) {
    // The theme is read from the composition local, so the card's colors follow whichever theme is
    // active where it is placed.
    val themeScheme = ThemeLocals.current
    // Fills the available width on the secondary surface color with 12dp rounded corners; the text
    // inside is centered and padded 16dp horizontally and 12dp vertically.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = themeScheme.background.surface.secondary.color,
                shape = RoundedCornerShape(12.dp)
            ),
        contentAlignment = Alignment.Center,
        content = {
            Text(
                text = AnnotatedText(text),
                color = themeScheme.foregroundCopy.brand.primary,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                textAlign = TextAlign.Center,
                style = TypographyDefaults.current.titleBase
            )
        }
    )
}

@Composable
fun RankUpScreen(rankUpInfo: RankUpInfo, onBack: () -> Unit, onOpenDepositOptions: () -> Unit) {
    // Private mode is forwarded only to the background, which receives it together with the new
    // rank type.
    val isPrivate = PrivateModeLocal.current.isPrivate
    // Created here rather than inside the top bar or the content, so both read the same scroll
    // position.
    val sheetScrollState = rememberScrollState()
    // Drawn first, so the transparent scaffold and its content paint over the rank background.
    LoyaltyRankBackground(rankUpInfo.newRankType, isPrivate = isPrivate)
    // The transparent container keeps the rank background visible behind the scaffold's content.
    AppScaffold(
        topBar = { RankUpTopBar(sheetScrollState, onBack) },
        containerColor = Color.Transparent,
        content = { RankUpContent(rankUpInfo, onOpenDepositOptions, sheetScrollState) },
    )
}

@Composable
fun RankUpTopBar(scrollState: ScrollState, onBack: () -> Unit) {
    // Elevation is recomputed from the shared scroll state, so scrolling the message content
    // raises the bar.
    TopBar(navigationIcon = { BackButton(onBack) }, elevated = rememberScrollBarState(scrollState).value)
}

@Composable
fun RankUpContent(rankUpInfo: RankUpInfo, onOpenDepositOptions: () -> Unit, scrollState: ScrollState) {
    // Keyed by the new rank's badge URL; the title inserts the new rank title into the localized
    // rank-up string.
    FullscreenMessage(
        key = rankUpInfo.newRankBadgeUrl,
        title = stringResource(Res.string.loyalty_reward_rank_up_title, rankUpInfo.newRankTitle),
        primaryButton = Action(
            onOpenDepositOptions,
            RankUpEvents.StartInvestingLabel,
            stringResource(Res.string.loyalty_reward_activation_start_investing),
        ),
        scrollState = scrollState,
        content = { MediaComposeLambda(rankUpInfo).invoke(currentComposer, 0) },
    )
}
