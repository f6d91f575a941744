package com.galtaria.app.feature.exchange.components

/**
 * The look of a status card: the accent, highlight or danger colours of the theme, or the plain
 * surface (ghost).
 */
enum class BadgeVariant { Primary, Secondary, Ghost, Error }
