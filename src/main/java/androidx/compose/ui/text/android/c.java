/*
 * Builds a single-line BoringLayout. It passes the caller's width, alignment, metrics, padding and
 * ellipsis settings to the platform constructor, with fixed line spacing.
 */
package androidx.compose.ui.text.android;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class c {
    public static BoringLayout a(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Spacing multiplier 1.0 and extra 0.0 leave line height as the metrics give it. The final
        // true is the constructor's useFallbackLineSpacing flag.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }
}
