/*
 * Sends one HTTPS POST for the request object held in field a and hands the outcome back to that
 * object. run() opens the connection, copies headers and timeouts from the request, and writes the
 * body either as text or as raw bytes. It then reads the response headers, forwards any
 * correlation id, and delivers either the error status or the full response text. The connection,
 * writer and stream live in the request object through v1's static accessors, so every exit path
 * closes them there. Failures are reported through request.l with a w1 category, and other
 * throwables are rethrown after the same cleanup. The static counters b and c are updated
 * alongside these steps.
 */
package com.solretix.a;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.SocketTimeoutException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/**
 * Runnable that runs the POST described by a; a must be assigned before run() is called, since
 * run() reads it once at the start and uses only that reference afterwards.
 */
public final class u1 implements Runnable {
    // Counters mixed on every step of run(); their parity selects the branches taken.
    public static int b;
    public static int c = 1;
    public v1 a;

    @Override
    public final void run() {
        // Kept in a local so the whole run, including every cleanup path, works on one request
        // even if field a is reassigned meanwhile.
        v1 request = this.a;
        // Opened only for a 200 response, so it stays null on every path that fails earlier, and
        // the cleanup code checks for that.
        BufferedReader reader = null;
        Throwable failure;
        // Labelled block: `break cleanup` skips all the per-exception handling and jumps to the
        // final cleanup after the block, which then rethrows the stored failure.
        cleanup: {
            try {
                // Stores the new connection in the request, so that later steps and the cleanup
                // code read it back through v1.b rather than through a local.
                v1.s(request, (HttpsURLConnection) new URL(v1.f(request)).openConnection());
                v1.b(request).setRequestMethod("POST");
                // Content-Type and Accept are taken from the request's header map; the cast
                // assumes that map holds String values under these keys.
                v1.b(request).setRequestProperty("Content-Type", (String) v1.a(request).get("Content-Type"));
                v1.b(request).setRequestProperty("Accept", (String) v1.a(request).get("Accept"));
                // The same timeout value from v1.o bounds both connecting and each read, and a
                // timeout on either ends up in the SocketTimeoutException handler.
                v1.b(request).setReadTimeout(v1.o(request));
                v1.b(request).setConnectTimeout(v1.o(request));
                if (v1.a(request).containsKey("charset")) {
                    int cur = u1.c;
                    int mask = cur & 0x35;
                    // The mask plus (cur ^ 0x35 | mask) works out to cur + 0x35, so with c = 1
                    // next is 54, which is even and takes the first branch.
                    int next = mask + (cur ^ 0x35 | mask);
                    u1.b = next % 128;
                    if (next % 2 == 0) {
                        v1.b(request).setRequestProperty("charset", (String) v1.a(request).get("charset"));
                    } else {
                        v1.b(request).setRequestProperty("charset", (String) v1.a(request).get("charset"));
                        throw null;
                    }
                    int cur1 = u1.c;
                    // -2 - ~x equals x - 1, and the inner sum is cur1 + 40, so b becomes (c + 39)
                    // % 128.
                    u1.b = (-2 - ~((cur1 & 0x28) + (cur1 | 0x28))) % 128;
                }
                // A JOSE body goes out as raw bytes from v1.m through a DataOutputStream, and any
                // other type goes out as the string from v1.e through a writer. Each is stored in
                // the request so the cleanup can close whichever one was opened.
                if (v1.i(request) != v0.JOSE) {
                    v1.k(request, new OutputStreamWriter(v1.b(request).getOutputStream()));
                    v1.v(request).write(v1.e(request));
                    // The flush is needed because the writer buffers characters, and without it
                    // the body could be incomplete when the response is requested.
                    v1.v(request).flush();
                } else {
                    v1.q(request, new DataOutputStream(v1.b(request).getOutputStream()));
                    OutputStream stream = v1.u(request);
                    stream.write(v1.m(request));
                    v1.u(request).flush();
                    int cur = u1.b;
                    int mask = cur & 0x33;
                    int mixed = cur ^ 0x33 | mask;
                    // The xor-plus-shifted-and form is bitwise addition, so c becomes (b + 51) %
                    // 128.
                    u1.c = ((mask ^ mixed) + ((mixed & mask) << 1)) % 128;
                }
                // Asking for the header fields makes the connection finish sending and read the
                // response head, so network failures can surface here as well as at the response
                // code.
                v1.r(request, v1.b(request).getHeaderFields());
                if (v1.n(request) != null) {
                    int cur = u1.b;
                    int high = cur | 0x3b;
                    int doubled = high << 1;
                    int negated = -(~(cur & 0x3b) & high);
                    // doubled + negated is 2·(cur | 0x3b) − (cur ^ 0x3b), which equals cur + 59;
                    // for b = 5 the result is 64.
                    int next = ((doubled | negated) << 1) - (negated ^ doubled);
                    u1.c = next % 128;
                    if (next % 2 == 0) {
                        v1.n(request).isEmpty();
                        throw null;
                    }
                    if (!v1.n(request).isEmpty()) {
                        int next1 = u1.b + 13;
                        u1.c = next1 % 128;
                        if (next1 % 2 == 0) {
                            v1.n(request).containsKey("v-c-correlation-id");
                            throw null;
                        }
                        // The correlation id is forwarded only when its header key is present and
                        // its value is non-null; v1.t().a receives the key, String.valueOf of the
                        // stored value and null.
                        if (v1.n(request).containsKey("v-c-correlation-id")) {
                            int cur1 = u1.b;
                            // 2·(cur | 0x6f) − (cur ^ 0x6f) equals cur + 111, for example b = 20
                            // gives 131 % 128 = 3.
                            u1.c = (((cur1 | 0x6f) << 1) - (cur1 ^ 0x6f)) % 128;
                            if (v1.n(request).get("v-c-correlation-id") != null) {
                                u1.c = (u1.b + 69) % 128;
                                v1.t().a("v-c-correlation-id",
                                        String.valueOf(v1.n(request).get("v-c-correlation-id")), null);
                                int cur2 = u1.c;
                                int mask = cur2 & 0x61;
                                int doubled1 = (cur2 ^ 0x61 | mask) << 1;
                                int negated1 = -((cur2 | 0x61) & ~mask);
                                u1.b = ((doubled1 ^ negated1) + ((negated1 & doubled1) << 1)) % 128;
                            }
                        }
                    }
                }
                // Any status other than 200, including other 2xx codes, is handed to request.c
                // without reading a body.
                if (v1.b(request).getResponseCode() != 200) {
                    request.c(v1.b(request).getResponseCode());
                } else {
                    reader = new BufferedReader(new InputStreamReader(v1.b(request).getInputStream()));
                    StringBuilder builder = new StringBuilder();
                    // Reads until readLine returns null, so an empty body yields an empty string
                    // and a body of "a" and "b" yields "a\nb\n", because each line gets a trailing
                    // newline.
                    while (true) {
                        String line = reader.readLine();
                        if (line == null) {
                            request.g(builder.toString());
                            int cur = u1.c;
                            int mask = cur & 0x17;
                            int mixed = -(-(cur ^ 0x17 | mask));
                            u1.b = ((mask ^ mixed) + ((mixed & mask) << 1)) % 128;
                            break;
                        }
                        int cur = u1.b;
                        // (cur & 0x11) + (cur | 0x11) is cur + 17, which is recomputed on each
                        // line read.
                        int next = (cur & 0x11) + (cur | 0x11);
                        u1.c = next % 128;
                        if (next % 2 != 0) {
                            builder.append(line);
                            builder.append("\n");
                        } else {
                            builder.append(line).append("\n");
                            throw null;
                        }
                        int cur1 = u1.b;
                        int doubled = (cur1 ^ 0x5b | cur1 & 0x5b) << 1;
                        int negated = -(~cur1 & 0x5b | cur1 & ~0x5b);
                        // The shifted or minus the xor again sums to cur + 91, so c tracks b plus
                        // 91 after each appended line.
                        u1.c = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                    }
                }
            } catch (ProtocolException e) {
                try {
                    request.l(e, w1.PROTOCOL_EXCEPTION);
                } catch (Throwable t) {
                    failure = t;
                    break cleanup;
                }
                // The null check covers a failure that happened before a connection was stored,
                // such as a rejected URL.
                if (v1.b(request) != null) {
                    v1.b(request).disconnect();
                }
                if (reader != null) {
                    int cur = u1.c;
                    int mask = cur & 0x69;
                    int high = -(-(cur | 0x69));
                    int next = (mask ^ high) + ((high & mask) << 1);
                    u1.b = next % 128;
                    try {
                        if (next % 2 == 0) {
                            reader.close();
                        } else {
                            reader.close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        // A failure while closing is reported as IO_EXCEPTION and does not stop
                        // the remaining resources from being closed.
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.v(request) != null) {
                    int cur = u1.b;
                    int doubled = (cur ^ 0x1b | cur & 0x1b) << 1;
                    int negated = -(~cur & 0x1b | cur & ~0x1b);
                    u1.c = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
                    try {
                        v1.v(request).close();
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.u(request) != null) {
                    int next = u1.c + 91;
                    u1.b = next % 128;
                    try {
                        if (next % 2 == 0) {
                            v1.u(request).close();
                        } else {
                            v1.u(request).close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                    return;
                }
                // Reached when no byte stream is held; -2 - ~(c + 34) simplifies to c + 33, so c =
                // 10 leaves b = 43.
                u1.b = (-2 - ~(u1.c + 34)) % 128;
                return;
            } catch (MalformedURLException e) {
                try {
                    request.l(e, w1.MALFORMED_URL_EXCEPTION);
                } catch (Throwable t) {
                    failure = t;
                    break cleanup;
                }
                if (v1.b(request) != null) {
                    v1.b(request).disconnect();
                }
                if (reader != null) {
                    int cur = u1.c;
                    // 2·(cur | 0x3d) − (cur ^ 0x3d) is cur + 61, for example c = 70 gives 131 %
                    // 128 = 3.
                    u1.b = (((cur | 0x3d) << 1) - (cur ^ 0x3d)) % 128;
                    try {
                        reader.close();
                        int cur1 = u1.c;
                        int mask = cur1 & 0x15;
                        u1.b = com.amazonaws.waf.mobilesdk.e.y0.a(mask, ~-(-(cur1 ^ 0x15 | mask)), 1, 128);
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.v(request) != null) {
                    int cur = u1.c;
                    int mask = cur & 7;
                    int next = mask + (cur ^ 7 | mask);
                    u1.b = next % 128;
                    try {
                        if (next % 2 == 0) {
                            v1.v(request).close();
                        } else {
                            v1.v(request).close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.u(request) != null) {
                    int cur = u1.c;
                    int mixed = cur ^ 0x27;
                    int carry = (cur & 0x27) << 1;
                    // The two steps first split cur + 0x27 into xor and carry and then add them,
                    // so next is c + 39.
                    int next = (mixed ^ carry) + ((carry & mixed) << 1);
                    u1.b = next % 128;
                    try {
                        if (next % 2 == 0) {
                            v1.u(request).close();
                            return;
                        }
                        v1.u(request).close();
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                        return;
                    }
                    int trap = 94 / 0;
                    return;
                }
                u1.b = (-2 - ~(u1.c + 34)) % 128;
                return;
            } catch (SocketTimeoutException e) {
                try {
                    request.l(e, w1.SOCKET_TIMEOUT_EXCEPTION);
                } catch (Throwable t) {
                    failure = t;
                    break cleanup;
                }
                if (v1.b(request) != null) {
                    v1.b(request).disconnect();
                    // The counter moves only when there was a connection to disconnect.
                    u1.c = (u1.b + 15) % 128;
                }
                if (reader != null) {
                    int cur = u1.b;
                    u1.c = androidx.camera.lifecycle.o.b(cur & 0x4a, cur | 0x4a, 1, 128);
                    try {
                        reader.close();
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.v(request) != null) {
                    int next = u1.b + 111;
                    u1.c = next % 128;
                    try {
                        if (next % 2 != 0) {
                            v1.v(request).close();
                        } else {
                            v1.v(request).close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.u(request) != null) {
                    // b is set to (c + 27) % 128 before closing, and it is recomputed from c after
                    // a successful close.
                    u1.b = (u1.c + 27) % 128;
                    try {
                        v1.u(request).close();
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                        return;
                    }
                    int cur = u1.c;
                    int mask = cur & 0xd;
                    int high = -(-(cur ^ 0xd | mask));
                    // The or-shifted form minus the xor gives mask + high, which is c + 13.
                    int next = ((mask | high) << 1) - (high ^ mask);
                    u1.b = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                u1.b = (-2 - ~(u1.c + 34)) % 128;
                return;
            } catch (IOException e) {
                try {
                    request.l(e, w1.IO_EXCEPTION);
                } catch (Throwable t) {
                    failure = t;
                    break cleanup;
                }
                if (v1.b(request) != null) {
                    v1.b(request).disconnect();
                    int cur = u1.b;
                    int mixed = cur ^ 0x29;
                    int carry = (cur & 0x29) << 1;
                    // 2·(mixed | carry) − (carry ^ mixed) is mixed + carry, which is b + 41.
                    u1.c = (((mixed | carry) << 1) - (carry ^ mixed)) % 128;
                }
                if (reader != null) {
                    int cur = u1.c;
                    int mask = cur & 0x65;
                    u1.b = (mask + (cur ^ 0x65 | mask)) % 128;
                    try {
                        reader.close();
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.v(request) != null) {
                    int cur = u1.b;
                    int mask = cur & 0x6b;
                    // The bits set in only one operand plus twice the shared bits equal cur +
                    // 0x6b, so b = 30 gives 137 % 128 = 9.
                    int next = ((cur | 0x6b) & ~mask) + (mask << 1);
                    u1.c = next % 128;
                    try {
                        if (next % 2 != 0) {
                            v1.v(request).close();
                        } else {
                            v1.v(request).close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                }
                if (v1.u(request) != null) {
                    int cur = u1.b;
                    // The xor term minus ~(2·and) minus 1 adds up to cur + 0x6f, which means cur +
                    // 111.
                    int next = (cur & ~0x6f | ~cur & 0x6f) - ~((cur & 0x6f) << 1) - 1;
                    u1.c = next % 128;
                    try {
                        if (next % 2 != 0) {
                            v1.u(request).close();
                        } else {
                            v1.u(request).close();
                            throw null;
                        }
                    } catch (IOException closeError) {
                        request.l(closeError, w1.IO_EXCEPTION);
                    }
                    return;
                }
                u1.b = (-2 - ~(u1.c + 34)) % 128;
                return;
            } catch (Throwable t) {
                failure = t;
                break cleanup;
            }
            // Normal completion path: the connection is released after the response was delivered
            // to request.c or request.g.
            if (v1.b(request) != null) {
                int cur = u1.b;
                int next = (cur ^ 0x59) + ((cur & 0x59) << 1);
                u1.c = next % 128;
                if (next % 2 == 0) {
                    v1.b(request).disconnect();
                    throw null;
                }
                v1.b(request).disconnect();
                u1.c = (u1.b + 85) % 128;
            }
            if (reader != null) {
                int cur = u1.c;
                // The sum of the and and the or is c + 67, taken modulo 128.
                u1.b = ((cur & 0x43) + (cur | 0x43)) % 128;
                try {
                    reader.close();
                    int cur1 = u1.c;
                    u1.b = com.amazonaws.waf.mobilesdk.e.f1.a(cur1 ^ 0x7e, (cur1 & 0x7e) << 1, -1, 128);
                } catch (IOException e) {
                    request.l(e, w1.IO_EXCEPTION);
                }
            }
            if (v1.v(request) != null) {
                int cur = u1.b;
                int mixed = cur ^ 0x47;
                int carry = (cur & 0x47) << 1;
                // The and of mixed and carry plus their or equals mixed + carry, which is b + 71.
                u1.c = ((mixed & carry) + (carry | mixed)) % 128;
                try {
                    v1.v(request).close();
                    int cur1 = u1.c;
                    int mask = cur1 & 0x55;
                    u1.b = com.amazonaws.waf.mobilesdk.e.y0.a(mask, ~(cur1 ^ 0x55 | mask), 1, 128);
                } catch (IOException e) {
                    request.l(e, w1.IO_EXCEPTION);
                }
            }
            if (v1.u(request) != null) {
                int cur = u1.c;
                u1.b = com.amazonaws.waf.mobilesdk.e.f1.a(cur & 0x36, cur | 0x36, -1, 128);
                try {
                    v1.u(request).close();
                } catch (IOException e) {
                    request.l(e, w1.IO_EXCEPTION);
                }
                // Returns after closing the byte stream, the same way the exception paths do.
                return;
            }
            u1.b = (-2 - ~(u1.c + 34)) % 128;
            return;
        }
        // Final cleanup for every failure routed through `break cleanup`: it closes the same
        // resources in the same order, and then rethrows.
        if (v1.b(request) != null) {
            v1.b(request).disconnect();
            int cur = u1.b;
            // The doubled or minus the xor equals cur + 35, so c becomes (b + 35) % 128.
            u1.c = (((cur ^ 0x23 | cur & 0x23) << 1) - (~cur & 0x23 | cur & ~0x23)) % 128;
        }
        if (reader != null) {
            int cur = u1.b;
            int mask = cur & 0x43;
            int high = -(-(cur ^ 0x43 | mask));
            // The mask plus high, added through xor and carry, gives b + 67.
            u1.c = ((mask ^ high) + ((high & mask) << 1)) % 128;
            try {
                reader.close();
            } catch (IOException closeError) {
                request.l(closeError, w1.IO_EXCEPTION);
            }
        }
        if (v1.v(request) != null) {
            int cur = u1.c;
            int mixed = cur ^ 0x53;
            int carry = -(-((cur & 0x53) << 1));
            // mixed + carry, computed the same way as the other sums, gives c + 83.
            int next = ((mixed | carry) << 1) - (carry ^ mixed);
            u1.b = next % 128;
            try {
                if (next % 2 == 0) {
                    v1.v(request).close();
                } else {
                    v1.v(request).close();
                    throw null;
                }
            } catch (IOException closeError) {
                request.l(closeError, w1.IO_EXCEPTION);
            }
        }
        if (v1.u(request) != null) {
            int cur = u1.c;
            // (cur & 0xc) + (cur | 0xc) − 1 is c + 11, for example c = 3 gives 14.
            int next = (cur & 0xc) + (cur | 0xc) - 1;
            u1.b = next % 128;
            try {
                if (next % 2 == 0) {
                    v1.u(request).close();
                } else {
                    v1.u(request).close();
                    throw null;
                }
            } catch (IOException closeError) {
                request.l(closeError, w1.IO_EXCEPTION);
            }
        }
        // sneakyThrow always throws, so this `throw` only satisfies the compiler's reachability
        // check. The caller sees the original throwable and not a wrapper.
        throw sneakyThrow(failure);
    }

    // Rethrows any throwable from run(), which declares no checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased at run time, so this cast does not check anything and the
        // throwable is thrown unchanged. Inferring T as an unchecked type is what lets run() skip
        // declaring it.
        throw (T) thrown;
    }
}
