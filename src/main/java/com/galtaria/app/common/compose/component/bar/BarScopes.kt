package com.galtaria.app.common.compose.component.bar

/** Receiver of a bar's leading slot. */
object TopBarScope : TopAppBarSlot

/** Receiver of a bar's centre slot. */
object BarScope2

/** Receiver of a bar's trailing slot. */
object BarScope

/** Receiver of a bar container's content. */
object BarContentScope

/**
 * How a bar's centre slot is kept clear of the side slots: not at all, by the width they take, or
 * by the wider side on both edges so the centre stays centred.
 */
enum class BarState { NoInset, Inset, EqualInset }
