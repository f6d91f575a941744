/*
 * Builds one list item from a transactions header. The same header goes to three section
 * renderers, which fill the scaffold's content, title and subtitle slots, so each renderer decides
 * what it shows for that header.
 */
@file:JvmName("ActionItemsKt")

package com.galtaria.app.feature.transaction

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.listitem.ListItemScaffold
import com.galtaria.app.feature.personal.details.screen.DetailsSectionContent
import com.galtaria.app.feature.profile.ProfileTextOrStatusSlot
import com.galtaria.app.feature.sendcrypto.smartsend.contacts.ContactsSectionRenderer

@Composable
public fun ActionItems(header: TransactionHistoryViewModel.TransactionsPages.TransactionsHeader) {
  ListItemScaffold(
    content = { ContactsSectionRenderer(header) },
    title = { DetailsSectionContent(header) },
    subtitle = { ProfileTextOrStatusSlot(header) },
  )
}
