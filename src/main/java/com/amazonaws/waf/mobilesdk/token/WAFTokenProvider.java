/*
 * The public way to get WAF tokens: it pairs a WAFConfiguration with a token holder made from the
 * context and that configuration, plus an executor for callbacks. The background refresh flag
 * picks the path. When it is off, getToken and onTokenReady go through findFromException.getValue
 * dispatch calls, and onTokenReady queues a kind-0 RunnableDispatcher that comes back into
 * requestToken. When it is on, both read from the holder or hand the callback to it. shutdown
 * stops the executor and then passes the holder to another dispatch call.
 */
package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.d.SDKError;
import com.amazonaws.waf.mobilesdk.h.findFromException;
import com.amazonaws.waf.mobilesdk.h.getValue;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class WAFTokenProvider {
    private WAFConfiguration configuration;
    private findFromException tokenHolder;
    private ExecutorService executor;

    public WAFTokenProvider(Context context, WAFConfiguration configuration) {
        try {
            // The executor is obtained through a cached reflective lookup.
            Integer methodKey = 615487425;
            ExecutorService service;
            try {
                Map map = SDKError.WAFConfigurationBuild;
                Object method = map.get(methodKey);
                // Only the first construction resolves the Method; every later one gets it from
                // the map.
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class) SDKError.getValue((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                            + 42, 43 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (View.combineMeasuredStates(0, 0) + 41360))).getMethod("valueOf", null);
                    map.put(methodKey, method);
                }
                // The method takes no parameters and is static, so it is called with a null
                // receiver and no arguments.
                service = (ExecutorService) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps failures in InvocationTargetException, so the cause is thrown
                // instead, letting callers see the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.executor = service;
            this.configuration = configuration;
            this.tokenHolder = new findFromException(context, configuration);
        } catch (Throwable thrown) {
            // Lets checked Throwables leave a constructor that declares none, without wrapping
            // them.
            throw sneakyThrow(thrown);
        }
    }

    public static void runRequestToken(WAFTokenProvider provider, WAFTokenResultCallback callback) {
        provider.requestToken(callback);
    }

    /**
     * Fills the first argument from a dispatch call on the holder and the second with a one-item
     * list holding the callback, then passes both to a second dispatch call.
     */
    private void requestToken(WAFTokenResultCallback callback) {
        Object[] args = new Object[2];
        Object[] holderArgs = new Object[1];
        args[0] = (getValue) findFromException.getValue(holderArgs, 565949708, -565949705,
                System.identityHashCode(holderArgs[0] = this.tokenHolder));
        args[1] = Arrays.asList(new WAFTokenResultCallback[]{callback});
        findFromException.getValue(args, 1392214051, -1392214051, (int) System.currentTimeMillis());
    }

    public WAFToken getToken() {
        return !this.configuration.isBackgroundRefreshEnabled() ? ((getValue) findFromException.getValue(new Object[]{this.tokenHolder}, 565949708, -565949705, System.identityHashCode(this.tokenHolder))).getValue() : this.tokenHolder.getValue().getValue();
    }

    public void loadTokenIntoProvider(String str) {
        this.tokenHolder.findFromException(str);
    }

    public void onTokenReady(WAFTokenResultCallback callback) {
        Runnable runnable;
        if (!this.configuration.isBackgroundRefreshEnabled()) {
            runnable = new RunnableDispatcher(0, this, callback);
        } else {
            runnable = this.tokenHolder.findFromException(callback);
        }
        // The holder may return null, and then nothing is queued.
        if (runnable != null) {
            this.executor.execute(runnable);
        }
    }

    public void shutdown() {
        ExecutorService executor = this.executor;
        // shutdown() lets tasks already queued run but takes no new ones; the holder is handed off
        // after that.
        if (executor != null) {
            executor.shutdown();
        }
        Object[] args = new Object[1];
        findFromException.getValue(args, 1953949543, -1953949539, System.identityHashCode(args[0] = this.tokenHolder));
    }

    public void storeTokenInCookieStorage(WAFToken token) {
        this.tokenHolder.getValue(token);
    }

    /**
     * The cast is to the erased type parameter, so the throw compiles without a throws clause, and
     * the original exception object goes up unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
