/*
 * Identity easing: the input comes back unchanged, so 0.3 maps to 0.3.
 */
package androidx.compose.animation.core;

public final class i0 implements f0 {
    @Override
    public final float a(float f) {
        return f;
    }
}
