package com.galtaria.app.common

/**
 * A value that is there, even when it is null itself; an absent value is a null Present.
 */
data class Present<out T>(val value: T)
