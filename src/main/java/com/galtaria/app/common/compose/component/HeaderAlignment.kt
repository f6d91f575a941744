package com.galtaria.app.common.compose.component

/**
 * How a screen header lays out its icon, label and text: left- or centre-aligned, with a tinted
 * icon circle (Title), plain (Basic), in smaller title styles (LeftSmall), or inside a card with an
 * uppercase overline label (InsideCard).
 */
enum class HeaderAlignment { LeftTitle, CenterTitle, LeftBasic, CenterBasic, LeftSmall, InsideCard }
