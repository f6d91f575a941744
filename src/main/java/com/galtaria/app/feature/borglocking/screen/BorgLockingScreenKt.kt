/*
 * Renders the result screens shown after a rank change or a subscription, along with the small
 * labels and cards they reuse. BorgLockingContent derives a message and a description from
 * RankUpInfo using RankUpInfoRules and the VolumeDiscount flag. It also works out which header
 * variants apply and passes everything to SubscriptionSuccessContent inside an AppScaffold, then
 * emits LoyaltyRankBackground for the new rank. SubscriptionScreen builds the same scaffolding for
 * a subscription result state. ElitePositionText and VotingPowerIncreaseLabel draw identical
 * bordered pill labels with test tags, while InfoCard shows centered text on a rounded card.
 */
@file:JvmName("BorgLockingScreenKt")

package com.galtaria.app.feature.borglocking.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.format
import com.galtaria.app.common.compose.navigation.PrivateModeLocal
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.model.AccountTier
import com.galtaria.app.config.FeatureFlags
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfo
import com.galtaria.app.feature.borglocking.screen.data.RankUpInfoRules
import com.galtaria.app.feature.borglocking.screen.subscription.BorgLockingSubscriptionResultViewModel
import com.galtaria.app.feature.loyaltyrank.widget.LoyaltyRankBackground
import com.galtaria.app.res.ComposeStringResources
import com.galtaria.app.res.StringResources15
import org.jetbrains.compose.resources.stringResource

@Composable
public fun SubscriptionScreen(
  state: BorgLockingSubscriptionResultViewModel.State,
  onBack: () -> Unit
) {
  // The scroll state survives recomposition, but it is only handed to the top bar, never to the
  // section content.
  var scrollState = rememberScrollState();
  AppScaffold(
    topBar = { ButtonComposable(scrollState, onBack) }
  ) {
    SubscriptionSectionComposable(state, onBack)
  };
}

@Composable
public fun ElitePositionText(position: Int, modifier: Modifier = Modifier) {
  // The same shape is used for both clip and border, so the outline follows the clipped pill edge
  // exactly.
  var shape = CircleShape;
  var colors = ThemeLocals.schemeState.current;
  Box(
    modifier
      .clip(shape)
      .border(0.5.dp, colors.stroke.neutral.primary, shape)
      .padding(horizontal = 16.dp, vertical = 8.dp)
      .testTag("elite_position")
  ) {
    Text(
      stringResource(ComposeStringResources.loyalty_rank_elite_position, position),
      style = TypographyDefaults.localTypography.current.headlineSmallEmphasis.copy(
        color = colors.foreground.neutral.primary
      )
    );
  }
}

@Composable
public fun InfoCard(text: String, modifier: Modifier = Modifier) {
  var colors = ThemeLocals.schemeState.current;
  Box(
    modifier
      .fillMaxWidth()
      .background(colors.background.card.default, RoundedCornerShape(12.dp))
  ) {
    Text(
      format(text),
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
      color = colors.foregroundCopy.neutral.secondary,
      textAlign = TextAlign.Center,
      style = TypographyDefaults.localTypography.current.titleBase
    );
  }
}

@Composable
public fun BorgLockingContent(
  rankUpInfo: RankUpInfo,
  onBack: () -> Unit
) {
  var privateModeLocal = PrivateModeLocal.privateModeLocal.current;
  val title: String;
  val text: String;
  var scrollState = rememberScrollState();
  // This is computed once and reused for both the text choice and the title choice below.
  var crossesThreshold = RankUpInfoRules.crossesRankThreshold(rankUpInfo);
  val newEliteLeaderboardTitle = rankUpInfo.newEliteLeaderboardTitle;
  // The threshold message needs both a crossing and a non-null leaderboard title. For example, a
  // crossing with a null title falls through to the Elite success text or to the plain welcome
  // text built from newRankTitle.
  if (!crossesThreshold || newEliteLeaderboardTitle == null) {
    text = if (RankUpInfoRules.hasEliteRankChanged(rankUpInfo))
        stringResource(ComposeStringResources.loyalty_rank_Elite_success_title)
      else {
        stringResource(
          ComposeStringResources.loyalty_rank_welcome_to_rank,
          rankUpInfo.newRankTitle
        )
      };
  } else {
    text = stringResource(
      ComposeStringResources.loyalty_rank_welcome_to_Elite_threshold,
      newEliteLeaderboardTitle
    );
  }
  // The title is chosen independently of the text. A threshold crossing wins here even when the
  // leaderboard title was null, and the VolumeDiscount flag only switches the threshold and
  // plain-rank variants, not the Elite position one.
  if (crossesThreshold) {
    if (FeatureFlags.VolumeDiscount.isEnabled()) {
      title = stringResource(
        ComposeStringResources.loyalty_rank_next_Elite_threshold_success_description_volume_discount
      );
    } else {
      title = stringResource(
        ComposeStringResources.loyalty_rank_next_Elite_threshold_success_description
      );
    }
  } else if (RankUpInfoRules.hasEliteRankChanged(rankUpInfo)) {
    title = stringResource(
      ComposeStringResources.loyalty_rank_next_Elite_position_success_description
    );
  } else {
    if (FeatureFlags.VolumeDiscount.isEnabled()) {
      title = stringResource(
        ComposeStringResources.loyalty_rank_welcome_to_rank_description_volume_discount
      );
    } else {
      title = stringResource(
        ComposeStringResources.loyalty_rank_welcome_to_rank_description
      );
    }
  }
  // An Elite member who already has a leaderboard position
  var isEliteRepositioned =
      rankUpInfo.previousRankType == AccountTier.Elite &&
      rankUpInfo.newElitePosition != null;
  // The new-rank header is hidden exactly when the member was already Elite and has a new
  // position. For example, previous Elite with position 5 gives false, while previous Elite with a
  // null position gives true.
  var shouldShowNewRankHeader = !isEliteRepositioned;
  var isEliteRankUnchanged = !RankUpInfoRules.hasEliteRankChanged(rankUpInfo);
  AppScaffold(
    topBar = { BorgLockingToggleComposable(
        scrollState,
        onBack
      ) }
  ) {
    SubscriptionSuccessContent(
      rankUpInfo,
      text,
      title,
      onBack,
      isEliteRankUnchanged,
      isEliteRepositioned,
      shouldShowNewRankHeader
    )
  };
  // The private-mode value read at the top is passed on, together with the new rank type, to
  // choose how the background is drawn.
  LoyaltyRankBackground(
    rankUpInfo.newRankType,
    isPrivate = privateModeLocal.isPrivate
  );
}

@Composable
public fun VotingPowerIncreaseLabel(value: String, modifier: Modifier = Modifier) {
  var colors = ThemeLocals.schemeState.current;
  // This uses the same pill styling as ElitePositionText, but the value is inserted as a
  // preformatted string rather than an Int.
  Box(
    modifier
      .clip(CircleShape)
      .border(0.5.dp, colors.stroke.neutral.primary, CircleShape)
      .padding(horizontal = 16.dp, vertical = 8.dp)
      .testTag("voting_power_increase")
  ) {
    Text(
      stringResource(
        StringResources15.borg_locking_result_voting_power_increase,
        value
      ),
      style = TypographyDefaults.localTypography.current.headlineSmallEmphasis.copy(
        color = colors.foreground.neutral.primary
      )
    );
  }
}
