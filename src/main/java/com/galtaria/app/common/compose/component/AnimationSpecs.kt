/*
 * Shares a single Float spring spec with the library's default damping and stiffness.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.animation.core.SpringSpec

val floatSpec = SpringSpec<Float>()
