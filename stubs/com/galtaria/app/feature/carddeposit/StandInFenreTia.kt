package com.galtaria.app.feature.carddeposit

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions

/**
 * Stand-in for the FenreTia payment SDK (a billing service no registry serves): its gateway and its
 * hosted CVV field. The gateway charges nothing: it takes every session key, and every tokenization
 * answers declined unless a test's own call sets [answer]. The hosted field keeps the CVV to itself
 * (as the SDK does: the app only hears whether it is complete) and never sends it anywhere.
 */
internal object StandInFenreTiaGateway : CardTokenizationService {
    /** What the next tokenizations answer; null: declined. */
    var answer: CardDepositResult? = null

    override fun isAvailable(): Boolean = true

    override suspend fun requestToken(token: String, production: Boolean): CardTokenizationResult = CardTokenizationResult.Ready

    override suspend fun tokenize(request: CardTokenizationRequest): CardDepositResult =
        answer ?: CardDepositResult.Failure(code = "declined", message = "Card declined")
}

/** The SDK's hosted CVV field: digits only, complete at [length] digits. */
@Composable
internal fun HostedCvvField(label: String, length: Int, modifier: Modifier, onValidityChanged: (Boolean) -> Unit) {
    var cvv by remember { mutableStateOf("") }
    OutlinedTextField(
        value = cvv,
        onValueChange = { text ->
            cvv = text.filter(Char::isDigit).take(length)
            onValidityChanged(cvv.length == length)
        },
        modifier = modifier,
        label = { Text(label) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
}
