package com.galtaria.app.feature.transaction.model

import kotlin.time.Instant

/** An order still open; the row shows the time left until [expiry]. */
abstract class PendingOrderTransaction : Transaction2() {
    abstract val expiry: Expiry?

    data class Expiry(val expiresAt: Instant)
}
