/*
 * A single-argument callback whose mode selects one of three unrelated actions on the stored
 * target. Mode 0 sizes a Drawable to the given draw scope and draws it. Mode 1 passes a navigation
 * stack list, together with a list serializer built from the host's stackHolder, to statekeeper
 * f.a and returns that result. Any other mode reacts to a frequency-change result by launching a
 * refresh and then the preview job on the view model.
 */
package androidx.compose.foundation.text.contextmenu.internal;

import android.graphics.drawable.Drawable;

import com.galtaria.app.common.StatefulViewModel;
import com.galtaria.app.common.compose.navigation.NavigationHost;
import com.galtaria.app.common.compose.navigation.UniqueRouteJsonSerializer;
import com.galtaria.app.feature.autoinvest.model.AutoInvestConfig;
import com.galtaria.app.feature.autoinvest.route.AutoInvestFrequencyChangeResultData;
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestEditViewModel;
import com.galtaria.app.feature.autoinvest.screen.edit.AutoInvestPreviewCoroutine;
import com.galtaria.app.feature.autoinvest.screen.edit.RefreshFrequencyAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z0 implements Function1 {
    /**
     * Holds 0, 1, or any other value for the default branch; target is cast to a Drawable, a
     * NavigationHost or an AutoInvestEditViewModel to match.
     */
    public final int mode;
    public final Object target;

    public z0(int i, Object o) {
        mode = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    Drawable drawable = (Drawable) target;
                    androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) o;
                    // The canvas is taken from the draw context before sizing, so the drawable can
                    // be drawn onto it after setBounds.
                    androidx.compose.ui.graphics.t0 canvas = drawScope.getDrawContext().k();
                    // The packed size holds width in the high 32 bits and height in the low 32 bits
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) >> 32)),
                            (int) Float.intBitsToFloat((int) (androidx.compose.ui.graphics.drawscope.f.d(drawScope) & 0xffffffffL)));
                    // Bounds are truncated to whole pixels: a 120.6 by 48.9 scope gives bounds 0,
                    // 0, 120, 48. The drawable is then drawn onto u.a(canvas).
                    drawable.draw(androidx.compose.ui.graphics.u.a(canvas));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NavigationHost navigationHost = (NavigationHost) target;
                    List list = (List) o;
                    androidx.compose.animation.core.v.d(58, "Saving stack", "router", null);
                    UniqueRouteJsonSerializer stackHolder = navigationHost.stackHolder;
                    // The element serializer is the host's stackHolder, wrapped in
                    // ArrayListSerializer so the whole list goes through one serializer; the
                    // result of f.a is returned unchanged.
                    return com.arkivanov.essenty.statekeeper.f.a(list, new kotlinx.serialization.internal.ArrayListSerializer<>(stackHolder));
                }
            default:
                {
                    AutoInvestEditViewModel viewModel = (AutoInvestEditViewModel) target;
                    AutoInvestFrequencyChangeResultData result = (AutoInvestFrequencyChangeResultData) o;
                    AutoInvestConfig frequencyConfig = result.frequencyConfig;
                    // The refresh is launched first with the new frequency config. The preview
                    // coroutine then starts under the fixed key JOB_AUTO_INVEST_PREVIEW, and both
                    // receive the view model and a null second argument.
                    viewModel.launch(new RefreshFrequencyAction(viewModel, frequencyConfig, null));
                    StatefulViewModel.launchUnique$default(viewModel, "JOB_AUTO_INVEST_PREVIEW", null,
                            new AutoInvestPreviewCoroutine(viewModel, null), 6);
                    return Unit.INSTANCE;
                }
        }
    }
}
