/*
 * Serves as a one-argument callback whose behaviour classId picks. With 0 it runs a keep-screen-on
 * setup against the Context held in $this_keepScreenOnEffect. With any other value it treats that
 * same field as an ExchangeViewModel and handles an activity result that carries wallet payment
 * data. The one Object field is reused for both, so the id and object given to the constructor
 * must match: 0 with a Context, anything else with an ExchangeViewModel. A mismatch makes the cast
 * in invoke throw ClassCastException.
 */
package com.galtaria.app.common.compose.ext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.Window;

import androidx.activity.result.ActivityResult;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.feature.exchange.screen.exchange.ExchangeViewModel;
import com.galtaria.app.feature.exchange.screen.exchange.PlatformPayResultCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements Function1 {
    public final int classId;
    public final Object $this_keepScreenOnEffect;

    public ActivityResultHandler(int i, Object obj) {
        this.classId = i;
        this.$this_keepScreenOnEffect = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        Object obj2 = this.$this_keepScreenOnEffect;
        switch (i) {
            case 0:
                Context localContext = (Context) obj2;
                Intrinsics.checkNotNullParameter((androidx.compose.runtime.o0) obj, "$this$null");
                // If the context chain yields no Activity, window stays null and no flag is set,
                // but a KeepScreenOnHandle is still returned holding that null window.
                Activity activity = ContextExtKt.findActivity(localContext);
                Window window = activity != null ? activity.getWindow() : null;
                if (window != null) {
                    // keeps the screen on while the effect is active
                    window.addFlags(128);
                }
                return new WeekdayKt.KeepScreenOnHandle(window);
            default:
                ExchangeViewModel viewModel = (ExchangeViewModel) obj2;
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "it");
                // If the result has no Intent, the Intent lacks the PaymentData extra, or nothing
                // usable comes back from the bytes, the code falls through to return Unit without
                // launching anything.
                Intent data = result.b;
                if (data != null) {
                    Parcelable.Creator creator = com.google.android.gms.wallet.i.CREATOR;
                    byte[] byteArrayExtra = data.getByteArrayExtra("com.google.android.gms.wallet.PaymentData");
                    // The extra is read as a byte array and turned into the wallet object by
                    // safeparcel's e.a together with the CREATOR; a missing extra skips that call
                    // and leaves paymentData null.
                    com.google.android.gms.wallet.i paymentData = (com.google.android.gms.wallet.i) (byteArrayExtra == null ? null : com.google.android.gms.common.internal.safeparcel.e.a(byteArrayExtra, creator));
                    if (paymentData != null) {
                        String token = paymentData.g;
                        Intrinsics.checkNotNullExpressionValue(token, "getPaymentMethodToken(...)");
                        byte[] bytes = token.getBytes(kotlin.text.d.b);
                        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                        viewModel.getClass();
                        Intrinsics.checkNotNullParameter(bytes, "bytes");
                        // Every payment result is submitted under the same fixed key
                        // CHECKOUT_TOKEN_JOB_KEY. Only the token's bytes reach
                        // PlatformPayResultCoroutine, not the whole payment object.
                        StatefulViewModel.launchUnique$default(viewModel, "CHECKOUT_TOKEN_JOB_KEY", null, new PlatformPayResultCoroutine(viewModel, bytes, null), 6);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
