/*
 * Builds one of two results from a single captured value each time it is invoked, and the int mode
 * picks which one. With mode 0 the value must be a ThematicWaitlistSubscriptionData, which is
 * wrapped in a one-element mutable list and passed with 2 to org.koin.core.parameter.a. With any
 * other mode the value must be a compottie k, whose fields are copied into a new compottie assets
 * f.
 */
package com.galtaria.app.feature.thematics.waitlist;

import androidx.compose.ui.text.font.FontWeight;

import com.galtaria.app.feature.thematics.route.ThematicWaitlistSubscriptionData;

import io.github.alexzhirkevich.compottie.internal.assets.k;

import kotlin.jvm.functions.Function0;
import kotlin.collections.ArraysKt;

public final class SwitchingFactory implements Function0 {
    public final int mode;
    public final Object value;

    public SwitchingFactory(int mode, Object value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object obj = this.value;
        // mode selects which captured value is turned into a result
        switch (mode) {
            case 0:
                // The cast fails with ClassCastException at once if mode 0 was paired with a value
                // of another type. The list always holds exactly that one element.
                return new org.koin.core.parameter.a(ArraysKt.toMutableList(new Object[]{(ThematicWaitlistSubscriptionData) obj}), 2);
            default:
                // Every mode other than 0, negative ones included, takes this branch, so value
                // must then be a k.
                k asset = (k) obj;
                String assetId = asset.a_4;
                String assetName = asset.b;
                int style = asset.h;
                FontWeight weight = asset.g;
                String filePath = asset.d;
                io.github.alexzhirkevich.compottie.internal.assets.f rawKind = asset.e;
                // A null rawKind and a lookup that returns null both end at Unknown, so kind is
                // never null when the asset is built.
                io.github.alexzhirkevich.compottie.assets.f.a kind = rawKind != null ? io.github.alexzhirkevich.compottie.internal.assets.f.a(rawKind.a_4) : null;
                if (kind == null) {
                    kind = io.github.alexzhirkevich.compottie.assets.f.a.Unknown;
                }
                return new io.github.alexzhirkevich.compottie.assets.f(assetId, assetName, style, weight, filePath, kind, asset.f_3);
        }
    }
}
