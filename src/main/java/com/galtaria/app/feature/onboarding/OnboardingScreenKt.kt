/*
 * Compose building blocks for onboarding questions. ChoiceSelector keeps a pending single choice
 * in its own state and reports it only when the confirm button is pressed. SelectionSelector and
 * AnswerCard hold no selection state of their own: the caller passes the selected list, and each
 * tap goes back through onSelect. OptionalInputField shows a tappable field whose click hands the
 * options and the resolved placeholder to the caller. getUiLabel turns each answer into display
 * text, and amount ranges go through formatAmount in the default currency.
 */
@file:JvmName("OnboardingScreenKt")

package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.Button
import com.galtaria.app.common.compose.component.button.ButtonContent
import com.galtaria.app.common.compose.component.card.SelectableCard
import com.galtaria.app.common.compose.component.card.defaultCardStyle
import com.galtaria.app.common.compose.component.container.ContainerPadding
import com.galtaria.app.common.compose.component.input.inputField
import com.galtaria.app.common.compose.component.selection.SelectionCheckbox
import com.galtaria.app.common.compose.component.selection.SelectionItemWithText
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.common.formatting.AmountFormatter
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.onboarding.model.OnboardingAnswer
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.OnboardingStrings
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * Single-choice list with a confirm button. Tapping a row changes only local state, and
 * onChoiceSelected runs only from the button.
 */
@Composable
internal fun ChoiceSelector(
    title: String?,
    selection: OnboardingAnswer?,
    options: List<OnboardingAnswer>,
    onChoiceSelected: (OnboardingAnswer) -> Unit,
) {
    val listState = rememberLazyListState()
    // remember has no key, so selection seeds the state only on first composition. A later change
    // to the selection argument does not reset what the user picked.
    val selected = remember { mutableStateOf(selection) }
    Column(modifier = Modifier.fillMaxWidth()) {
        // The weight makes the list take the height left over in the Column, which keeps the
        // confirm button pinned below it instead of pushed off screen.
        LazyColumn(
            state = listState,
            modifier = Modifier.fillMaxWidth()
                .weight(1f, fill = true),
        ) {
            // The title is the first list item, so it scrolls away with the options. When title is
            // null, this item renders nothing.
            item {
                if (title != null) {
                    Text(
                        modifier = Modifier.fillMaxWidth()
                            .padding(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 24.dp),
                        text = title,
                        style = TypographyDefaults.HeadlineMediumEmphasis,
                        color = ThemeLocals.Foreground,
                    )
                }
            }
            // Each row is marked selected when the local state equals it by ==. Its tap lambda is
            // remembered per option, so it is not rebuilt on every recomposition, and the row's
            // test tag is the answer's apiValue.
            items(options) { option ->
                SelectionItemWithText(
                    descriptor = ComponentDescriptor.DEFAULT,
                    selected = selected.value == option,
                    onSelectChange = remember(option) { { selected.value = option } },
                    title = option.getUiLabel(),
                    modifier = Modifier.testTag(option.apiValue)
                        .padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 10.dp),
                )
            }
        }

        // The button is enabled only once something is picked. Before the first tap it is disabled
        // if selection was null, and enabled at once if a non-null selection was passed in.
        Button(
            modifier = Modifier.fillMaxWidth()
                .padding(16.dp),
            enabled = selected.value != null,
            // Without a selection the button gets a no-op click handler
            onClick = if (selected.value != null) {
                // The lambda reads selected.value when clicked, not when built, so it reports the
                // latest pick even though it is remembered only against onChoiceSelected.
                remember(onChoiceSelected) { { selected.value?.let { onChoiceSelected(it) } } }
            } else {
                remember { {} }
            },
            descriptor = ComponentDescriptor.DEFAULT,
            content = ButtonContent.TextContent(stringResource(StringResourceRegistry.ActionConfirm)),
        )
    }
}

/**
 * Multi-select variant that is fully driven by the caller. Taps go to onSelect with the tapped
 * answer, the caller updates the selected list, and onConfirm takes no arguments because the
 * caller already holds the selection.
 */
@Composable
internal fun SelectionSelector(
    question: String?,
    selected: List<OnboardingAnswer.MainObjectives>,
    options: List<OnboardingAnswer>,
    onSelect: (OnboardingAnswer) -> Unit,
    onConfirm: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Unlike in ChoiceSelector, the question sits outside the list, so it stays fixed while
        // the options scroll.
        if (question != null) {
            Text(
                modifier = Modifier.fillMaxWidth()
                    .padding(start = 32.dp, end = 32.dp, top = 16.dp, bottom = 24.dp),
                text = question,
                style = TypographyDefaults.HeadlineMediumEmphasis,
                color = ThemeLocals.Foreground,
                textAlign = TextAlign.Start,
            )
        }
        LazyColumn(
            modifier = Modifier.fillMaxWidth()
                .weight(1f, fill = true)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The safe cast makes any option that is not a MainObjectives become null. A
            // List<MainObjectives> holds no nulls, so contains is false and such options never
            // show as selected, even though their taps still reach onSelect.
            items(options) { option ->
                AnswerCard(
                    title = option.getUiLabel(),
                    selected = selected.contains(option as? OnboardingAnswer.MainObjectives),
                    onClick = { onSelect(option) },
                    cardDescriptor = ComponentDescriptor(name = option.apiValue),
                )
            }
        }

        // Confirm stays disabled until at least one objective is in the selected list. An empty
        // list keeps the user on this step.
        Button(
            modifier = Modifier.fillMaxWidth()
                .padding(16.dp),
            enabled = selected.isNotEmpty(),
            onClick = onConfirm,
            descriptor = ComponentDescriptor.DEFAULT,
            content = ButtonContent.TextContent(stringResource(StringResourceRegistry.ActionConfirm)),
        )
    }
}

/**
 * Card with a trailing checkbox. The card and the checkbox both call onClick, so tapping either
 * toggles the answer. The checkbox ignores the checked value it receives, and its state always
 * comes from the caller's selected flag. The card and the checkbox share the same descriptor.
 */
@Composable
internal fun AnswerCard(
    title: String,
    selected: Boolean,
    onClick: () -> Unit,
    cardDescriptor: ComponentDescriptor,
    modifier: Modifier = Modifier,
) =
    SelectableCard(
        selected = selected,
        onSelectChange = remember(onClick) { { onClick() } },
        descriptor = cardDescriptor,
        title = { Text(text = title) },
        cardStyle = defaultCardStyle(containerPadding = ContainerPadding(bottom = 6.dp)),
        trailingContent = {
            SelectionCheckbox(
                checked = selected,
                onCheckedChange = { onClick() },
                descriptor = cardDescriptor,
            )
        },
    )

/**
 * Read-only style field that only forwards clicks. The resolved placeholder doubles as the label
 * once a value exists, so the label appears only when value is non-null, while the placeholder
 * covers the empty state. On click, the options and that same placeholder text go to the caller.
 * The trailing icon and its tint switch on whether value is null. The remember keys rebuild the
 * click lambda whenever the options, the callback or the resolved text change.
 */
@Composable
internal fun <T> OptionalInputField(
    options: List<T>,
    value: String?,
    placeholder: StringResource,
    onClick: (List<T>, String) -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    val placeholderText = stringResource(placeholder)
    inputField(
        label = placeholderText.takeIf { value != null },
        value = value,
        placeholder = placeholderText,
        modifier = modifier,
        onClick = remember(onClick, options, placeholderText) { { onClick(options, placeholderText) } },
        trailingIcon = if (value == null) ComposeResources.MarketModelN0 else AppResources.AlphaRoute,
        trailingIconTint = if (value == null) ThemeLocals.CurrentSchemeState.Foreground.Background else ThemeLocals.CurrentSchemeState.Background.Foreground,
        enabled = enabled,
        maxLines = 1,
    )
}

/**
 * Maps an answer to display text. Generic options use their label as is. Amount answers use an
 * "over" string when maxAmount is null and a range string otherwise, with both ends formatted by
 * formatAmount. Each fixed answer maps to its own string resource, and any type not listed yields
 * an empty string.
 */
@Composable
internal fun OnboardingAnswer.getUiLabel(): String =
    when (this) {
        is OnboardingAnswer.GenericQuestionOption -> label
        is OnboardingAnswer.TotalWealth -> if (maxAmount == null) {
            stringResource(OnboardingStrings.QuestionWealthOver, minAmount.formatAmount())
        } else {
            // The non-null assertion depends on the null check just above, which sends a missing
            // maximum to the open-ended branch. For example, minAmount 1000.0 with maxAmount
            // 5000.0 fills QuestionWealthRange with both formatted values.
            stringResource(OnboardingStrings.QuestionWealthRange, minAmount.formatAmount(), maxAmount!!.formatAmount())
        }

        is OnboardingAnswer.InvestmentAmount -> if (maxAmount == null) {
            // An open-ended investment amount reuses the wealth "over" string, while a bounded one
            // uses its own range string.
            stringResource(OnboardingStrings.QuestionWealthOver, minAmount.formatAmount())
        } else {
            stringResource(OnboardingStrings.QuestionInvestmentRange, minAmount.formatAmount(), maxAmount!!.formatAmount())
        }

        OnboardingAnswer.FundsOrigin.FamilyFinancialSupport -> stringResource(OnboardingStrings.QuestionFundsFamily)
        OnboardingAnswer.FundsOrigin.Inheritance -> stringResource(OnboardingStrings.QuestionFundsInheritance)
        OnboardingAnswer.FundsOrigin.Investments -> stringResource(OnboardingStrings.QuestionFundsInvestments)
        OnboardingAnswer.FundsOrigin.Mining -> stringResource(OnboardingStrings.QuestionFundsMining)
        OnboardingAnswer.FundsOrigin.Pension -> stringResource(OnboardingStrings.QuestionFundsPension)
        OnboardingAnswer.FundsOrigin.Salary -> stringResource(OnboardingStrings.QuestionFundsSalary)
        OnboardingAnswer.FundsOrigin.Savings -> stringResource(OnboardingStrings.QuestionFundsSavings)
        OnboardingAnswer.MainObjectives.BuyBorgToken -> stringResource(OnboardingStrings.QuestionMainObjectivesBuyBorgToken)
        OnboardingAnswer.MainObjectives.BuyGoodsAndServices -> stringResource(OnboardingStrings.QuestionMainObjectivesBuyGoodsAndServices)
        OnboardingAnswer.MainObjectives.EarnYieldThroughStaking -> stringResource(OnboardingStrings.QuestionMainObjectivesEarnYieldThroughStaking)
        OnboardingAnswer.MainObjectives.GatewayToOtherPlatforms -> stringResource(OnboardingStrings.QuestionMainObjectivesGatewayToOtherPlatforms)
        OnboardingAnswer.MainObjectives.GrowWealthLongTerm -> stringResource(OnboardingStrings.QuestionMainObjectivesGrowWealthLongTerm)
        OnboardingAnswer.MainObjectives.InvestHighRiskHighReward -> stringResource(OnboardingStrings.QuestionMainObjectivesInvestHighRiskHighReward)
        OnboardingAnswer.MainObjectives.InvestSecureStableAssets -> stringResource(OnboardingStrings.QuestionMainObjectivesInvestSecureStableAssets)
        OnboardingAnswer.MainObjectives.TradeShortToMediumTerm -> stringResource(OnboardingStrings.QuestionMainObjectivesTradeShortToMediumTerm)
        OnboardingAnswer.MainObjectives.TransferToFamilyFriends -> stringResource(OnboardingStrings.QuestionMainObjectivesTransferToFamilyFriends)
        OnboardingAnswer.CryptoExperience.BoughtSomeStillLearning -> stringResource(OnboardingStrings.QuestionCryptoExperienceBoughtSomeStillLearning)
        OnboardingAnswer.CryptoExperience.NewToCrypto -> stringResource(OnboardingStrings.QuestionCryptoExperienceNewToCrypto)
        OnboardingAnswer.CryptoExperience.UsedEnoughFeelComfortable -> stringResource(OnboardingStrings.QuestionCryptoExperienceUsedEnoughFeelComfortable)
        OnboardingAnswer.CryptoExperience.ExperiencedWithCrypto -> stringResource(OnboardingStrings.QuestionCryptoExperienceExperiencedWithCrypto)
        OnboardingAnswer.InvestmentStyle.BalancedApproach -> stringResource(OnboardingStrings.QuestionInvestmentStyleStabilityAvoidLosses)
        OnboardingAnswer.InvestmentStyle.SomeUpsDownsHigherReturns -> stringResource(OnboardingStrings.QuestionInvestmentStyleSomeUpsDownsReasonableGrowth)
        OnboardingAnswer.InvestmentStyle.MoreRisksMaximizeReturns -> stringResource(OnboardingStrings.QuestionInvestmentStyleMoreRisksMaximizeReturns)
        OnboardingAnswer.PrimaryUsageIntent.AllServices -> stringResource(OnboardingStrings.QuestionUsageIntentAllAbove)
        OnboardingAnswer.PrimaryUsageIntent.InvestingLaunchpad -> stringResource(OnboardingStrings.QuestionUsageIntentLaunchpad)
        OnboardingAnswer.PrimaryUsageIntent.InvestingThematics -> stringResource(OnboardingStrings.QuestionUsageIntentThematics)
        OnboardingAnswer.PrimaryUsageIntent.InvestingYield -> stringResource(OnboardingStrings.QuestionUsageIntentYield)
        OnboardingAnswer.PrimaryUsageIntent.OnlinePayment -> stringResource(OnboardingStrings.QuestionUsageOnlinePayment)
        OnboardingAnswer.PrimaryUsageIntent.PaymentToFriends -> stringResource(OnboardingStrings.QuestionUsageIntentPaymentToFriends)
        OnboardingAnswer.PrimaryUsageIntent.TradingElsewhere -> stringResource(OnboardingStrings.QuestionUsageIntentTradingElsewhere)
        OnboardingAnswer.PrimaryUsageIntent.TradingGaltaria -> stringResource(OnboardingStrings.QuestionUsageIntentTradingGaltaria)
        else -> ""
    }

/**
 * Wraps the Double in Money using CurrencyCode.defaultCurrency() and a Decimal, then delegates to
 * AmountFormatter. The currency is looked up on each call and does not come from the answer.
 */
internal fun Double.formatAmount(): String =
    AmountFormatter.format(
        money = Money(currency = CurrencyCode.defaultCurrency(), amount = Decimal(this)),
    )
