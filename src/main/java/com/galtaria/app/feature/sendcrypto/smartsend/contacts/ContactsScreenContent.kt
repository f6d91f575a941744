/*
 * Draws the contacts screen by switching on the access field of the current ContactsState. Idle
 * draws nothing. NoPermission shows a permission message with a settings button and a manual-entry
 * button. CanAccess hands the contacts load result to asResultContent, which shows an empty-state
 * dialog when there is nothing to list, or the contact list otherwise. Every action is a callback
 * from the caller, so this function only draws and forwards events.
 */
package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.content.asResultContent
import com.galtaria.app.feature.referral.screen.ReferralDialogContent
import com.galtaria.app.feature.sendcrypto.model.PhoneContact
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.AccessState
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsViewModel.ContactsState
import com.galtaria.app.res.Res
import com.galtaria.app.res.contacts_empty_description
import com.galtaria.app.res.contacts_empty_title
import com.galtaria.app.res.contacts_error
import com.galtaria.app.res.contacts_title
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun ContactsScreenContent(
    viewState: State<ContactsState>,
    onRefresh: () -> Unit,
    onAddManual: () -> Unit,
    onBack: () -> Unit,
    listState: LazyListState,
    onSelect: (PhoneContact) -> Unit,
) {
    // Resolved in every state; the text itself is not shown here.
    stringResource(Res.string.contacts_title)
    // One padding value is shared by the permission column and the list, with a smaller top inset
    // (10dp) than the other sides.
    val padding = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 16.dp)
    // Reading viewState.value during composition subscribes this function to the state, so it
    // recomposes whenever access changes.
    when (val access = viewState.value.access) {
        AccessState.Idle -> Unit
        AccessState.NoPermission -> Column(modifier = Modifier.padding(padding)) {
            ContactsPermissionText(stringResource(Res.string.contacts_error))
            // The settings button is wired to onRefresh, so the caller decides what pressing it
            // does.
            OpenSettingsButton(onRefresh)
            InputPhoneNumberButton(onAddManual)
        }

        is AccessState.CanAccess -> access.contacts.asResultContent(
            onEmpty = {
                ReferralDialogContent(
                    title = stringResource(Res.string.contacts_empty_title),
                    description = stringResource(Res.string.contacts_empty_description),
                    onClose = onBack
                )
            },
            onContent = { _ ->
                ContactsScreenContentList(
                    access = access,
                    ctaText = onRefresh,
                    modifier = padding,
                    listState = listState,
                    onSelect = onSelect
                )
            }
        )
    }
}
