/*
 * Renders a subscription preview in Compose: a scaffold listing detail rows, plus a bottom sheet
 * where the user accepts required consents and confirms. AlphaSubscriptionPreviewScreen gets a
 * PreviewViewModel, collects its state and navigation effects, and passes state and view model
 * callbacks down to AlphaSubscriptionScreen and ConsentList. User actions go back to the view
 * model as method calls. Navigation events come out of its effects flow and are applied with the
 * router's updateStack. ConsentItem formats and colours one detail value, and ConsentSummary
 * builds the label, links and switch for one consent.
 */
package com.galtaria.app.feature.alpha

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ContentCard
import com.galtaria.app.common.compose.component.SegmentedList
import com.galtaria.app.feature.alpha.SwitchContent
import com.galtaria.app.common.compose.component.TextLink
import com.galtaria.app.common.compose.component.TextWithLinks
import com.galtaria.app.common.compose.component.bottomsheet.ModalBottomSheet
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.divider
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.signColor
import com.galtaria.app.common.compose.ext.toColor
import com.galtaria.app.common.compose.navigation.LocalComponentContext
import com.galtaria.app.common.compose.navigation.LocalRouter
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.feature.alpha.model.AlphaDetail
import com.galtaria.app.feature.alpha.model.AlphaDetailValue
import com.galtaria.app.feature.alpha.model.AlphaRequiredConsent
import com.galtaria.app.feature.alpha.model.AlphaSubscriptionPreview
import com.galtaria.app.feature.alpha.model.SignDisplay
import com.galtaria.app.feature.alpha.screen.subscription.PreviewViewModel
import com.galtaria.app.res.ConsentStrings
import com.galtaria.app.res.StringResources19
import com.galtaria.app.res.StringResources6
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import kotlin.reflect.typeOf

/**
 * Stateless layout that only draws the given state and forwards every interaction through the
 * callbacks, so it can be driven without a view model.
 */
@Composable
fun AlphaSubscriptionScreen(
    state: PreviewViewModel.State,
    onBack: () -> Unit,
    onOpenTerms: (String) -> Unit,
    onToggle: (AlphaRequiredConsent, Boolean) -> Unit,
    onConfirm: () -> Unit,
    onContinue: () -> Unit
) {
    // The same list state goes to the top bar and the LazyColumn, so the top bar is given the
    // scroll position of the details list.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = { AlphaSubscriptionTopBar(listState, onBack) },
        bottomBar = { AlphaSubscriptionBottomBar(state, onOpenTerms, onToggle, onContinue, onConfirm) },
        content = {
            LazyColumn(state = listState) {
                // Details whose value is null produce no row, since ConsentItem returns before
                // drawing anything.
                items(state.details) { detail -> ConsentItem(detail) }
            }
        }
    )
}

/**
 * Stateful entry point that binds the view model to the router and to the stateless screen and
 * bottom sheet.
 */
@Composable
fun AlphaSubscriptionPreviewScreen(preview: AlphaSubscriptionPreview) {
    val router = LocalRouter.current
    // The lambda that wraps the preview as Koin parameters is rebuilt only when the preview
    // changes.
    val parametersDefinition: ParametersDefinition? = remember(preview) { { parametersOf(preview) } }
    val parameters = parametersDefinition?.invoke()
    val instanceKeeper = LocalComponentContext.current.instanceKeeper
    // Reuse the instance kept for this screen, otherwise create it with Koin and keep it
    val viewModel = remember(parameters) {
        // The key depends only on the type, so a PreviewViewModel already kept for this component
        // is returned whatever preview was passed.
        val key = typeOf<PreviewViewModel>()
        instanceKeeper.get(key)
            ?: GlobalContext.get()
                .get<PreviewViewModel>(PreviewViewModel::class, null, parameters?.let { holder -> { holder } })
                .also { instanceKeeper.put(key, it) }
    } as PreviewViewModel
    // Runs once per view model instance and stops collecting when this composable leaves
    // composition; both event kinds push their route onto the router stack.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect { effect ->
            when (effect) {
                is PreviewViewModel.NavigationEvent.OpenResultScreen -> router.updateStack(effect.route)
                is PreviewViewModel.NavigationEvent.OpenTermsOfUse -> router.updateStack(effect.route)
            }
        }
    }

    // Each new state emitted by the view model triggers recomposition of the screen and the sheet.
    val state by viewModel.state.collectAsState()
    AlphaSubscriptionScreen(
        state = state,
        onBack = router::pop,
        onOpenTerms = viewModel::clickTermsOfUse,
        onToggle = viewModel::toggleRequiredConsent,
        onConfirm = viewModel::clickConfirm,
        onContinue = { viewModel.clickContinue() }
    )
    // Sheet content is the consent list. Dismissing the sheet calls hideBottomSheet so the view
    // model can update state.bottomSheet.
    ModalBottomSheet(state.bottomSheet, { viewModel.hideBottomSheet() }) {
        ConsentList(
            items = state.requiredConsents,
            enabled = state.isConfirmEnabled,
            onConfirm = viewModel::clickConfirm,
            onToggle = viewModel::toggleRequiredConsent,
            onOpenTerms = viewModel::clickTermsOfUse
        )
    }
}

/**
 * Shows one consent inside a full-width card.
 */
@Composable
fun ConsentCard(
    consent: AlphaRequiredConsent?,
    onOpenTerms: (String) -> Unit,
    onToggle: (AlphaRequiredConsent, Boolean) -> Unit
) {
    // A null consent draws nothing, not even the card.
    val consent2 = consent ?: return
    ContentCard(
        modifier = Modifier.fillMaxWidth(),
        content = { ConsentSummary(consent2, onToggle, onOpenTerms, Modifier, null) }
    )
}

/**
 * Lists every required consent under a terms-of-use header, then a confirm button.
 */
@Composable
fun ConsentList(
    items: List<AlphaRequiredConsent>,
    enabled: Boolean,
    onConfirm: () -> Unit,
    onToggle: (AlphaRequiredConsent, Boolean) -> Unit,
    onOpenTerms: (String) -> Unit
) {
    SegmentedList({ Text(stringResource(StringResources6.thematicsTermsOfUse)) }, 0.dp) {
        items.forEach { consent ->
            ConsentSummary(consent, onToggle, onOpenTerms, Modifier.fillMaxWidth(), null)
        }
        // The button is enabled only when the caller passes enabled as true, here
        // state.isConfirmEnabled.
        PrimaryButton(onClick = onConfirm, enabled = enabled)
    }
}

/**
 * Draws one title and value row followed by a divider.
 */
@Composable
fun ConsentItem(item: AlphaDetail) {
    // Without a value, both the row and its divider are skipped.
    val value = item.value ?: return
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(item.title, style = LocalAppTypography.current.body)
        val formatted = formatDetailValue(value)
        val style = LocalAppTypography.current.body
        // Signed values are tinted by their sign, everything else keeps the default text color
        val color = when (value) {
            is AlphaDetailValue.Percentage ->
                if (value.signDisplay == SignDisplay.SIGN_ALWAYS) {
                    signColor(value.percentage, Color.Unspecified)
                } else {
                    Color.Unspecified
                }
            is AlphaDetailValue.Amount ->
                if (value.signDisplay == SignDisplay.SIGN_ALWAYS) {
                    // Example: an always-signed amount of -5 has signum -1 and gets the negative
                    // trend colour. An amount of 0 keeps the default colour.
                    if (value.money.amount.value.signum() > 0) {
                        LocalAppColors.current.palette.trend.positive
                    } else if (value.money.amount.value.signum() < 0) {
                        LocalAppColors.current.palette.trend.negative
                    } else {
                        Color.Unspecified
                    }
                } else {
                    Color.Unspecified
                }
            else -> Color.Unspecified
        }
        Text(formatted, color = color, style = style)
    }
    divider()
}

/**
 * Builds the acceptance text for one consent's documents and a switch bound to consent.accepted.
 */
@Composable
fun ConsentSummary(
    consent: AlphaRequiredConsent,
    onToggle: (AlphaRequiredConsent, Boolean) -> Unit,
    onOpenTerms: (String) -> Unit,
    modifier: Modifier,
    testTag: String?
) {
    val termsOfUse = stringResource(StringResources6.thematicsTermsOfUse)
    val documents = consent.documents
    // Label by document count. One document with a link gives acceptDocument with its title. One
    // document without a link gives the bare title. Two documents fill acceptTwoDocuments with
    // both titles. Zero or three or more fall back to acceptDocument with the terms-of-use text.
    val label = when (documents.size) {
        1 -> {
            val document = documents.first()
            if (document.link != null) {
                stringResource(StringResources19.acceptDocument, document.title)
            } else {
                document.title
            }
        }
        2 -> stringResource(ConsentStrings.acceptTwoDocuments, documents.first().title, documents[1].title)
        else -> stringResource(StringResources19.acceptDocument, termsOfUse)
    }
    // Only documents that have a link contribute, so there can be fewer links than documents.
    val links = documents.mapNotNull { it.link }.map { link ->
        TextLink(text = link.text, url = link.url, color = link.color.toColor())
    }
    Row(
        modifier = modifier.padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text all width the switch does not use, and link taps are handed to
        // onOpenTerms.
        TextWithLinks(
            label,
            links,
            onOpenTerms,
            Modifier.weight(1f),
            LocalAppTypography.current.body.copy(color = LocalContentColor.current)
        )
        // The switch reports the consent with its new checked value; a test tag is attached only
        // when one is given.
        SwitchContent(
            checked = consent.accepted,
            onCheckedChange = { checked -> onToggle(consent, checked) },
            modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier
        )
    }
}
