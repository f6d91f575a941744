/*
 * Builds the composable body of the auto-invest creation form from one view model state: a balance
 * row, an exchange card for the source and target accounts, an optional amount warning, a
 * frequency card, flag-gated advanced options and content restrictions, stacked in a scrolling
 * column. The returned lambda ignores both of its arguments and reads only the captured
 * viewModelState and callbacks, so a new state is shown only when this function is called again.
 * Every model for the balance row and the card is derived from inputs.getOrNull(), so each becomes
 * null while no inputs are available. User events go straight to the passed callbacks and are not
 * handled here.
 */
package com.galtaria.app.feature.autoinvest.screen.create.creation

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.compose.ext.formatted
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.common.model.Decimal
import com.galtaria.app.common.model.Money
import com.galtaria.app.common.model.inCurrency
import com.galtaria.app.config.FeatureFlag
import com.galtaria.app.feature.account.model.NoAccounts
import com.galtaria.app.feature.autoinvest.component.ExpandableSection
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import com.galtaria.app.feature.contentrestrictions.ContentRestrictions
import com.galtaria.app.feature.exchange.components.ExchangeMessage
import com.galtaria.app.feature.exchange.model.ExchangeInput
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeCard
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeCardModel
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.res.StringResources8
import org.jetbrains.compose.resources.stringResource

/**
 * Callbacks and price-condition values are captured by the returned lambda; the two underscore
 * parameters mean the LoadState and inputs handed in at call time are never used.
 */
internal fun creationScreenContent(
    scrollState: ScrollState,
    viewModelState: AutoInvestCreationViewModel.State,
    onDetailsClick: () -> Unit,
    onSourceClick: () -> Unit,
    onTargetClick: () -> Unit,
    onSwapClick: () -> Unit,
    onAmountChange: (String) -> Unit,
    onCurrencyClick: () -> Unit,
    onDebitFocus: () -> Unit,
    onFrequencyClick: () -> Unit,
    priceConditionValue: Money?,
    priceConditionOperator: PriceConditionOperator,
    onPriceConditionClick: () -> Unit,
    priceConditionText: String,
    onAdvancedInvestmentOptionClick: () -> Unit,
): @Composable (LoadState<AutoInvestCreationInputs>, AutoInvestCreationInputs) -> Unit = { _, _ ->
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        val inputsState = viewModelState.inputs

        // Conversion info is built only when the account has a currency that differs from the
        // input currency; for example, an account currency different from input currency "USD"
        // gives ConversionInfo(token, ProductCode("USD"), isAlternate), while a null account
        // currency gives no conversion.
        val balanceState = inputsState.getOrNull()?.let { inputs ->
            val isAlternate = inputs.isAlternateCurrency
            val account = inputs.sourceAccount
            val balance = account.balance
            val alternateBalance = account.alternateBalance
            val currency = inputs.inputCurrency
            val accountCurrency = account.currency
            val conversion = if (accountCurrency != null && accountCurrency != currency) {
                AutoInvestCreationViewModel.ConversionInfo(
                    account.asset.token,
                    ProductCode(currency.code.value),
                    isAlternate,
                )
            } else {
                null
            }
            // If the alternate currency is selected but the account has no alternate balance, the
            // main balance is used; either one is then expressed in the input currency.
            val shownBalance = (if (isAlternate && alternateBalance != null) alternateBalance else balance)
                .inCurrency(currency)
            AutoInvestCreationViewModel.BalanceState(shownBalance, conversion)
        }
        BalanceRow(balanceState, onDetailsClick, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))

        val sourceAsset = inputsState.getOrNull()?.let { inputs ->
            val account = inputs.sourceAccount
            ExchangeCardModel.Asset(account.asset.token.id, account.asset.name)
        }

        val sourceInput = inputsState.getOrNull()?.let { inputs ->
            val conversion = inputs.amountConversion
            val isAlternate = inputs.isAlternateCurrency
            val account = inputs.sourceAccount
            val currency = inputs.inputCurrency
            val text = inputs.amountInput.text
            // No secondary amount when either account already uses the input currency
            val secondaryAmount = when {
                account.currency == currency || inputs.targetAccount.currency == currency -> null
                // In alternate mode the secondary amount is in the account's currency; if the
                // account has no currency, return@let makes the whole sourceInput null, so the
                // card gets no source input at all.
                isAlternate -> {
                    val accountCurrency = account.currency ?: return@let null
                    Money(accountCurrency, conversion.convertedValue)
                }
                else -> Money(currency, conversion.convertedValue)
            }
            val switchableCurrency = inputs.switchableCurrency
            // The currency is hidden when it differs from the input currency outside alternate
            // mode; for example, switchable "USD" with input "EUR" shows null, but the same pair
            // in alternate mode shows "USD".
            val shownCurrency = if (switchableCurrency != currency && !isAlternate) null else switchableCurrency
            val limits = inputs.limits
            // The field is flagged as an error on any of three grounds: the stored amount error, a
            // debit above the limits maximum (checked only when limits exist), or a debit above
            // the available balance, where a missing balance counts as zero so any positive debit
            // is an error.
            val isError = inputs.hasAmountError ||
                (limits != null && inputs.debitAmount > limits.maximum.amount) ||
                inputs.debitAmount > (inputs.availableBalance?.amount ?: Decimal.ZERO)
            ExchangeInput(
                text,
                shownCurrency,
                secondaryAmount,
                ExchangeInput.Mode.Editable,
                isError,
                inputs.isDebitFocused,
            )
        }

        val targetAsset = inputsState.getOrNull()?.let { inputs ->
            val account = inputs.targetAccount
            ExchangeCardModel.Asset(account.asset.token.id, account.asset.name)
        }

        // Once inputs exist the target side is always a disabled, empty field with no currency and
        // no error.
        val targetInput = if (inputsState.getOrNull() != null) {
            ExchangeInput("", null, null, ExchangeInput.Mode.DisabledAndEmpty, false, false)
        } else {
            null
        }

        val hasNoAccounts = viewModelState.accountsState is NoAccounts
        val isLoading = inputsState is LoadState.Loading

        // Arguments are positional, so their order must match ExchangeCard's parameter list; each
        // remember { {} } passes an empty lambda that stays the same instance across
        // recompositions, so those events do nothing here.
        ExchangeCard(
            sourceAsset,
            sourceInput,
            targetAsset,
            targetInput,
            null,
            hasNoAccounts,
            isLoading,
            onSourceClick,
            onTargetClick,
            onSwapClick,
            remember { {} },
            onAmountChange,
            remember { {} },
            onCurrencyClick,
            remember { {} },
            onDebitFocus,
            Modifier.padding(horizontal = 16.dp),
            null,
        )

        val warning = viewModelState.amountWarning
        if (warning != null) {
            Spacer(Modifier.padding(top = 4.dp))
            // The when has no else branch, so it covers every AmountWarning case and each new case
            // needs its own message here.
            val message = when (warning) {
                is AutoInvestCreationViewModel.AmountWarning.AboveLimit -> stringResource(
                    StringResources8.autoInvestAmountAboveLimit,
                    warning.amount.formatted(),
                    warning.convertedAmount?.formatted() ?: warning.amount.formatted(),
                )
                is AutoInvestCreationViewModel.AmountWarning.BelowLimit -> stringResource(
                    StringResources8.autoInvestAmountBelowLimit,
                    warning.amount.formatted(),
                    warning.convertedAmount?.formatted() ?: warning.amount.formatted(),
                )
                AutoInvestCreationViewModel.AmountWarning.InsufficientBalance ->
                    stringResource(StringResources8.autoInvestInsufficientBalance)
            }
            ExchangeMessage(message, Modifier.padding(horizontal = 16.dp))
        }

        // The test tag lets UI tests find this card.
        FrequencyCard(
            viewModelState.frequency,
            onFrequencyClick,
            Modifier.padding(16.dp).testTag("frequency_card"),
        )

        if (FeatureFlag.AutoInvestAdvancedOptionsFlag.isEnabled()) {
            // The boolean passed is true exactly when a price condition value is set.
            ExpandableSection(
                Modifier.padding(horizontal = 16.dp),
                priceConditionValue != null,
                ComponentDescriptor("advanced options"),
            ) {
                AdvancedOptions(
                    viewModelState,
                    priceConditionOperator,
                    priceConditionValue,
                    onPriceConditionClick,
                    priceConditionText,
                    onAdvancedInvestmentOptionClick,
                )
            }
        }

        // Drawn last, inside the scrolling column, so it follows all form content.
        ContentRestrictions()
    }
}
