/*
 * Returns the SRC_OUT blend mode, builds LogMessage text through ca.d(), and as a Gson
 * ObjectConstructor yields a new TreeMap, sorted by natural key order, on each call.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.google.gson.internal.ObjectConstructor;
import com.uxcam.internals.ca;
import com.uxcam.screenaction.log.LogMessage;

import java.util.TreeMap;

public final class m implements ObjectConstructor, LogMessage {
    public static BlendMode a() {
        return BlendMode.SRC_OUT;
    }

    @Override
    public String build() {
        return ca.d();
    }

    @Override
    public Object construct() {
        return new TreeMap<>();
    }
}
