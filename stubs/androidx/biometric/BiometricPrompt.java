// Stands in for AndroidX Biometric's BiometricPrompt (Android-only AndroidX; the prompt is a device
// dialog): a JVM run has no one to touch a sensor, so every prompt is answered as a user who
// cancels it. authenticate() posts ERROR_USER_CANCELED to the callback on the given executor; on a
// device with enrolled biometrics (the mocked environment's `biometrics` variable) it posts the
// success of a user who touches the sensor, with the prompt's crypto object.
package androidx.biometric;

import androidx.fragment.app.FragmentActivity;
import java.security.Signature;
import java.util.concurrent.Executor;
import javax.crypto.Cipher;
import javax.crypto.Mac;

public class BiometricPrompt {
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    private final Executor executor;
    private final AuthenticationCallback callback;

    public BiometricPrompt(FragmentActivity activity, Executor executor, AuthenticationCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    public void authenticate(PromptInfo info) {
        authenticate(info, null);
    }

    /**
     * A null crypto object is accepted here, and the one-argument form passes null; AndroidX's
     * two-argument authenticate throws IllegalArgumentException when the crypto object is null.
     */
    public void authenticate(PromptInfo info, CryptoObject crypto) {
        if (BiometricManager.enrolled()) {
            executor.execute(() -> callback.onAuthenticationSucceeded(new AuthenticationResult(crypto)));
        } else {
            executor.execute(() -> callback.onAuthenticationError(ERROR_USER_CANCELED, "Cancelled by user"));
        }
    }

    /**
     * Does nothing in this stub; in AndroidX it dismisses a prompt that is showing.
     */
    public void cancelAuthentication() {
    }

    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }

    public static class AuthenticationResult {
        private final CryptoObject crypto;

        public AuthenticationResult(CryptoObject crypto) {
            this.crypto = crypto;
        }

        public CryptoObject getCryptoObject() {
            return crypto;
        }
    }

    public static class CryptoObject {
        private final Cipher cipher;
        private final Signature signature;
        private final Mac mac;

        public CryptoObject(Cipher cipher) {
            this.cipher = cipher;
            this.signature = null;
            this.mac = null;
        }

        public CryptoObject(Signature signature) {
            this.cipher = null;
            this.signature = signature;
            this.mac = null;
        }

        public CryptoObject(Mac mac) {
            this.cipher = null;
            this.signature = null;
            this.mac = mac;
        }

        public Cipher getCipher() {
            return cipher;
        }

        public Signature getSignature() {
            return signature;
        }

        public Mac getMac() {
            return mac;
        }
    }

    public static class PromptInfo {
        private final CharSequence title;
        private final CharSequence subtitle;
        private final CharSequence negativeButtonText;

        public PromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
        }

        public CharSequence getTitle() {
            return title;
        }

        public CharSequence getSubtitle() {
            return subtitle;
        }

        public CharSequence getNegativeButtonText() {
            return negativeButtonText;
        }

        public static class Builder {
            private CharSequence title;
            private CharSequence subtitle;
            private CharSequence negativeButtonText;

            public Builder setTitle(CharSequence title) {
                this.title = title;
                return this;
            }

            public Builder setSubtitle(CharSequence subtitle) {
                this.subtitle = subtitle;
                return this;
            }

            public Builder setNegativeButtonText(CharSequence negativeButtonText) {
                this.negativeButtonText = negativeButtonText;
                return this;
            }

            /**
             * Nothing is checked here; AndroidX's build throws IllegalArgumentException when the
             * title is missing or empty, or when the negative button text is and device credential
             * is not allowed.
             */
            public PromptInfo build() {
                return new PromptInfo(title, subtitle, negativeButtonText);
            }
        }
    }
}
