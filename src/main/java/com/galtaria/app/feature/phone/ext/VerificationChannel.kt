/*
 * Maps each manual verification channel to its color, icon, test tag and label. Each function uses
 * an exhaustive when, so adding a new Manual case stops compilation until every mapping handles
 * it. Color and label are composable because they read the theme and string resources, while icon
 * and tag can be called anywhere.
 */
package com.galtaria.app.feature.phone.ext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.phone.model.PhoneVerificationOption
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.ResourceRegistry
import com.galtaria.app.res.StringResources
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

@Composable
fun verificationChannelColor(option: PhoneVerificationOption.Manual): Color =
    when (option) {
        // SMS follows the current theme scheme, so its color changes with the theme.
        PhoneVerificationOption.Manual.Sms -> ThemeLocals.schemeState.current.foreground.background.color
        // WhatsApp uses a fixed color that does not depend on the theme.
        PhoneVerificationOption.Manual.Whatsapp -> fallbackColor
    }

fun verificationChannelIcon(option: PhoneVerificationOption.Manual): DrawableResource =
    when (option) {
        PhoneVerificationOption.Manual.Sms -> ComposeResources.marketModelO.value
        PhoneVerificationOption.Manual.Whatsapp -> ResourceRegistry.whatsappIcon.value
    }

/**
 * These tags must match the ones that UI tests look up for the channel buttons.
 */
fun verificationChannelButtonTag(option: PhoneVerificationOption.Manual): String =
    when (option) {
        PhoneVerificationOption.Manual.Sms -> "sms_button"
        PhoneVerificationOption.Manual.Whatsapp -> "whatsapp_button"
    }

@Composable
fun verificationChannelLabel(option: PhoneVerificationOption.Manual): String =
    when (option) {
        PhoneVerificationOption.Manual.Sms -> stringResource(StringResources.phoneVerificationEnterCodeSms.value)
        PhoneVerificationOption.Manual.Whatsapp -> stringResource(StringResources.phoneVerificationEnterCodeWhatsapp.value)
    }

/**
 * A top-level constant, so every call returns the same value without reading the theme.
 */
val fallbackColor = Color(0xFF25D366)
