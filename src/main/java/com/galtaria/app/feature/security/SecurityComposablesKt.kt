/*
 * Compose UI for revoking a registered credential: a question card above a slide-to-confirm
 * control, a scaffold that wraps the screen, and a success card. Every piece picks its texts by
 * the credential's subtype (DeviceRevokeTarget, RecoveryPhraseRegisteredCredential or
 * EmailCredential). Each card shows the same image tinted with the theme's modalAccent color. The
 * scaffold creates one ScrollState and passes it to both the top bar and the content. The JvmName
 * annotation fixes the generated Java class name as SecurityComposablesKt.
 */
@file:JvmName("SecurityComposablesKt")

package com.galtaria.app.feature.security

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ActionItem
import com.galtaria.app.common.compose.component.button.SlideToConfirm
import com.galtaria.app.common.compose.component.content.MediaContentCard
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.common.compose.component.scaffold.AppTopBar
import com.galtaria.app.common.compose.theme.LocalAppColors
import com.galtaria.app.common.ext.formatInstant
import com.galtaria.app.common.formatting.DateTimeStyle
import com.galtaria.app.feature.security.model.DeviceRevokeTarget
import com.galtaria.app.feature.security.model.EmailCredential
import com.galtaria.app.feature.security.model.LabeledRegisteredCredential
import com.galtaria.app.feature.security.model.RecoveryPhraseRegisteredCredential
import com.galtaria.app.res.ComposeResources
import com.galtaria.app.res.StringResource4
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.stringResource

@Composable
public fun RevokeDeviceContent(
    state: RevokeDeviceViewModel.State,
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    // The card has weight 1f, so it takes all the height the slider leaves and keeps the slider at
    // the bottom of the column.
    Column {
        val credential = state.credential
        val tint = ColorFilter.tint(LocalAppColors.current.modalAccent)
        // These whens have no else branch, so they compile only while the three subtypes cover
        // every LabeledRegisteredCredential. A new subtype needs a branch in each of them.
        val title = when (credential) {
            is DeviceRevokeTarget -> stringResource(StringResource4.revokeDeviceMobileQuestionTitle)
            is RecoveryPhraseRegisteredCredential -> stringResource(StringResource4.revokeDevicePaperQuestionTitle)
            is EmailCredential -> stringResource(StringResource4.revokeDevicePasskeyQuestionTitle)
        }
        // Only the date part is shown, in the localized date style, not the time.
        val createdAt = credential.createdAt.formatInstant(
            DateTimeStyle.DateStyle.LocalizedDate,
        )
        // A device reads as added, while a recovery phrase and an email credential both use the
        // created template.
        val subtitle = when (credential) {
            is DeviceRevokeTarget -> stringResource(StringResource4.securityDeviceListAddedTemplate, createdAt)
            is RecoveryPhraseRegisteredCredential -> stringResource(StringResource4.securityDeviceListCreatedTemplate, createdAt)
            is EmailCredential -> stringResource(StringResource4.securityDeviceListCreatedTemplate, createdAt)
        }
        // The subtitle is the label, a line break, the dated line and a trailing line break. For
        // example, label Pixel with dated line Added X gives "Pixel\nAdded X\n".
        MediaContentCard(
            media = ComposeResources.cardDepositRouteO,
            title = title,
            modifier = Modifier.weight(1f),
            subtitle = "${credential.label}\n$subtitle\n",
            color = tint,
            scrollState = scrollState,
        )
        // Completing the slide calls the onBack parameter. The test tag lets UI tests find and
        // drive the slider.
        SlideToConfirm(
            text = when (credential) {
                is DeviceRevokeTarget -> stringResource(StringResource4.revokeDeviceMobileAction)
                is RecoveryPhraseRegisteredCredential -> stringResource(StringResource4.revokeDevicePaperAction)
                is EmailCredential -> stringResource(StringResource4.revokeDevicePasskeyAction)
            },
            onConfirm = onBack,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 10.dp).testTag("slide_to_confirm_revoke"),
        )
    }
}

/**
 * The callbacks are routed unevenly. The top bar's back action calls onEdit. Everything else goes
 * to RevokeDeviceScaffoldContent in the order state, onDelete, scrollState, onBack, onSave.
 */
@Composable
public fun RevokeDeviceSheet(
    state: RevokeDeviceViewModel.State,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onSave: () -> Unit,
) {
    // rememberScrollState keeps the scroll position across recompositions. The same instance
    // reaches the top bar and the content.
    val scrollState = rememberScrollState()
    AppScaffold(
        topBar = { AppTopBar(scrollState = scrollState, onBack = onEdit) },
        content = { RevokeDeviceScaffoldContent(state, onDelete, scrollState, onBack, onSave) },
    )
}

/**
 * Shown after a revocation, this card has a success title for the subtype, no subtitle, and a
 * single Close action that calls onBack.
 */
@Composable
public fun CredentialInfo(
    credential: LabeledRegisteredCredential,
    scrollState: ScrollState,
    onBack: () -> Unit,
) {
    val tint = ColorFilter.tint(LocalAppColors.current.modalAccent)
    val title = when (credential) {
        is DeviceRevokeTarget -> stringResource(StringResource4.revokeDeviceMobileSuccessTitle)
        is RecoveryPhraseRegisteredCredential -> stringResource(StringResource4.revokeDevicePaperSuccessTitle)
        is EmailCredential -> stringResource(StringResource4.revokeDevicePasskeySuccessTitle)
    }
    MediaContentCard(
        media = ComposeResources.cardDepositRouteO,
        title = title,
        primaryAction = ActionItem(
            label = stringResource(StringResourceRegistry.actionClose),
            action = onBack,
        ),
        color = tint,
        scrollState = scrollState,
    )
}
