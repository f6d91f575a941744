/*
 * Builds an Android BlendModeColorFilter, available from API 29, from a color int and a blend
 * mode.
 */
package androidx.compose.ui.graphics;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class n0 {
    public static BlendModeColorFilter a(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }
}
