/*
 * Function0 with two behaviors chosen by a. Kind 0 returns the layout coordinates held in the
 * MutableState b. Any other kind treats b as an Activity, finishes it with finishAndRemoveTask(),
 * and returns Unit; a null activity is skipped.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import com.uxcam.internals.r70;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class m0 implements Function0 {

    public final int a;
    public final Object b;

    public m0(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) ((MutableState) this.b).getValue();
                // On a null state value it calls c.d with a message and then r70.a(); if both
                // return, the caller receives null.
                if (coordinates == null) {
                    androidx.compose.foundation.internal.c.d("Required value was null.");
                    r70.a();
                    coordinates = null;
                }
                return coordinates;
            default:
                Activity activity = (Activity) this.b;
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
        }
    }
}
