/*
 * Renders the contact picker screen. The top bar comes from ContactsListContent. The body shows
 * the empty-state header when there are no contacts, and otherwise a lazy list of the contacts in
 * the view model state. The two file annotations merge this file with the other ContactsScreenKt
 * files into one JVM facade class. Each row shows a domain contact converted from a PhoneContact,
 * but a tap passes the original PhoneContact to onSelect.
 */
@file:JvmName("ContactsScreenKt")
@file:JvmMultifileClass

package com.galtaria.app.feature.sendcrypto.smartsend.contacts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.common.compose.component.scaffold.AppScaffold
import com.galtaria.app.feature.sendcrypto.ContactItem
import com.galtaria.app.feature.sendcrypto.model.PhoneContact

@Composable
internal fun ContactsContent(
    state: State<ContactsViewModel.ContactsState>,
    onRefresh: () -> Unit,
    onRequestPermission: () -> Unit,
    onSelect: (PhoneContact) -> Unit,
    onQueryChange: (String) -> Unit,
    onBack: () -> Unit,
    onAddManual: () -> Unit
) {
    // The list state is created above the scaffold so that the top bar and the LazyColumn get the
    // same instance.
    val listState = rememberLazyListState()
    AppScaffold(
        topBar = {
            ContactsListContent(
                state = state,
                onBack = onBack,
                onQueryChange = onQueryChange,
                listState = listState
            )
        }, content = { paddingValues ->
            val contacts = state.value.contacts
            if (contacts.isEmpty()) {
                // With no contacts, the header's phone-number button is the only path in this file
                // to manual entry.
                ContactsHeader(onAddManual = onAddManual, padding = paddingValues)
            } else {
                // The scaffold's padding values become the list's content padding, so the first
                // and last rows clear the scaffold's bars.
                LazyColumn(state = listState, contentPadding = paddingValues) {
                    // The click lambda captures the original PhoneContact, not the converted one,
                    // so the view model receives its own type back.
                    items(contacts) { contact ->
                        ContactItem(
                            contact.toDomainContact(),
                            { onSelect(contact) },
                            Modifier.padding(bottom = 10.dp)
                        )
                    }
                }
            }
        }
    )
}
