package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.i5;
import androidx.compose.ui.node.g$a$a;
import androidx.compose.ui.node.g$a$b;

public final class ComposeNodeHelper {
    /**
     * Boxes the key hash and applies both blocks in this order. The two composers may differ.
     */
    public static void bindNode(int i, Composer composer, g$a$b bindBlock, Composer composer2, g$a$a bindBlock2) {
        i5.b(composer, Integer.valueOf(i), bindBlock);
        i5.a(composer2, bindBlock2);
    }
}
