/*
 * Supplies the DST_IN blend mode, a failure helper that throws Gson's JsonIOException with the
 * message followed by the value, and an OkHttp logger that forwards each line to the token
 * requestor.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.garvatro.android_sdk.network.utils.OkHttpTokenRequestor;
import com.google.gson.JsonIOException;

import okhttp3.logging.HttpLoggingInterceptor;

public final class l implements HttpLoggingInterceptor.Logger {
    public static BlendMode a() {
        return BlendMode.DST_IN;
    }

    public static void b(Object value, String message) {
        throw new JsonIOException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public void log(String message) {
        OkHttpTokenRequestor.Companion.a(message);
    }
}
