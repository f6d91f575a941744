package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.ext.OnResume

/** Calls [onResume] each time the screen is resumed (the ext's [OnResume], for the screens importing it here). */
@Composable
fun OnResumeEffect(onResume: () -> Unit) = OnResume(onResume)
