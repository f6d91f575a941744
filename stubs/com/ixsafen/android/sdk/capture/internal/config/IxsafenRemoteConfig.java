// Stand-in for the vendor SDK's remote feature configuration; every flag reads its default (off).
package com.ixsafen.android.sdk.capture.internal.config;

public class IxsafenRemoteConfig {
    public boolean isRefactoredCaptureEnabled() {
        return false;
    }

    public boolean isStudioUserFlowBackButtonEnabled() {
        return false;
    }
}
