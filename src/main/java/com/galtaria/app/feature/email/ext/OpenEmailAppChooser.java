/*
 * Opens the system chooser over apps that declare the APP_EMAIL main category, starting it from
 * the captured Context, so it can serve as a no-argument click handler.
 */
package com.galtaria.app.feature.email.ext;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenEmailAppChooser implements Function0 {
    public final Context context;

    public OpenEmailAppChooser(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        context.getClass();
        Intent intent = Intent.makeMainSelectorActivity("android.intent.action.MAIN",
                "android.intent.category.APP_EMAIL");
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK; it is set on the selector intent, not on the
        // chooser that wraps it.
        intent.addFlags(268435456);
        context.startActivity(Intent.createChooser(intent, ""));
        return Unit.INSTANCE;
    }
}
