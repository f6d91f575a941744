/*
 * Handles each float step of a scroll animation by sending it through the node's scrolling logic
 * into the captured scope. It cancels the captured job when the scope consumed less than the step.
 */
package androidx.compose.foundation.gestures;

import com.galtaria.app.feature.sendcrypto.addressVerification.AddressVerificationNavigation;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;

public final class h implements Function1 {

    public final g a;

    public final Job b;

    public final x1 c;

    public h(g node, y4 ref, Job job, x1 scope) {
        this.a = node;
        this.b = job;
        this.c = scope;
    }

    @Override
    public final Object invoke(Object arg) {
        float value = ((Float) arg).floatValue();
        g node = this.a;
        // f is -1 unless node.q_2 is set. It is applied on the way in and again on the way out, so
        // consumed has the same sign convention as value.
        float f = -1.0f;
        if (node.q_2) {
            f = 1.0f;
        }
        float scaled = f * value;
        r3 scrollingLogic = node.p;
        long offset = scrollingLogic.e(scrollingLogic.h(scaled));
        float consumed = scrollingLogic.g(scrollingLogic.e(this.c.a(offset))) * f;
        // The animation stops once the scroll consumes less than requested.
        if (Math.abs(consumed) < Math.abs(value)) {
            // Example: a step of 10.0 with 4.0 consumed cancels the job with the message (4.0 <
            // 10.0).
            CancellationException cancellation = AddressVerificationNavigation.createCancellation("Scroll animation cancelled because scroll was not consumed ("
                    + consumed + " < " + value + ")", null);
            this.b.cancel(cancellation);
        }
        return Unit.INSTANCE;
    }
}
