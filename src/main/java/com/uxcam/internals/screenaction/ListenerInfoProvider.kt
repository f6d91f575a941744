/*
 * Looks up View's private mListenerInfo field by reflection and makes it accessible. It returns
 * null if either step throws anything.
 */
package com.uxcam.internals.screenaction

import android.view.View
import java.lang.reflect.Field

internal object ListenerInfoProvider : () -> Field? {
    override fun invoke(): Field? {
        return try {
            val field = View::class.java.getDeclaredField("mListenerInfo")
            field.setAccessible(true)
            field
        } catch (e: Throwable) {
            null
        }
    }
}
