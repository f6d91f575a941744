/*
 * Records every argument of a ProfileFormWidgets.IconTitleRow call, including its two integer
 * masks, so that the row can be produced again later by invoking this object with a composer; the
 * integer passed to invoke is only unboxed, and the call is rebuilt entirely from the captured
 * fields in their original order.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.indicator.IndicatorStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class IndicatorRowLambda implements Function2 {
    public final /* synthetic */ String $label;
    /**
     * Flags captured from the original call; invoke sets their lowest bit and passes the result
     * through j5.b before handing it on.
     */
    public final /* synthetic */ int $$changed;
    /**
     * Second captured mask, passed unchanged as the last argument on every invocation.
     */
    public final /* synthetic */ int $$default;
    public final /* synthetic */ androidx.compose.foundation.layout.PaddingValues $contentPadding;
    public final /* synthetic */ DrawableResource $icon;
    public final /* synthetic */ String $iconDescription;
    public final /* synthetic */ IndicatorStyle $indicatorStyle;
    public final /* synthetic */ long $indicatorTint;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ androidx.compose.ui.Modifier $rowModifier;
    public final /* synthetic */ String $secondaryLabel;
    public final /* synthetic */ long $secondaryLabelColor;
    public final /* synthetic */ Function3 $trailingAddons;

    public /* synthetic */ IndicatorRowLambda(String str, androidx.compose.ui.Modifier rowModifier, DrawableResource drawableResource, Function0 function0, String str2, long j, String str3, long j2, IndicatorStyle indicatorStyle, Function3 function3, androidx.compose.foundation.layout.PaddingValues contentPadding, int i, int i2) {
        this.$label = str;
        this.$rowModifier = rowModifier;
        this.$icon = drawableResource;
        this.$onClick = function0;
        this.$iconDescription = str2;
        this.$indicatorTint = j;
        this.$secondaryLabel = str3;
        this.$secondaryLabelColor = j2;
        this.$indicatorStyle = indicatorStyle;
        this.$trailingAddons = function3;
        this.$contentPadding = contentPadding;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing with 1 sets the lowest bit: captured flags of 6 become 7, while 7 stays 7, before
        // j5.b is applied.
        int b = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        // The mask after b is always 0, so only b and the captured $$default carry flags into
        // IconTitleRow.
        ProfileFormWidgets.IconTitleRow(this.$label, this.$rowModifier, this.$icon, this.$onClick, this.$iconDescription, this.$indicatorTint, this.$secondaryLabel, this.$secondaryLabelColor, this.$indicatorStyle, this.$trailingAddons, this.$contentPadding, composer, b, 0, this.$$default);
        return Unit.INSTANCE;
    }
}
