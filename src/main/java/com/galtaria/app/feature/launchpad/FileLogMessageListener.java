/*
 * One target object serves two callback interfaces. build treats it as a File and returns log text
 * made from it, while onSuccess treats it as an ActionHandler and passes the result on.
 */
package com.galtaria.app.feature.launchpad;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uxcam.screenaction.log.LogMessage;

import java.io.File;

public final class FileLogMessageListener implements OnSuccessListener, LogMessage {
    /**
     * An instance works for only one of the two roles, because the other method's cast throws
     * ClassCastException.
     */
    public final Object target;

    public FileLogMessageListener(Object target) {
        this.target = target;
    }

    @Override
    public String build() {
        return com.uxcam.internals.i.a((File) target);
    }

    @Override
    public void onSuccess(Object result) {
        ((ActionHandler) target).invoke(result);
    }
}
