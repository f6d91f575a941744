package com.galtaria.app.feature.transaction.model

/** The status shown for a transaction: its server status as the app reads it (see [deriveStatus]). */
internal fun Transaction2.toState(): TransactionStatus = apiStatus.primaryLazy.value
