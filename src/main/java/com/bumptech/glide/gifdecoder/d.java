/*
 * Parses a GIF header and its block stream from the ByteBuffer b into the c object, and records
 * each frame's data in b objects. Every single-byte read goes through c(), which turns a failed
 * read into status 1 on c.b and returns 0. a() reports that status, and the loops check it so they
 * stop early. b() is the entry point: it reads the screen descriptor and global colour table, then
 * walks the blocks until the trailer or an error. d() and f() read or skip length-prefixed
 * sub-blocks, and e() decodes colour tables.
 */
package com.bumptech.glide.gifdecoder;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

import okio.g;

public final class d
{
    public ByteBuffer b;
    /**
     * Holds the last sub-block read by d(); 256 bytes cover the largest length one unsigned byte
     * can give, which is 255.
     */
    public final byte[] a;
    public int d;
    public c c;
    
    public d() {
        this.a = new byte[256];
        this.d = 0;
    }
    
    public final boolean a() {
        return this.c.b != 0;
    }
    
    public final int c() {
        // Masking with 0xFF returns the signed byte as 0 to 255, so byte -1 gives 255; any failed
        // read sets status 1 and yields 0, and a 0 length ends sub-block loops.
        try {
            return this.b.get() & 0xFF;
        }
        catch (final Exception ex) {
            this.c.b = 1;
            return 0;
        }
    }
    
    public final void d() {
        this.d = this.c();
        if (this.d <= 0) {
            return;
        }
        int i = 0;
        try {
            while (i < this.d) {
                // Requests all the remaining bytes at once; a bulk get either fills them or
                // throws, so the loop body runs once.
                final int j = this.d - i;
                this.b.get(this.a, i, j);
                i += j;
            }
        }
        catch (final Exception ex) {
            Log.isLoggable("GifHeaderParser", 3);
            this.c.b = 1;
        }
    }
    
    public final int[] e(final int n) {
        int[] array = null;
        // Each colour takes three bytes, red then green then blue, so n entries need 3n bytes.
        final byte[] array2 = new byte[n * 3];
        try {
            this.b.get(array2);
            array = new int[256];
            int offset = 0;
            for (int i = 0; i < n; ++i) {
                final int n2 = 0xFF & array2[offset];
                final int n3 = 0xFF & array2[offset + 1];
                final int n4 = 0xFF & array2[offset + 2];
                offset += 3;
                // Packs an opaque ARGB int, so the bytes 255, 128 and 0 give 0xFFFF8000; slots
                // past n stay 0.
                array[i] = ((0xFF000000 | n2 << 16) | n3 << 8 | n4);
            }
            return array;
        }
        catch (final BufferUnderflowException ex) {
            Log.isLoggable("GifHeaderParser", 3);
            this.c.b = 1;
            return array;
        }
    }
    
    /**
     * Skips the data sub-blocks up to the empty one, moving the position by each length but
     * clamping it at the limit; at the limit the next c() fails and returns 0, which ends the
     * loop.
     */
    public final void f() {
        int byte1;
        do {
            byte1 = this.c();
            ((Buffer) this.b).position(Math.min(this.b.position() + byte1, this.b.limit()));
        } while (byte1 > 0);
    }
    
    public final c b() {
        if (this.b == null) {
            g.a("You must call setData() before parseHeader()");
            return null;
        }
        // After an earlier error, c is returned unchanged and no bytes are read.
        if (this.a()) {
            return this.c;
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 6; ++i) {
            sb.append((char)this.c());
        }
        if (!sb.toString().startsWith("GIF")) {
            this.c.b = 1;
        }
        else {
            this.c.f = this.b.getShort();
            this.c.g = this.b.getShort();
            final int byte1 = this.c();
            // Bit 0x80 of the packed byte flags a global colour table, and the low three bits give
            // its size as 2^(bits+1), so bits 010 give 8 entries.
            this.c.h = ((byte1 & 0x80) != 0x0);
            this.c.i = (int)Math.pow(2.0, (byte1 & 0x7) + 1);
            this.c.j = this.c();
            // pixel aspect ratio, not used
            this.c();
            if (this.c.h && !this.a()) {
                final c header = this.c;
                header.a = this.e(header.i);
                final c header2 = this.c;
                header2.k = header2.a[header2.j];
            }
        }
        if (!this.a()) {
            boolean done = false;
            while (!done && !this.a() && this.c.c <= Integer.MAX_VALUE) {
                final int code = this.c();
                // After byte 33 comes an extension, after 44 an image descriptor, and 59 is the
                // trailer that ends the loop; any other byte sets status 1.
                if (code != 33) {
                    if (code != 44) {
                        if (code != 59) {
                            this.c.b = 1;
                        }
                        else {
                            done = true;
                        }
                    }
                    else {
                        final c header = this.c;
                        // Reuses the b made by a preceding graphic control extension so that its
                        // delay and disposal apply to this frame.
                        if (header.d == null) {
                            header.d = new b();
                        }
                        this.c.d.a = this.b.getShort();
                        this.c.d.b = this.b.getShort();
                        this.c.d.c = this.b.getShort();
                        this.c.d.d = this.b.getShort();
                        final int byte2 = this.c();
                        final boolean b2 = (byte2 & 0x80) != 0x0;
                        final int n = (int)Math.pow(2.0, (byte2 & 0x7) + 1);
                        this.c.d.e = ((byte2 & 0x40) != 0x0);
                        int[] lct;
                        if (b2) {
                            lct = this.e(n);
                        }
                        else {
                            lct = null;
                        }
                        this.c.d.k = lct;
                        // Records where the image data starts, at the code size byte, before that
                        // byte and the data sub-blocks are skipped.
                        this.c.d.j = this.b.position();
                        this.c();
                        this.f();
                        if (!this.a()) {
                            ++this.c.c;
                            this.c.e.add(this.c.d);
                        }
                    }
                }
                else {
                    // The label byte selects the handling: 249 is graphic control, 255
                    // application, 254 comment and 1 plain text; other labels are skipped.
                    switch (this.c()) {
                        default: {
                            this.f();
                            break;
                        }
                        case 255: {
                            this.d();
                            final StringBuilder sb2 = new StringBuilder();
                            for (int j = 0; j < 11; ++j) {
                                sb2.append((char)this.a[j]);
                            }
                            if (sb2.toString().equals("NETSCAPE2.0")) {
                                do {
                                    this.d();
                                    if (this.a[0] == 1) {
                                        final byte first = this.a[1];
                                        final byte second = this.a[2];
                                        this.c.getClass();
                                    }
                                } while (this.d > 0 && !this.a());
                                break;
                            }
                            this.f();
                            break;
                        }
                        case 254: {
                            this.f();
                            break;
                        }
                        case 249: {
                            this.c.d = new b();
                            this.c();
                            final int byte3 = this.c();
                            final b currentFrame = this.c.d;
                            // Bits 2 to 4 give the disposal method, with 0 stored as 1, so packed
                            // byte 0x05 gives 1 and sets the transparency flag.
                            currentFrame.g = (byte3 & 0x1C) >> 2;
                            if (currentFrame.g == 0) {
                                currentFrame.g = 1;
                            }
                            currentFrame.f = ((byte3 & 0x1) != 0x0);
                            final short short1 = this.b.getShort();
                            int n2;
                            // The delay counts hundredths of a second and values below 2 become
                            // 10, so 5 stores 50 and 0 stores 100 milliseconds.
                            if (short1 < 2) {
                                n2 = 10;
                            }
                            else {
                                n2 = short1;
                            }
                            this.c.d.i = n2 * 10;
                            this.c.d.h = this.c();
                            this.c();
                            break;
                        }
                        case 1: {
                            this.f();
                            break;
                        }
                    }
                }
            }
            final c header3 = this.c;
            if (header3.c < 0) {
                header3.b = 1;
            }
        }
        // Returns c whether or not parsing succeeded; a nonzero c.b marks failure.
        return this.c;
    }
}
