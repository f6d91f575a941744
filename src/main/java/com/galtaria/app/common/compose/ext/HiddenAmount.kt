package com.galtaria.app.common.compose.ext

import androidx.compose.runtime.Composable
import com.galtaria.app.common.model.Money

/** The amount, or its mask when [isHidden] (the balance hidden by the user). */
@Composable
fun Money?.formatAmount(isHidden: Boolean): String = if (isHidden) "••••" else formatAmount()
