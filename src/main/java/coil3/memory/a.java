/*
 * Computes a byte budget as a fraction of the heap limit that ActivityManager reports, taking the
 * large-heap limit when the application flags request one; each call queries the system again.
 */
package coil3.memory;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final double percent;
    public final Context context;

    public a(double percent, Context context) {
        this.percent = percent;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int memoryClass;
        Context context = this.context;
        try {
            Object service = ContextCompat.getSystemService(context, ActivityManager.class);
            Objects.requireNonNull(service);
            ActivityManager activityManager = (ActivityManager) service;
            // 1048576 is ApplicationInfo.FLAG_LARGE_HEAP
            memoryClass = (context.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
        } catch (Exception unused) {
            // Any exception, including requireNonNull on a missing service, falls back to 256 MB.
            memoryClass = 256;
        }
        // memory class is in megabytes
        return Long.valueOf((long) (this.percent * (memoryClass * 1048576L)));
    }
}
