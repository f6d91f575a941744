/*
 * Forwards a captured ReceivedAsset to AlphaScreens.ContentSection with the invoking Composer.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.model.ReceivedAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModelCardLambda implements Function2 {
    public final ReceivedAsset state;

    /**
     * The int parameter is dropped; invoke derives its changed value from 1 via j5.b and ignores
     * p2.
     */
    public ModelCardLambda(ReceivedAsset state, int i) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int item0 = j5.b(1);
        AlphaScreens.ContentSection(state, composer, item0);
        return Unit.INSTANCE;
    }
}
