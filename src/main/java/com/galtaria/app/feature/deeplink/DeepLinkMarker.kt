package com.galtaria.app.feature.deeplink

/**
 * Used as marker interface for DeepLink related type
 */
sealed interface DeepLinkMarker
