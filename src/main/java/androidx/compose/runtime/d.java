/*
 * Reads the app's own ApplicationInfo with flag 128 (PackageManager.GET_META_DATA) and returns
 * null on any error; cancel does nothing.
 */
package androidx.compose.runtime;

import android.content.Context;

public final class d implements e, io.sentry.android.core.util.a.a_2 {
    @Override
    public Object a(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        } catch (Throwable throwable) {
            return null;
        }
    }

    @Override
    public void cancel() {
    }

    public d() {
    }
}
