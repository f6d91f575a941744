/*
 * Exception raised when code runs off the expected main thread.
 */
package com.arkivanov.decompose.mainthread

internal class MainThreadException(message: String) : Exception(message)
