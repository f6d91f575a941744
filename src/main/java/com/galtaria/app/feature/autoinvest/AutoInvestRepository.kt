package com.galtaria.app.feature.autoinvest

import com.google.common.collect.l0
import com.galtaria.app.common.CommonPreferences
import com.galtaria.app.common.model.Money
import com.galtaria.app.feature.autoinvest.api.AutoInvestActivityResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestCalculatorRequest
import com.galtaria.app.feature.autoinvest.api.AutoInvestCalculatorResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestCalculatorSetupResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestCreateAutoInvestResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestCreateRequest
import com.galtaria.app.feature.autoinvest.api.AutoInvestDashboardResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestDetailsResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditAutoInvestResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestEditRequest
import com.galtaria.app.feature.autoinvest.api.AutoInvestInputValidationResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestPreviewRequest
import com.galtaria.app.feature.autoinvest.api.AutoInvestPreviewResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestSourceAccountListResponse
import com.galtaria.app.feature.autoinvest.api.AutoInvestValidateInputRequest
import com.galtaria.app.feature.autoinvest.api.AutoInvestRequestMapper
import com.galtaria.app.feature.autoinvest.api.ClearOrSetAction
import com.galtaria.app.feature.autoinvest.api.AutoInvestLimit
import com.galtaria.app.feature.autoinvest.model.ActivityListItem
import com.galtaria.app.feature.autoinvest.model.AutoInvestCalculation
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard
import com.galtaria.app.feature.autoinvest.model.AutoInvestDetails
import com.galtaria.app.feature.autoinvest.model.AutoInvestInputValidation
import com.galtaria.app.feature.autoinvest.model.AutoInvestPreview
import com.galtaria.app.feature.autoinvest.model.AutoInvestSourceAccountList
import com.galtaria.app.feature.autoinvest.model.CalculatorSetup
import com.galtaria.app.feature.autoinvest.model.AutoInvestId
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.CalculatorPeriod
import com.galtaria.app.feature.autoinvest.model.FieldUpdate
import com.galtaria.app.feature.autoinvest.model.Frequency
import com.galtaria.app.feature.autoinvest.model.PriceConditionUpdate
import com.galtaria.app.feature.autoinvest.screen.details.activity.AutoInvestActivitySource
import com.galtaria.app.feature.autoinvest.screen.calculator.CalculatorSource
import com.galtaria.app.feature.autoinvest.screen.create.confirmation.AutoInvestPreviewSource
import com.galtaria.app.feature.autoinvest.screen.dashboard.SourceListFetcher
import com.galtaria.app.feature.autoinvest.screen.details.AutoInvestDetailsRepository
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestDetailsUpdater
import com.galtaria.app.feature.autoinvest.screen.create.source.SuspendSource
import com.galtaria.app.feature.product.model.ProductCode
import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.network.Api
import io.ktor.http.HttpMethod

/**
 * One instance satisfies eight screen-facing interfaces, so the screens can share this repository.
 * The input-screen interface is written with its full package because it has the same simple name
 * as this class.
 */
class AutoInvestRepository(
    private val client: CommonPreferences,
) : AutoInvestActivitySource,
    CalculatorSource,
    AutoInvestPreviewSource,
    SourceListFetcher,
    AutoInvestDetailsRepository,
    AutoInvestDetailsUpdater,
    com.galtaria.app.feature.autoinvest.screen.create.input.AutoInvestRepository,
    SuspendSource {
    /**
     * Lists the accounts that can fund an auto-invest. The "credit" key is always sent with a null
     * value, alongside the profile's quote currency.
     */
    override suspend fun fetch(): AutoInvestSourceAccountList {
        // The currency is read on each call, so a profile change takes effect on the next fetch
        // without rebuilding the repository.
        val currency = client.loadProfile().value
        return Api
            .internalRequest<Unit, AutoInvestSourceAccountListResponse>(
                route = "/v2/auto-invest/sources",
                parameters =
                    l0.b(
                        "credit" to null,
                        "quote-currency" to currency,
                    ),
            ).data
            .toDomain()
    }

    /**
     * Reads one auto-invest from the same id-based route that delete and submitDetails use with
     * other HTTP methods.
     */
    override suspend fun loadAutoInvest(id: AutoInvestId): AutoInvestDetails {
        val currency = client.loadProfile().value
        return Api
            .internalRequest<Unit, AutoInvestDetailsResponse>(
                route = "/v2/auto-invest/${id.value}",
                parameters =
                    l0.b(
                        "quote-currency" to currency,
                    ),
            ).data
            .toDomain()
    }

    /**
     * The response type is Unit, so only the request's completion matters and no result is
     * returned.
     */
    override suspend fun deleteAutoInvest(id: AutoInvestId) {
        Api
            .requestWithDefaults<Unit, Unit>(
                method = HttpMethod.Delete,
                route = "/v2/auto-invest/${id.value}",
            )
    }

    /**
     * Asks the backend to price a plan before it is created, using the same frequency and
     * price-condition mapping as createAutoInvest.
     */
    override suspend fun fetchPreview(
        debitAccount: String,
        creditAccount: String,
        config: AutoInvestConfig,
        priceCondition: AutoInvestPriceCondition?,
    ): AutoInvestPreview {
        // The !! throws NullPointerException if the mapper returns null for this config, before
        // any request is sent.
        val request =
            AutoInvestPreviewRequest(
                debit_product = debitAccount,
                credit_product = creditAccount,
                frequency = AutoInvestRequestMapper.toFrequencyConfigRequest(config)!!,
                price_condition =
                    priceCondition?.let {
                        // A null priceCondition skips the mapper and leaves price_condition null
                        // in the request.
                        AutoInvestRequestMapper.toPriceConditionResponse(it)
                    },
            )
        return Api
            .requestWithDefaults<_, AutoInvestPreviewResponse>(
                method = HttpMethod.Post,
                route = "/v2/auto-invest/preview",
                payload = request,
            ).data
            .toDomain()
    }

    /**
     * Despite its name, this method changes nothing on the server. It posts the debit account,
     * credit account and amount to the validate endpoint and returns the validation result.
     */
    override suspend fun updateAutoInvest(
        debitAccount: String,
        creditAccount: String,
        amount: Money,
    ): AutoInvestInputValidation {
        // The amount is sent as the string from Money.toDisplayString(), not as a structured
        // amount.
        val request =
            AutoInvestValidateInputRequest(
                debit = debitAccount,
                credit = creditAccount,
                amount = amount.toDisplayString(),
            )
        return Api
            .requestWithDefaults<_, AutoInvestInputValidationResponse>(
                method = HttpMethod.Post,
                route = "/v2/auto-invest/validate",
                payload = request,
            ).data
            .toDomain()
    }

    /**
     * This is the only read that sends an empty parameter map, so the dashboard is requested
     * without the profile currency.
     */
    override suspend fun fetchSourceList(): AutoInvestDashboard =
        Api
            .internalRequest<Unit, AutoInvestDashboardResponse>(
                route = "/v2/auto-invest/dashboard",
                parameters = emptyMap(),
            ).data
            .toDomain()

    /**
     * Both product codes go in as query parameters keyed "base" and "quote".
     */
    override suspend fun getCalculatorSetup(
        quote: ProductCode,
        base: ProductCode,
    ): CalculatorSetup =
        Api
            .internalRequest<Unit, AutoInvestCalculatorSetupResponse>(
                route = "/v2/auto-invest/calculator/setup",
                parameters =
                    l0.a {
                        this["base"] = base
                        this["quote"] = quote
                    },
            ).data
            .toDomain()

    /**
     * Builds a partial update in which each argument decides whether its field is left alone,
     * cleared or set. For example, amount = null, config = null, Clear and Set("Weekly") produce
     * amount = null, frequency = null, price_condition = AutoInvestLimit.Clear and name =
     * ClearOrSetAction.Set("Weekly").
     */
    override suspend fun submitDetails(
        id: AutoInvestId,
        amount: Money?,
        config: AutoInvestConfig?,
        priceCondition: PriceConditionUpdate,
        fieldUpdate: FieldUpdate,
    ): AutoInvestId {
        val req =
            AutoInvestEditRequest(
                amount = amount?.toDisplayString(),
                frequency = config?.let { AutoInvestRequestMapper.toFrequencyConfigRequest(config) },
                price_condition =
                    when (priceCondition) {
                        is PriceConditionUpdate.Unchanged -> {
                            // Unchanged becomes null, unlike Clear, which becomes an explicit
                            // value.
                            null
                        }

                        is PriceConditionUpdate.Clear -> {
                            AutoInvestLimit.Clear
                        }

                        is PriceConditionUpdate.Set -> {
                            // The !! throws NullPointerException if the mapper returns null for
                            // the given condition.
                            AutoInvestLimit.Set(
                                AutoInvestRequestMapper.toPriceConditionResponse(priceCondition.priceCondition)!!,
                            )
                        }
                    },
                name =
                    when (fieldUpdate) {
                        is FieldUpdate.Unchanged -> {
                            // Name handling uses the same three states as the price condition, but
                            // with ClearOrSetAction instead of AutoInvestLimit.
                            null
                        }

                        is FieldUpdate.Clear -> {
                            ClearOrSetAction.Clear
                        }

                        is FieldUpdate.Set -> {
                            ClearOrSetAction.Set(value = fieldUpdate.value)
                        }
                    },
            )

        // The edit is sent as PATCH to the id route, and the returned id comes from the response,
        // not from the id argument.
        return Api
            .requestWithDefaults<_, AutoInvestEditAutoInvestResponse>(
                method = HttpMethod.Patch,
                route = "/v2/auto-invest/${id.value}",
                payload = req,
            ).data
            .toDomain()
    }

    /**
     * This method is not an override, so callers must hold this class directly rather than one of
     * its interfaces.
     */
    suspend fun createAutoInvest(
        targetAmount: Money,
        debitAccount: String,
        creditAccount: String,
        config: AutoInvestConfig,
        priceCondition: AutoInvestPriceCondition?,
        paymentToken: String?,
    ): AutoInvestId {
        // The request carries the amount as a display string, the debit and credit accounts, the
        // mapped frequency, an optional price condition, and paymentToken in the name field.
        val request =
            AutoInvestCreateRequest(
                amount = targetAmount.toDisplayString(),
                debit = debitAccount,
                credit = creditAccount,
                frequency = AutoInvestRequestMapper.toFrequencyConfigRequest(config)!!,
                price_condition =
                    priceCondition?.let {
                        AutoInvestRequestMapper.toPriceConditionResponse(it)
                    },
                name = paymentToken,
            )

        // The currency is read only after the request body is built, and it goes into the query
        // parameters, not the body.
        val currency = client.loadProfile().value
        return Api
            .requestWithDefaults<_, AutoInvestCreateAutoInvestResponse>(
                method = HttpMethod.Post,
                route = "/v2/auto-invest",
                parameters =
                    l0.b(
                        "quote-currency" to currency,
                    ),
                payload = request,
            ).data
            .toDomain()
    }

    /**
     * Loads the activity log for one auto-invest, with amounts requested in the profile's quote
     * currency.
     */
    override suspend fun fetchActivity(id: AutoInvestId): List<ActivityListItem> {
        val currency = client.loadProfile().value
        return Api
            .internalRequest<Unit, AutoInvestActivityResponse>(
                route = "/v2/auto-invest/${id.value}/activity-log",
                parameters =
                    l0.b(
                        "quote-currency" to currency,
                    ),
            ).data
            .toDomain()
    }

    override suspend fun calculateInvestment(
        quote: ProductCode,
        base: ProductCode,
        amount: Money,
        frequency: Frequency,
        period: CalculatorPeriod,
    ): AutoInvestCalculation {
        // The base product becomes credit_product and the quote product becomes debit_product, so
        // swapping the arguments reverses the direction of the simulated purchase.
        val request =
            AutoInvestCalculatorRequest(
                credit_product = base.value,
                debit_product = quote.value,
                amount = MoneyResponse(amount.amount.toPlainString(), amount.currency.code.value),
                frequency = frequency.apiValue,
                period_id = period.id,
            )
        return Api
            .requestWithDefaults<_, AutoInvestCalculatorResponse>(
                method = HttpMethod.Post,
                route = "/v2/auto-invest/calculator",
                payload = request,
            ).data
            .toDomain()
    }
}
