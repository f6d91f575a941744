/*
 * Builds a zero-argument callback whose result depends on the branch given at construction. Branch
 * 0 hands OrderTab.AutoInvest to a stored Function1 and returns Unit, which is how
 * AutoInvestTabContent creates it. Any other branch reads a LottiePainter and returns a boxed
 * packed size.
 */
package com.galtaria.app.feature.portfolio.screen;

import com.galtaria.app.feature.portfolio.model.OrderTab;

import io.github.alexzhirkevich.compottie.LottiePainter;
import io.github.alexzhirkevich.compottie.LottiePainterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AutoInvestTabAction implements Function0 {
    public final int branch;
    public final Object target;

    public AutoInvestTabAction(int branch, Object target) {
        this.branch = branch;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int branch = this.branch;
        Object target = this.target;
        switch (branch) {
            case 0:
                ((Function1) target).invoke(OrderTab.AutoInvest);
                return Unit.INSTANCE;
            default:
                // For a non-zero branch, target must be a LottiePainter whose f value is a
                // LottiePainterImpl or null; any other type throws ClassCastException here.
                LottiePainterImpl lottiePainterImpl = (LottiePainterImpl) ((LottiePainter) target).f.getValue();
                // Falls back to a packed 1x1 size while no painter is available
                long packedSize = lottiePainterImpl != null ? lottiePainterImpl.g
                        : (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                // In the fallback, << binds tighter than |, and the 0xffffffffL mask keeps the low
                // half from sign-extending. The packed long is therefore 0x3F8000003F800000, with
                // both halves holding the raw bits of 1.0f.
                return androidx.compose.ui.geometry.SizeBridge.box(packedSize);
        }
    }
}
