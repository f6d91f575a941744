/*
 * Drains and shuts down an ro0 writer: it pushes bytes still held in buffer b to sink h, then
 * closes h and socket i. Each step has its own try, so an IOException goes to d.l and the later
 * steps still run.
 */
package com.google.android.libraries.places.internal;

import java.io.IOException;
import java.net.Socket;

public final class oo0 implements Runnable {
    public final ro0 a;

    public oo0(ro0 writer) {
        this.a = writer;
    }

    @Override
    public final void run() {
        try {
            ro0 writer = this.a;
            okio.s0 sink = writer.h;
            if (sink != null) {
                okio.j buffer = writer.b;
                long size = buffer.b_5;
                // An empty buffer skips the write.
                if (size > 0) {
                    sink.write(buffer, size);
                }
            }
        } catch (IOException e) {
            this.a.d.l(e);
        }
        this.a.b.getClass();
        try {
            okio.s0 sink = this.a.h;
            if (sink != null) {
                sink.close();
            }
        } catch (IOException e) {
            this.a.d.l(e);
        }
        try {
            Socket socket = this.a.i;
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            this.a.d.l(e);
        }
    }
}
