/*
 * Repeats a call to TransactionHistoryScreenKt.ActionMenuButton with the captured title, enabled
 * flag, click action, ComponentDescriptor and Media, plus the stored changed and default masks.
 * Unlike the sibling lambdas that pass a constant, it keeps both masks from construction.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionHeaderLambda implements Function2 {
    public final String $title;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final ComponentDescriptor $asset;
    public final Media $amount;
    public final int $$changed;
    public final int $$default;

    public TransactionHeaderLambda(String title, boolean enabled, Function0 onClick, ComponentDescriptor asset, Media amount, int changed, int defaults) {
        this.$title = title;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$asset = asset;
        this.$amount = amount;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the changed mask gets bit 0 set before j5.b; $$default goes through untouched. For
        // example, a stored $$changed of 0 becomes 1 and one of 3 stays 3.
        int changed = j5.b(this.$$changed | 1);
        TransactionHistoryScreenKt.ActionMenuButton(this.$title, this.$enabled, this.$onClick, this.$asset, this.$amount, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
