/*
 * Maps auto-invest activity state to visuals: one function picks a tinted icon for each
 * AutoInvestActivityGroup subtype, and another turns an error-reason code string into localized
 * text. Each icon branch resolves the AppColorsOld palette in the same way: from
 * LocalAppColorsOld, or only in inspection mode from DarkAppColorsOld or LightAppColorsOld as
 * chosen by c0.b, throwing otherwise. Both functions are when expressions, so each returns
 * whatever its chosen branch's call returns.
 */
@file:JvmName("AutoInvestStatusKt")

package com.galtaria.app.feature.autoinvest.component

import androidx.camera.camera2.compat.workaround.c0
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import com.galtaria.app.common.compose.component.media.MediaContentWithDefaults
import com.galtaria.app.common.compose.theme.DarkAppColorsOld
import com.galtaria.app.common.compose.theme.LightAppColorsOld
import com.galtaria.app.common.compose.theme.LocalAppColorsOld
import com.galtaria.app.feature.autoinvest.model.AutoInvestActivityGroup
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResources13
import org.jetbrains.compose.resources.stringResource

/**
 * With no else branch, this when expression compiles only because its branches cover every
 * subtype, so a new AutoInvestActivityGroup subtype needs its own branch here.
 */
@Composable
internal fun renderStatusIcon(status: AutoInvestActivityGroup, modifier: Modifier) = when (status) {
    is AutoInvestActivityGroup.AutoInvestActivityGroupCompleted -> {
        // Without a provided theme only previews may go on, using the system light/dark palette.
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        // The tint replaces the image's own colours, so each status is told apart by colour as
        // well as by image.
        MediaContentWithDefaults(
            media = AppResources.marketModelP0,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colors.modalAccent)
        )
    }

    is AutoInvestActivityGroup.AutoInvestActivityGroupPending -> {
        // Pending and skipped share the tokenInfo image and differ only in tint: iconAccent here,
        // textTint for skipped.
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        MediaContentWithDefaults(
            media = ComposeResources.tokenInfo,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colors.iconAccent)
        )
    }

    is AutoInvestActivityGroup.AutoInvestActivityGroupSkipped -> {
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        MediaContentWithDefaults(
            media = ComposeResources.tokenInfo,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colors.textTint)
        )
    }

    is AutoInvestActivityGroup.AutoInvestActivityGroupDropped,
    is AutoInvestActivityGroup.AutoInvestActivityGroupFailed -> {
        // Dropped and failed share one branch, so both show the marketModelN1 image in
        // placeholderAccent and cannot be told apart by their icon.
        val colors = LocalAppColorsOld.current ?: if (LocalInspectionMode.current) {
            if (c0.b(currentComposer)) DarkAppColorsOld else LightAppColorsOld
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        MediaContentWithDefaults(
            media = AppResources.marketModelN1,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colors.placeholderAccent)
        )
    }
}

/**
 * Codes match exactly and case-sensitively; null and any unlisted code fall to else, which reuses
 * the internal-error text, so a message is always returned, e.g.
 * "AUTO_INVEST_ERROR_REASON_UNKNOWN" reads like INTERNAL_ERROR. Resource names do not mirror the
 * codes: NOT_ENOUGH_FUNDS reads the insufficient-funds string, PENDING_TERMS_AND_CONDITIONS the
 * terms-of-use one.
 */
@Composable
internal fun errorReasonText(value: String?) = when (value) {
    "AUTO_INVEST_ERROR_REASON_INTERNAL_ERROR" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonInternalError)

    "AUTO_INVEST_ERROR_REASON_UNAUTHORIZED" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonUnauthorized)

    "AUTO_INVEST_ERROR_REASON_NOT_ENOUGH_FUNDS" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonInsufficientFunds)

    "AUTO_INVEST_ERROR_REASON_AMOUNT_TOO_LOW" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonAmountTooLow)

    "AUTO_INVEST_ERROR_REASON_AMOUNT_TOO_HIGH" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonAmountTooHigh)

    "AUTO_INVEST_ERROR_REASON_PAIR_DISABLED" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonPairDisabled)

    "AUTO_INVEST_ERROR_REASON_PENDING_TERMS_AND_CONDITIONS" ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonTermsOfUse)

    else ->
        stringResource(StringResources13.autoInvestActivityLogErrorReasonInternalError)
}
