/*
 * Two callbacks chosen by the action code. Code 0 sets the selection of the captured f0 instance
 * to a start/end pair and returns true only when it applied a change. Any other code renders the
 * portfolio widget content for a captured item inside a composition, and skips the group when the
 * composer reports it need not run.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class c0 implements Function3 {
    public final int a;
    public final Object b;

    public c0(int action, Object state) {
        this.a = action;
        this.b = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.a) {
            case 0:
                f0 node = (f0) this.b;
                int start = (Integer) obj;
                int end = (Integer) obj2;
                boolean relativeToOriginal = (Boolean) obj3;
                boolean handled = false;
                // When the offsets are not relative to the original text, each one is first mapped
                // through x.a.
                if (!relativeToOriginal) {
                    start = node.x.a(start);
                }
                if (!relativeToOriginal) {
                    end = node.x.a(end);
                }
                // If v is false, no selection change is made and false is returned.
                if (node.v) {
                    long selection = node.r_2.b;
                    int companion = androidx.compose.ui.text.f3.c;
                    // A request equal to the current selection does nothing and returns false; for
                    // example, selection 2..5 with a request of 2..5.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both offsets must lie within 0..text length. An out-of-range request
                        // leaves the value untouched, but y is still reset in the else branch
                        // below.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= node.r_2.a.b.length()) {
                            // A non-empty request in mapped coordinates calls y.h(true). A
                            // collapsed request, or one relative to the original text, calls
                            // y.t(false) and sets y2.None.
                            if (!relativeToOriginal && start != end) {
                                node.y.h(true);
                            } else {
                                node.y.t(false);
                                node.y.q(androidx.compose.foundation.text.y2.None);
                            }
                            // The text is kept as it is, and only the selection in the new value
                            // changes.
                            node.s.v.invoke(new androidx.compose.ui.text.input.TextFieldValue(node.r_2.a, androidx.compose.ui.text.g3.a(start, end), null));
                            handled = true;
                        } else {
                            node.y.t(false);
                            node.y.q(androidx.compose.foundation.text.y2.None);
                        }
                    }
                }
                return Boolean.valueOf(handled);
            default:
                com.galtaria.app.feature.today.screen.model.TodayItem item = (com.galtaria.app.feature.today.screen.model.TodayItem) this.b;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The bits of changed decide whether the body must run; otherwise skipToGroupEnd
                // keeps what was emitted before.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    androidx.compose.ui.Modifier modifier = com.galtaria.app.feature.today.TodayWidgets.modifier;
                    com.galtaria.app.feature.portfolio.widget.PortfolioWidgets.WidgetContent(com.galtaria.app.feature.today.TodayWidgets.widgetState(item.content, true), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
