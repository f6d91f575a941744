/*
 * Creates the memory cache for the context held by an o.a builder. A coil3.memory.b.a builder gets
 * a percent through b, based on whether the device reports low RAM, and then a builds the cache.
 */
package coil3;

import android.app.ActivityManager;
import android.content.Context;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;

public final class m implements Function0 {
    public final o.a a_4;

    public m(final o.a builder) {
        this.a_4 = builder;
    }

    @Override
    public final Object invoke() {
        final coil3.memory.b.a memoryCacheBuilder = new coil3.memory.b.a();
        final Context context = this.a_4.a;
        // Low-RAM devices give the memory cache a smaller share of memory.
        double percent = 0.2;
        // Any exception, including a NullPointerException when getSystemService finds no
        // ActivityManager, is dropped and leaves percent at 0.2.
        try {
            final ActivityManager activityManager = ContextCompat.getSystemService(context, ActivityManager.class);
            if (activityManager.isLowRamDevice()) {
                percent = 0.15;
            }
        } catch (Exception e) {}
        memoryCacheBuilder.b(percent, context);
        return memoryCacheBuilder.a();
    }
}
