package com.galtaria.app.common.ext

import kotlin.time.Instant

/** The value [block] computes, for the samples of the screen previews. */
inline fun <T> computeValue(block: () -> T): T = block()

/** The instant [epochMillis] milliseconds after the epoch. */
fun instantOf(epochMillis: Long): Instant = Instant.fromEpochMilliseconds(epochMillis)
