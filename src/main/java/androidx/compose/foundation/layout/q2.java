/*
 * Each instance performs one of three tasks, chosen by the kind given at construction, on the
 * single argument it receives. Kind 0 records the captured padding values under the name
 * "paddingValues" on the inspector info it is given. Kind 1 builds a cached dashboard background
 * draw: a three-stop linear gradient aimed along a fixed direction and centred on the current draw
 * size, plus overlay stops whose alpha comes from the fade stops. Any other kind writes the
 * received TradeSelection into a captured MutableState. The captured object must match the kind,
 * or its cast throws ClassCastException.
 */
package androidx.compose.foundation.layout;

import com.galtaria.app.feature.expresso.screen.dashboard.DashboardBackgroundDrawer;
import com.galtaria.app.feature.expresso.screen.dashboard.DashboardBackgroundStyle;
import com.galtaria.app.feature.perps.screen.trade.components.TradeSelection;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q2 implements Function1 {
    /**
     * Branch selector for invoke: 0, 1, or any other value for the default branch.
     */
    public final int a_4;
    /**
     * Captured value cast per branch: PaddingValues for 0, Function0 for 1, MutableState
     * otherwise.
     */
    public final Object b;

    public q2(final int kind, final Object captured) {
        this.a_4 = kind;
        this.b = captured;
    }

    @Override
    public final Object invoke(final Object o) {
        int kind = this.a_4;
        Object captured = this.b;
        switch (kind) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) captured;
                androidx.compose.ui.platform.s2 inspectorInfo = (androidx.compose.ui.platform.s2) o;
                inspectorInfo.a.b("paddingValues", paddingValues);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) captured;
                androidx.compose.ui.draw.CacheDrawScope cacheScope = (androidx.compose.ui.draw.CacheDrawScope) o;
                // The packed size keeps the width's float bits in the high 32 bits, so shifting
                // right by 32 and reinterpreting the int recovers it.
                float width = Float.intBitsToFloat((int) (cacheScope.a.d() >> 32));
                long direction = DashboardBackgroundStyle.gradientDirection;
                // Horizontal extent is |direction x| times width; a direction x of 0.5 and a width
                // of 400 give 200.
                float horizontalExtent = Math.abs(Float.intBitsToFloat((int) (direction >> 32)) * width);
                // The low 32 bits hold the height; with direction (0.5, 1) and size 400×300 the
                // radius on the next line is (300 + 200) / 2 = 250.
                float height = Float.intBitsToFloat((int) (cacheScope.a.d() & 0xffffffffL));
                // Gradient half-length: mean of the direction scaled by width and height
                float radius = (Math.abs(Float.intBitsToFloat((int) (0xffffffffL & direction)) * height) + horizontalExtent) / 2.0F;
                // Three stops at positions 0, 0.41392 and 0.8696, kept in rising order from start
                // colour through y0.b to end colour.
                Pair[] colorStops = new Pair[3];
                Float firstPosition = 0.0F;
                androidx.compose.ui.graphics.Color startColor = new androidx.compose.ui.graphics.y0(DashboardBackgroundStyle.startColor);
                colorStops[0] = new Pair<>(firstPosition, startColor);
                Float middlePosition = 0.41392F;
                androidx.compose.ui.graphics.Color middleColor = new androidx.compose.ui.graphics.y0(androidx.compose.ui.graphics.y0.b);
                colorStops[1] = new Pair<>(middlePosition, middleColor);
                Float lastPosition = 0.8696F;
                androidx.compose.ui.graphics.Color endColor = new androidx.compose.ui.graphics.y0(DashboardBackgroundStyle.endColor);
                colorStops[2] = new Pair<>(lastPosition, endColor);
                // Both end points come from the centre of the current size combined through the d
                // helpers with the direction scaled by radius, so they follow the size each time
                // this block runs.
                androidx.compose.ui.graphics.LinearGradient brush = androidx.compose.ui.graphics.BrushBridge.a.c(colorStops,
                        androidx.compose.ui.geometry.d.h(androidx.compose.ui.geometry.SizeBridge.center(cacheScope.a.d()),
                                androidx.compose.ui.geometry.d.j(direction, radius)),
                        androidx.compose.ui.geometry.d.i(androidx.compose.ui.geometry.SizeBridge.center(cacheScope.a.d()),
                                androidx.compose.ui.geometry.d.j(direction, radius)), 0);
                Pair<Float, Float>[] fadeStops = DashboardBackgroundStyle.fadeStops;
                // Sized to the fade stop count; each fade stop yields exactly one overlay stop, in
                // the same order.
                ArrayList list = new ArrayList<>(fadeStops.length);
                for (Pair pair : fadeStops) {
                    float position = ((Number) pair.getFirst()).floatValue();
                    float alpha = ((Number) pair.getSecond()).floatValue();
                    Float boxedPosition = position;
                    // The position is kept and only the alpha varies, applied through y0.c to the
                    // colour y0.b.
                    long fadedColor = androidx.compose.ui.graphics.y0.c(androidx.compose.ui.graphics.y0.b, alpha);
                    androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.y0(fadedColor);
                    list.add(new Pair(boxedPosition, color));
                }
                // The drawer takes an array, so the list is copied into one.
                Pair[] overlayStops = (Pair[]) list.toArray(new Pair[0]);
                // The overlay stops, the captured function and the gradient brush are handed
                // together to the drawer, and cacheScope.b's result is returned.
                return cacheScope.b(new DashboardBackgroundDrawer(overlayStops, function, brush));
            }
            default: {
                // Reached for every kind other than 0 and 1; no further check is made.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) captured;
                TradeSelection selection = (TradeSelection) o;
                state.setValue(selection);
                return Unit.INSTANCE;
            }
        }
    }
}
