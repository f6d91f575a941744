/*
 * Function0 whose int kind picks an action on the stored value: kind 0 asks k0's quirk lookup for
 * the ultra-wide flash underexposure quirk, kind 1 wraps the earn input data in a one-element
 * mutable list for a Koin parameter holder, and any other kind runs the value as a Function0 and
 * returns Unit. A value not matching its kind's cast fails when invoked.
 */
package androidx.camera.camera2.compat.workaround;

import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk;

import com.galtaria.app.feature.earn.route.EarnInputData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class i0 implements Function0 {
    public final int a;
    public final Object b;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.a;
        Object value = this.b;
        switch (kind) {
            case 0:
                return ((k0) value).a_4.a().a(UltraWideFlashCaptureUnderexposureQuirk.class);
            case 1:
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(new Object[]{(EarnInputData) value}), 2);
            default:
                ((Function0) value).invoke();
                return Unit.INSTANCE;
        }
    }

    public i0(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
