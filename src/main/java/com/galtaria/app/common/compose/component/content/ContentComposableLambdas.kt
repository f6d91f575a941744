/*
 * Holds ten composable lambdas as static fields, each built once when the object is first used,
 * from a fixed integer key, a content implementation and false. Every read of a field returns that
 * same instance.
 */
package com.galtaria.app.common.compose.component.content

object ContentComposableLambdas {
    @JvmField
    val contentLambdaOne = androidx.compose.runtime.internal.ComposableLambda(-130613836, TextLabelContent(0), false)

    @JvmField
    val contentLambdaTwo = androidx.compose.runtime.internal.ComposableLambda(240914808, ActionContentAdapter(0), false)

    @JvmField
    val contentLambdaThree = androidx.compose.runtime.internal.ComposableLambda(-1785178762, ContentLambda(0), false)

    /**
     * ScopeContentLambda, PanelWrapper and ColumnItemContentLambda take no constructor argument;
     * the other seven implementations are each given 0.
     */
    @JvmField
    val contentLambdaFour = androidx.compose.runtime.internal.ComposableLambda(-180184440, ScopeContentLambda(), false)

    @JvmField
    val contentLambdaFive = androidx.compose.runtime.internal.ComposableLambda(576180036, LayoutContentLambda(0), false)

    @JvmField
    val contentLambdaSix = androidx.compose.runtime.internal.ComposableLambda(1897048282, PanelWrapper(), false)

    @JvmField
    val contentLambdaSeven = androidx.compose.runtime.internal.ComposableLambda(-2020291834, ContentPreviewLambda(0), false)

    @JvmField
    val contentLambdaEight = androidx.compose.runtime.internal.ComposableLambda(-795599696, ColumnItemContentLambda(), false)

    @JvmField
    val contentLambdaNine = androidx.compose.runtime.internal.ComposableLambda(2055128859, SwitchableScopeLambda(0), false)

    @JvmField
    val contentLambdaTen = androidx.compose.runtime.internal.ComposableLambda(36105089, ScopedContentLambda(0), false)
}
