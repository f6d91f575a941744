/*
 * Builds two onboarding UI pieces. The first is an address text field with a tappable status card
 * under it and an optional error row. The second is the icon-and-text status line inside that
 * card. The caller owns all state: InputWithError only reads text, enabled and error, and reports
 * edits through onChange and card taps through onRetry. The one enabled flag both locks the field
 * and picks the card's checked icon.
 */
package com.galtaria.app.feature.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.container.CardContainer
import com.galtaria.app.common.compose.component.container.ContainerBackground
import com.galtaria.app.common.compose.component.container.containerStyle
import com.galtaria.app.common.compose.component.input.TextInputField
import com.galtaria.app.common.compose.theme.LocalAppTheme
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.common.model.ComponentDescriptor
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.DrawableResources
import com.galtaria.app.res.StringResources14
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * Text field with a toggle card below it; shows an error line when [error] is set.
 * The text field is disabled while [enabled] is true.
 */
@Composable
internal fun InputWithError(
    text: String,
    onChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    onRetry: (Boolean) -> Unit,
    error: Throwable?,
) {
    // The caller's modifier is applied to the text field only; the column itself always fills the
    // available width.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The label appears only once the text is non-empty, and the placeholder shows the same
        // string while it is empty; editing is allowed only while enabled is false.
        TextInputField(
            value = text, onValueChange = onChange, modifier = modifier,
            placeholder = stringResource(StringResources14.onboardingAddressInputButton),
            label = if (text.isNotEmpty()) stringResource(StringResources14.onboardingAddressInputButton) else null,
            enabled = !enabled,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            singleLine = true,
        )
        // Tapping the card passes the inverse of the current flag to onRetry, so with enabled
        // false the callback receives true and vice versa; the flag changes only when the caller
        // feeds a new value back.
        CardContainer(
            onClick = { onRetry(!enabled) },
            contentDescription = ComponentDescriptor.DEFAULT,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            style = containerStyle(
                background = ContainerBackground.default(),
                bordered = false,
            ),
        ) {
            // The checked icon shows when enabled is true, the unchecked one otherwise.
            StatusMessage(
                success = enabled,
                message = stringResource(StringResources14.onboardingAddressNoAddress),
            )
        }
        // Both branches end with 15 dp of bottom space, so the gap under the card is the same with
        // or without an error.
        if (error != null) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 15.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The icon and the text share the theme's negative primary color; the icon has no
                // content description, so the text alone carries the meaning for accessibility.
                Icon(
                    painter = painterResource(DrawableResources.errorIcon),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = LocalAppTheme.current.colors.negative.primary,
                )
                Spacer(Modifier.width(8.dp))
                Text(
                    errorMessage(error),
                    color = LocalAppTheme.current.colors.negative.primary,
                    style = LocalTypography.current.labelMediumTracked
                )
            }
        } else {
            Spacer(Modifier.padding(bottom = 15.dp))
        }
    }
}

/**
 * Icon reflecting [success] followed by [message].
 */
@Composable
internal fun StatusMessage(
    success: Boolean,
    message: String,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is tinted with the accent color only when checked; Color.Unspecified applies no
        // tint, so the unchecked drawable keeps its own colors.
        Icon(
            painter = painterResource(if (success) ComposeResources.iconChecked else ComposeResources.iconUnchecked),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 10.dp)
                .size(20.dp),
            tint = if (success) LocalAppTheme.current.colors.accent.primary else Color.Unspecified,
        )
        // The message keeps the secondary text color whatever the success value.
        Text(
            message,
            color = LocalAppTheme.current.colors.text.secondary,
        )
    }
}
