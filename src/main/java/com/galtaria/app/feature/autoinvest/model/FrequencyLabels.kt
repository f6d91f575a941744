/*
 * Picks the display title string resource for each auto-invest schedule, so screens can name a
 * plan's frequency. The match uses only the config's subtype and ignores any data it carries, so
 * two configs of the same kind always get the same title.
 */
package com.galtaria.app.feature.autoinvest.model

import com.galtaria.app.res.Res
import com.galtaria.app.res.auto_invest_frequency_biweekly_title
import com.galtaria.app.res.auto_invest_frequency_daily_title
import com.galtaria.app.res.auto_invest_frequency_half_hourly_title
import com.galtaria.app.res.auto_invest_frequency_hourly_title
import com.galtaria.app.res.auto_invest_frequency_monthly_title
import com.galtaria.app.res.auto_invest_frequency_weekly_title

internal object FrequencyLabels {
    /**
     * This when has no else branch, so the compiler requires it to cover every AutoInvestConfig
     * subtype; adding a subtype breaks the build until a title is added here.
     */
    fun getFrequencyLabel(config: AutoInvestConfig) = when (config) {
        is AutoInvestConfig.HalfHourly -> Res.string.auto_invest_frequency_half_hourly_title
        is AutoInvestConfig.Hourly -> Res.string.auto_invest_frequency_hourly_title
        is AutoInvestConfig.Daily -> Res.string.auto_invest_frequency_daily_title
        is AutoInvestConfig.Weekly -> Res.string.auto_invest_frequency_weekly_title
        is AutoInvestConfig.BiWeekly -> Res.string.auto_invest_frequency_biweekly_title
        is AutoInvestConfig.Monthly -> Res.string.auto_invest_frequency_monthly_title
    }
}
