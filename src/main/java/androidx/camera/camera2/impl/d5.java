/*
 * Two suppliers picked by the int tag. Tag 0 builds a new l1 from the b and c fields of an f5. Any
 * other tag reads a Percent's value.number and returns it as a float.
 */
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.l1;

import com.galtaria.app.common.model.Percent;

import kotlin.jvm.functions.Function0;

public final class d5 implements Function0 {
    public final int a;
    public final Object b;

    public d5(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b;
        switch (i) {
            case 0:
                return new l1(((f5) obj).b, ((f5) obj).c);
            default:
                return ((Percent) obj).value.number.floatValue();
        }
    }
}
