/*
 * Easing made of four quadratic arcs that share the coefficient 7.5625, each raised to a higher
 * floor.
 */
package androidx.compose.animation.core;

public final class g0 implements f0 {
    // Piecewise quadratic bounce curve.
    @Override
    public final float a(float f) {
        // The branches meet at their boundaries: at the first one, arc one gives about 1.0 and arc
        // two gives 0.25 + 0.75. For example, f = 0.2 yields 0.3025.
        if (f < 0.36363637f) {
            return 7.5625f * f * f;
        } else if (f < 0.72727275f) {
            float f2 = f - 0.54545456f;
            return (7.5625f * f2 * f2) + 0.75f;
        } else if (f < 0.90909094f) {
            float f3 = f - 0.8181818f;
            return (7.5625f * f3 * f3) + 0.9375f;
        } else {
            float f4 = f - 0.95454544f;
            return (7.5625f * f4 * f4) + 0.984375f;
        }
    }
}
