package com.galtaria.app.feature.carddeposit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.res.Res
import com.galtaria.app.res.action_continue
import com.galtaria.app.res.three_dschallenge_label
import kotlin.time.Duration
import org.jetbrains.compose.resources.stringResource

/**
 * The 3-D Secure notice of a card payment's CVV step: the bank may ask to confirm the payment;
 * its button ([onBack]) closes the notice.
 */
@Composable
fun ChallengeLabel(modifier: Modifier, onBack: () -> Unit) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(Res.string.three_dschallenge_label))
        Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text(stringResource(Res.string.action_continue)) }
    }
}

/** The checkout session of [duration] ran out while the CVV was asked: [onAction] closes the flow. */
@Composable
fun TokenExpiredBottomSheet(duration: Duration, onAction: () -> Unit) = AmountDialog(duration, onAction)
