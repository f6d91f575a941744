/*
 * Called with the measured label Size, it returns the label's top-left as packed x and y floats,
 * with x in the upper 32 bits. ChartDrawer builds one for the band marker, passing in the marker
 * point and labelInset.
 */
package com.galtaria.app.feature.perps.screen.trade.sheets.explainer;

import kotlin.jvm.functions.Function1;

// Places a label to the left of the point; it goes above the point when the band label's value is higher than
// the diagram's end point, below it otherwise.
public final class LabelOffset implements Function1 {

    public final ExplainerDrawScope $this_drawLabel;
    public final long $point;
    public final float $labelInset;

    public LabelOffset(long offset, float spacing, ExplainerDrawScope drawScope) {
        this.$point = offset;
        this.$labelInset = spacing;
        this.$this_drawLabel = drawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.geometry.Size size = (androidx.compose.ui.geometry.Size) obj;
        long point = this.$point;
        float labelInset = this.$labelInset;
        // The label's right edge stops labelInset short of the point: a point x of 200, an inset
        // of 8 and a width of 50 give x = 142.
        float x = Float.intBitsToFloat((int) (point >> 32)) - labelInset - Float.intBitsToFloat((int) (size.getPackedValue() >> 32));
        DiagramConfig config = this.$this_drawLabel.range;
        BandConfig bandConfig = config.bandConfig;
        // The comparison uses raw data values, the band label value against the low 32 bits of
        // endPoint(); with no bandConfig, the left side is 0.
        float y = (bandConfig != null ? bandConfig.label.value : 0.0F) > Float.intBitsToFloat((int) (config.endPoint() & 0xffffffffL))
                ? Float.intBitsToFloat((int) (point & 0xffffffffL)) - labelInset - Float.intBitsToFloat((int) (size.getPackedValue() & 0xffffffffL))
                : Float.intBitsToFloat((int) (point & 0xffffffffL)) + labelInset;
        long packedX = Float.floatToRawIntBits(x);
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        return new androidx.compose.ui.geometry.d(packed);
    }
}
