package com.galtaria.app.common.compose.component;

import kotlin.jvm.functions.Function1;

public final class UnitValueCopier implements Function1 {
    @Override
    public final Object invoke(Object o) {
        // Keeps only the lower 32 bits of the packed value.
        long packed = (int) (androidx.compose.ui.unit.q.unbox(o) & 0xffffffffL) & 0xffffffffL;
        return androidx.compose.ui.unit.q.box(packed);
    }
}
