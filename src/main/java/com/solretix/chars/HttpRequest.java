/*
 * Holds one HTTPS request's settings (URL, body, timeout, request headers, content format) and,
 * while it runs, its connection, writer, output stream and response headers. initialize fills in
 * JSON defaults and a five-thread pool. send then hands an HttpPostTask that points back at this
 * object to that pool, and shutdown stops the pool, so initialize must run before either of them.
 * The static get/set methods let other code reach the fields. Each one also moves the two shared
 * static counters forward, and several of them throw, or divide by zero, depending on whether the
 * new counter value is even.
 */
package com.solretix.chars;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class HttpRequest {
    /**
     * Shared by all instances and all threads. Most methods read one of counter and savedCounter
     * and store a derived value in the other.
     */
    public static int counter = 1;
    public static final Serializer serializer = Serializer.getInstance();
    public static int savedCounter;
    public String body;
    public HttpsURLConnection connection;
    public OutputStreamWriter writer;
    public DataOutputStream outputStream;
    public int timeout;
    public Map<String, List<String>> responseHeaders;
    public String url;
    public final HashMap<String, String> headers = new HashMap<>();
    public ContentFormat format;
    public ExecutorService executor;

    static {
        // Runs once at class load to seed savedCounter from counter's starting value of 1.
        int count = counter;
        savedCounter = androidx.camera.lifecycle.o.b(count & 0x54, count | 0x54, 1, 128);
    }

    /**
     * Adds 31 to savedCounter and stores the result mod 128 in counter. If the sum is even the
     * method throws NullPointerException; otherwise it returns the shared Serializer.
     */
    public static Serializer getSerializer() {
        int i = savedCounter + 31;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return serializer;
    }

    public static HashMap getHeaders(HttpRequest request) {
        int saved = savedCounter;
        int i = saved & 0x41;
        int i1 = -(-(saved | 0x41));
        // The bit expression adds i and i1, and since (s&65)+(s|65) equals s+65, i2 is
        // savedCounter+65. For example, savedCounter 2 gives i=0, i1=67, i2=67, so counter becomes
        // 67 and is odd.
        int i2 = ((i | i1) << 1) - (i ^ i1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        HashMap<String, String> headers = request.headers;
        if (i3 == 0) {
            // An even i2 raises ArithmeticException here, before the headers map is returned.
            int i4 = 40 / 0;
        }
        // This pair is XOR plus twice the AND, so i6 works out to savedCounter+0x53.
        int i4 = saved & ~0x53 | ~saved & 0x53;
        int i5 = -(-((saved & 0x53) << 1));
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        counter = i6 % 128;
        if (i6 % 2 == 0) {
            throw null;
        }
        return headers;
    }

    public static OutputStreamWriter getWriter(HttpRequest request) {
        int saved = savedCounter;
        int i = saved & 0x29;
        int i1 = saved ^ 0x29 | i;
        counter = (((i | i1) << 1) - (i ^ i1)) % 128;
        OutputStreamWriter outputStreamWriter = request.writer;
        int i2 = (saved & 0x7d) + (saved | 0x7d);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return outputStreamWriter;
    }

    public static void setWriter(HttpRequest request, OutputStreamWriter outputStreamWriter) {
        int saved = savedCounter;
        int i = (saved | 0x1f) << 1;
        int i1 = -(saved ^ 0x1f);
        int i2 = ((i | i1) << 1) - (i ^ i1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        request.writer = outputStreamWriter;
        if (i3 == 0) {
            throw null;
        }
        int i4 = saved & 0xb;
        int i5 = (saved ^ 0xb | i4) << 1;
        int i6 = -(~i4 & (saved | 0xb));
        int i7 = (i5 & i6) + (i5 | i6);
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    public static HttpsURLConnection getConnection(HttpRequest request) {
        int saved = savedCounter;
        int i = saved & 0x2f;
        // (s&47)+(s|47) equals s+47, so counter gets savedCounter+47 mod 128. Unlike most
        // accessors, this getter has no parity check.
        counter = (i + (saved ^ 0x2f | i)) % 128;
        HttpsURLConnection httpsURLConnection = request.connection;
        counter = (saved + 93) % 128;
        return httpsURLConnection;
    }

    public static void setConnection(HttpRequest request, HttpsURLConnection httpsURLConnection) {
        int saved = savedCounter;
        int i = (saved & 9) - ~(saved | 9) - 1;
        counter = i % 128;
        int i1 = i % 2;
        request.connection = httpsURLConnection;
        if (i1 == 0) {
            throw null;
        }
        saved += 123;
        counter = saved % 128;
        if (saved % 2 == 0) {
            throw null;
        }
    }

    public static DataOutputStream getOutputStream(HttpRequest request) {
        int count = counter;
        // Unlike the getters above, this one reads counter and writes savedCounter.
        savedCounter = (-2 - ~(((count | 0x78) << 1) - (count ^ 0x78))) % 128;
        DataOutputStream dataOutputStream = request.outputStream;
        savedCounter = (count + 11) % 128;
        return dataOutputStream;
    }

    public static void setOutputStream(HttpRequest request, DataOutputStream dataOutputStream) {
        int count = counter;
        int i = count & ~0x29 | ~count & 0x29;
        int i1 = -(-((count & 0x29) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i3 = i2 % 128;
        savedCounter = i3;
        int i4 = i2 % 2;
        request.outputStream = dataOutputStream;
        if (i4 != 0) {
            int i5 = 43 / 0;
        }
        int i5 = ((i3 ^ 0x2f | i3 & 0x2f) << 1) - ~-(i3 & ~0x2f | ~i3 & 0x2f) - 1;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 70 / 0;
        }
    }

    public static Map getResponseHeaders(HttpRequest request) {
        int saved = savedCounter;
        counter = androidx.camera.lifecycle.o.b(saved & 0x6a, saved | 0x6a, 1, 128);
        Map<String, List<String>> map = request.responseHeaders;
        int i = saved & 0x61;
        int i1 = -(-(saved ^ 0x61 | i));
        int i2 = (i & i1) + (i1 | i);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return map;
    }

    public static void setResponseHeaders(HttpRequest request, Map map) {
        int count = counter;
        int i = count & 0x17;
        int i1 = count ^ 0x17 | i;
        int i2 = (i ^ i1) + ((i & i1) << 1);
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        request.responseHeaders = map;
        if (i3 != 0) {
            throw null;
        }
        int i4 = count & 1;
        int i5 = (count ^ 1 | i4) << 1;
        int i6 = -(~i4 & (count | 1));
        int i7 = (i5 & i6) + (i5 | i6);
        savedCounter = i7 % 128;
        if (i7 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Carries no request, so it never returns bytes: it either throws on one of the two parity
     * checks or returns null.
     */
    public static byte[] readResponseBytes(HttpRequest request) {
        int saved = savedCounter;
        int i = saved & ~0x2d | ~saved & 0x2d;
        int i1 = -(-((saved & 0x2d) << 1));
        int i2 = (i ^ i1) + ((i1 & i) << 1);
        int i3 = i2 % 128;
        counter = i3;
        int i4 = i2 % 2;
        if (i4 == 0) {
            throw null;
        }
        int i5 = i3 | 0x1d;
        int i6 = (i5 << 1) - ~-(i5 & ~(i3 & 0x1d)) - 1;
        savedCounter = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        // Reached only when both parity checks pass.
        return null;
    }

    public static int getTimeout(HttpRequest request) {
        int i = (counter + 27) % 128;
        savedCounter = i;
        int timeout = request.timeout;
        int i1 = i & 0x1d;
        int i2 = ((i | 0x1d) & ~i1) + (i1 << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return timeout;
    }

    public static String getBody(HttpRequest request) {
        int saved = savedCounter;
        int i = saved ^ 0x2f;
        int i1 = (saved & 0x2f | i) << 1;
        int i2 = -i;
        int i3 = (i1 & i2) + (i1 | i2);
        counter = i3 % 128;
        int i4 = i3 % 2;
        String str = request.body;
        if (i4 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Ignores value and only updates counter.
     */
    public void configure(int value) {
        int saved = savedCounter;
        counter = androidx.camera.lifecycle.o.b(saved ^ 8, (saved & 8) << 1, 1, 128);
    }

    /**
     * Ignores message and only updates savedCounter.
     */
    public void logMessage(String message) {
        int count = counter;
        savedCounter = (((count ^ 0x15 | count & 0x15) << 1) - (~count & 0x15 | count & ~0x15)) % 128;
    }

    /**
     * Ignores both arguments and only updates counter.
     */
    public void onFailure(IOException exception, ErrorType2 errorType) {
        int saved = savedCounter;
        int i = (saved ^ 0x41 | saved & 0x41) << 1;
        int i1 = -(~saved & 0x41 | saved & ~0x41);
        counter = ((i ^ i1) + ((i1 & i) << 1)) % 128;
    }

    /**
     * Sets up this object for send. Calling it again replaces the executor without shutting down
     * the earlier one.
     */
    public final void initialize(int timeout, String url, String body) {
        int count = counter;
        int i = count & 0x5d;
        savedCounter = (((count ^ 0x5d | i) << 1) - ((count | 0x5d) & ~i)) % 128;
        this.url = url;
        // The format is always JSON here, and the two headers below match it.
        this.format = ContentFormat.JSON;
        this.timeout = timeout;
        this.body = body;
        // headers is a HashMap, so putting the same key again overwrites the earlier value instead
        // of adding a second one.
        this.headers.put("Content-Type", "application/json");
        this.headers.put("Accept", "application/json");
        // Five worker threads, so up to five send calls can run at the same time on this object.
        // They all share its connection, writer and stream fields.
        this.executor = Executors.newFixedThreadPool(5);
        int count1 = counter;
        int i1 = count1 ^ 0x61;
        savedCounter = (((count1 & 0x61 | i1) << 1) - i1) % 128;
    }

    public static String getUrl(HttpRequest httpRequest) {
        int saved = savedCounter;
        counter = ((saved & 0x65) + (saved | 0x65)) % 128;
        String str = httpRequest.url;
        int i = saved + 115;
        counter = i % 128;
        if (i % 2 == 0) {
            int i1 = 48 / 0;
        }
        return str;
    }

    public static ContentFormat getFormat(HttpRequest httpRequest) {
        int count = counter;
        int i = count & 0x55;
        int i1 = count | 0x55;
        savedCounter = ((i ^ i1) + ((i & i1) << 1)) % 128;
        ContentFormat contentFormat = httpRequest.format;
        int i2 = ((count | 0x35) << 1) - (count ^ 0x35);
        savedCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return contentFormat;
    }

    public void checkState() {
        int saved = savedCounter;
        int i = (saved ^ 0x65 | saved & 0x65) << 1;
        int i1 = -(~saved & 0x65 | saved & ~0x65);
        int i2 = ((i | i1) << 1) - (i1 ^ i);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 15 / 0;
        }
    }

    /**
     * Queues the request and returns at once, without waiting for any response.
     */
    public final void send() {
        // Runs before the task is queued, so if its parity check divides by zero, nothing is
        // submitted.
        checkState();
        HttpPostTask task = new HttpPostTask();
        // The task reads all of its inputs from this object, so changing fields after send but
        // before the task runs changes what it sees.
        task.request = this;
        // Throws NullPointerException if initialize has not set executor.
        this.executor.execute(task);
        int saved = savedCounter;
        counter = com.amazonaws.waf.mobilesdk.e.y0.a((saved | 1) << 1, ~-(~saved & 1 | saved & ~1), 1, 128);
    }

    /**
     * Stops the pool created by initialize.
     */
    public final void shutdown() {
        int count = counter;
        savedCounter = ((count & 0xb) + (count | 0xb)) % 128;
        // shutdownNow interrupts running tasks and drops queued ones, so calls to send that have
        // not started yet never run.
        this.executor.shutdownNow();
        counter = (savedCounter + 111) % 128;
    }
}
