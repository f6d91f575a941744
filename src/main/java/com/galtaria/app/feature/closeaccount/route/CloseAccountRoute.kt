/*
 * Sealed marker for close-account routes; every implementation must sit in this package and
 * module.
 */
package com.galtaria.app.feature.closeaccount.route

internal sealed interface CloseAccountRoute
