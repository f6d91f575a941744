/*
 * Puts two unrelated composables behind one Function2, selected by kind. The Modifier constructor
 * sets kind 0, which draws KYCWidgetCard with the click callback. The bottom-sheet constructor
 * sets kind 1, which draws SendCryptoOptions.OptionsBottomSheet. Both branches pass changedFlags
 * with its lowest bit set through j5.b.
 */
package com.galtaria.app.feature.kyc;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.sendcrypto.options.SendCryptoOptions;
import com.galtaria.app.feature.sendcrypto.screen.options.SendCryptoOptionsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycOptionsContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Function0<Unit> onAction;
    /**
     * Holds a Modifier for kind 0 and a SendCryptoOptionsViewModel.BottomSheetContent for kind 1,
     * and invoke casts it to match.
     */
    public final Object data;
    public final int changedFlags;

    public KycOptionsContent(int changedFlags, Modifier modifier, Function0<Unit> onClick) {
        this.kind = 0;
        this.onAction = onClick;
        this.data = modifier;
        this.changedFlags = changedFlags;
    }

    public KycOptionsContent(SendCryptoOptionsViewModel.BottomSheetContent data, Function0<Unit> onAction, int changedFlags) {
        this.kind = 1;
        this.data = data;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Unit invoke(Composer c, Integer f) {
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) data;
                f.getClass();
                // Unlike the other calls here, KYCWidgetCard takes the flags and composer before
                // the modifier and callback.
                KYCWidgetKt.KYCWidgetCard(
                        j5.b(changedFlags | 1), c, modifier, onAction);
                return Unit.INSTANCE;
            }
            default: {
                SendCryptoOptionsViewModel.BottomSheetContent data = (SendCryptoOptionsViewModel.BottomSheetContent) this.data;
                // Unboxing throws NullPointerException on a null flag, and the unboxed value is
                // discarded.
                f.intValue();
                SendCryptoOptions.OptionsBottomSheet(data, onAction, c, j5.b(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
