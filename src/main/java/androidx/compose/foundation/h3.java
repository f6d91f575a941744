package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class h3 implements Function0 {
    public final /* synthetic */ int a;
    public final /* synthetic */ Object b;

    public /* synthetic */ h3(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                ScrollState scrollState = (ScrollState) this.b;
                // True while the current position is below the maximum, so the view can still
                // scroll forward.
                return Boolean.valueOf(scrollState.a_4.Q() < scrollState.e.Q());
            default:
                // compares the packed offset, sign bits masked out, against the unspecified marker
                return Boolean.valueOf((((androidx.compose.foundation.text.selection.t) this.b).a() & 9223372034707292159L) != 9205357640488583168L);
        }
    }
}
