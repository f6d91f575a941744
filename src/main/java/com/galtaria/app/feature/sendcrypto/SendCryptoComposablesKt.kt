/*
 * Provides Compose building blocks for the send-crypto screens: a tinted circular badge, a
 * recipient summary card and a title-subtitle column. RecipientSummary derives a title and
 * subtitle from a Contact and hands them to ClickableRow, which wraps ClickableRowContent in a
 * clickable bordered card. The file-level JvmName fixes the facade class name that Java callers
 * see.
 */
@file:JvmName("SendCryptoComposablesKt")

package com.galtaria.app.feature.sendcrypto

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import com.galtaria.android.ui.components.MultiModeContent
import com.galtaria.app.common.compose.component.DefaultClickableBorderedCard
import com.galtaria.app.common.compose.theme.DarkColors
import com.galtaria.app.common.compose.theme.LightColors
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.feature.sendcrypto.model.Contact
import com.galtaria.app.res.Res
import com.galtaria.app.res.contacts_please_select_contact
import org.jetbrains.compose.resources.stringResource

/**
 * Displays content inside a circle tinted with the modal accent colour.
 */
@Composable
fun TintedBox(
    mode: Any,
    message: String,
    modifier: Modifier,
) {
    // A missing palette throws outside inspection mode, while previews pick DarkColors or
    // LightColors to match the system theme.
    val colors = LocalAppColors.current ?: run {
        // Outside of the theme a fallback palette is only allowed in previews
        if (!LocalInspectionMode.current) {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
        if (isSystemInDarkTheme()) DarkColors else LightColors
    }
    // The circle is drawn in the accent at 12% alpha, while the content inside gets the
    // full-strength accent as its LocalContentColor.
    Box(
        modifier = modifier.background(
            colors.modalAccent.copy(alpha = 0.12f),
            CircleShape
        ),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides colors.modalAccent) {
            MultiModeContent(mode, message)
        }
    }
}

@Composable
fun RecipientSummary(
    contact: Contact?,
    onBack: (() -> Unit)? = null,
    modifier: Modifier,
    trailing: (@Composable () -> Unit)? = null,
) {
    val image = contact?.avatarUrl
    val name = contact?.name?.getTrimmedValue()
    // The phone is kept only when phoneHidden is exactly false, so a null contact or null flag
    // hides it. Numbers starting with "+" or "00" go through j.b, and any other number keeps its
    // raw value.
    val phone = contact?.phoneNumber.takeIf { contact?.phoneHidden == false }?.let { phoneNumber ->
        phoneNumber.value.takeIf {
            it.startsWith("+") || it.startsWith(
                "00"
            )
        }?.let { com.arkivanov.essenty.statekeeper.j.b(phoneNumber) } ?: phoneNumber.value
    }
    // The title falls back from the trimmed name to the phone and then to the "please select
    // contact" string, and the phone becomes the subtitle only when a name exists. Example: a null
    // name with phone "0612" gives the title "0612" and a null subtitle.
    val (title, subtitle) = if (!name.isNullOrEmpty()) {
        Pair(name, phone)
    } else {
        if (phone != null) {
            Pair(phone, null)
        } else {
            Pair(stringResource(Res.string.contacts_please_select_contact), null)
        }
    }
    // Values move down one slot here: the display name becomes the title, the computed title
    // becomes the subtitle, the computed subtitle becomes the trailing text, and the trailing
    // composable is passed as content.
    ClickableRow(
        image = image,
        title = contact?.name?.getDisplayName() ?: "",
        subtitle = title,
        trailing = subtitle,
        modifier = modifier,
        onClick = onBack,
        content = trailing
    )
}

@Composable
fun ClickableRow(
    image: Any?,
    title: String,
    subtitle: String,
    trailing: String?,
    modifier: Modifier,
    onClick: (() -> Unit)?,
    content: (@Composable () -> Unit)?
) {
    // A null onClick still yields a click handler, which then does nothing.
    DefaultClickableBorderedCard(
        onClick = { onClick?.invoke() },
        modifier = modifier,
        content = {
            ClickableRowContent(image, title, subtitle, trailing, content)
        }
    )

}


/**
 * Shows a title with an optional subtitle below it.
 */
@Composable
fun TitleSubtitle(title: String, subtitle: String?, colorSubtitle: Color, modifier: Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
    ) {
        Text(
            text = title,
            style = LocalTypography.current.titleLargeEmphasis
        )
        // When subtitle is null, the second Text is skipped and the column holds only the title.
        subtitle?.let {
            Text(
                text = subtitle,
                color = colorSubtitle,
                style = LocalTypography.current.titleMedium
            )
        }
    }
}
