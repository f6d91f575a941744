/*
 * Exposes one ComposableLambda for previews, created when the object is first initialized. The
 * init block constructs nine lambdas from ContentLambda classes, but only the one assigned to
 * previewLambda can be reached afterwards.
 */
package com.galtaria.android.ui.components

import androidx.compose.runtime.internal.ComposableLambda

public object ComponentLambdas {
    /**
     * JvmField turns the value into a plain static field that Java callers read directly, with no
     * getter.
     */
    @JvmField
    public val previewLambda: ComposableLambda

    init {
        // Only the preview lambda is kept; the other instances are built and dropped.
        ComposableLambda(-422248968, ContentLambda3(), false)
        previewLambda = ComposableLambda(-1199280793, ContentLambda4(0), false)
        ComposableLambda(-1006025990, ContentLambda5(), false)
        ComposableLambda(-1634553565, ContentLambda6(), false)
        ComposableLambda(1677420354, ContentLambda7(), false)
        ComposableLambda(694426977, ContentLambda8(0), false)
        ComposableLambda(-288566400, ContentLambda9(0), false)
        ComposableLambda(733931102, ContentLambda10(), false)
        ComposableLambda(-1271559777, ContentLambda11(), false)
    }
}
