/*
 * Validates the entered amount against the selected credit and debit products and turns the
 * response into either a bottom-sheet state change or a ReturnResult effect. The amount and
 * product codes come from the view model's current state. The response's error code is checked
 * first, then its warning. The amount is handed back only when neither applies. Each sheet class
 * is a state-to-state function passed to viewModel.launch, and a thrown failure ends in the
 * generic error sheet.
 */
package com.galtaria.app.feature.autoinvest.screen.create.input

import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class NextValidationAction(
    private val viewModel: AutoInvestInputViewModel
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Read once, outside runCatching, so the value sent in ReturnResult is the one that was
        // validated, even if the state changes while validate suspends.
        val amount = viewModel.mutableState.value.inputPrice
        // runCatching also catches failures from reading the state and catches
        // CancellationException, which is why onFailure filters by exception type.
        runCatching {
            val creditProductCode = viewModel.mutableState.value.creditAccount.details.code.value
            val debitProductCode = viewModel.mutableState.value.debitProduct.code.value
            viewModel
                .validate(
                    creditProductCode = creditProductCode,
                    debitProductCode = debitProductCode,
                    inputPrice = amount
                )
        }
            .onSuccess { validation ->
                val errorCode = validation.validationError
                val minInputPrice = validation.minInput
                val minPrice = validation.min
                when {
                    // An error code wins over any warning, and a code not listed here falls
                    // through to the generic sheet.
                    errorCode != null -> when (errorCode) {
                        "AUTO_INVEST_VALIDATION_ERROR_AMOUNT_TOO_HIGH" -> {
                            viewModel.launch(
                                AmountTooHighErrorSheet(maxPrice = validation.max, maxInputPrice = validation.maxInput)
                            )
                        }

                        "AUTO_INVEST_VALIDATION_ERROR_NOT_ENOUGH_FUNDS" -> {
                            viewModel.launch(BalanceExceededErrorSheet())
                        }

                        "AUTO_INVEST_VALIDATION_ERROR_AMOUNT_TOO_LOW" -> {
                            viewModel.launch(
                                AmountTooLowErrorSheet(minPrice = minPrice, minInputPrice = minInputPrice)
                            )
                        }

                        "AUTO_INVEST_VALIDATION_ERROR_PAIR_DISABLED" -> {
                            // The symbols are read from the state again here rather than reusing
                            // the codes captured before validation.
                            viewModel.launch(
                                PairDisabledErrorSheet(
                                    fromSymbol = viewModel.mutableState.value.creditAccount.details.code.value,
                                    toSymbol = viewModel.mutableState.value.debitProduct.code.value
                                )
                            )
                        }

                        else -> viewModel.launch(UnknownErrorSheet())
                    }

                    // The sheet price prefers minInput and falls back to min: with minInput null
                    // and min 10, the sheet shows 10.
                    validation.validationWarning == "AUTO_INVEST_WARNING_CLOSE_TO_MIN_AMOUNT" -> viewModel.launch(
                        AmountCloseToMinPriceSheet(price = minInputPrice ?: minPrice)
                    )

                    else -> viewModel.sendEffect(
                        AutoInvestInputViewModel.Event.ReturnResult(amount)
                    )
                }
            }
            .onFailure { e ->
                // Plain cancellation is ignored; timeouts are treated as failures
                if (e !is CancellationException || e is TimeoutCancellationException) {
                    hw0.b(e, "Auto-Invest validation error", "NonFatal", true)
                    // After the failure is recorded, the user sees the generic error sheet.
                    viewModel.launch(UnknownErrorSheet())
                }
            }
    }
}
