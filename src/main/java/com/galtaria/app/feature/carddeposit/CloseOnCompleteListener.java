/*
 * Closes the captured imageProxy once a Play services Task completes. onComplete fires on success,
 * failure and cancellation alike, so the close happens in every case.
 */
package com.galtaria.app.feature.carddeposit;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class CloseOnCompleteListener implements OnCompleteListener {
    public final androidx.camera.core.z1 imageProxy;

    public CloseOnCompleteListener(androidx.camera.core.z1 imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public final void onComplete(Task task) {
        task.getClass();
        this.imageProxy.close();
    }
}
