/*
 * Five severities: Error, Warning and Info set logRemote true, while Debug and Verbose set it
 * false.
 */
package com.galtaria.app.common

public enum class LogLevel(
    private val logRemote: Boolean,
) {
    Error(true),
    Warning(true),
    Info(true),
    Debug(false),
    Verbose(false),
}
