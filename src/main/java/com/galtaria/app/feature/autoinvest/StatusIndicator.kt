/*
 * Maps each AutoInvestStatus to a small, light-style tag with a localized label, a tone and
 * usually an icon. Unknown draws nothing, so the caller's layout shows no tag for it.
 */
package com.galtaria.app.feature.autoinvest

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.indicator.Indicator
import com.galtaria.app.common.compose.component.indicator.IndicatorStyle
import com.galtaria.app.common.compose.component.indicator.IndicatorTone
import com.galtaria.app.common.compose.component.indicator.TagSize
import com.galtaria.app.common.compose.component.indicator.defaultParams
import com.galtaria.app.feature.autoinvest.model.AutoInvestStatus
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResourceMap
import org.jetbrains.compose.resources.stringResource

/**
 * Shared widget for displaying an Indicator for an [AutoInvestStatus]
 *
 * @param status the status
 */
@Composable
internal fun StatusIndicator(status: AutoInvestStatus) {
  // Each visible branch uses Light style and Small size, and differs only in label, tone and icon.
  when (status) {
    AutoInvestStatus.Active -> {
      Indicator(
        text = stringResource(StringResourceMap.autoInvestTagActive),
        params =
          defaultParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Success,
            size = TagSize.Small,
          ),
        icon = AppResources.priceHistory,
      )
    }
    // LowBalance and Skipped share the Notification tone and are told apart only by their label
    // and icon.
    AutoInvestStatus.LowBalance -> {
      Indicator(
        text = stringResource(StringResourceMap.autoInvestTagLowBalance),
        params =
          defaultParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Notification,
            size = TagSize.Small,
          ),
        icon = AppResources.userCache,
      )
    }
    // Failed is the only branch that uses the Error tone, and its icon comes from ComposeResources
    // rather than AppResources.
    AutoInvestStatus.Failed -> {
      Indicator(
        text = stringResource(StringResourceMap.autoInvestTagFailed),
        params =
          defaultParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Error,
            size = TagSize.Small,
          ),
        icon = ComposeResources.failedIcon,
      )
    }
    AutoInvestStatus.Skipped -> {
      Indicator(
        text = stringResource(StringResourceMap.autoInvestTagSkipped),
        params =
          defaultParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Notification,
            size = TagSize.Small,
          ),
        icon = AppResources.accountSettings,
      )
    }
    // No icon is passed here, so Indicator's own default for icon applies.
    AutoInvestStatus.Deleted -> {
      Indicator(
        text = stringResource(StringResourceMap.autoInvestTagDeleted),
        params =
          defaultParams(
            style = IndicatorStyle.Light,
            tone = IndicatorTone.Neutral,
            size = TagSize.Small,
          ),
      )
    }
    AutoInvestStatus.Unknown -> {
      // No indicator for an unknown status
    }
  }
}
