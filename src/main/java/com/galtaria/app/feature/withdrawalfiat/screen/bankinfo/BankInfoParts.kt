package com.galtaria.app.feature.withdrawalfiat.screen.bankinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galtaria.app.feature.withdrawalfiat.model.FiatWithdrawalAccountDetailsDescription

/**
 * A required field of the bank details form as [BankInfoScreenContent] names it: the tree's
 * [AccountDetailsInput] (the value, its label, its error, Done on the last field).
 */
@Composable
internal fun BankInfoField(
    currentValue: String,
    field: FiatWithdrawalAccountDetailsDescription,
    onValueChange: (FiatWithdrawalAccountDetailsDescription, String) -> Unit,
    error: String?,
    isLastField: Boolean,
    focusManager: FocusManager,
) = AccountDetailsInput(currentValue, field, onValueChange, error, isLastField, focusManager)

/** An IBAN as it is written ([AccountDetailsInput]'s IBAN field): its characters in groups of four. */
internal class IbanVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val length = text.text.length
        return TransformedText(
            AnnotatedString(text.text.chunked(4).joinToString(" ")),
            object : OffsetMapping {
                // A space stands before each fourth character after the first group.
                override fun originalToTransformed(offset: Int) = offset + (offset - 1) / 4

                override fun transformedToOriginal(offset: Int) = minOf(offset - offset / 5, length)
            },
        )
    }
}
