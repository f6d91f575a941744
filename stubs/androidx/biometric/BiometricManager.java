// Stands in for AndroidX Biometric's BiometricManager (Android-only AndroidX): a JVM run has no
// biometric hardware, so every check answers BIOMETRIC_ERROR_NO_HARDWARE, unless the mocked
// environment's `biometrics` variable gives the device enrolled biometrics (BIOMETRIC_SUCCESS).
package androidx.biometric;

import android.content.Context;
import com.galtaria.app.network.mock.MockEnvironmentConfig;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    public int canAuthenticate(int authenticators) {
        return enrolled() ? BIOMETRIC_SUCCESS : BIOMETRIC_ERROR_NO_HARDWARE;
    }

    /** Whether the mocked environment gives the device enrolled biometrics (its `biometrics` variable). */
    static boolean enrolled() {
        return MockEnvironmentConfig.Companion.loadConfig().getVariables().containsKey("biometrics");
    }
}
