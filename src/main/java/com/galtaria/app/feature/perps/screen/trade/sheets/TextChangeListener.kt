package com.galtaria.app.feature.perps.screen.trade.sheets

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

// Stores every new value but reports only actual text changes, not selection-only updates.
internal class TextChangeListener(
	private val textState: MutableState<TextFieldValue>,
	private val onTextChange: (String) -> Unit,
) : (TextFieldValue) -> Unit {
	override fun invoke(value: TextFieldValue) {
		// The old text is read before the state is overwritten; reading it afterwards would always
		// match and suppress every change.
		val previousText = textState.value.annotatedString.text
		val nextText = value.annotatedString.text
		textState.value = value
		// Selection or composition-only updates, such as moving the cursor, leave the text equal,
		// so no callback fires for them.
		if (nextText != previousText) onTextChange(nextText)
	}
}
