/*
 * Builds the auto-invest creation screen and two pieces it reuses. CreationScreen places content,
 * top bar and bottom bar in an AppScaffold. It hands each slot only the callbacks that slot needs,
 * and remembers one scroll state here for both content and top bar. FrequencyCard wraps the
 * frequency content in a clickable labelled card. DetailRow shows the formatted amount and an
 * optional currency switch, or grey placeholders while the amount state is null.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.LabeledSwitch
import com.galtaria.app.common.compose.component.card.CardWithLabelAndAction
import com.galtaria.app.common.compose.component.card.cardStyle
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.ext.PlaceholderKind
import com.galtaria.app.common.compose.ext.formatAmount
import com.galtaria.app.common.compose.ext.placeholder
import com.galtaria.app.common.compose.ext.placeholderText
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.StringResources8
import org.jetbrains.compose.resources.stringResource

/**
 * Apart from the remembered scroll state, every value and event comes from the caller. The
 * callbacks are split by slot. onBackClick, onPlanClick and the form callbacks go to the content.
 * onCloseClick, onPreviousClick, onFrequencyClick and onNextClick go to the top bar.
 * onDismissClick and onStepChange go to the bottom bar.
 */
@Composable
fun CreationScreen(
    state: AutoInvestCreationViewModel.State,
    priceCondition: PriceConditionOperator,
    amount: Money?,
    label: String,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onNextClick: () -> Unit,
    onPreviousClick: () -> Unit,
    onFrequencyClick: () -> Unit,
    onStepChange: StepChanged,
    onAmountClick: () -> Unit,
    onTermsClick: () -> Unit,
    onAssetClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onPlanClick: (String) -> Unit,
    onInfoClick: () -> Unit,
    onSubmitClick: () -> Unit,
    onNameClick: () -> Unit,
    onDismissClick: () -> Unit,
    onRetryClick: () -> Unit,
) {
    // Remembered above the scaffold so content and top bar get the same instance and share one
    // scroll position across recompositions.
    val scrollState = rememberScrollState()
    // The arguments to CreationScreenContent are positional and most are () -> Unit. Reordering
    // them here or in its parameter list would swap callbacks without a type error.
    AppScaffold(
        content = {
            CreationScreenContent(
                scrollState,
                amount,
                priceCondition,
                state,
                label,
                onAmountClick,
                onTermsClick,
                onAssetClick,
                onSettingsClick,
                onInfoClick,
                onSubmitClick,
                onNameClick,
                onRetryClick,
                onBackClick,
                onPlanClick,
            )
        },
        bottomBar = { CreationBottomBarContent(state, onDismissClick, onStepChange).invoke(currentComposer, 0) },
        topBar = {
            CreationBarContent(
                scrollState,
                onCloseClick,
                state,
                onPreviousClick,
                onFrequencyClick,
                onNextClick
            ).invoke(currentComposer, 0)
        },
    )
}

/**
 * The same onClick goes to the card and to FrequencyCardContent, so a tap on either runs one
 * action. The caller's modifier is always widened to full width.
 */
@Composable
fun FrequencyCard(
    config: AutoInvestConfig,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    CardWithLabelAndAction(
        onClick,
        ComponentDescriptor("frequency"),
        modifier.fillMaxWidth(),
        cardStyle().resolve(),
    ) {
        FrequencyCardContent(config, onClick)
    }
}

/**
 * A null amountState means the amount is not loaded yet. The row then keeps the same shape with
 * placeholders, so its layout does not jump when data arrives.
 */
@Composable
fun DetailRow(
    amountState: AutoInvestCreationViewModel.AmountState?,
    onCurrencyToggle: () -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (amountState != null) {
            // The amount is formatted first and then inserted into the localized amountLabel
            // template.
            Text(
                text = stringResource(
                    StringResources8.amountLabel,
                    formatAmount(amountState.amount, null, null, null, true)
                ),
                color = LocalAppColors.current.colors.text.secondary,
                style = LocalAppTypography.current.body,
            )
            // The switch is optional: when currencySwitch is null, only the amount text is shown.
            val currencySwitch = amountState.currencySwitch
            if (currencySwitch != null) {
                // The weighted spacer takes all free width and pushes the switch to the row's end.
                Spacer(Modifier.weight(1f))
                // The checked value comes from state, and the click only calls onCurrencyToggle.
                // The switch therefore changes only when the caller updates currencySwitch.
                LabeledSwitch(
                    currencySwitch.checked,
                    { onCurrencyToggle() },
                    currencySwitch.first.code,
                    currencySwitch.second.code,
                    thumbShape = CircleShape,
                    trackShape = CircleShape,
                )
            }
        } else {
            // Loading placeholders shown until the amount is available
            Text(
                text = placeholderText("", true, PlaceholderKind.Phrase),
                modifier = Modifier.placeholder(true),
            )
            Spacer(Modifier.weight(1f))
            // The dummy labels give the placeholder switch non-empty text so it takes space like a
            // loaded switch. Its false state and no-op click keep it inert while loading.
            LabeledSwitch(
                false,
                {},
                "XXX",
                "XXXX",
                Modifier.placeholder(true, CircleShape),
                thumbShape = CircleShape,
                trackShape = CircleShape,
            )
        }
    }
}
