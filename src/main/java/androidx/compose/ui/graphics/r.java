package androidx.compose.ui.graphics;

import android.graphics.BlendMode;

import com.google.gson.internal.ObjectConstructor;

import java.util.TreeSet;

public final class r implements ObjectConstructor {
    public static BlendMode a() {
        return BlendMode.SCREEN;
    }

    @Override
    public Object construct() {
        return new TreeSet<>();
    }
}
