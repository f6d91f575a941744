package com.galtaria.app.feature.transaction.model

/** A cashback (smart cash reward) is a transaction of the history. */
typealias CashbackInfo = Transaction2
