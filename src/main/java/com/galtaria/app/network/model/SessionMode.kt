/*
 * Sealed base type for session modes; its subclasses must share this package and module.
 */
package com.galtaria.app.network.model

sealed class SessionMode
