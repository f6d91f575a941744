/*
 * Shows a pending-status screen: a centered pending animation and a message built from the address
 * and the count, above a bottom bar filled by SendCryptoLambdas.text with both callbacks. The
 * outer column fills the bounds of the caller's modifier. The inner column takes all height the
 * bar leaves, through weight, and centers its content vertically within it.
 */
package com.galtaria.app.feature.sendcrypto.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.bar.BarContainerLayout
import com.galtaria.app.common.compose.component.bar.withScreenPadding
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.model.FileLottie
import com.galtaria.app.common.compose.theme.LocalTypography
import com.galtaria.app.res.RawResource
import com.galtaria.app.res.StringResources11
import org.jetbrains.compose.resources.stringResource

@Composable
fun PendingStatusContent(
    address: String,
    count: Int,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .weight(1F)
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .withScreenPadding(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animation is referenced by its raw resource file name, so this string must match
            // that resource exactly.
            MediaContent(
                FileLottie(RawResource("la_status_pending.json")),
                Modifier.size(80.dp)
            )
            Spacer(Modifier.height(24.dp))
            // Only a count of exactly 1 picks the singular string; 0, 2 or a negative count all
            // take the plural one. For example, count 3 formats the plural string with the address
            // and 3. Both branches pass address first and count second, so both string templates
            // must use that argument order.
            val message = if (count == 1) {
                stringResource(
                    resource = StringResources11.withdrawalProtectionWithdrawalScheduledSingular.value,
                    address,
                    count
                )
            } else {
                stringResource(
                    resource = StringResources11.withdrawalProtectionWithdrawalScheduled.value,
                    address,
                    count
                )
            }
            Text(
                text = message,
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = LocalTypography.current.headlineMediumEmphasis
            )
        }
        // The bar sits outside the weighted column, so it keeps its own natural height at the
        // bottom while the message area absorbs the rest.
        BarContainerLayout {
            SendCryptoLambdas.text(onDismiss = onDismiss, onClick = onClick)
        }
    }
}
