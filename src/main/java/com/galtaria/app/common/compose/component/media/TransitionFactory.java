/*
 * Holds three unrelated functions picked by kind: 0 builds an animated content transform, 1 tests
 * a route, and any other kind returns the properties of a fixed ComponentDescriptor. Only kind 1
 * reads the argument.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.animation.m1;
import androidx.compose.animation.ContentTransform;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.sendcrypto.route.WalletAddressSendRoute;

import kotlin.jvm.functions.Function1;

public final class TransitionFactory implements Function1 {
    public final int kind;

    public TransitionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                // The same n.d arguments are built twice, one for each side, and togetherWith
                // pairs the entering and exiting parts into one ContentTransform.
                return androidx.compose.animation.AnimatedContentKt.togetherWith(m1.e(androidx.compose.animation.core.n.d(100, 0, null, 6), 2), m1.g(androidx.compose.animation.core.n.d(100, 0, null, 6), 2));
            case 1:
                // Returns false only for a WalletAddressSendRoute; null and every other object
                // give true.
                return Boolean.valueOf(!(obj instanceof WalletAddressSendRoute));
            default:
                return new ComponentDescriptor("recommendation", com.garvatro.android_sdk.e.a("group", "Managed Portfolios"), null, "Recommendation", 20).getProperties();
        }
    }
}
