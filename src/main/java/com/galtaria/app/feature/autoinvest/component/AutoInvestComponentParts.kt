package com.galtaria.app.feature.autoinvest.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.CardColorDefaults
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SecondaryButton
import com.galtaria.app.common.compose.theme.LegacyColors
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.res.Res
import com.galtaria.app.res.cancel
import com.galtaria.app.res.confirm
import kotlinx.datetime.LocalTime
import org.jetbrains.compose.resources.stringResource

/** The outline of an unselected card: the set's faded card colour. */
internal val LegacyColors.cardOutline: Color get() = cardFaded

/** The accent that marks a selection (borders of the picked day and button). */
internal val LegacyColors.primary: Color get() = modalAccent

/** A card's content colour: the theme's foreground. */
@Composable
internal fun CardColorDefaults.contentColor(): Color = foregroundColor()

/** A disabled card's content colour: the foreground at the usual disabled alpha. */
@Composable
internal fun CardColorDefaults.disabledContentColor(): Color = foregroundColor().copy(alpha = 0.38f)

/**
 * The time picker's body: the clock picker writes the picked time into [selectedTime]; Cancel
 * calls [onDismiss], Confirm hands the picked time to [onTimeChange].
 */
@Composable
internal fun TimeSelectionContent(
    hour: Int,
    minute: Int,
    selectedTime: MutableState<LocalTime>,
    onDismiss: () -> Unit,
    onTimeChange: (LocalTime) -> Unit,
) {
    val pickerState = rememberTimePickerState(initialHour = hour, initialMinute = minute, is24Hour = true)
    LaunchedEffect(pickerState.hour, pickerState.minute) {
        selectedTime.value = LocalTime(pickerState.hour, pickerState.minute)
    }
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        TimePicker(state = pickerState)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(11.dp)) {
            SecondaryButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(Res.string.cancel))
            }
            PrimaryButton(onClick = { onTimeChange(selectedTime.value) }, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(Res.string.confirm))
            }
        }
    }
}

/** A round day of the month in the picker's grid; [border] marks the selected one. */
@Composable
internal fun DayChip(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
    border: BorderStroke,
) {
    Box(
        modifier = modifier.clip(CircleShape).border(border, CircleShape).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, style = LocalAppTypography.current.label)
    }
}
