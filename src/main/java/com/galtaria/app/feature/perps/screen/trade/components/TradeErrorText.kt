package com.galtaria.app.feature.perps.screen.trade.components

import androidx.compose.runtime.Composable

/** A field's error under it (nothing without one): [FieldErrorText] under the name the trigger editor calls. */
@Composable
internal fun TradeErrorText(text: String?) = FieldErrorText(text)
