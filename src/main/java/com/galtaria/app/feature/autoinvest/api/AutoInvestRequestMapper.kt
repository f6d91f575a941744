/*
 * Turns auto-invest domain values into the objects sent to the server. toFrequencyConfigRequest
 * picks a request wrapper from the config's subtype. When a frequency config is set, it fills the
 * wrapper with the time formatted as hours and minutes and with the device's current system
 * time-zone id. toPriceConditionResponse maps the operator and writes the threshold money as a
 * string amount plus a currency code. Both functions call coil3.s.a() and return null for cases
 * they do not match, so callers must handle null. Neither function keeps state, and the time zone
 * is read again on every call.
 */
package com.galtaria.app.feature.autoinvest.api

import com.galtaria.app.common.api.MoneyResponse
import com.galtaria.app.common.ext.formatDateWith
import com.galtaria.app.common.ext.normalizeSpaces
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.AutoInvestPriceCondition
import com.galtaria.app.feature.autoinvest.model.PriceConditionOperator
import kotlinx.datetime.TimeZone

/**
 * Mapping functions between domain models and API request objects.
 *
 * Maps respective AutoInvest domain models into server request models,
 * handling timezone resolution and formatting of domain-specific values.
 */
object AutoInvestRequestMapper {
    /**
     * A null frequencyConfig still gives a non-null wrapper that holds null, while an unmatched
     * config subtype gives null for the whole result. Weekly and BiWeekly both build a
     * WeeklyRepetitionConfigRequest and differ only in the outer wrapper. Both send the day as the
     * enum name passed through normalizeSpaces, and Monthly sends dayOfMonth.value. The time-zone
     * id comes from TimeZone.currentSystemDefault() when the call runs, so the same config mapped
     * after the device zone changes carries the new zone id.
     */
    @JvmStatic
    fun toFrequencyConfigRequest(config: AutoInvestConfig): FrequencyConfigRequest? =
        when (config) {
            is AutoInvestConfig.HalfHourly ->
                FrequencyConfigRequest.HalfHourlyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        HalfHourlyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                        )
                    },
                )

            is AutoInvestConfig.Hourly ->
                FrequencyConfigRequest.HourlyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        HourlyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                        )
                    },
                )

            is AutoInvestConfig.Daily ->
                FrequencyConfigRequest.DailyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        DailyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                        )
                    },
                )

            is AutoInvestConfig.Weekly ->
                FrequencyConfigRequest.WeeklyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        WeeklyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                            day_of_week = freq.dayOfWeek.name.normalizeSpaces(),
                        )
                    },
                )

            is AutoInvestConfig.BiWeekly ->
                FrequencyConfigRequest.BiweeklyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        WeeklyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                            day_of_week = freq.dayOfWeek.name.normalizeSpaces(),
                        )
                    },
                )

            is AutoInvestConfig.Monthly ->
                FrequencyConfigRequest.MonthlyRepetitionRequest(
                    config.frequencyConfig?.let { freq ->
                        MonthlyRepetitionConfigRequest(
                            time = freq.time.formatDateWith(DateTimeStyle.TimeStyle.PatternTimeStyle.HoursMinutes),
                            timezone = TimeZone.currentSystemDefault().id,
                            day_of_month = freq.dayOfMonth.value,
                        )
                    },
                )

            else -> {
                // This branch is reached by any AutoInvestConfig subtype not listed above.
                // coil3.s.a() runs first and then the branch yields null, so the caller gets no
                // request at all, not an empty wrapper.
                coil3.s.a()
                null
            }
        }

    /**
     * The result is null only when the operator is neither Below nor Above. Every other condition
     * produces a response.
     */
    @JvmStatic
    fun toPriceConditionResponse(condition: AutoInvestPriceCondition): PriceConditionResponse? {
        // The operator argument is evaluated before the threshold. A `return null` inside its when
        // leaves the whole function, so no MoneyResponse is built for an unmatched operator.
        return PriceConditionResponse(
            operator =
                when (condition.operator) {
                    // Only these two operator values map to the response enum. Any other
                    // PriceConditionOperator value falls through to the else branch below.
                    PriceConditionOperator.Below -> PriceConditionOperatorResponse.BELOW
                    // A new operator added to the domain enum without a line here would fall to
                    // the else branch and make the whole condition null.
                    PriceConditionOperator.Above -> PriceConditionOperatorResponse.ABOVE
                    else -> {
                        // coil3.s.a() is called before the early exit, so it runs once per
                        // unmatched condition.
                        coil3.s.a()
                        // This non-local return ends toPriceConditionResponse with null, so
                        // condition.threshold is never read in this case.
                        return null
                    }
                },
            threshold =
                MoneyResponse(
                    value = condition.threshold.amount.toPlainString(),
                    currencyCode = condition.threshold.currency.code.value,
                ),
        )
    }
}
