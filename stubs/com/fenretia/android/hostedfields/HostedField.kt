// Stand-in for the payments SDK's hosted field: the SDK draws the field and keeps its value to itself;
// the app sets its label and theme and hears whether it is complete. [Content] draws it as a text field
// tagged with its label.
package com.fenretia.android.hostedfields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** The field's colours (ARGB; null: the SDK's own). */
data class PSTheme(
    val textColor: Long? = null,
    val backgroundColor: Long? = null,
    val borderColor: Long? = null,
    val focusedBorderColor: Long? = null,
    val errorColor: Long? = null,
    val placeholderColor: Long? = null,
)

abstract class HostedField(private val keyboard: KeyboardType, private val secret: Boolean = false) {
    private var label by mutableStateOf("")
    private var value by mutableStateOf("")
    var psTheme: PSTheme by mutableStateOf(PSTheme())

    /** Called with the field's completeness on every change. */
    var onChange: (() -> Unit)? = null

    fun setLabelText(text: String) {
        label = text
    }

    protected val text: String get() = value

    protected abstract fun accept(input: String): String

    abstract val isComplete: Boolean

    @Composable
    fun Content(modifier: Modifier) {
        fun color(argb: Long?) = argb?.let { Color(it.toInt()) } ?: Color.Unspecified
        OutlinedTextField(
            value = value,
            onValueChange = { value = accept(it); onChange?.invoke() },
            modifier = modifier,
            label = { Text(label, fontSize = 14.sp) },
            textStyle = TextStyle(fontSize = 16.sp),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = keyboard),
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = color(psTheme.textColor),
                unfocusedTextColor = color(psTheme.textColor),
                focusedBorderColor = color(psTheme.focusedBorderColor),
                unfocusedBorderColor = color(psTheme.borderColor),
                errorBorderColor = color(psTheme.errorColor),
            ),
        )
    }
}
