package com.galtaria.app.feature.recovery.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.feature.recovery.route.RecoveryChangePhoneOptionsRoute
import com.galtaria.app.res.Res
import com.galtaria.app.res.recovery_change_number_message
import com.galtaria.app.res.recovery_change_number_phone_title
import com.galtaria.app.res.recovery_contact_support
import com.galtaria.app.res.recovery_phrase
import org.jetbrains.compose.resources.stringResource

/** The log-in's "changed number" route content, under the name the app's route registry gives it. */
internal object RecoveryChangePhoneOptionsComposables {
    val content: @Composable (RecoveryChangePhoneOptionsRoute) -> Unit = { RecoveryScaffold(it) }
}

/** The changed number's "recovery phrase": the phone input of a phrase recovery. */
fun RecoveryNavigationViewModel.clickRecoveryPhrase() = sendEffect(RecoveryNavigationViewModel.NavigationEvent.OpenRecoveryPhrasePhoneInput)

/** The changed number's "contact support". */
fun RecoveryNavigationViewModel.clickContactSupport() = sendEffect(RecoveryNavigationViewModel.NavigationEvent.OpenHelp)

/** The changed number's options: what a changed number means, then the recovery phrase or support. */
@Composable
internal fun RecoveryScaffoldContent(pop: () -> Unit, recoveryPhrase: () -> Unit, contactSupport: () -> Unit) {
    AppScaffold(topBar = { AppTopBar(onBack = pop) }) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(Res.string.recovery_change_number_phone_title))
            Text(stringResource(Res.string.recovery_change_number_message))
            PrimaryButton(recoveryPhrase, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.recovery_phrase)) }
            PrimaryButton(contactSupport, Modifier.fillMaxWidth()) { Text(stringResource(Res.string.recovery_contact_support)) }
        }
    }
}
