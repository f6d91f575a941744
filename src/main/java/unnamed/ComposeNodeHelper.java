package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeNodeHelper {
    /**
     * Boxes the key hash and applies both blocks in this order. The two composers may differ.
     */
    public static void bindNode(int i, Composer composer, kotlin.jvm.functions.Function2 bindBlock, Composer composer2, kotlin.jvm.functions.Function1 bindBlock2) {
        i5.b(composer, Integer.valueOf(i), bindBlock);
        i5.a(composer2, bindBlock2);
    }

    /** The same step under the name most decompiled callers use: sets the compound key hash, then applies it. */
    public static void updateCompositeKeyHash(int i, Composer composer, kotlin.jvm.functions.Function2 bindBlock, Composer composer2, kotlin.jvm.functions.Function1 bindBlock2) {
        bindNode(i, composer, bindBlock, composer2, bindBlock2);
    }

    /** The same step under the name the story banner's layout uses. */
    public static void applyCompositeKeyHash(int i, Composer composer, kotlin.jvm.functions.Function2 bindBlock, Composer composer2, kotlin.jvm.functions.Function1 bindBlock2) {
        bindNode(i, composer, bindBlock, composer2, bindBlock2);
    }

    /** The same step under the name other decompiled callers use. */
    public static void setCompositeKeyHash(int i, Composer composer, kotlin.jvm.functions.Function2 bindBlock, Composer composer2, kotlin.jvm.functions.Function1 bindBlock2) {
        bindNode(i, composer, bindBlock, composer2, bindBlock2);
    }
}
