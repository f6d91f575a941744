/*
 * Serves two unrelated lookups, chosen by kind. Kind 0 reads the drag offset from a
 * DraggableRangeState and returns the index of the derived graph point nearest to it horizontally.
 * It searches outward from the rounded position when that slot is empty, and returns null when
 * there is no drag, no points or no filled slot. Any other kind returns an
 * org.koin.core.parameter.a built from a mutable list holding the AddressSearchType source and the
 * argument 2.
 */
package com.galtaria.app.common.compose.component.graph;

import com.galtaria.app.feature.addressautocomplete.model.AddressSearchType;
import kotlin.jvm.functions.Function0;

public final class ClosestPageSupplier implements Function0 {

    public final int kind;
    /**
     * Must be a DraggableRangeState when kind is 0 and an AddressSearchType otherwise, or the cast
     * in invoke throws ClassCastException.
     */
    public final Object source;

    public ClosestPageSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Index of the point nearest to the drag offset that has a value
                DraggableRangeState rangeState = (DraggableRangeState) this.source;
                androidx.compose.ui.geometry.Offset userEvent = rangeState.getDragOffset();
                GraphState series = rangeState.series;
                Integer ret = null;
                if (userEvent != null) {
                    long rawOffset = userEvent.getPackedValue();
                    if (!series.getDerivedPoints().isEmpty()) {
                        float scale = ((Number) series.derivedScale.getValue()).floatValue();
                        int lastIndex = series.getDerivedPoints().size() - 1;
                        // The packed Offset keeps x as float bits in its upper 32 bits.
                        int offsetXBits = (int) (rawOffset >> 32);
                        // Example: with x = 130 px and a scale of 50 px per point, 2.6 rounds to
                        // 3, which is then clamped to 0..lastIndex.
                        int index = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt(Float.intBitsToFloat(offsetXBits) / scale), 0, lastIndex);
                        // A slot counts as filled when y.N returns non-null for it; an empty slot
                        // starts the outward search below.
                        if (kotlin.collections.y.N(index, series.getDerivedPoints()) != null) {
                            ret = index;
                        } else {
                            int below = index - 1;
                            int above = index + 1;
                            // Each pass steps one index further on each side until both sides
                            // leave the list; if no filled slot turns up, ret stays null.
                            while (below >= 0 || above <= lastIndex) {
                                boolean belowHasTimeAndValue = kotlin.collections.y.N(below, series.getDerivedPoints()) != null;
                                boolean aboveHasTimeAndValue = kotlin.collections.y.N(above, series.getDerivedPoints()) != null;

                                if (belowHasTimeAndValue && !aboveHasTimeAndValue) {
                                    ret = below;
                                    break;
                                }

                                if (!belowHasTimeAndValue && aboveHasTimeAndValue) {
                                    ret = above;
                                    break;
                                }

                                if (belowHasTimeAndValue) {
                                    if (aboveHasTimeAndValue) {
                                        // Distances are in pixels: with x = 130, below 2 and above
                                        // 4 give 30 and 70, so 2 wins; a tie goes to below.
                                        float belowDiff = Math.abs(Float.intBitsToFloat(offsetXBits) - below * scale);
                                        float aboveDiff = Math.abs(Float.intBitsToFloat(offsetXBits) - above * scale);
                                        int closest;
                                        if (belowDiff <= aboveDiff) {
                                            closest = below;
                                        } else {
                                            closest = above;
                                        }

                                        ret = closest;
                                        break;
                                    }
                                }

                                --below;
                                ++above;
                            }
                        }
                    }
                }

                return ret;
            }
            default: {
                AddressSearchType addressType = (AddressSearchType) this.source;
                Object[] params = {addressType};
                return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
            }
        }
    }
}
