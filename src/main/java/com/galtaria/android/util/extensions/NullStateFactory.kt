/*
 * Factory that returns a new MutableState holding null on each call.
 */
package com.galtaria.android.util.extensions

import androidx.compose.runtime.mutableStateOf

internal object NullStateFactory : () -> Any? {
    override fun invoke(): Any? {
        return mutableStateOf(null)
    }
}
