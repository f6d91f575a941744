/*
 * Renders the Expresso subscription screen in Compose, with a scrolling list of detail rows,
 * consent toggles and a subscribe button. ExpressoSubscriptionScreen places a LazyColumn of
 * ConsentDetailRow entries, one per detail in state.preview, inside an AppScaffold whose top and
 * bottom bars receive the same state and callbacks. ConsentList stacks a header, one ConsentItem
 * per required consent and a subscribe button whose enabled flag comes from the caller. None of
 * these composables keeps consent state itself: each switch reads consent.accepted and reports
 * changes through onToggle, and link taps go to onSelect.
 */
package com.galtaria.app.feature.expresso.screen.subscription

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.AppBarTitle
import com.galtaria.app.common.compose.component.ClickableTextTag
import com.galtaria.app.common.compose.component.ColoredSwitch
import com.galtaria.app.common.compose.component.DividerComponents
import com.galtaria.app.common.compose.component.HeaderAlignment
import com.galtaria.app.common.compose.component.HighlightedSpanText
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.formatWithSign
import com.galtaria.app.common.compose.ext.parseColorOrDefault
import com.galtaria.app.common.compose.ext.rememberDefaultFormatted
import com.galtaria.app.common.compose.ext.resolveColor
import com.galtaria.app.common.compose.theme.LocalColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.compose.theme.Spacers
import com.galtaria.app.common.formatting.DateFormatter
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.common.formatting.DecimalPlaces
import com.galtaria.app.common.formatting.SignMode
import com.galtaria.app.common.formatting.formatAmountWithDefaults
import com.galtaria.app.common.model.ButtonVariant
import com.galtaria.app.feature.expresso.model.ExpressoDetail
import com.galtaria.app.feature.expresso.model.ExpressoDetailValue
import com.galtaria.app.feature.expresso.model.ExpressoHeader
import com.galtaria.app.feature.expresso.model.ExpressoRequiredConsent
import com.galtaria.app.feature.expresso.model.ExpressoValueSymbol
import com.galtaria.app.res.Res
import com.galtaria.app.res.common_action_subscribe
import com.galtaria.app.res.consents_header
import com.galtaria.app.res.deposit_fiat_api_f
import com.galtaria.app.res.expresso_i_agree_to
import com.galtaria.app.res.thematics_terms_of_use
import org.jetbrains.compose.resources.stringResource

/**
 * Shows one consent as wrapped, link-aware text beside a switch. The parent owns the accepted flag
 * and the layout modifier, and testTag marks the switch for UI tests.
 */
@Composable
fun ConsentItem(
    consent: ExpressoRequiredConsent,
    onToggle: (ExpressoRequiredConsent, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    modifier: Modifier,
    testTag: String,
) {
    // The wording depends on how many documents the consent has. One document with a link is
    // wrapped in the expresso_i_agree_to string, and one without a link shows its bare title.
    // Exactly two documents fill the two-argument deposit_fiat_api_f string with both titles. Zero
    // or three or more documents fall back to agreeing to the generic terms of use, so their
    // titles never appear in the text.
    val documents = consent.documents
    val text =
        when(documents.size) {
            1 -> {
                val doc = documents.first()
                if(doc.link != null) stringResource(
                    resource = Res.string.expresso_i_agree_to,
                    doc.title
                )
                else doc.title
            }
            2 -> stringResource(
                Res.string.deposit_fiat_api_f,
                documents[0].title,
                documents[1].title
            )
            else -> stringResource(
                resource = Res.string.expresso_i_agree_to,
                stringResource(resource = Res.string.thematics_terms_of_use),
            )
        }

    // Only documents that carry a link become clickable spans, in document order. Each span's
    // colour goes through parseColorOrDefault, so the link's colour value does not have to parse.
    val links = documents
        .mapNotNull { it.link }
        .map { link -> ClickableTextTag(link.label, link.url, color = parseColorOrDefault(link.color)) }

    Row(
        modifier = modifier
            .padding(
                vertical = 16.dp,
            ),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text all the width the switch leaves free, so long wording wraps and
        // the switch stays at the row's end.
        HighlightedSpanText(
            text = text,
            links = links,
            onLinkClick = onSelect,
            style = LocalTypography.current.titleLarge.copy(color = LocalContentColor.current),
            modifier = Modifier.weight(1f),
        )
        // The switch is driven only by consent.accepted. A tap just calls onToggle, and the switch
        // stays unchanged until the caller supplies an updated consent.
        ColoredSwitch(
            checked = consent.accepted,
            onCheckedChange = { onToggle(consent, it) },
            modifier = Modifier.testTag(testTag),
        )
    }
}

/**
 * Draws one label and value row followed by a divider, and formats the value by its subtype.
 */
@Composable
fun ConsentDetailRow(detail: ExpressoDetail) {
    // A detail without a value renders nothing at all, not even its divider.
    val value = detail.value ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = detail.title,
            style = LocalTypography.current.titleLarge,
        )

        // Each branch yields a pair of display text and colour. Color.Unspecified lets Text use
        // its default colour.
        val (text, color) =
            when (value) {
                is ExpressoDetailValue.Money -> {
                    // Only the three listed symbols change the sign mode. Every other symbol shows
                    // a sign only for negative amounts.
                    val signMode = when (value.symbol) {
                        ExpressoValueSymbol.Approximate -> SignMode.Approximate
                        ExpressoValueSymbol.ApproximateSign -> SignMode.ApproximateSignIfNonZero
                        ExpressoValueSymbol.SignAlways -> SignMode.SignAlways
                        else -> SignMode.SignIfNegative
                    }

                    val text = formatWithSign(
                        value = value.value,
                        base = null,
                        signMode = signMode,
                        showCurrencyCode = false,
                    )

                    // Only SignAlways money is tinted, with colour chosen by resolveColor from the
                    // amount. All other money values keep the default colour.
                    text to if(value.symbol == ExpressoValueSymbol.SignAlways) {
                        resolveColor(
                            money = value.value,
                            Color.Unspecified,
                        )
                    } else Color.Unspecified
                }

                is ExpressoDetailValue.Percentage -> {
                    // The percentage's own symbol string is passed as the base for formatting,
                    // with default decimal places.
                    val text = formatAmountWithDefaults(
                        value = value.value,
                        base = value.symbol.symbol,
                        decimalPlaces = DecimalPlaces.Default,
                    )

                    // Only an always-signed percentage is tinted by its sign
                    text to if(value.symbol == ExpressoValueSymbol.SignAlways) {
                        // A value of 2.5 gets the positive trend colour and -1 gets the negative
                        // one, while exactly zero stays untinted.
                        if (value.value.decimal.value.signum() > 0) {
                            LocalColors.current.palette.trend.positive
                        } else if (value.value.decimal.value.signum() < 0) {
                            LocalColors.current.palette.trend.negative
                        } else Color.Unspecified
                    } else Color.Unspecified
                }

                is ExpressoDetailValue.Period ->
                    rememberDefaultFormatted(
                        value = value.value.value,
                    ).value to Color.Unspecified

                is ExpressoDetailValue.TimeOfDay ->
                    DateFormatter.formatDefault(
                        value = value.value,
                        DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes,
                    ) to Color.Unspecified

                is ExpressoDetailValue.Timestamp ->
                    DateFormatter.formatDefault(
                        value = value.value,
                        DateTimeStyle.DateStyle.PatternDateStyle.DayMonthYear,
                    ) to Color.Unspecified

                is ExpressoDetailValue.Text ->
                    value.value to Color.Unspecified
            }

        Text(
            text = text,
            color = color,
            style = LocalTypography.current.titleLarge,
        )
    }
    // The divider follows every row that has a value, the last one included.
    DividerComponents.divider()
}

/**
 * Builds the full screen from state and forwards each user action to the caller's callbacks
 * unchanged.
 */
@Composable
fun ExpressoSubscriptionScreen(
    state: ExpressoSubscriptionContract.State,
    onBack: () -> Unit,
    onToggle: (ExpressoRequiredConsent, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    onSubscribe: () -> Unit,
    onCancel: () -> Unit,
) {
    // The remembered list state is shared between the app bar and the LazyColumn. The scroll
    // position therefore survives recomposition and both see the same scroll.
    val listState = rememberLazyListState()
    val preview = state.preview
    AppScaffold(
        topBar = {
            SubscriptionAppBar(listState = listState, onBack = onBack)
        },
        bottomBar = {
            SubscriptionBottomBar(
                state = state,
                onSubscribe = onSubscribe,
                onCancel = onCancel,
                onToggle = onToggle,
                onSelect = onSelect,
            )
        },
        content = {
            LazyColumn(state = listState) {
                // Items carry no keys, so rows are identified by position within preview.details.
                items(preview.details) { detail ->
                    ConsentDetailRow(detail)
                }
            }
        },
    )
}

/**
 * Draws the header bar from an ExpressoHeader. The title is left-aligned when an icon is present
 * and centred otherwise, and the background comes from the header colour's ARGB value.
 */
@Composable
fun SubscriptionTopBar(
    header: ExpressoHeader,
    modifier: Modifier,
) {
    // The leading slot is null when the header has no icon, so AppBarTitle gets no leading
    // content.
    val leading: (@Composable () -> Unit)? = header.icon?.let { icon ->
        { HeaderIcon(icon = icon, header = header) }
    }
    AppBarTitle(
        if (header.icon != null) HeaderAlignment.LeftTitle else HeaderAlignment.CenterTitle,
        modifier,
        leading,
        header.title,
        header.subtitle,
        backgroundColor = Color(header.color.argb()),
    )
}

/**
 * Lays out the consents section in the bottom area, padded clear of the navigation bar, and ends
 * with the subscribe button.
 */
@Composable
fun ConsentList(
    items: List<ExpressoRequiredConsent>,
    enabled: Boolean,
    onToggle: (ExpressoRequiredConsent, Boolean) -> Unit,
    onSelect: (String) -> Unit,
    onAction: () -> Unit,
) {
    Column(
        modifier = Modifier
            .navigationBarsPadding()
            .fillMaxWidth()
            .padding(horizontal = 32.dp, vertical = 16.dp),
    ) {
        Text(
            text = stringResource(resource = Res.string.consents_header),
            style = LocalTypography.current.headlineSmall
        )

        Spacers.HeightSpacer(24.dp)

        // Test tags follow list position, so the third consent's switch is tagged
        // expresso_consent_toggle_2. Reordering items therefore changes which tag a consent gets.
        items.forEachIndexed { i, consent ->
            ConsentItem(
                consent = consent,
                onToggle = onToggle,
                onSelect = onSelect,
                modifier = Modifier.fillMaxWidth(),
                testTag = "expresso_consent_toggle_$i",
            )
            // Dividers go only between items: three consents get two dividers, and a single
            // consent or an empty list gets none.
            if(i < items.lastIndex) {
                DividerComponents.divider()
            }
        }

        Spacers.HeightSpacer(16.dp)

        // The button's enabled flag is taken as given, because this list never checks whether the
        // consents are accepted.
        Button(
            text = stringResource(resource = Res.string.common_action_subscribe),
            onClick = onAction,
            variant = ButtonVariant.Primary,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
        )
    }
}
