package androidx.compose.ui.text;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class r implements Function0 {
    public final s a;

    public r(s intrinsics) {
        this.a = intrinsics;
    }

    // Returns the largest max intrinsic width among all paragraphs, or 0 when there are none.
    @Override
    public final Object invoke() {
        ArrayList infos = a.e;
        Object widest;
        if (infos.isEmpty()) {
            widest = null;
        } else {
            widest = infos.get(0);
            float maxWidth = ((w) widest).a.i_3.c();
            int size = infos.size();
            int index = 1;
            int lastIndex = size - 1;
            if (1 <= lastIndex) {
                while (true) {
                    Object candidate = infos.get(index);
                    float width = ((w) candidate).a.i_3.c();
                    if (Float.compare(maxWidth, width) < 0) {
                        widest = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        w info = (w) widest;
        return info != null ? info.a.i_3.c() : 0.0F;
    }
}
