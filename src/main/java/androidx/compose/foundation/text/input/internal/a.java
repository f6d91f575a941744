/*
 * When invoked with an x1 object, copies the captured text field value, input service, toolbar and
 * change callback onto it, then fills three further fields from the view held by the captured
 * holder. The captured fields are final, so a new instance is needed whenever any of those inputs
 * changes.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.foundation.text.t4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    public final androidx.compose.ui.text.input.TextFieldValue a;
    public final d b;
    public final androidx.compose.ui.text.input.t c;
    public final t4 d;
    public final Function1 e;

    public a(androidx.compose.ui.text.input.TextFieldValue state, d holder, androidx.compose.ui.text.input.t textInputService, t4 textToolbar, Function1 onValueChange) {
        this.a = state;
        this.b = holder;
        this.c = textInputService;
        this.d = textToolbar;
        this.e = onValueChange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        x1 viewInputHost = (x1) obj;
        // The holder's view may be null; the three view-derived fields are then set to null rather
        // than keeping values from an earlier call.
        r1.a view = this.b.a_4;
        viewInputHost.h = this.a;
        viewInputHost.i_3 = this.c;
        viewInputHost.c = this.d;
        viewInputHost.d = this.e;
        viewInputHost.e = view != null ? view.R1() : null;
        viewInputHost.f_3 = view != null ? view.h1() : null;
        viewInputHost.g = view != null ? view.getViewConfiguration() : null;
        return Unit.INSTANCE;
    }
}
