/*
 * Builds the visual pieces of the contact picker: the empty-state column, the top bar, a section
 * title, the phone-number entry button, the close button and the permission rationale sheet
 * content. Each composable takes its data from parameters and string resources and reports taps
 * only through callbacks, leaving state decisions to the screen and view model. The rationale
 * content has two choices. Allow launches the permission request and then dismisses the sheet,
 * while Not now only dismisses.
 */
@file:JvmName("ContactsScreenKt")
@file:JvmMultifileClass

package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.ClickableBorderedCard
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.common.compose.component.button.SmallPrimaryButton
import com.galtaria.app.common.compose.component.button.SmallSecondaryButton
import com.galtaria.app.common.compose.component.content.TitledDescriptionRow
import com.galtaria.app.common.compose.component.media.MediaContent
import com.galtaria.app.common.compose.theme.LocalAppTypography
import com.galtaria.app.common.compose.theme.GaltaRiaThemeOld
import com.galtaria.app.res.AppResources
import com.galtaria.app.res.StringResources17
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ContactsHeader(onAddManual: () -> Unit, padding: PaddingValues) {
    // Scaffold padding is applied after fillMaxSize, so the column fills the screen but lays its
    // children out inside the insets.
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        ContactsSectionTitle(title = stringResource(StringResources17.contactsSectionContacts))
        ContactsInputPhoneNumberButton(onClick = onAddManual)
        // The 24dp top padding separates the empty-search message from the button above it, which
        // already adds 10dp of bottom padding.
        TitledDescriptionRow(
            modifier = Modifier.padding(top = 24.dp),
            title = stringResource(StringResources17.contactsSearchEmpty),
            description = stringResource(StringResources17.contactsSearchEmptyMessage)
        )
    }
}

@Composable
internal fun ContactsListContent(
    state: State<ContactsViewModel.ContactsState>,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    listState: LazyListState
) {
    // Crossfade animates a change of content whenever state.value.topBarMode changes. For every
    // mode, the content shown is the close button wired to onBack.
    Crossfade(targetState = state.value.topBarMode, label = "crossfade") {
        ContactsCloseButton(onClose = onBack)
    }
}

@Composable
internal fun ContactsSectionTitle(title: String) {
    // Uses the secondary text color with the sectionTitle style from the current app typography.
    Text(
        text = title,
        modifier = Modifier.padding(bottom = 10.dp),
        color = GaltaRiaThemeOld.colors.textSecondary,
        style = LocalAppTypography.current.sectionTitle
    )
}

@Composable
internal fun ContactsInputPhoneNumberButton(onClick: () -> Unit) {
    PrimaryButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp).testTag("input_phone_number_button")
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description because the text beside it already names the
            // action.
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = null,
                modifier = Modifier.size(18.dp)
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(text = stringResource(StringResources17.contactsInputPhoneNumber))
        }
    }
}

@Composable
internal fun ContactsCloseButton(onClose: () -> Unit) {
    ClickableBorderedCard(onClick = onClose) {
        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = null
        )
    }
}

@Composable
internal fun ContactsPermissionContent(onDismiss: () -> Unit, onRequestPermission: () -> Unit) {
    Column(
        modifier = Modifier.navigationBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MediaContent(
            mediaResource = AppResources.alphaWatchlist,
            modifier = Modifier.padding(top = 30.dp).size(60.dp)
        )
        // The title and message use 24dp side padding and centered text, so long translations wrap
        // inside the sheet.
        Text(
            text = stringResource(StringResources17.contactsPermissionTitle),
            modifier = Modifier.padding(start = 24.dp, top = 20.dp, end = 24.dp),
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.headline
        )
        Text(
            text = stringResource(StringResources17.contactsPermissionMessage),
            modifier = Modifier.padding(start = 24.dp, top = 10.dp, end = 24.dp),
            textAlign = TextAlign.Center
        )
        // Both buttons have weight 1f, so they share the space left after the 10dp spacer equally.
        // For example, a 360dp-wide sheet minus 64dp of horizontal padding leaves 296dp, and each
        // button gets 143dp.
        Row(modifier = Modifier.padding(horizontal = 32.dp, vertical = 20.dp).fillMaxWidth()) {
            SmallSecondaryButton(onClick = onDismiss, modifier = Modifier.weight(1f)) {
                Text(text = stringResource(StringResources17.contactsPermissionNotNow))
            }
            Spacer(modifier = Modifier.width(10.dp))
            // The request is launched first, and then the sheet is closed by clearing the screen's
            // sheet state through onDismiss.
            SmallPrimaryButton(
                onClick = {
                    onRequestPermission()
                    onDismiss()
                },
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(StringResources17.contactsPermissionAllow))
            }
        }
    }
}
