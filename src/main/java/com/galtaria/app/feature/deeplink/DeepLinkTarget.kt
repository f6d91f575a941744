/*
 * An empty sealed interface, so its implementers must be in this module and package.
 */
package com.galtaria.app.feature.deeplink

sealed interface DeepLinkTarget
