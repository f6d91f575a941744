package com.galtaria.android.ui.components

import androidx.compose.runtime.internal.g

/**
 * Holds the composable lambdas of this package, each built once when the object is first loaded.
 */
public object ComponentLambdas {
    @JvmField
    public val previewLambda: g

    init {
        // Only the preview lambda is kept; the other instances are built and dropped.
        g(-422248968, ContentLambda3(), false)
        // Only this instance is stored in a field; the others in this block are built and then
        // discarded.
        previewLambda = g(-1199280793, ContentLambda4(0), false)
        g(-1006025990, ContentLambda5(), false)
        g(-1634553565, ContentLambda6(), false)
        g(1677420354, ContentLambda7(), false)
        g(694426977, ContentLambda8(0), false)
        g(-288566400, ContentLambda9(0), false)
        g(733931102, ContentLambda10(), false)
        g(-1271559777, ContentLambda11(), false)
    }
}
