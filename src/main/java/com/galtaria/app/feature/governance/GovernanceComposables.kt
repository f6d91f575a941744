/*
 * Builds the governance results sheet in Compose. ProposalSheet remembers one scroll state and
 * hands it to both the top bar and the scrolling content column, so the two share the same scroll
 * position. GovernanceStateContent passes a lambda to StateContent; with the results it receives,
 * it lays out a header, a bordered card listing every question, and a closing summary. Inside the
 * card, ProposalDetails draws one VoteChoiceRow per choice. Each row stacks a width-proportional
 * fill bar under its label and percentage. Apart from that remembered scroll state, no composable
 * here keeps state of its own.
 */
package com.galtaria.app.feature.governance

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.galtaria.app.common.compose.component.content.StateContent
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.model.ResourceImage
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.formatting.AmountStyle
import com.galtaria.app.common.formatting.Decimals
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Percent
import com.galtaria.app.common.model.RoundingMode2
import com.galtaria.app.feature.governance.model.GovernanceQuestion
import com.galtaria.app.feature.user.avatar.AvatarSize
import com.galtaria.app.feature.user.avatar.UserAvatar
import com.galtaria.app.feature.user.avatar.avatarStyle
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources10
import com.galtaria.app.res.StringResources12

import org.jetbrains.compose.resources.stringResource

import kotlin.time.Instant

@Composable
fun AvatarRow() {
    // The order of this list sets the drawing order below, so the first image ends up on top of
    // the stack.
    val resources = listOf(
        ResourceRegistry.avatarImageOne,
        ResourceRegistry.avatarImageTwo,
        ResourceRegistry.avatarImageThree,
        ResourceRegistry.avatarImageFour,
    )
    // Negative spacing pulls each avatar 10dp back over the one before it, which turns the row
    // into an overlapping stack.
    Row(
        horizontalArrangement = Arrangement.spacedBy(-10.dp),
    ) {
        // Earlier avatars get a higher z-index so they are drawn over the later, overlapping ones.
        resources.forEachIndexed { index, resource ->
            UserAvatar(
                model = ResourceImage(resource),
                modifier = Modifier.zIndex((resources.size - index).toFloat()),
                style = avatarStyle(AvatarSize.Size32),
            )
        }
    }
}

@Composable
fun TimeRemainingSection(time: Instant) {
    // The header puts the title and opening date at the start edge and the avatar stack at the end
    // edge.
    Row {
        Column {
            Text(
                text = stringResource(StringResources10.governanceCommunityVote),
                style = TypographyDefaults.LocalTypography.current.titleLarge,
                color = ThemeLocals.SchemeState.current.foregroundCopy.foreground.secondary,
            )
            Spacer(Modifier.height(2.dp))
            // The start instant is formatted as a localized date and substituted into the "opened
            // at" string resource.
            Text(
                text = stringResource(
                    StringResources12.governanceResultsOpenedAt,
                    formatInstant(
                        instant = time,
                        style = DateTimeStyle.DateStyle.LocalizedDate,
                        mask = 2,
                    ),
                ),
                style = TypographyDefaults.LocalTypography.current.titleMedium,
                color = ThemeLocals.SchemeState.current.foregroundCopy.foreground.secondary,
            )
        }
        // A weighted spacer takes up all the width left over, which pushes AvatarRow against the
        // end edge.
        Spacer(Modifier.weight(1f))
        AvatarRow()
    }
}

@Composable
fun DurationSummary(
    duration: Instant,
    count: Int,
) {
    Row {
        // Despite its name, the duration parameter is an Instant, and it is shown as the closing
        // date in day, full month and year form.
        Text(
            text = stringResource(
                StringResources10.governanceResultsClosedDate,
                formatInstant(
                    instant = duration,
                    style = DateTimeStyle.DateStyle.PatternDateStyle.DayFullMonthYear,
                    mask = 2,
                ),
            ),
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            color = ThemeLocals.SchemeState.current.foregroundCopy.foreground.tertiary,
        )
        Spacer(Modifier.weight(1f, true))
        // The count is wrapped in a Decimal and formatted with no fraction digits and with digit
        // grouping, so 12345 comes out grouped, for example 12,345 where the locale groups with
        // commas.
        Text(
            text = stringResource(
                StringResources10.governanceResultsNumberOfVotes,
                AmountFormatter.format(Decimal(count), null, AmountStyle.None, decimals = Decimals.MIN_0_MAX_0, groupDigits = true),
            ),
            style = TypographyDefaults.LocalTypography.current.titleMedium,
            color = ThemeLocals.SchemeState.current.foregroundCopy.foreground.tertiary,
        )
    }
}


@Composable
internal fun ProposalSheet(
    state: GovernanceResultsViewModel.State,
    onDismiss: () -> Unit,
    onOpen: () -> Unit,
) {
    // The scroll state is remembered so it survives recomposition, and the same instance goes to
    // the top bar and to the verticalScroll column.
    val scrollState = rememberScrollState()

    AppScaffold(
        topBar = {
            GovernanceTopBarContent(scrollState, onDismiss)
        },
        content = {
            GovernanceStateContent(state, scrollState)
        },
    )

}


@Composable
fun VoteChoiceRow(label: String, percent: Percent, selected: Boolean) {
    // IntrinsicSize.Min sizes the Box to the height the label row needs, and the fill bar's
    // fillMaxHeight then matches that height. The border comes before the clip so the bar's
    // corners follow the same small shape. The bar's width fraction is the raw percent value, so a
    // value of 0.42 fills 42% of the row.
    Box(
        Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .border(
                0.5.dp,
                ThemeLocals.SchemeState.current.stroke.neutral.secondary,
                MaterialTheme.shapes.small,
            )
            .clip(MaterialTheme.shapes.small),
    ) {
        // Bar filled to the share of votes of this choice.
        Box(
            Modifier
                .fillMaxHeight()
                .fillMaxWidth(percent.value.toDouble().toFloat())
                .background(
                    if (selected) {
                        // Brand fill marks a selected choice and neutral fill marks the rest, so
                        // the winning bar stands out from the others.
                        ThemeLocals.SchemeState.current.fill.brand.secondary.color
                    } else {
                        ThemeLocals.SchemeState.current.fill.neutral.secondary.color
                    },
                ),
        )
        // The Row is declared after the bar, so it draws on top of it, and its padding sets the
        // row height that the intrinsic measurement picks up.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted label takes the width that remains, which keeps the percentage at the
            // end edge even when the label is long.
            Text(
                label,
                modifier = Modifier.weight(1f),
                style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
                color = if (selected) {
                    ThemeLocals.SchemeState.current.foregroundCopy.accent.primary
                } else {
                    ThemeLocals.SchemeState.current.foregroundCopy.foreground.primary
                },
            )
            Spacer(Modifier.width(8.dp))
            // The percentage is shown with no decimal places and rounded half up, so a share
            // exactly halfway between two whole numbers shows as the higher one.
            Text(
                text = percent.formatAmount(
                    decimalPlaces = DecimalPlaces.NoDecimals,
                    roundingMode = RoundingMode2.HalfUp,
                ),
                color = if (selected) {
                    ThemeLocals.SchemeState.current.foregroundCopy.accent.primary
                } else {
                    ThemeLocals.SchemeState.current.foregroundCopy.foreground.secondary
                },
                style = TypographyDefaults.LocalTypography.current.titleLargeEmphasis,
            )
        }
    }
}

@Composable
fun ProposalDetails(question: GovernanceQuestion) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            question.title,
            color = ThemeLocals.SchemeState.current.foregroundCopy.foreground.primary,
            style = TypographyDefaults.LocalTypography.current.headlineMediumEmphasis,
        )
        Spacer(Modifier.height(24.dp))

        // Each result is destructured into a label and a percent. A choice counts as selected when
        // its percent equals topResult, so choices tied at the top share are all highlighted.
        question.sortedResults.forEach { (label, percent) ->
            VoteChoiceRow(label, percent, selected = percent == question.topResult)
            Spacer(Modifier.height(10.dp))
        }
    }
}

@Composable
internal fun GovernanceTopBarContent(scrollState: ScrollState, onDismiss: () -> Unit) {
    // onDismiss acts as the back action, and the shared scroll state lets the bar follow the
    // content's scrolling.
    AppTopBar(onBack = onDismiss, scrollState = scrollState)
}

@Composable
internal fun GovernanceStateContent(state: GovernanceResultsViewModel.State, scrollState: ScrollState) {
    // The first argument of the lambda is ignored, and only the results object drives the layout.
    StateContent(state.governanceResultsState) { _, results ->
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).verticalScroll(scrollState)) {
            TimeRemainingSection(results.startDate)
            Spacer(Modifier.height(24.dp))
            Column(
                Modifier
                    .fillMaxWidth()
                    .border(0.5.dp, ThemeLocals.SchemeState.current.stroke.neutral.primary, MaterialTheme.shapes.small)
                    .padding(16.dp),
            ) {
                results.questions.forEachIndexed { index, question ->
                    ProposalDetails(question)
                    // Questions are separated by 38dp and the last one gets 24dp before the
                    // summary. With no questions, the summary sits straight at the top of the
                    // card.
                    Spacer(Modifier.height(if (index == results.questions.lastIndex) 24.dp else 38.dp))
                }
                // The end date and the vote count close the card, below every question.
                DurationSummary(results.endDate, results.votes)
            }
        }
    }
}
