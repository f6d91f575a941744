package com.galtaria.app.feature.transaction.model

import kotlin.time.Instant

/** A transfer still waiting to settle; the row shows the time left until [settlement]'s estimate. */
abstract class PendingTransferTransaction : Transaction2() {
    abstract val settlement: Settlement?

    data class Settlement(val estimatedAt: Instant?)
}
