package com.galtaria.android.data.phonesettings

import com.google.android.gms.internal.measurement.n5
import com.google.android.gms.measurement.internal.l0
import com.google.android.gms.measurement.internal.r3
import com.galtaria.android.domain.service.DomainMarker
import java.io.Closeable
import java.io.IOException

internal object PhoneSettingsHelper : DomainMarker, l0 {

    @JvmStatic
    fun Closeable?.closeQuietly() {
        try {
            this?.close()
        } catch (ignored: IOException) {
        }
    }

    // Maps a zero-based index to its value among 1, 2 and 3; any other index maps to 1.
    @JvmStatic
    fun valueForIndex(index: Int): Int {
        for (value in intArrayOf(1, 2, 3)) {
            if (value - 1 == index) {
                return value
            }
        }
        // Reached for any index outside 0..2, including negatives.
        return 1
    }

    override fun zza(): Any? {
        // Reads the field so that r3 is initialized before the value is fetched.
        r3.a_4
        return n5.b.get().m0()
    }
}
