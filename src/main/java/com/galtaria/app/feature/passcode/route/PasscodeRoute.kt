/*
 * Sealed marker: only types in this package and module may implement it, so a when over it can be
 * exhaustive.
 */
package com.galtaria.app.feature.passcode.route

sealed interface PasscodeRoute
