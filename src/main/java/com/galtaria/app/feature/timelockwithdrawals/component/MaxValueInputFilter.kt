package com.galtaria.app.feature.timelockwithdrawals.component

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/** Keeps only all-digit input not above 180; any other edit is reverted. */
object MaxValueInputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val textValue = asCharSequence()
        // Any non-digit, including a sign or separator, fails this check and the edit is reverted.
        if (textValue.all { it.isDigit() }) {
            val intValue = textValue.toString().toIntOrNull()
            // Empty input passes; digits too many for an Int are over the limit as well.
            if (textValue.isEmpty() || (intValue != null && intValue <= 180)) return
        }
        revertAllChanges()
    }
}
