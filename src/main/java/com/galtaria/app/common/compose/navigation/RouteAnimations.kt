package com.galtaria.app.common.compose.navigation

import androidx.compose.animation.core.tween
import com.arkivanov.decompose.extensions.compose.stack.animation.f

// Default tween spec driving this package's shared stack frame.
public fun defaultStackAnimator(): f = f(tween(), DefaultStackFrame)
