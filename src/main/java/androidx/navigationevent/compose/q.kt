/*
 * Holds observable states: c starts at the constructor's info, and b and d start as empty lists.
 * Plain field e, not observed, is nulled on dispose.
 */
package androidx.navigationevent.compose

import androidx.compose.runtime.mutableStateOf
import androidx.navigationevent.NavigationEventInfo

class q<T : NavigationEventInfo>(
    info: NavigationEventInfo,
) {
    @JvmField
    val a = mutableStateOf(androidx.navigationevent.g.a.a)

    @JvmField
    val b = mutableStateOf(emptyList<T>())

    @JvmField
    val c = mutableStateOf(info)

    @JvmField
    val d = mutableStateOf(emptyList<T>())

    @JvmField
    var e: androidx.navigationevent.c<out NavigationEventInfo>? = null
}
