/*
 * Abstracts the current time so callers read instants from an injectable source.
 */
package com.galtaria.app.common

interface Clock {
    fun now(): kotlin.time.Instant
}
