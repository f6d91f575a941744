// Bridge: the minifier's short name for Compose graphics' BlendModeColorFilter, as the decompiled code
// constructs it (color, blend mode).
package androidx.compose.ui.graphics;

public class m0 extends ColorFilter {
    public m0(long color, int blendMode) {
        super(ColorFilterBridge.skiaTint(color, blendMode));
    }
}
