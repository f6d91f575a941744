/*
 * Builds the Compose UI for the support grant details screen. SupportGrantDetailsScreen gets the
 * view model, turns its one-shot effects into router navigation, and collects its state for
 * SupportGrantBody. SupportGrantBody wires that state into a LoadableScaffold that switches
 * between loading, error and loaded content. Loaded content goes to SupportGrantContent, which
 * cross-fades the selected tab's content. The column's ScrollState is created once in
 * SupportGrantBody and shared by the scaffold state and the scrolling column, and the remaining
 * composables wrap shared card, list and header components.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.k
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.Divider
import com.galtaria.app.common.compose.component.LinearProgressIndicator
import com.galtaria.app.common.compose.component.card.CardSurface
import com.galtaria.app.common.compose.component.card.CardWithContent
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorShape
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.indicatorAppearance
import com.galtaria.app.common.compose.component.scaffold.LoadableScaffold
import com.galtaria.app.common.compose.component.scaffold.Scaffold
import com.galtaria.app.common.compose.component.scaffold.rememberScrollScaffoldState
import com.galtaria.app.common.compose.ext.formatDurationLabel
import com.galtaria.app.common.compose.ext.toBrush
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.navigation.rememberViewModel
import com.galtaria.app.common.compose.theme.HeightSpacer
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.feature.alpha.model.AssetsReceived
import com.galtaria.app.feature.alpha.model.SupportGrant
import com.galtaria.app.feature.alpha.model.TimelineSection
import com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.Event2
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.GrantOption
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.SupportGrantActions
import com.galtaria.app.feature.alpha.screen.supportgrant.SupportGrantDetailsViewModel.Tab
import com.galtaria.app.feature.contentrestrictions.ContentRestrictionsPanel
import com.galtaria.app.feature.socialcontent.route.SocialContentArticleRoute
import com.galtaria.app.feature.transaction.route.TransactionHistoryRoute
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.ic_timer
import com.galtaria.app.res.retry
import com.galtaria.app.res.support_grant
import com.galtaria.app.res.support_grant_time_left
import org.jetbrains.compose.resources.stringResource

/**
 * Shared horizontal-padding modifier that SupportGrantHeader extends with fillMaxWidth; inside
 * SupportGrantContent the PaddingValues parameter of the same name shadows it.
 */
val contentPadding = Modifier.padding(horizontal = 16.dp)

/**
 * Used only as the AnimatedContent label, which names the transition for animation tooling and is
 * never shown on screen.
 */
private const val DEFAULT_NAME = "support grant"

/**
 * Lays out a title, the received assets and a next-payout timeline, stacked top to bottom at full
 * width.
 */
@Composable
fun SectionContent(content: AssetsReceived) {
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Text(
            text = content.title,
            style = LocalTypography.current.headlineSmallStrong,
        )

        HeightSpacer(16.dp)

        // A divider is drawn only before items after the first, so three assets give two dividers,
        // and an empty list draws none so the timeline follows the spacer directly.
        content.assets.forEachIndexed { index, item ->
            if (index > 0) {
                Divider()
            }

            ReceivedAssetItem(item)
        }

        TimelineContent(
            text = content.nextPayout,
        )
    }
}

/**
 * Forwards the click, actionCardDescriptor, the caller's modifier and the card style's container
 * style to CardWithContent; the two Long colour values pass unchanged to ActionCardContent.
 */
@Composable
fun ActionCard(
    onClick: () -> Unit,
    backgroundColor1: Long,
    backgroundColor2: Long,
    modifier: Modifier = Modifier,
) {
    CardWithContent(
        onClick,
        actionCardDescriptor,
        modifier,
        cardStyle().containerStyle,
    ) {
        ActionCardContent(backgroundColor1, backgroundColor2)
    }
}

@Composable
fun SupportGrantContent(
    screen: GrantOption,
    state: SupportGrant,
    scrollState: ScrollState,
    contentPadding: PaddingValues,
    onSectionClick: (String) -> Unit,
    onTermsClick: () -> Unit,
    onSetTimeline: (TimelineSection) -> Unit,
    onRetry: () -> Unit,
) {
    // verticalScroll comes before both paddings, so the scaffold insets and the extra 16 dp sit
    // inside the scrolling area and scroll with the content instead of staying fixed.
    Column(
        modifier =
            Modifier
                .verticalScroll(scrollState)
                .padding(contentPadding)
                .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        HeightSpacer(24.dp)

        // Only a change of selectedTab starts a cross-fade. While it runs, both the old and the
        // new tab are composed, and each is rendered from the tab value passed to the lambda.
        AnimatedContent(
            targetState = screen.selectedTab,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = DEFAULT_NAME,
        ) { tab ->
            GrantDetailsTabContent(tab, state, screen, onTermsClick, onRetry, onSetTimeline, onSectionClick)
        }

        // Placed after the animated tab content in the same column, so it scrolls together with
        // it.
        ContentRestrictionsPanel()
    }
}

/**
 * Puts SupportGrantTopBar, driven by onScreenEvent, above a SupportGrantHeader built from the
 * given grant.
 */
@Composable
fun SupportGrantScaffold(
    state: SupportGrant,
    onScreenEvent: () -> Unit,
) {
    Scaffold(
        topBar = { SupportGrantTopBar(onScreenEvent) },
        content = { SupportGrantHeader(state = state) },
    )
}

@Composable
fun SupportGrantDetailsScreen() {
    val action = LocalRouter.current
    val viewModel = rememberViewModel<SupportGrantDetailsViewModel>()

    // Keyed on the view model, so collection starts once per view model instance and is cancelled
    // when the screen leaves composition. Each Event2 subtype maps to exactly one route, built
    // from that event's payload.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { event ->
            when (event) {
                is Event2.TransactionsEvent -> action.navigate(TransactionHistoryRoute(event.data))
                is Event2.SocialContentEvent -> action.navigate(SocialContentArticleRoute(event.content))
                is Event2.WebViewEvent -> action.navigate(WebPageRoute(event.page))
                is Event2.LearnMoreEvent -> action.navigate(SupportGrantLearnMoreRoute(event.section))
            }
        }
    }

    // Every new state emitted by the view model recomposes the body below.
    val state by viewModel.state.collectAsState()

    // Reloads the details whenever the screen is shown again
    k.a(viewModel::refresh)

    SupportGrantBody(
        state = state,
        onBack = { action.pop() },
        onRetry = { viewModel.refresh() },
        onRefresh = { viewModel.swipeRefresh() },
        onSectionTap = { viewModel.setTab(it) },
        onTermsClick = { viewModel.clickTermsOfUse(it) },
        onTransactionHistoryClick = { viewModel.transactionsClicked() },
        onLearnMoreClick = { viewModel.learnMoreClicked(it) },
        onSocialContentClick = { viewModel.onSocialContentClick() },
    )
}

/**
 * Stateless body: it only reads state and reports user actions through callbacks, which lets it be
 * previewed or tested without the view model.
 */
@Suppress("LongParameterList")
@Composable
fun SupportGrantBody(
    state: SupportGrantActions,
    onBack: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSectionTap: (Tab) -> Unit,
    onTermsClick: (String) -> Unit,
    onTransactionHistoryClick: () -> Unit,
    onLearnMoreClick: (TimelineSection) -> Unit,
    onSocialContentClick: () -> Unit,
) {
    // The same ScrollState goes to the scaffold state and to SupportGrantContent, so the scaffold
    // reacts to scrolling of the column it actually wraps.
    val scrollState = rememberScrollState()
    val scaffoldState = rememberScrollScaffoldState(scrollState)

    // state.content decides which of the loading, error or content slots is shown. The retry
    // action wraps onRetry with the localized retry label, and isRefreshing drives the refresh
    // indicator.
    LoadableScaffold(
        scaffoldState,
        state.content,
        topBar = { SupportGrantTopBar(onBack, state, onSectionTap) },
        title = { Text(stringResource(Res.string.support_grant)) },
        loading = { SupportGrantLoading() },
        error = { SupportGrantError() },
        isRefreshing = state.isRefreshing,
        retryAction = ActionItem(stringResource(Res.string.retry), onRetry),
    ) { screen, padding ->
        SupportGrantContent(
            screen,
            screen.grant,
            scrollState,
            padding,
            onTermsClick,
            onTransactionHistoryClick,
            onLearnMoreClick,
            onSocialContentClick,
        )
    }
}

@Composable
fun SupportGrantHeader(state: SupportGrant) {
    Column(
        modifier = contentPadding.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.support_grant),
            modifier = Modifier.padding(top = 10.dp),
            style = LocalTypography.current.headlineSmall,
        )

        // Shows raw progress counts, for example "3 / 10" when current is 3 and target is 10.
        Text(
            text = "${state.progress.current} / ${state.progress.target}",
            modifier = Modifier.padding(vertical = 8.dp),
            style = LocalTypography.current.titleLarge,
        )

        LinearProgressIndicator(
            { state.progress.current.toFloat() / state.progress.target.toFloat() },
            Modifier.fillMaxWidth().padding(top = 4.dp),
            LocalColors.current.palette.accent.main.toBrush(),
            LocalColors.current.palette.accent.main.copy(alpha = 0.3f),
            10.dp,
            10.dp,
        )

        HeightSpacer(32.dp)

        Indicator(
            stringResource(
                Res.string.support_grant_time_left,
                normalizeSpaces(formatDurationLabel(state.endDate).value),
            ),
            appearance = indicatorAppearance(IndicatorStyle.Light, IndicatorTone.Light, IndicatorShape.Round),
            icon = Res.drawable.ic_timer,
        )

        HeightSpacer(32.dp)
    }
}

/**
 * Full-width surface whose click handling is left entirely to ClickableCardContent.
 */
@Composable
fun ClickableCard(onClick: () -> Unit) {
    CardSurface(Modifier.fillMaxWidth()) {
        ClickableCardContent(onClick)
    }
}
