package com.galtaria.app.feature.exchange.components

/**
 * The look of a status card: the accent, highlight or danger colours of the theme, the plain
 * surface (ghost), or a neutral notice.
 */
enum class BadgeVariant { Primary, Secondary, Ghost, Error, Neutral }
