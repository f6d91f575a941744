/*
 * Each instance re-runs a composable call with five arguments captured at construction, plus the
 * composer it receives. Kind 0 calls s0.a with a modifier, two arrangements, options and content.
 * Any other kind calls AutoInvestProductPicker.productPicker with an item list, the selected
 * product, two callbacks and a descriptor. Both branches pass flags | 1 through j5.b as the final
 * argument and ignore the second invoke argument.
 */
package androidx.compose.foundation.layout;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;
import com.galtaria.app.feature.autoinvest.AutoInvestProductPicker;
import com.galtaria.app.feature.product.model.Product3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r0 implements Function2 {
    /**
     * Branch selector: 0 for s0.a, anything else for the product picker.
     */
    public final int a;
    /**
     * The fields c through g hold the five captured arguments in call order; their types depend on
     * the kind, and a mismatch fails at the cast in invoke.
     */
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;
    /**
     * Flags from construction; bit 0 is set again on every call before the value goes to j5.b.
     */
    public final int b;

    /**
     * Parameter order differs from field order: the five captured values come first, then flags,
     * then kind last.
     */
    public r0(final Object captured, final Object second, final Object third, final Object fourth, final Object fifth, final int flags, final int kind) {
        this.a = kind;
        this.c = captured;
        this.d = second;
        this.e = third;
        this.f = fourth;
        this.g = fifth;
        this.b = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int kind = this.a;
        int flags = this.b;
        Object fifth = this.g;
        Object fourth = this.f;
        Object third = this.e;
        Object second = this.d;
        Object captured = this.c;
        switch (kind) {
            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) captured;
                d.e horizontalArrangement = (d.e) second;
                d.m verticalArrangement = (d.m) third;
                d1 options = (d1) fourth;
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) fifth;
                // The second argument o2 is never read in either branch.
                Composer composer = (Composer) o;
                s0.a(modifier, horizontalArrangement, verticalArrangement, options, content, composer, j5.b(flags | 1));
                return Unit.INSTANCE;
            }
            // Taken for every kind except 0.
            default: {
                List items = (List) captured;
                Product3 selected = (Product3) second;
                Function1 onSelect = (Function1) third;
                Function0 onAction = (Function0) fourth;
                ComponentDescriptor descriptor = (ComponentDescriptor) fifth;
                Composer composer = (Composer) o;
                // productPicker receives its five arguments in the order they were captured.
                AutoInvestProductPicker.productPicker(items, selected, onSelect, onAction, descriptor, composer, j5.b(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
