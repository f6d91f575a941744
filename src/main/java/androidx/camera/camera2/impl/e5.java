/*
 * Five no-argument actions selected by the int tag, each casting b_5 to the type it needs. One
 * wraps an f5's d value in a new MutableLiveData. Another turns a LazyListState into a fade alpha.
 * The rest pass ALL to a Function1, toggle a boolean state, or call a plain Function0.
 */
package androidx.camera.camera2.impl;

import androidx.camera.camera2.adapter.l1;
import androidx.lifecycle.MutableLiveData;

import com.galtaria.app.feature.expresso.api.ExpressoPastVaultsScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e5 implements Function0 {
    public final int a;
    public final Object b_5;

    public e5(int i, Object obj) {
        this.a = i;
        this.b_5 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.a;
        Object obj = this.b_5;
        switch (i) {
            case 0:
                return new MutableLiveData<>((l1) ((f5) obj).d.getValue());
            case 1:
                androidx.compose.foundation.lazy.LazyListState state = (androidx.compose.foundation.lazy.LazyListState) obj;
                // When h() is 0, i() is scaled onto 0..1 over 400 units, so 200 gives 0.5; a
                // positive h() gives 1 and a negative one gives 0.
                float progress = state.h() == 0 ? kotlin.ranges.RangesKt.coerceIn(state.i() / 400.0f, 0.0f, 1.0f) : state.h() > 0 ? 1.0f : 0.0f;
                // Fades in linearly while the progress goes from 0.4 to 0.9.
                float alpha = progress < 0.4f ? 0.0f : progress > 0.9f ? 1.0f : (progress - 0.4f) / 0.5f;
                // For example, progress 0.65 gives (0.65 - 0.4) / 0.5 = 0.5.
                return Float.valueOf(alpha);
            case 2:
                ((Function1) obj).invoke(ExpressoPastVaultsScope.ALL);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.MutableState holder = (androidx.compose.runtime.MutableState) obj;
                holder.setValue(!(Boolean) holder.getValue());
                return Unit.INSTANCE;
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
