// Stands in for AndroidX Biometric's authenticator checks under the short name the minifier gave
// them (androidx.biometric.b, Android-only AndroidX): a(authenticators) tells whether the
// authenticators allow the device credential (PIN, pattern or password).
package androidx.biometric;

public final class b {
    private static final int DEVICE_CREDENTIAL = 0x8000;

    private b() {
    }

    public static boolean a(int authenticators) {
        return (authenticators & DEVICE_CREDENTIAL) != 0;
    }
}
