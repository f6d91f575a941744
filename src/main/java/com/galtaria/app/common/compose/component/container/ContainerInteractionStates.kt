package com.galtaria.app.common.compose.component.container

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.j0
import androidx.compose.animation.core.q
import androidx.compose.foundation.interaction.a
import androidx.compose.foundation.interaction.b
import androidx.compose.foundation.interaction.c
import androidx.compose.foundation.interaction.f
import androidx.compose.foundation.interaction.g
import androidx.compose.foundation.interaction.j
import androidx.compose.foundation.interaction.k
import androidx.compose.foundation.interaction.o
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Dp

object ContainerInteractionStates {

    object Specs {

        val easing: CubicBezierEasing = CubicBezierEasing(
            0.4F,
            0.0F,
            0.6F,
            1.0F
        )

        fun <T> outSpec(): TweenSpec<T> {
            return TweenSpec(
                durationMillis = 120,
                easing = j0.a
            )
        }

    }

    /**
     * A non-null interaction selects the 120 ms outSpec on entering that state; a null one means
     * the state ended, and the lastInteraction it left chooses the exit tween. An unrecognised
     * kind in either position snaps instead of animating.
     */
    suspend fun animate(
        elevation: Animatable<Dp, *>,
        target: Dp,
        lastInteraction: androidx.compose.foundation.interaction.l?,
        interaction: androidx.compose.foundation.interaction.l?
    ) {
        val spec: TweenSpec<Dp>? = when (interaction) {
            is androidx.compose.foundation.interaction.l -> {
                when (interaction) {
                    is o.b -> {
                        Specs.outSpec<Dp>()
                    }
                    is b -> {
                        Specs.outSpec<Dp>()
                    }
                    is j -> {
                        Specs.outSpec<Dp>()
                    }
                    is f -> {
                        Specs.outSpec<Dp>()
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                // Exit timings: leaving a hover-type interaction takes 120 ms, and leaving the
                // other three kinds takes 150 ms, all with Specs.easing.
                when (lastInteraction) {
                    is o.b -> {
                        TweenSpec<Dp>(
                            durationMillis = 150,
                            easing = Specs.easing
                        )
                    }
                    is b -> {
                        TweenSpec<Dp>(
                            durationMillis = 150,
                            easing = Specs.easing
                        )
                    }
                    is j -> {
                        TweenSpec<Dp>(
                            durationMillis = 120,
                            easing = Specs.easing
                        )
                    }
                    is f -> {
                        TweenSpec<Dp>(
                            durationMillis = 150,
                            easing = Specs.easing
                        )
                    }
                    else -> {
                        null
                    }
                }
            }
        }
        if (spec != null) {
            elevation.animateTo(
                targetValue = target,
                animationSpec = spec
            )
        } else {
            // With no matching spec the value jumps straight to the target, so unknown
            // interactions never run an animation.
            elevation.snapTo(targetValue = target)
        }
    }

    @Composable
    fun state(
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        elevations: androidx.compose.runtime.composer.gapbuffer.t<Dp>,
        enabled: Boolean,
        isPrimary: Boolean = false,
        primaryConfig: androidx.compose.runtime.composer.gapbuffer.t<Dp> = elevations,
        animate: Boolean = true,
    ): State<Dp> {
        // Kept in arrival order so the latest still-active interaction wins; remembered so it
        // survives recomposition.
        val interactions: SnapshotStateList<androidx.compose.foundation.interaction.l> =
            remember {
                SnapshotStateList<androidx.compose.foundation.interaction.l>()
            }
        // Restarts collection whenever the source changes; a null source leaves the list empty, so
        // only the enabled flag and the default elevation apply.
        LaunchedEffect(
            key1 = interactionSource
        ) {
            interactionSource?.c()
                ?.collect {
                    when (it) {
                        is o.b -> {
                            val element: androidx.compose.foundation.interaction.l = it
                            // Start events are added and the matching end or cancel events remove
                            // the original instance, which keeps the list limited to ongoing
                            // interactions.
                            interactions.add(element = element)
                        }
                        is o.c -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is o.a -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is b -> {
                            val element: androidx.compose.foundation.interaction.l = it
                            interactions.add(element = element)
                        }
                        is g -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is c -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is a -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is j -> {
                            val element: androidx.compose.foundation.interaction.l = it
                            interactions.add(element = element)
                        }
                        is k -> {
                            interactions.remove(
                                element = it.a
                            )
                        }
                        is f -> {
                            val element: androidx.compose.foundation.interaction.l = it
                            interactions.add(element = element)
                        }
                    }
                }
        }

        val conf: androidx.compose.runtime.composer.gapbuffer.t<Dp> = if (isPrimary) {
            primaryConfig
        } else {
            elevations
        }
        // Only the most recent active interaction decides the target; for example, a press made
        // while hovering wins until it is released.
        val interaction: androidx.compose.foundation.interaction.l? =
            interactions.lastOrNull()

        // Disabled overrides every interaction and always resolves to the disabled elevation.
        val target: Dp = if (!enabled)
            conf.f0()
        else when (interaction) {
            is o.b -> {
                conf.p0()
            }
            is b -> {
                conf.g0()
            }
            is j -> {
                conf.m0()
            }
            is f -> {
                conf.j0()
            }
            else -> {
                conf.e0()
            }
        }
        if (animate) {
            val elevation: Animatable<Dp, q> =
                remember {
                    // Created once with the first target and configuration; later changes to conf
                    // do not replace this Animatable or its converter.
                    Animatable(
                        initialValue = target,
                        typeConverter = conf.r0()
                    )
                }
            // Keyed on the target, so each change of the target cancels any running animation and
            // starts a new one.
            LaunchedEffect(
                key1 = target
            ) {
                // Skips the work when the Animatable is already heading to this value, which
                // avoids restarting an identical animation.
                if (elevation.targetValue != target) {
                    // Becoming disabled snaps without animating.
                    if (!enabled) {
                        elevation.snapTo(
                            targetValue = target
                        )
                    } else {
                        // Interaction matching the elevation currently animated towards
                        val computableInteraction: androidx.compose.foundation.interaction.l? =
                            when (elevation.targetValue) {
                                // Rebuilds a placeholder interaction from the current target so
                                // that animate can choose exit timing. When values coincide, the
                                // first match wins; pressed and hovered share one elevation, so a
                                // hover exit is treated as a press exit and gets the 150 ms spec.
                                conf.p0() -> {
                                    // A placeholder value used only for its type, never emitted to
                                    // the interaction source.
                                    val value: o.b = o.b(0L)
                                    val pressInteraction: androidx.compose.foundation.interaction.l =
                                        value
                                    pressInteraction
                                }
                                conf.m0() -> {
                                    val hoverInteraction: androidx.compose.foundation.interaction.l =
                                        j()
                                    hoverInteraction
                                }
                                conf.j0() -> {
                                    val focusInteraction: androidx.compose.foundation.interaction.l =
                                        f()
                                    focusInteraction
                                }
                                conf.g0() -> {
                                    val dragInteraction: androidx.compose.foundation.interaction.l =
                                        b()
                                    dragInteraction
                                }
                                else -> {
                                    null
                                }
                            }

                        // Uses the latest real interaction, which is null once all interactions
                        // have ended, so an exit is timed by the state being left.
                        animate(
                            elevation = elevation,
                            target = target,
                            lastInteraction = computableInteraction,
                            interaction = interaction
                        )
                    }
                }
            }
            return elevation.asState()
        } else {
            // With animation turned off the value follows the target immediately on each
            // recomposition.
            return rememberUpdatedState(target)
        }
    }

}
