// Stands in for AndroidX Biometric's BiometricPrompt under the short name the minifier gave it
// (androidx.biometric.q, Android-only AndroidX): q.d is its PromptInfo, built from a title,
// subtitle and negative button text.
package androidx.biometric;

public final class q {
    private q() {
    }

    public static final class d extends BiometricPrompt.PromptInfo {
        public d(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            super(title, subtitle, negativeButtonText);
        }
    }
}
