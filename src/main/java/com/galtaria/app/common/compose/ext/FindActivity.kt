package com.galtaria.app.common.compose.ext

import android.app.Activity
import android.content.Context

/** The activity this context belongs to (through its wrappers); a context of none is a caller's fault. */
fun Context.findActivity(): Activity = findActivity(this) ?: error("No activity in the context $this")
