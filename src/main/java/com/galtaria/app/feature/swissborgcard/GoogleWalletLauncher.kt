package com.galtaria.app.feature.swissborgcard

import android.content.Context
import android.content.Intent
import android.widget.Toast

/**
 * Opens the Google Wallet app, where the card is managed; without it installed, says so with
 * [notInstalledMessage].
 */
object GoogleWalletLauncher {
    private const val WALLET_PACKAGE = "com.google.android.apps.walletnfcrel"

    fun launchWallet(context: Context, notInstalledMessage: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(WALLET_PACKAGE)
        if (intent != null) {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } else {
            Toast.makeText(context, notInstalledMessage, Toast.LENGTH_SHORT).show()
        }
    }
}
