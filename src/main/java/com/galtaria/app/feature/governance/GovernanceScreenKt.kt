/*
 * These composables draw the governance screen. GovernanceContent sets up a scaffold and one lazy
 * list, and gives the same scroll state to both the top bar and the list. The list shows the
 * header, the vote card and the past-proposals title, then one ProposalItem and divider for each
 * entry in state.items. The callbacks passed into GovernanceContent are handed down unchanged to
 * the rows and cards that trigger them. The only screen data read here comes from state and from
 * each PastQuestionnaire.
 */
@file:JvmName("GovernanceScreenKt")

package com.galtaria.app.feature.governance

import androidx.compose.foundation.clickable
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle2
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.TypographyLocals.LocalTypography
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.feature.governance.model.PastQuestionnaire
import com.galtaria.app.res.CommonDrawables
import com.galtaria.app.res.GovernanceDrawables
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources12
import com.galtaria.app.ui.cmp.component.ActionCard
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Presents the governance screen with the list of past proposals and their voting status. */
@Composable
internal fun GovernanceContent(
    state: GovernanceViewModel.State,
    onPastQuestionnaireOpen: (PastQuestionnaire) -> Unit,
    onCloseScreen: () -> Unit,
    onLiveQuestionnaireOpen: () -> Unit,
    onHistoryRetry: () -> Unit,
) {
    // The top bar and the LazyColumn share this one state object, so both see the same scroll
    // position. The state is remembered, so the position survives recomposition.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { AppTopBar(listState = listState, onBack = onCloseScreen) },
    ) {
        // The fixed items always come first, in this order. If state.items is empty, the list
        // shows only the header, vote card and section title.
        LazyColumn(state = listState) {
            item { GovernanceHeader() }
            item { VoteNowButton(onClick = onLiveQuestionnaireOpen) }
            item { BottomNotice() }
            // Every proposal gets a Divider after it, including the last one. No key is given, so
            // rows are identified by their position in the list.
            items(state.items) { proposal ->
                ProposalItem(proposal = proposal, onSelect = onPastQuestionnaireOpen)
                Divider()
            }
        }
    }
}

/** Illustration, title and description at the top of the governance screen. */
@Composable
internal fun GovernanceHeader(modifier: Modifier = Modifier) {
    // The caller's modifier goes only on this outer column. Each child is centred horizontally
    // inside it.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Color.Unspecified stops the Icon from tinting the illustration, so its own colours show.
        // A null contentDescription marks it as decorative.
        Icon(
            painter = painterResource(GovernanceDrawables.governanceIllustration),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = Color.Unspecified,
        )
        Spacer(Modifier.height(16.dp))
        // The test tag lets UI tests find the title.
        Text(
            text = stringResource(StringResources12.governanceScreenTitle),
            modifier = Modifier.testTag("governance_screen_title"),
            color = LocalColors.current.text.base.primary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.headline,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(StringResources12.governanceScreenDescription),
            color = LocalColors.current.text.base.secondary,
            textAlign = TextAlign.Center,
            style = LocalTypography.current.body,
        )
    }
}

/** A single past proposal row: title, date line, vote status and a chevron. */
@Composable
internal fun ProposalItem(proposal: PastQuestionnaire, onSelect: (PastQuestionnaire) -> Unit) {
    // Keying remember on onSelect and proposal reuses the same click lambda across recompositions.
    // A new lambda is built only when one of them changes.
    val onClick = remember(onSelect, proposal) { { onSelect(proposal) } }
    // clickable comes before padding, so the touch area includes the 12dp vertical padding.
    Row(
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives this column all the width left after the spacer and the 14dp chevron. A
        // long title therefore wraps, up to two lines and then ellipsis, and does not push the
        // chevron out.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = proposal.title,
                color = LocalColors.current.text.base.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LocalTypography.current.body,
            )
            Spacer(Modifier.height(8.dp))
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An active proposal shows the "open until" text and an inactive one shows the
                // closed-date text. Both texts insert endDate, formatted as a localized date.
                Text(
                    text = stringResource(
                        if (proposal.isActive) StringResources12.governanceResultsOpenUntil else StringResources10.governanceResultsClosedDate.value,
                        proposal.endDate.formatInstant(DateTimeStyle.DateStyle.LocalizedDate),
                    ),
                    color = LocalColors.current.text.base.tertiary,
                    style = LocalTypography.current.caption,
                )
                Spacer(Modifier.width(8.dp))
                // Voted proposals get the voted label with the Success tone. All others get the
                // no-vote label with the Neutral tone. Both use the Light style.
                Indicator(
                    text = stringResource(
                        if (proposal.voted) StringResources12.governanceVoted else StringResources10.governanceNoVote.value,
                    ),
                    style = defaultParams(
                        IndicatorStyle2.Light,
                        if (proposal.voted) IndicatorTone.Success else IndicatorTone.Neutral,
                    ),
                )
            }
        }
        Spacer(Modifier.width(16.dp))
        // The chevron is decorative, so it has no content description.
        Icon(
            painter = painterResource(CommonDrawables.chevronRight),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
        )
    }
}

/** Card inviting the user to vote. */
@Composable
internal fun VoteNowButton(onClick: () -> Unit) {
    // This modifier adds a 24dp gap above the card and a test tag, and it is passed to ActionCard
    // as one of its positional arguments.
    val contentDescriptor = Modifier.padding(top = 24.dp).testTag("vote_now_button")
    val stringResource = stringResource(StringResources12.governanceVoteNow)
    val imageSource = ResourceImage(GovernanceDrawables.voteIcon)
    // Every argument is positional, so it must stay in the same order as ActionCard's parameters.
    // onClick is passed both to the card and to the embedded Action.
    ActionCard(
        onClick,
        stringResource,
        LocalColors.current.background.base.primary,
        imageSource,
        contentDescriptor,
        Action(
            action = onClick,
            component = ComponentDescriptor("vote now"),
            text = stringResource(StringResources12.governanceVoteNowDescription),
        ),
    )
}

/** Section title for past proposals followed by a divider filling the rest of the row. */
@Composable
internal fun BottomNotice() {
    // The 48dp top padding separates the section title from the vote card above it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(StringResources10.governancePastProposals),
            color = LocalColors.current.text.base.tertiary,
            style = LocalTypography.current.label,
        )
        Spacer(Modifier.width(16.dp))
        // Weight 1f stretches the divider across whatever width is left after the title and the
        // 16dp spacer.
        Divider(modifier = Modifier.weight(1f))
    }
}
