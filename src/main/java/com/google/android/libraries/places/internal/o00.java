/*
 * Message type whose default instance zzf is registered with k30 when the class loads. m answers
 * numbered requests with a marker byte, a u40 descriptor, a new instance, an l00 wrapping the
 * default, the default itself or a shared parser.
 */
package com.google.android.libraries.places.internal;

import java.util.List;

public final class o00 extends k30 implements k40 {
    private static volatile q40 zzg;
    private static final o00 zzf = new o00();
    private r30 zzb = t40.e;
    private String zze = "";

    static {
        k30.q(o00.class, zzf);
    }

    @Override
    public final Object m(int i, k30 argument) {
        // Cases are keyed on i - 1, so an i of 1 yields the byte 1 and an i of 7 yields the
        // parser, while an i of 2 and unknown codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objects = {"", n00.class, ""};
                o00 defaultInstance = zzf;
                return new u40(defaultInstance, "", objects);
            case 3:
                return new o00();
            case 4:
                return new l00(zzf);
            case 5:
                return zzf;
            case 6:
                q40 parser = zzg;
                if (parser == null) {
                    // Double-checked locking: because zzg is volatile, the g30 parser is built
                    // once and seen by every thread.
                    synchronized (o00.class) {
                        parser = zzg;
                        if (parser == null) {
                            parser = new g30(zzf);
                            zzg = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public static o00 y() {
        return zzf;
    }

    public final List x() {
        return this.zzb;
    }
}
