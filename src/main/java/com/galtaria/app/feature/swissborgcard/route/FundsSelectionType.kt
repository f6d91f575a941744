package com.galtaria.app.feature.swissborgcard.route

import kotlinx.serialization.Serializable

/**
 * Which of the card's funding lists the accounts selection edits: the primary funds the card
 * spends first, or the backup funds used when those run short.
 */
@Serializable
enum class FundsSelectionType {
    PrimaryFunds,
    BackupFunds,
}
