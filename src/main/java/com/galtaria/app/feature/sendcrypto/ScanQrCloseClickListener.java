/*
 * Closes the scan screen: each click on the view it is attached to calls finish on the
 * ScanQrCodeActivity given at construction.
 */
package com.galtaria.app.feature.sendcrypto;

import android.view.View;

public final class ScanQrCloseClickListener implements View.OnClickListener {

    public final ScanQrCodeActivity activity;

    public ScanQrCloseClickListener(ScanQrCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int lineOffset = ScanQrCodeActivity.DEFAULT_FLAGS;
        activity.finish();
    }
}
