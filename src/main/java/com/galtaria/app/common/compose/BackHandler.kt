@file:JvmName("BackHandler")

package com.galtaria.app.common.compose

import androidx.compose.runtime.Composable

/** While in the composition, a back press calls [onBack] instead of leaving the screen. */
@Composable
fun BackHandler(onBack: () -> Unit) = androidx.activity.compose.BackHandler(onBack = onBack)
