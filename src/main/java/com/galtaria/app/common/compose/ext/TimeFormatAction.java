/*
 * One-argument callback with two behaviours chosen by classId, both returning Unit. With 0 it
 * accepts a Boolean and ignores it. With any other value it configures a kotlinx-datetime format
 * builder: first it passes ':' to q.b, then it passes ZERO to the builder's t method.
 */
package com.galtaria.app.common.compose.ext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TimeFormatAction implements Function1 {
    public final int classId;

    public TimeFormatAction(int i) {
        this.classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((Boolean) obj).getClass();
                break;
            default:
                kotlinx.datetime.format.p.e builder = (kotlinx.datetime.format.p.e) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$null");
                kotlinx.datetime.format.q.b(builder, ':');
                builder.t(kotlinx.datetime.format.m0.ZERO);
                break;
        }
        return unit;
    }
}
