/*
 * Maps a MarketLevel to its risk color or its localized risk label for Compose UI. Both functions
 * read resources, so they can only be called from composable code.
 */
package com.galtaria.app.feature.earn.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.galtaria.android.R
import com.galtaria.app.common.compose.navigation.LocalSpecialLevel
import com.galtaria.app.feature.market.model.MarketLevel
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.stringResource

@Composable
fun riskLevelColor(level: MarketLevel): Color {
    // The when has no else branch, so it must cover every MarketLevel value; a new level needs a
    // color here.
    return when (level) {
        MarketLevel.LOW -> colorResource(R.color.passive_income_risk_level_core)
        MarketLevel.MEDIUM -> colorResource(R.color.passive_income_risk_level_adventurous)
        MarketLevel.HIGH -> colorResource(R.color.passive_income_risk_level_brave)
    }
}

@Composable
fun riskLevelLabel(level: MarketLevel?): String {
    val isSpecialLevel = LocalSpecialLevel.current
    // If LocalSpecialLevel is true, each non-null label ends with an asterisk, so LOW becomes the
    // low-risk text plus "*".
    val asterisk = if (isSpecialLevel) "*" else ""

    // A null level returns an empty string with no asterisk.
    return when (level) {
        MarketLevel.LOW -> stringResource(StringResources.riskLevelLow) + asterisk
        MarketLevel.MEDIUM -> stringResource(StringResources.riskLevelMedium) + asterisk
        MarketLevel.HIGH -> stringResource(StringResources.riskLevelHigh) + asterisk
        else -> ""
    }
}
