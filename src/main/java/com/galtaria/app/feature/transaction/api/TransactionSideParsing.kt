package com.galtaria.app.feature.transaction.api

import com.galtaria.app.feature.transaction.model.TransactionSide

/** The transaction side this wire value names. */
internal fun String.toTransactionSide(): TransactionSide = TransactionSide.parse(this)
