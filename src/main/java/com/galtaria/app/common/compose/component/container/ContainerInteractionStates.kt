/*
 * Turns a stream of interactions into the elevation of a container. state collects press, drag,
 * hover and focus events into a list and removes each one when its matching end event arrives. It
 * then takes the newest still-active event to pick a target from the supplied configuration. When
 * animation is on, a remembered Animatable follows that target, and animate picks the motion: a
 * 120 ms fast-out-slow-in tween when entering an interaction, a tween chosen by the interaction
 * being left when returning to rest, or an instant snap otherwise. A disabled container always
 * snaps.
 */
package com.galtaria.app.common.compose.component.container

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

object ContainerInteractionStates {

    object Specs {

        /**
         * Control points (0.4, 0) and (0.6, 1) ease in and out around the middle of the motion.
         * animate uses this curve for the tweens that run when an interaction ends.
         */
        val easing: CubicBezierEasing = CubicBezierEasing(
            0.4F,
            0.0F,
            0.6F,
            1.0F
        )

        /**
         * The spec is generic so that the same 120 ms tween can be typed for Dp. A new spec object
         * is built on each call.
         */
        fun <T> outSpec(): TweenSpec<T> {
            return TweenSpec(
                durationMillis = 120,
                easing = FastOutSlowInEasing
            )
        }

    }

    /**
     * A non-null interaction means a new interaction just became current, and each of the four
     * known kinds gets outSpec. A null interaction means the container is returning to rest, and
     * the duration depends on what it leaves: leaving a hover takes 120 ms, while leaving a press,
     * drag or focus takes 150 ms. Any other case, such as an unknown type or a null
     * lastInteraction, yields no spec and the value snaps.
     */
    suspend fun animate(
        elevation: Animatable<Dp, *>,
        target: Dp,
        lastInteraction: androidx.compose.foundation.interaction.Interaction?,
        interaction: androidx.compose.foundation.interaction.Interaction?
    ) {
        // Because interaction is already typed as Interaction?, this is-check works purely as a
        // null check.
        val spec: TweenSpec<Dp>? = when (interaction) {
            is androidx.compose.foundation.interaction.Interaction -> {
                when (interaction) {
                    is PressInteraction.Press -> {
                        Specs.outSpec<Dp>()
                    }
                    is DragInteraction.Start -> {
                        Specs.outSpec<Dp>()
                    }
                    is HoverInteraction.Enter -> {
                        Specs.outSpec<Dp>()
                    }
                    is FocusInteraction.Focus -> {
                        Specs.outSpec<Dp>()
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                when (lastInteraction) {
                    is PressInteraction.Press -> {
                        TweenSpec<Dp>(
                            durationMillis = 150,
                            easing = Specs.easing
                        )
                    }
                    is DragInteraction.Start -> {
                        TweenSpec<Dp>(
                            durationMillis = 150,
                            easing = Specs.easing
                        )
                    }
                    is HoverInteraction.Enter -> {
                        TweenSpec<Dp>(
                            durationMillis = 120,
                            easing = Specs.easing
                        )
                    }
                    is FocusInteraction.Focus -> {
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
        // Without a spec the value jumps at once. Both snapTo and animateTo cancel any animation
        // already running on the Animatable.
        if (spec != null) {
            elevation.animateTo(
                targetValue = target,
                animationSpec = spec
            )
        } else {
            elevation.snapTo(targetValue = target)
        }
    }

    /**
     * Must be called from composition and returns a State holding the current elevation. isPrimary
     * swaps in primaryConfig, which defaults to elevations, so the flag changes nothing unless a
     * separate configuration is passed. The Animatable is remembered, so its converter comes from
     * the configuration seen on the first composition.
     */
    @Composable
    fun state(
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        elevations: androidx.compose.runtime.composer.gapbuffer.t<Dp>,
        enabled: Boolean,
        isPrimary: Boolean = false,
        primaryConfig: androidx.compose.runtime.composer.gapbuffer.t<Dp> = elevations,
        animate: Boolean = true,
    ): State<Dp> {
        // Holds the active interactions in arrival order. Because this is snapshot state, each add
        // or remove recomposes the caller and may move the target.
        val interactions: SnapshotStateList<androidx.compose.foundation.interaction.Interaction> =
            remember {
                SnapshotStateList<androidx.compose.foundation.interaction.Interaction>()
            }
        // The collection restarts when the source instance changes. A null source collects
        // nothing, so the target stays at e0, or at f0 while disabled.
        LaunchedEffect(
            key1 = interactionSource
        ) {
            interactionSource?.interactions
                ?.collect {
                    when (it) {
                        is PressInteraction.Press -> {
                            val element: androidx.compose.foundation.interaction.Interaction = it
                            interactions.add(element = element)
                        }
                        is PressInteraction.Release -> {
                            // Release and Cancel carry the original Press, so removal matches that
                            // exact instance. A Release whose Press was never added removes
                            // nothing.
                            interactions.remove(
                                element = it.press
                            )
                        }
                        is PressInteraction.Cancel -> {
                            interactions.remove(
                                element = it.press
                            )
                        }
                        is DragInteraction.Start -> {
                            val element: androidx.compose.foundation.interaction.Interaction = it
                            interactions.add(element = element)
                        }
                        is FocusInteraction.Unfocus -> {
                            // Each end event removes the start event it references, so overlapping
                            // interactions of different kinds unwind independently.
                            interactions.remove(
                                element = it.focus
                            )
                        }
                        is DragInteraction.Stop -> {
                            interactions.remove(
                                element = it.start
                            )
                        }
                        is DragInteraction.Cancel -> {
                            interactions.remove(
                                element = it.start
                            )
                        }
                        is HoverInteraction.Enter -> {
                            val element: androidx.compose.foundation.interaction.Interaction = it
                            interactions.add(element = element)
                        }
                        is HoverInteraction.Exit -> {
                            interactions.remove(
                                element = it.enter
                            )
                        }
                        is FocusInteraction.Focus -> {
                            val element: androidx.compose.foundation.interaction.Interaction = it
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
        // The newest still-active interaction wins. For example, hovering and then pressing leaves
        // Press last, so the target is p0. On release the Press is removed and Hover is last
        // again, so the target becomes m0.
        val interaction: androidx.compose.foundation.interaction.Interaction? =
            interactions.lastOrNull()

        // Disabled overrides every interaction and uses f0. An absent or unrecognised interaction
        // falls back to e0.
        val target: Dp = if (!enabled)
            conf.f0()
        else when (interaction) {
            is PressInteraction.Press -> {
                conf.p0()
            }
            is DragInteraction.Start -> {
                conf.g0()
            }
            is HoverInteraction.Enter -> {
                conf.m0()
            }
            is FocusInteraction.Focus -> {
                conf.j0()
            }
            else -> {
                conf.e0()
            }
        }
        if (animate) {
            val elevation: Animatable<Dp, *> =
                remember {
                    // Starting at the first target means the first frame shows no animation.
                    Animatable(
                        initialValue = target,
                        typeConverter = conf.r0()
                    )
                }
            // Keyed on target, so each change cancels the previous run. The check below skips work
            // when the Animatable is already heading to this target.
            LaunchedEffect(
                key1 = target
            ) {
                if (elevation.targetValue != target) {
                    // While disabled, the value snaps with no tween.
                    if (!enabled) {
                        elevation.snapTo(
                            targetValue = target
                        )
                    } else {
                        // Interaction matching the elevation currently animated towards
                        val computableInteraction: androidx.compose.foundation.interaction.Interaction? =
                            when (elevation.targetValue) {
                                // Maps the value being left back to an interaction kind, so that
                                // animate can pick the return tween. Branches are tested in order,
                                // so when two getters share a Dp the earlier one wins. With this
                                // package's ContainerElevations, p0 and m0 both give the pressed
                                // value, so leaving a hover is treated as leaving a press and
                                // takes 150 ms. Fresh instances are built here because animate
                                // checks only their type.
                                conf.p0() -> {
                                    val value: PressInteraction.Press = PressInteraction.Press(Offset.Zero)
                                    val pressInteraction: androidx.compose.foundation.interaction.Interaction =
                                        value
                                    pressInteraction
                                }
                                conf.m0() -> {
                                    val hoverInteraction: androidx.compose.foundation.interaction.Interaction =
                                        HoverInteraction.Enter()
                                    hoverInteraction
                                }
                                conf.j0() -> {
                                    val focusInteraction: androidx.compose.foundation.interaction.Interaction =
                                        FocusInteraction.Focus()
                                    focusInteraction
                                }
                                conf.g0() -> {
                                    val dragInteraction: androidx.compose.foundation.interaction.Interaction =
                                        DragInteraction.Start()
                                    dragInteraction
                                }
                                else -> {
                                    null
                                }
                            }

                        // interaction is the newest active one captured at this composition, or
                        // null when the container returns to rest.
                        animate(
                            elevation = elevation,
                            target = target,
                            lastInteraction = computableInteraction,
                            interaction = interaction
                        )
                    }
                }
            }
            // Exposes the animated value as a read-only State.
            return elevation.asState()
        } else {
            // Without animation, the returned State simply follows target on every recomposition.
            return rememberUpdatedState(target)
        }
    }

}
