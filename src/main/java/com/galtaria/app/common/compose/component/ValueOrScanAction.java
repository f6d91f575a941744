/*
 * Zero-argument function chosen by type. With 0, it computes a page index from a CarouselState.
 * With any other value, it passes ScanCode.ScanCodeRequest.INSTANCE to the stored target's a
 * method and returns Unit.
 */
package com.galtaria.app.common.compose.component;

import com.galtaria.app.feature.sendcrypto.ScanCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueOrScanAction implements Function0 {

    public final int type;

    public final Object target;

    public ValueOrScanAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselState carouselState = (CarouselState) target;
                // Returns the smaller of the absolute selected page and the current page; for
                // example, selected -3 with current 2 gives 2. Math.abs leaves Integer.MIN_VALUE
                // negative, so that value passes through as the minimum.
                return Integer.valueOf(Math.min(Math.abs(((Number) carouselState.selectedPage.getValue()).intValue()), ((Number) carouselState.currentPage.getValue()).intValue()));
            default:
                ((androidx.activity.compose.u) target).a(ScanCode.ScanCodeRequest.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
