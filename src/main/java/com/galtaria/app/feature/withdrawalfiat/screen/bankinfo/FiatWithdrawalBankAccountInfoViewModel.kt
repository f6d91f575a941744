/*
 * Runs the screen where a user enters bank account details for a fiat withdrawal. On creation it
 * loads the required fields for the flow's product and bank country. For each field it then seeds
 * an empty value and a null error, and it prepares a beneficiary warning for a bottom sheet. All
 * UI data lives in one immutable State that updateState replaces with copies, so its derived
 * properties are recomputed on every change. validateFields checks each loaded field against its
 * optional regex and stores the errors. It returns whether no field error remains.
 */
package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import com.galtaria.app.analytics.AnalyticsSink
import com.galtaria.app.common.LoadState
import com.galtaria.app.common.LoadStateUtils
import com.galtaria.app.common.Present
import com.galtaria.app.common.StatefulViewModel
import com.galtaria.app.common.model.CurrencyCode
import com.galtaria.app.feature.country.model.Country
import com.galtaria.app.feature.product.model.Product3
import com.galtaria.app.feature.withdrawalfiat.model.BankAccountField
import com.galtaria.app.feature.withdrawalfiat.model.FiatFlow
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAddressRequiredFields
import com.galtaria.app.feature.withdrawalfiat.screen.FiatWithdrawalRepository
import com.galtaria.app.res.StringResources10
import com.google.android.libraries.places.internal.hw0
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import org.jetbrains.compose.resources.getString
import java.util.regex.Pattern

/**
 * The save state starts as Loaded(Unit), so at first only the required-fields load decides whether
 * content is shown.
 */
internal class FiatWithdrawalBankAccountInfoViewModel(
    flow: FiatFlow.BankAccountInfo,
    internal val repository: FiatWithdrawalRepository,
    internal val analytics: AnalyticsSink,
) : StatefulViewModel<FiatWithdrawalBankAccountInfoViewModel.State, FiatWithdrawalBankAccountInfoViewModel.NavigationEvent>(
    State(
        flow = flow,
        addressRequiredFieldsState = LoadState.Loading(),
        bottomSheetContent = null,
        accountDetailsValues = emptyMap(),
        accountDetailsErrors = emptyMap(),
        saveBankAccountDetailsError = null,
        saveBankAccountState = LoadState.Loaded(Unit),
    )
) {

    /**
     * The properties declared in this body are computed when each instance is built, so every copy
     * recomputes them; they are not part of equals or copy.
     */
    data class State(
        internal val flow: FiatFlow.BankAccountInfo,
        val addressRequiredFieldsState: LoadState<FiatWithdrawalAddressRequiredFields>,
        val bottomSheetContent: Warning?,
        val accountDetailsValues: Map<BankAccountField, String>,
        val accountDetailsErrors: Map<BankAccountField, String?>,
        val saveBankAccountDetailsError: ErrorState?,
        val saveBankAccountState: LoadState<Unit>,
    ) {
        val product: Product3 = flow.product

        /**
         * Saving is allowed only if there are no field errors and no save error, at least one
         * value exists, no value is blank, and no save is in progress. For example, {A:"x", B:" "}
         * gives false because B is blank, and an empty map also gives false.
         */
        val canSave = accountDetailsErrors.values.filterNotNull().isEmpty()
            && saveBankAccountDetailsError == null
            && accountDetailsValues.isNotEmpty()
            && accountDetailsValues.values.none { it.isBlank() }
            && saveBankAccountState !is LoadState.Loading

        val country: Country = flow.country

        // Combines the required fields and the save state into a single state for the content
        val contentState: LoadState<ContentState> = run {
            // The order of this list matters, because the casts below read index 0 as the required
            // fields and index 1 as the save result.
            val states = listOf(addressRequiredFieldsState, saveBankAccountState)
            val values = states.map { it.loadedValueOrNull }
            val requiredFields = values[0] as FiatWithdrawalAddressRequiredFields?
            val saved = values[1] as Unit?
            val content = if (requiredFields != null && saved != null) ContentState(requiredFields) else null
            val presentContent = content?.let { Present(it) }

            when {
                // Loading takes precedence over Failed. The refresh indicator shows if any loading
                // state asks for it, and content that is already available is kept.
                states.any { it is LoadState.Loading } -> LoadState.Loading(
                    presentContent,
                    states.filterIsInstance<LoadState.Loading<*>>().any { it.showRefreshIndicator },
                )

                // If both states failed, the first failure in list order is used, so a
                // required-fields failure is reported ahead of a save failure.
                states.any { it is LoadState.Failed } -> {
                    @Suppress("UNCHECKED_CAST")
                    val failed = states.filterIsInstance<LoadState.Failed<*>>().first()
                        as LoadState.Failed<ContentState>
                    // Only loadedResource is replaced, which is why the unchecked cast to
                    // ContentState is used here.
                    failed.copy(loadedResource = presentContent)
                }

                // Idle covers states that are neither loading nor failed but have no content yet.
                presentContent != null -> LoadState.Loaded(presentContent)
                else -> LoadState.Idle
            }
        }
    }

    sealed class Warning {
        data class BeneficiaryWarning(
            val description: String,
            val productImage: String?,
        ) : Warning()
    }

    /**
     * Any non-null save error keeps canSave false.
     */
    sealed class ErrorState {
        data object DefaultError : ErrorState()
        data class WrongDataError(@JvmField val info: String) : ErrorState()
    }

    /**
     * Each destination carries the flow object that the next screen needs.
     */
    sealed class NavigationEvent {
        data class NavigateToAmountInputScreen(
            internal val flow: FiatFlow.AmountInput
        ) : NavigationEvent()

        data class NavigateToFiatWithdrawalConfirmationScreen(
            internal val flow: FiatFlow.Confirmation.Refund
        ) : NavigationEvent()

        data class NavigateToTermsScreen(
            internal val flow: FiatFlow.TermsAndConditions,
        ) : NavigationEvent()
    }

    data class ContentState(
        val addressRequiredFields: FiatWithdrawalAddressRequiredFields,
    )

    init {
        launchJob {
            val product = flow.product

            runCatching {
                repository.getBankAccountRequiredFields(
                    product.code.value,
                    bankCountry = flow.country.countryCode
                )
            }.onSuccess { requiredFields ->
                val accountType = requiredFields.requiredFields?.firstOrNull()?.accountType?.fieldName.orEmpty()

                val analyticsEvent = AddBankAccountInfoEvent(
                    product = product.code.value,
                    accountType = accountType,
                )
                analytics.track(analyticsEvent)

                // The beneficiary warning text depends on the product's currency
                val description = runCatching {
                    // The product code is compared with a fixed currency code to choose which
                    // warning text to show.
                    val textResource = if (product.code.value == CurrencyCode.BENEFICIARY_WARNING_CURRENCY.value) {
                        StringResources10.beneficiaryWarningForCurrency
                    } else {
                        StringResources10.beneficiaryWarning
                    }
                    // If the string lookup throws, the description falls back to an empty string
                    // instead of failing the load.
                    getString(textResource)
                }.getOrNull().orEmpty()

                updateState {
                    it.copy(
                        addressRequiredFieldsState = LoadState.Loaded(
                            requiredFields
                        ),
                        bottomSheetContent = Warning.BeneficiaryWarning(
                            description = description,
                            productImage = product.icon.url,
                        ),
                        accountDetailsValues = requiredFields.requiredFields
                            ?.associateBy({ field -> field.accountType }, { "" })
                            ?: emptyMap(),
                        accountDetailsErrors = requiredFields.requiredFields
                            ?.associateBy({ field -> field.accountType }, { null })
                            ?: emptyMap(),
                    )
                }
            }.onFailure { t ->
                // Plain cancellations are ignored, timeouts are reported
                if (t !is CancellationException || t is TimeoutCancellationException) {
                    hw0.b(
                        t,
                        "FiatWithdrawalBankAccountInfoViewModel(getBankAccountRequiredFields): ",
                        "NonFatal",
                        true,
                    )
                    // The error is written into addressRequiredFieldsState, the first state that
                    // contentState inspects.
                    updateState {
                        it.copy(addressRequiredFieldsState = LoadStateUtils.failFromNullable(null, t))
                    }
                }
            }
        }
    }

    /**
     * Starts from the current error map, so entries for fields that are not in the loaded list are
     * kept. It returns true only when every stored error is null.
     */
    internal suspend fun validateFields(): Boolean {
        val errorFields: MutableMap<BankAccountField, String?> =
            state.value.accountDetailsErrors.toMutableMap()

        // If the required fields are not loaded, no field is checked and the result depends only
        // on the earlier errors.
        val fields = state.value.addressRequiredFieldsState.loadedValueOrNull?.requiredFields.orEmpty()
        for (field in fields) {
            // A missing value is validated as an empty string.
            val value = state.value.accountDetailsValues[field.accountType].orEmpty()
            val pattern = field.regex
            if (pattern != null) {
                val regex = Pattern.compile(pattern)
                // matches() needs the whole value to fit the pattern. For example, the pattern
                // [A-Z]{2}\d+ rejects "gb12" and accepts "GB12".
                if (!regex.matcher(value).matches()) {
                    // The localized message includes the field label, and the same text is sent to
                    // analytics as the error code.
                    val error = getString(StringResources10.invalidFieldError, field.label)

                    val analyticsEvent = DisplayedFiatAccountError(
                        productCode = state.value.product.code.value,
                        errorCode = error,
                    )
                    analytics.track(analyticsEvent)

                    errorFields[field.accountType] = error
                } else {
                    errorFields[field.accountType] = null
                }
            } else {
                // A field without a regex always has its error cleared.
                errorFields[field.accountType] = null
            }
        }

        // All field errors are written in one state update after the loop, not one update per
        // field.
        updateState {
            it.copy(
                accountDetailsErrors = errorFields,
            )
        }

        return errorFields.values.all { it == null }
    }
}
