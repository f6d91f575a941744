/*
 * Draws one tappable vault row for the dashboard.
 */
package com.galtaria.app.feature.expresso.screen.dashboard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtaria.app.feature.expresso.model.ExpressoVault

/**
 * Groups the dashboard's shared composables under one name.
 */
object DashboardComponents {

    /** A vault row as the dashboard lists them; [showVaultTypeRow] adds the vault's product code above the title. */
    @Composable
    fun VaultItem(vault: ExpressoVault, showVaultTypeRow: Boolean, onClick: () -> Unit) {
        // The padding comes after clickable, so the whole padded row takes the tap.
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
            // The product code goes above the title only when the caller asks for it.
            if (showVaultTypeRow) Text(vault.product.displayCode.value)
            Text(vault.product.title)
        }
    }
}
