/*
 * Two-argument composable content callback; which constructor is used sets classId, and classId
 * picks what gets rendered. The first constructor sets 0 and forwards a focus requester plus list
 * and scroll states to AutoDismissKeyboardEffect. The second sets 1 and renders
 * SendCryptoInputScreenKt.BottomSheetContent with two callbacks. The three Object fields hold
 * different types for each id and are cast back in invoke according to that id.
 */
package com.galtaria.app.common.compose.ext;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import com.galtaria.app.feature.sendcrypto.input.SendCryptoInputScreenKt;
import com.galtaria.app.feature.sendcrypto.screen.input.SendCryptoInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final int classId;
    public final Object $currentState;
    public final Object $listState;
    public final Object $onBuyMorePressed;
    public final int $$changed;

    public ContentLambda(FocusRequester focusRequester, LazyListState lazyListState, ScrollState scrollState, int i, int i2) {
        this.classId = 0;
        this.$currentState = focusRequester;
        this.$listState = lazyListState;
        this.$onBuyMorePressed = scrollState;
        // for the keyboard effect only the default mask is kept
        this.$$changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // This branch passes a fixed j5.b(1) plus the stored int as a separate argument.
                // Branch 1 instead passes j5.b of the stored int with bit 0 set, for example 4
                // becomes 5.
                FocusRequesterExtKt.AutoDismissKeyboardEffect((FocusRequester) this.$currentState, (LazyListState) this.$listState, (ScrollState) this.$onBuyMorePressed, composer, j5.b(1), this.$$changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                SendCryptoInputScreenKt.BottomSheetContent((SendCryptoInputViewModel.BottomSheetContent) this.$currentState, (Function0) this.$listState, (Function0) this.$onBuyMorePressed, composer2, j5.b(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets classId 1, so invoke casts the fields to BottomSheetContent and two Function0
     * callbacks. The int is stored as given and ORed with 1 only when the content is rendered.
     */
    public ContentLambda(SendCryptoInputViewModel.BottomSheetContent bottomSheetContent, Function0 function0, Function0 function02, int i) {
        this.classId = 1;
        this.$currentState = bottomSheetContent;
        this.$listState = function0;
        this.$onBuyMorePressed = function02;
        this.$$changed = i;
    }
}
