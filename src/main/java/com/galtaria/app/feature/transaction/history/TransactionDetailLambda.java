/*
 * Captures a title, subtitle, label, two click actions, two ComponentDescriptors and a note. On
 * each invoke it forwards all eight, in the same order, to TransactionHistoryKt.FilterField
 * together with the Composer it is given. The final int constructor argument is discarded, and the
 * second invoke argument only has to be a non-null Integer.
 */
package com.galtaria.app.feature.transaction.history;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TransactionDetailLambda implements Function2 {
    public final String $title;
    public final String $subtitle;
    public final String $label;
    public final Function0 $onPrimaryClick;
    public final Function0 $onSecondaryClick;
    public final ComponentDescriptor $primaryAsset;
    public final ComponentDescriptor $secondaryAsset;
    public final String $note;

    /**
     * The parameter order matches the FilterField argument order below, so reordering here would
     * silently swap values of the same type, such as the three strings or the two descriptors.
     */
    public TransactionDetailLambda(String title, String subtitle, String label, Function0 onPrimaryClick, Function0 onSecondaryClick, ComponentDescriptor primaryAsset, ComponentDescriptor secondaryAsset, String note, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$primaryAsset = primaryAsset;
        this.$secondaryAsset = secondaryAsset;
        this.$note = note;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are the fixed constant 100663303 passed through j5.b. None of the captured
        // values affect them.
        TransactionHistoryKt.FilterField(this.$title, this.$subtitle, this.$label, this.$onPrimaryClick, this.$onSecondaryClick, this.$primaryAsset, this.$secondaryAsset, this.$note, composer, j5.b(100663303));
        return Unit.INSTANCE;
    }
}
