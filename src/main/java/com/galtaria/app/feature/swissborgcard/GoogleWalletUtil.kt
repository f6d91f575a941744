/*
 * Opens an installed Google Wallet app, trying the known package names in order, and shows the
 * given message as a short toast when none is installed.
 */
package com.galtaria.app.feature.swissborgcard

import android.content.Context
import android.widget.Toast

data object GoogleWalletUtil {

    fun launchWallet(
        context: Context,
        errorMessage: String,
    ) {
        val packageManager = context.packageManager

        // The first package that yields a launch intent wins; null means neither app is present.
        val walletIntent =
            listOf(
                "com.google.android.apps.walletnfcrel",
                "com.google.android.apps.nbu.paisa.user",
            ).firstNotNullOfOrNull { packageManager.getLaunchIntentForPackage(it) }

        if (walletIntent != null) {
            context.startActivity(walletIntent)
        } else {
            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
