/*
 * Each time it is invoked, it copies a new expanded flag, threshold and target into a
 * ProgressState holder. It launches a progress animation in the holder's scope whenever the
 * expanded flag or the target changes.
 */
package com.galtaria.app.common.compose.component.content

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class AnimationStateUpdater(
    val holder: ProgressState,
    val expanded: Boolean,
    val progress: Ref.FloatRef,
    val target : Ref.FloatRef,
): () -> Unit
{
    override fun invoke()
    {
        val previousExpanded = holder.isExpanded()
        val scope = holder.scope
        val targetState = holder.targetState

        if (previousExpanded != expanded) {
            holder.expandedState.value = expanded

            holder.animationProgress.value = 0f
            // Collapsing animates back to zero, expanding to the current target
            val animateTo = if (expanded) targetState.value else 0f
            scope.launch { animateProgress(holder, animateTo) }
        }

        holder.thresholdState.value = progress.element

        val targetValue = target.element
        if (targetState.value != targetValue) {
            targetState.value = targetValue

            // While collapsed, a new target is only stored. The next expand then animates to it
            // through the branch above.
            if (holder.isExpanded())  {
                scope.launch { animateProgress(holder, targetValue) }
            }
        }
    }
}
