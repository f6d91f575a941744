/*
 * Turns an auto-invest config into display text. describeStatus picks a schedule sentence for each
 * config subtype, filling in time, weekday or day-of-month where that subtype has them.
 * statusLabel resolves the short frequency label that FrequencyLabels chooses for the config. Both
 * read string resources, so they run only inside composition.
 */
package com.galtaria.app.feature.autoinvest.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.formatOrdinal
import com.galtaria.app.common.compose.ext.weekdayName
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig
import com.galtaria.app.feature.autoinvest.model.FrequencyLabels
import com.galtaria.app.feature.autoinvest.model.formatTime
import com.galtaria.app.res.Res
import com.galtaria.app.res.autoInvestListItemBiweekly
import com.galtaria.app.res.autoInvestListItemDaily
import com.galtaria.app.res.autoInvestListItemDateTime
import com.galtaria.app.res.autoInvestListItemHalfHourly
import com.galtaria.app.res.autoInvestListItemHourly
import org.jetbrains.compose.resources.stringResource

@Composable
fun AutoInvestConfig.describeStatus(): String =
    when (this) {
        is AutoInvestConfig.HalfHourly -> stringResource(Res.string.autoInvestListItemHalfHourly)
        is AutoInvestConfig.Hourly -> stringResource(Res.string.autoInvestListItemHourly)
        is AutoInvestConfig.Daily -> stringResource(Res.string.autoInvestListItemDaily, this.frequencyConfig.formatTime())
        is AutoInvestConfig.Weekly -> {
            // A missing config or weekday becomes an empty string through orEmpty below.
            val dayName: String? = this.frequencyConfig?.dayOfWeek?.weekdayName()
            stringResource(Res.string.autoInvestListItemDateTime, dayName.orEmpty(), this.frequencyConfig.formatTime())
        }

        is AutoInvestConfig.BiWeekly -> {
            val dayName: String? = this.frequencyConfig?.dayOfWeek?.weekdayName()
            stringResource(Res.string.autoInvestListItemBiweekly, dayName.orEmpty(), this.frequencyConfig.formatTime())
        }

        is AutoInvestConfig.Monthly -> {
            // When any link in this chain is null, the Int 1 is passed instead of an ordinal
            // string, so day is typed as Any.
            val day =
                this.frequencyConfig
                    ?.dayOfMonth
                    ?.value
                    ?.formatOrdinal() ?: 1
            stringResource(Res.string.autoInvestListItemDateTime, day, this.frequencyConfig.formatTime())
        }
    }

/**
 * The getter calls stringResource, so it must be marked composable itself.
 */
@get:Composable
val AutoInvestConfig.statusLabel: String
    get() = stringResource(FrequencyLabels.getFrequencyLabel(this))
