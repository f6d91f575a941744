/*
 * Defines why an investor profile is requested, through a two-value status, and the sheet shown
 * for it. The caller supplies the title, the message and the primary button's label, and the sheet
 * adds a fixed "later" button from string resources. Both buttons only call back, and the sheet
 * keeps no state of its own.
 */
package com.galtaria.app.feature.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.AppTextStyle
import com.galtaria.app.common.compose.ButtonLabel
import com.galtaria.app.res.Res
import com.galtaria.app.res.later_button
import org.jetbrains.compose.resources.stringResource

/** Why a product asks for the investor profile: none was completed, or the completed one expired. */
enum class InvestorProfileStatus { Missing, Expired }

/** The investor profile sheet: its title and message, the primary action and "later". */
@Composable
fun InvestorProfileSheetContent(
    title: String,
    message: String,
    button: String,
    onPrimaryClick: () -> Unit,
    onLaterClick: () -> Unit,
) = AppTextStyle {
    // 32dp side and 16dp vertical padding, with the children centred.
    Column(Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, textAlign = TextAlign.Center)
        // 10dp above and 20dp below the message separate it from the title and the buttons.
        Text(message, Modifier.padding(top = 10.dp, bottom = 20.dp), textAlign = TextAlign.Center)
        // Both buttons fill the width, so they stack as full-width rows.
        TextButton(onClick = onPrimaryClick, modifier = Modifier.fillMaxWidth()) { ButtonLabel(button) }
        TextButton(onClick = onLaterClick, modifier = Modifier.fillMaxWidth()) { ButtonLabel(stringResource(Res.string.later_button)) }
    }
}
