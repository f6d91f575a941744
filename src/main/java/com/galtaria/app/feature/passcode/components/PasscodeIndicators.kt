/*
 * Shows a row of round dots for a passcode entry, filled for the characters typed so far and pale
 * for the rest.
 */
package com.galtaria.app.feature.passcode.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.theme.ThemeLocals
import com.galtaria.app.feature.passcode.model.PasscodeInput
import com.galtaria.app.feature.passcode.model.maxLength
import com.galtaria.app.security.model.PasscodeType

/** One dot per digit of the passcode type (per typed character for a custom one); typed ones are filled. */
@Composable
fun PasscodeIndicators(passcodeType: PasscodeType, passcodeInput: PasscodeInput, modifier: Modifier) {
    // A type with a digit count always shows that many dots. A custom passcode shows one dot per
    // typed character, capped at its maxLength: 70 typed characters give 64 dots.
    val count = passcodeType.digitCount() ?: passcodeInput.value.length.coerceAtMost(passcodeType.maxLength)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        // Dot index i is filled when i is below the typed length. With three characters typed,
        // dots 0 to 2 are filled and the rest are pale.
        repeat(count) { index -> PasscodeDot(index < passcodeInput.value.length) }
    }
}

@Composable
fun PasscodeDot(enabled: Boolean) {
    val color = ThemeLocals.scheme.current.icon.foreground.color
    // Filled and empty dots use the same icon colour, with empty ones at 20% alpha, and separate
    // test tags tell them apart.
    Box(
        Modifier.size(16.dp).testTag(if (enabled) "passcode_dot_filled" else "passcode_dot")
            .background(if (enabled) color else color.copy(alpha = 0.2f), CircleShape)
    )
}
