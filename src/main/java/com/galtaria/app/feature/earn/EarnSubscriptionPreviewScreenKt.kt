/*
 * Draws the subscription preview for an earn product. It gets a view model for the route, follows
 * its state and one-shot effects, and shows the preview detail rows, a consent card and a continue
 * button in the bottom bar, plus a confirmation bottom sheet. State goes down from the view
 * model's state flow into SubscriptionContent and BottomSheetBody. User actions go back as view
 * model method references, except back, which pops the router. Effects are collected in a
 * LaunchedEffect and turned into router pushes for the result screen or a web page.
 */
@file:JvmName("EarnSubscriptionPreviewScreenKt")

package com.galtaria.app.feature.earn

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppDivider
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.ColoredSwitch
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.component.PlainCard
import com.galtaria.app.common.compose.component.bottomsheet.modalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.indicator.IndicatorSize
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.LabelIndicator
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.formatPercent
import com.galtaria.app.common.compose.ext.parseColorOrDefault
import com.galtaria.app.common.compose.ext.rememberDefaultFormatted
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouterLocal
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.feature.earn.ext.riskLevelColor
import com.galtaria.app.feature.earn.ext.riskLevelLabel
import com.galtaria.app.feature.earn.model.RequiredConsent
import com.galtaria.app.feature.earn.route.EarnSubscriptionPreviewData
import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute
import com.galtaria.app.feature.earn.screen.subscription.EarnSubscriptionPreviewViewModel
import com.galtaria.app.feature.market.model.EarnDetailsValue
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.feature.market.model.SectionDetails
import com.galtaria.app.feature.webview.WebPageData
import com.galtaria.app.feature.webview.WebPageRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.earn_consent_accept_single
import com.galtaria.app.res.earn_consent_accept_two
import com.galtaria.app.res.earn_consent_documents
import com.galtaria.app.res.continue_button_text
import com.galtaria.app.res.subscribe_button_text
import org.jetbrains.compose.resources.stringResource
import org.koin.core.parameter.parametersOf
import org.koin.mp.KoinPlatform
import kotlin.reflect.typeOf

@Composable
fun EarnSubscriptionPreviewScreen(route: EarnSubscriptionPreviewData) {
    val router = LocalRouterLocal.current

    // The lambda is remembered per route; calling it builds the Koin parameters that carry the
    // route to the view model factory.
    val parametersDefinition = remember(route) { { parametersOf(route) } }
    val parameters = parametersDefinition()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper

    // Reuses the instance kept by the component, otherwise resolves it from Koin and keeps it.
    val viewModel = remember(parameters) {
        // The key is the view model's type alone, so the kept instance is found by type, and the
        // route parameters are used only when no instance is kept yet.
        val key = typeOf<EarnSubscriptionPreviewViewModel>()
        instanceKeeper.get(key) as EarnSubscriptionPreviewViewModel?
            ?: KoinPlatform.getKoin().get<EarnSubscriptionPreviewViewModel>(parameters = { parameters })
                .also { instanceKeeper.put(key, it) }
    }
    // Each new state value from the view model recomposes this screen.
    val state by viewModel.state.collectAsState()

    // Keyed on the view model, so collection restarts only when the instance changes, and it stops
    // when the screen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is EarnSubscriptionPreviewViewModel.Effect.OpenResultScreen -> {
                    router.push(EarnSubscriptionResultRoute(effect.earnResultData))
                }

                is EarnSubscriptionPreviewViewModel.Effect.OpenTermsOfUse -> {
                    router.push(WebPageRoute(WebPageData("", effect.url)))
                }
            }
        }
    }

    // SubscriptionContent holds no state of its own; everything it shows comes from the collected
    // state.
    SubscriptionContent(
        state = state,
        onBack = { router.pop() },
        onTermsClick = viewModel::clickTermsOfUse,
        onConsentToggle = viewModel::toggleRequiredConsent,
        onConfirm = viewModel::clickConfirm,
        onContinue = viewModel::clickContinue,
    )

    // The sheet gets the current sheet content and hideBottomSheet as its dismiss handler;
    // BottomSheetBody draws nothing unless that content is a Confirmation.
    modalBottomSheet(state.bottomSheetContent, viewModel::hideBottomSheet) {
        BottomSheetBody(
            confirmationData = state.bottomSheetContent,
            requiredConsents = state.requiredConsents,
            continueEnabled = state.allRequiredConsentsAccepted(),
            onConfirm = viewModel::clickConfirm,
            onToggle = viewModel::toggleRequiredConsent,
            onTermsClick = viewModel::clickTermsOfUse,
        )
    }
}

/**
 * Lays out the preview as a scrolling list of detail rows, with the first required consent and the
 * continue button pinned in the bottom bar.
 */
@Composable
fun SubscriptionContent(
    state: EarnSubscriptionPreviewViewModel.State,
    onBack: () -> Unit,
    onTermsClick: (String) -> Unit,
    onConsentToggle: (RequiredConsent, Boolean) -> Unit,
    onConfirm: () -> Unit,
    onContinue: () -> Unit,
) {
    // A single list state is shared by the top bar and the LazyColumn, so the top bar can follow
    // the list's scroll position.
    val lazyListState = rememberLazyListState()

    AppScaffold(
        topBar = {
            AppTopBar(listState = lazyListState, onBack = onBack)
        },
        bottomBar = {
            Column {
                // Only the first consent is shown here, e.g. with three consents only the first
                // appears in the bottom bar; with an empty list this passes null and ConsentCard
                // draws nothing.
                ConsentCard(
                    consent = state.requiredConsents.firstOrNull(),
                    onTermsClick = onTermsClick,
                    onConsentToggle = onConsentToggle,
                )
                // The bottom-bar button calls clickContinue, while the sheet button calls
                // clickConfirm; with several consents the sheet collects the rest, so only then
                // does the bottom-bar button not wait for them.
                PrimaryButton(enabled = state.requiredConsents.size > 1 || state.allRequiredConsentsAccepted(), onClick = onContinue) { Text(stringResource(Res.string.continue_button_text)) }
            }
        },
        content = {
            LazyColumn(
                state = lazyListState,
            ) {
                // Each details section becomes one row, in the order the preview gives them.
                items(state.previewData.preview.details) { section ->
                    MarketPositionRow(section)
                }
            }
        }
    )
}

/**
 * Wraps a single consent in a full-width card, or returns without drawing anything when there is
 * no consent.
 */
@Composable
private fun ConsentCard(
    consent: RequiredConsent?,
    onTermsClick: (String) -> Unit,
    onConsentToggle: (RequiredConsent, Boolean) -> Unit,
) {
    if (consent == null) return
    PlainCard(
        modifier = Modifier.fillMaxWidth(),
        content = {
            ConsentList(
                consents = consent,
                onConsentToggle = onConsentToggle,
                onTermsClick = onTermsClick,
                modifier = Modifier,
                testTag = null,
            )
        }
    )
}

/**
 * Lists every required consent with its own switch, then a subscribe button that calls onConfirm
 * when enabled.
 */
@Composable
private fun BottomSheetBody(
    confirmationData: EarnSubscriptionPreviewViewModel.BottomSheetContent?,
    requiredConsents: List<RequiredConsent>,
    continueEnabled: Boolean,
    onConfirm: () -> Unit,
    onToggle: (RequiredConsent, Boolean) -> Unit,
    onTermsClick: (String) -> Unit,
) {
    // Any other sheet content, including null, leaves the sheet body empty.
    if (confirmationData !is EarnSubscriptionPreviewViewModel.BottomSheetContent.Confirmation) return
    Column {
        requiredConsents.forEach { consent ->
            ConsentList(
                consents = consent,
                onConsentToggle = onToggle,
                onTermsClick = onTermsClick,
                modifier = Modifier,
                testTag = null,
            )
        }
        PrimaryButton(enabled = continueEnabled, onClick = onConfirm) { Text(stringResource(Res.string.subscribe_button_text)) }
    }
}

/**
 * Puts the text at the start and the level's tag at the end of a full-width row padded 10dp above
 * and below.
 */
@Composable
private fun EnumLabel(text: String, level: MarketLevel) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = text, style = LocalAppTypography.current.body)
        MarketLevelTag(level)
    }
}

// The level's label on a solid indicator in the level's colour.
@Composable
private fun MarketLevelTag(level: MarketLevel) {
    LabelIndicator(riskLevelLabel(level), IndicatorSize.Medium, IndicatorStyle.Solid, color = riskLevelColor(level))
}

@Composable
private fun MarketPositionRow(detail: SectionDetails) {
    // Sections without a value are skipped, so they produce no row and no divider.
    val value = detail.value ?: return
    // The section title is the left label, and the formatted value is the right label.
    LabelPair(label1 = detail.title, label2 = formatDetailValue(value))
}

/**
 * It is composable because the duration branch calls rememberDefaultFormatted. Money, percentage
 * and timestamp values go through the shared formatters, and text is shown as it is. Durations are
 * cut to whole milliseconds, so 1.5 seconds becomes 1500. Percentages always show two decimals.
 */
@Composable
private fun formatDetailValue(value: EarnDetailsValue): String =
    when (value) {
        is EarnDetailsValue.MoneyDetailsValue -> value.value.formatAmount()
        is EarnDetailsValue.TextDetailsValue -> value.value
        is EarnDetailsValue.DurationDetailsValue -> rememberDefaultFormatted(value.value.value.inWholeMilliseconds).value
        is EarnDetailsValue.PercentageDetailsValue -> formatPercent(value.value, decimalPlaces = DecimalPlaces.TwoDecimals)
        is EarnDetailsValue.TimestampDetailsValue -> DateFormatter.formatDefault(value.value, DateTimeStyle.DateStyle.LocalizedDayMonth)
    }

/**
 * Draws a divider under every row, so the list also ends with a divider after its last row.
 */
@Composable
private fun LabelPair(label1: String, label2: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = label1, style = LocalAppTypography.current.body)
        Text(text = label2, style = LocalAppTypography.current.body)
    }
    AppDivider()
}

/**
 * Draws one consent as a label with tappable document links next to a switch. The label wording
 * depends on how many documents the consent has.
 */
@Composable
private fun ConsentList(
    consents: RequiredConsent,
    onConsentToggle: (RequiredConsent, Boolean) -> Unit,
    onTermsClick: (String) -> Unit,
    modifier: Modifier,
    testTag: String?,
) {
    val documentsLabel = stringResource(Res.string.earn_consent_documents)
    val documents = consents.documents

    // With one document, the title goes into the accept text if the document has a link, or stands
    // alone if it has none. With two, both titles fill the two-document text. With zero or three
    // and more, the generic documents label is used, e.g. three linked documents still give three
    // tappable tags.
    val labelText = when (documents.size) {
        1 -> {
            val document = documents.first()
            if (document.urlDetails != null) {
                stringResource(Res.string.earn_consent_accept_single, document.title)
            } else {
                document.title
            }
        }
        2 -> stringResource(
            Res.string.earn_consent_accept_two,
            documents.first().title,
            documents[1].title,
        )
        else -> stringResource(Res.string.earn_consent_accept_single, documentsLabel)
    }
    // Documents without urlDetails get no tag. Each tag's tag value is the URL, which
    // HighlightedSpanText gives to onTermsClick when tapped, and its colour falls back to a
    // default if the colour string does not parse.
    val clickableTexts = documents.mapNotNull { document -> document.urlDetails }.map { link ->
        ClickableTextTag(
            text = link.linkTitle,
            tag = link.url,
            clickableTextColor = link.color.parseColorOrDefault()
        )
    }

    Row(
        modifier = modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HighlightedSpanText(
            text = labelText,
            tags = clickableTexts,
            onSelect = onTermsClick,
            modifier = Modifier.weight(1f),
            style = LocalAppTypography.current.body.copy(color = LocalContentColor.current),
        )
        // Remembered against the callback and the consent, so the switch keeps the same lambda
        // until either one changes; a consent with a new accepted value gets a fresh lambda bound
        // to it.
        val onCheckedChange: (Boolean) -> Unit = remember(onConsentToggle, consents) {
            { checked -> onConsentToggle(consents, checked) }
        }
        // The switch only shows consents.accepted and reports taps; the new value comes back
        // through the view model's state. A test tag is set only when testTag is not null, and
        // both callers pass null.
        ColoredSwitch(
            checked = consents.accepted,
            onCheckedChange = onCheckedChange,
            modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
        )
    }
}
