@file:JvmName("BarIconKt")
package com.galtaria.app.common.compose.component.bar

import androidx.compose.runtime.Composable

/**
 * The enabled flag is not read here; the click goes straight to the back button inside the touch
 * target.
 */
@Composable
fun TopBarScope.BarIcon(onClick: () -> Unit, enabled: Boolean) {
    BarTouchTarget {
        BackButtonLambda(onClick = onClick)
    }
}
