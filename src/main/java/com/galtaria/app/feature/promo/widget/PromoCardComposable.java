/*
 * Builds one promo card by passing promo data, callbacks and two analytics descriptors to
 * InfoCards.TitledCard, inside a Compose function called with a Composer and a flags int. The
 * promo may be null. In that case the text, gradient and media all pass down as null, and both
 * descriptors carry an empty deeplink. A button Action is built only when the UI state has
 * hasButtonAction set.
 */
package com.galtaria.app.feature.promo.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.LinearGradient;

import com.galtaria.app.common.compose.component.Action;
import com.galtaria.app.common.compose.ext.GradientBrushKt;
import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;
import com.galtaria.app.feature.promo.model.Promo;
import com.galtaria.app.feature.promo.model.PromoCountdown;
import com.galtaria.app.ui.cmp.component.InfoCards;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PromoCardComposable implements Function2 {
    public final Function0 onButtonClick;
    public final Function0 onClick;
    public final Promo promo;
    public final androidx.compose.ui.Modifier modifier;
    public final PromoWidgetViewModel.State uiState;
    /**
     * Passed unchanged to TitledCard as its seventh argument and not read anywhere else here.
     */
    public final kotlin.time.c timeSource;

    public PromoCardComposable(Function0 function0, Promo promo, androidx.compose.ui.Modifier hVar, PromoWidgetViewModel.State state, Function0 function02, kotlin.time.c cVar) {
        this.onClick = function0;
        this.promo = promo;
        this.modifier = hVar;
        this.uiState = state;
        this.onButtonClick = function02;
        this.timeSource = cVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits of the flags set the first argument. For flags 2 (or 6), the value & 3
        // is 2, so it is false. For flags 0 or 3 it is true. Bit 0 is passed on as the second
        // argument.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PromoCountdown promoCountdown;
            Media media;
            String promoText;
            Promo promo = this.promo;
            // A null promo and a promo without a countdown both lead to a null countdown, so the
            // branch below falls back to promo.text.
            if (promo == null || (promoCountdown = promo.countdown) == null) {
                promoCountdown = null;
            }
            PromoCountdown countdown = promoCountdown;
            if (promo != null) {
                if (countdown != null) {
                    // end is null-checked by getClass() and then compared with the value from
                    // kotlin.time.l.a_4.a(). A result of zero or below takes promo.text.
                    kotlin.time.Instant end = countdown.end;
                    end.getClass();
                    kotlin.time.a.a_2.a.getClass();
                    // The countdown title is shown only while the countdown has not ended yet
                    if (end.compareTo(kotlin.time.l.a_4.a()) > 0) {
                        promoText = countdown.title;
                    } else {
                        promoText = promo.text;
                    }
                } else {
                    promoText = promo.text;
                }
            } else {
                promoText = null;
            }
            LinearGradient sVar = promo != null ? GradientBrushKt.toGradientBrush(promo.gradient) : null;
            if (promo != null) {
                media = promo.media;
            } else {
                media = null;
            }
            PromoWidgetViewModel.State state = this.uiState;
            boolean z = state.hasButtonAction;
            String str = state.campaignId;
            Action action = null;
            // Without hasButtonAction the action stays null and onButtonClick is never passed on.
            // A missing label becomes an empty string.
            if (z) {
                String str2 = null;
                if (promo != null) {
                    str2 = promo.buttonLabel;
                }
                if (str2 == null) {
                    str2 = "";
                }
                action = new Action(this.onButtonClick, ComponentDescriptor.DEFAULT, str2, null, false, false, 56);
            }
            String str3 = null;
            if (promo != null) {
                str3 = promo.deepLink.value;
            }
            if (str3 == null) {
                str3 = "";
            }
            // Both descriptors use the same map of campaignId and deeplink, with the deeplink
            // empty when promo or its value is null. They differ only in name: one names the card
            // and the other its button.
            ComponentDescriptor componentDescriptor = new ComponentDescriptor("promo widget", kotlin.collections.MapsKt.mapOf(new Pair("promo_card_id", str), new Pair("deeplink", str3)), null, null, 28);
            String str4 = null;
            if (promo != null) {
                str4 = promo.deepLink.value;
            }
            if (str4 == null) {
                str4 = "";
            }
            ComponentDescriptor componentDescriptor2 = new ComponentDescriptor("promo widget button", kotlin.collections.MapsKt.mapOf(new Pair("promo_card_id", str), new Pair("deeplink", str4)), null, null, 28);
            // onClick goes in as the card's tap handler, and action as the optional button, which
            // may be null.
            InfoCards.TitledCard(this.onClick, promoText, sVar, media, this.modifier, action, this.timeSource, componentDescriptor, componentDescriptor2, composer, 0, 0);
        } else {
            // On this path TitledCard is not called during this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
