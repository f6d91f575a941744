package androidx.activity.compose

import androidx.compose.runtime.p0

class t {
    companion object {
        /**
         * Built from s(0), case 0 of s.
         */
        val a: p0<Any?> = p0(
            s(0)
        )
    }
}
