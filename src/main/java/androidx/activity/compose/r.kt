package androidx.activity.compose

import androidx.compose.runtime.p0

class r {
    companion object {
        /**
         * Built from q(0), so the value supplied to p0 is null.
         */
        val a: p0<Any?> = p0(
            q(0)
        )
    }
}
