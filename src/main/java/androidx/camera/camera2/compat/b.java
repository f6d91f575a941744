package androidx.camera.camera2.compat;

import java.util.HashMap;

public final class b {
    // Builds a mutable map holding a single entry.
    public static HashMap a(Class cls, com.google.firebase.encoders.proto.a.a_2 value) {
        HashMap map = new HashMap();
        map.put(cls, value);
        return map;
    }
}
