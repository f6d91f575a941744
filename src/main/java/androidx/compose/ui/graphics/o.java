/*
 * Classifies a Throwable into an ErrorType for an RxJava mapping step and wraps the result in a_2.
 * Instances also serve as a Gson ObjectConstructor for ConcurrentSkipListMap. The static helpers
 * return SRC_ATOP and append an IOException's message to a builder.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.google.gson.internal.ObjectConstructor;
import com.ixsafen.android.sdk.capture.upload.ErrorType;

import java.io.IOException;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.SSLPeerUnverifiedException;

import retrofit2.HttpException;

public final class o implements ObjectConstructor, io.reactivex.rxjava3.functions.Function {
    public static BlendMode a() {
        return BlendMode.SRC_ATOP;
    }

    public static String b(IOException exception, StringBuilder builder) {
        // A null message appends the text "null", as StringBuilder.append does for a null String.
        builder.append(exception.getMessage());
        return builder.toString();
    }

    @Override
    public Object apply(Object value) {
        Throwable th = (Throwable) value;
        th.getClass();
        ErrorType errorType;
        if (th instanceof com.ixsafen.api.client.exception.e) {
            errorType = ErrorType.TokenExpired.INSTANCE;
        } else {
            String fallback = "";
            // SSLPeerUnverifiedException is an IOException, so this test must come before the
            // IOException branch, or certificate failures would be reported as Network errors.
            if (th instanceof SSLPeerUnverifiedException) {
                String localizedMessage = ((SSLPeerUnverifiedException) th).getLocalizedMessage();
                // A null message becomes the empty string, so the message-carrying error types
                // never receive null.
                String message = localizedMessage != null ? localizedMessage : fallback;
                errorType = new ErrorType.InvalidCertificate(message);
            } else if ((th instanceof HttpException) || (th instanceof IOException)) {
                String rawMessage = th.getMessage();
                String message = rawMessage != null ? rawMessage : fallback;
                errorType = new ErrorType.Network(message);
            } else {
                // Anything else, for example an IllegalStateException, maps to Generic and its
                // message is dropped.
                errorType = ErrorType.Generic.INSTANCE;
            }
        }
        return new com.ixsafen.workflow.internal.ui.processor.nfc.l.a.a_2(errorType);
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
