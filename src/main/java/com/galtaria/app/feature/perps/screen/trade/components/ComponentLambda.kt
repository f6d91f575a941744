/*
 * Adapts two kinds of payload to one two-argument callback: for a haze effect scope, invoke treats
 * its arguments as a draw scope and a graphics layer, refreshes a cached render effect and draws
 * the layer; for a click callback, it treats them as a composer and an int and emits ActionFooter.
 * The primary constructor is private, so the two secondary constructors are the only way to build
 * one, and payload is always one of these two kinds.
 */
package com.galtaria.app.feature.perps.screen.trade.components

import android.os.Trace
import androidx.compose.foundation.text.j5
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2

class ComponentLambda private constructor(
    val payload: Any,
) : Function2<Any?, Any?, Unit> {

    /**
     * tag is not stored, so two instances built from the same onClick behave alike whatever tag is
     * passed.
     */
    constructor(tag: Int, onClick: Function0<Unit>) : this(onClick)

    constructor(effectScope: dev.chrisbanes.haze.g0) : this(effectScope as Any)

    override fun invoke(p1: Any?, p2: Any?) {
        when (payload) {
            is dev.chrisbanes.haze.g0 -> {
                val `$this$drawWithContent` = p1 as androidx.compose.ui.graphics.drawscope.f
                val layer = p2 as androidx.compose.ui.graphics.layer.b
                val effectNode = payload.a

                // Recreate the render effect when none is cached yet or the node's state bits intersect the mask
                if (payload.b == null || (effectNode.p_2 and 0xdd6fb) != 0) {
                    val primaryLevel = dev.chrisbanes.haze.l.a(effectNode)
                    // A NaN level becomes 0f before it is put into the params.
                    val secondaryLevel = dev.chrisbanes.haze.l.c(effectNode).let {
                        if (it.isNaN()) 0f else it
                    }
                    val tertiaryLevel = dev.chrisbanes.haze.l.d(effectNode)
                    val effectItems = dev.chrisbanes.haze.l.e(effectNode)
                    val firstPacked = effectNode.x
                    val secondPacked = effectNode.z_2
                    val flags = if (effectNode.L == null) 3 else 0
                    // The trace section is closed in the finally block, so it stays balanced even
                    // if building the params or creating the effect throws.
                    Trace.beginSection(androidx.tracing.a.e("HazeEffectNode-getOrCreateRenderEffect"))
                    val effect = try {
                        // params is the key for both the lookup and the store in the shared cache
                        // below.
                        val params = dev.chrisbanes.haze.h0(
                            secondaryLevel,
                            tertiaryLevel,
                            primaryLevel,
                            firstPacked,
                            secondPacked,
                            effectItems,
                            1.0f,
                            null,
                            null,
                            flags,
                        )
                        val cache = dev.chrisbanes.haze.l.a
                        @Suppress("UNCHECKED_CAST")
                        var cached = (cache.value as androidx.collection.s<Any?, Any?>).b(params)
                            as androidx.compose.ui.graphics.e2?
                        if (cached == null) {
                            cached = dev.chrisbanes.haze.i0.b(effectNode, params)
                            // Only a non-null result is stored, so a null creation is tried again
                            // the next time the effect is recomputed.
                            if (cached != null) {
                                @Suppress("UNCHECKED_CAST")
                                (cache.value as androidx.collection.s<Any?, Any?>).c(params, cached)
                            }
                        }
                        cached
                    } finally {
                        Trace.endSection()
                    }
                    payload.b = effect
                }

                val renderEffect = payload.b
                val graphicsLayer = layer.a
                // C is called only when b() returns something other than the effect, so an
                // unchanged effect is not passed again on each draw.
                if (graphicsLayer.b() != renderEffect) {
                    graphicsLayer.C(renderEffect)
                }

                layer.f(effectNode.F)
                androidx.compose.ui.graphics.layer.d.a(`$this$drawWithContent`, layer)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = payload as Function0<Unit>
                // p2 is cast to Int only as a check; its value is not passed on.
                val composer = p1 as Composer
                p2 as Int
                ActionFooter(
                    onClick = onClick,
                    composer = composer,
                    changed = j5.b(1),
                )
            }
        }
    }
}
