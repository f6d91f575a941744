/*
 * Turns the InitializationStatus in a Smooch initialization response into a message string. It
 * then passes that string, with the "support" tag, to one call on success, or to another call with
 * the failure prefix added in every other case.
 */
package com.galtaria.app.feature.support;

import io.smooch.core.InitializationStatus;
import io.smooch.core.SmoochCallback;

public final class SmoochInitCallback implements SmoochCallback {
    public SmoochInitCallback() {
    }

    @Override
    public final void run(SmoochCallback.Response response) {
        InitializationStatus initializationStatus = (InitializationStatus) response.getData();
        int index;
        // A null status is given index -1 so it takes the "Null" message. Any other status is
        // looked up in the switch map by its ordinal.
        if (initializationStatus == null) {
            index = -1;
        } else {
            index = SmoochSupportService.InitializationStatusMap.$SwitchMap$io$smooch$core$InitializationStatus[initializationStatus.ordinal()];
        }
        String string;
        if (index == -1) {
            string = "Null";
        } else if (index == 1) {
            string = "Smooch init success";
        } else if (index == 2) {
            // An error message is used when the response carries one. A null error falls back to
            // "Unknown error".
            string = response.getError();
            if (string == null) {
                string = "Unknown error";
            }
        } else if (index == 3) {
            string = kotlin.jvm.internal.Intrinsics.stringPlus("Invalid ID ", response.getError());
        } else if (index == 4) {
            string = kotlin.jvm.internal.Intrinsics.stringPlus("Unknown ", response.getError());
        } else {
            coil3.s.a();
            return;
        }
        // Success is tested on the data again rather than on the index, so a null status falls to
        // the failure branch. For example, null yields "Failed to initialize Smooch: Null".
        if (response.getData() == InitializationStatus.SUCCESS) {
            androidx.compose.animation.core.v.d(58, string, "support", null);
            return;
        }
        androidx.compose.animation.core.v.e("Failed to initialize Smooch: ".concat(string), null, "support", false, false,
                42);
    }
}
