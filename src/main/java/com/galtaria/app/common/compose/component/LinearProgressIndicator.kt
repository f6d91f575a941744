/*
 * Draws a rounded track with a brush-filled bar sized to a progress fraction, optionally animated.
 * In animated mode three effects share displayed, resetTick and pendingFill: one eases to each new
 * value, and another pauses after each animation, then plays any value queued meanwhile.
 */
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

@Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier,
    brush: Brush,
    color: Color,
    cornerRadius: Dp = 2.dp,
    height: Dp = 3.dp,
    animated: Boolean = false,
    resetOnComplete: Boolean = false,
) {
    // Clamping keeps fillMaxWidth valid: 1.4 becomes 1, -0.2 becomes 0.
    val rawProgress = progress().coerceIn(0f, 1f)
    val displayProgress =
        if (animated) {
            // With resetOnComplete the bar starts empty and fills to the first value.
            var displayed by remember { mutableFloatStateOf(if (resetOnComplete) 0f else rawProgress) }
            // Nonzero while an animation or its following pause runs.
            var resetTick by remember { mutableIntStateOf(0) }
            var pendingFill by remember { mutableStateOf<Float?>(null) }

            // 仅首次组合时执行：需要重置时记录目标进度并启动重置流程
            LaunchedEffect(Unit) {
                if (resetOnComplete && rawProgress != displayed) {
                    pendingFill = rawProgress
                    resetTick++
                }
            }

            // 动画进度（第一次加载期间不执行）
            LaunchedEffect(rawProgress) {
                val old = displayed
                val new = rawProgress
                // Mid-sequence values are only queued; the settle effect plays the latest one
                // after its pause.
                if (resetTick != 0) {
                    pendingFill = new
                } else if (new != old) {
                    // A rawProgress change mid-animation cancels this run before resetTick++, so
                    // the next run eases from the partial displayed value.
                    animateProgress(old, new) { displayed = it }
                    resetTick++
                }
            }

            // resetTick 变化后触发
            LaunchedEffect(resetTick) {
                if (resetTick != 0) {
                    // Waits 800 ms; a value queued meanwhile plays after another 300 ms, otherwise
                    // resetTick returns to 0 so new values animate directly.
                    delay(800)
                    val fill = pendingFill
                    pendingFill = null
                    if (fill != null) {
                        delay(300)
                        animateProgress(displayed, fill) { displayed = it }
                        resetTick++
                    } else {
                        resetTick = 0
                    }
                }
            }
            displayed
        } else {
            rawProgress
        }

    Box(
        modifier =
            modifier
                .height(height)
                .clip(RoundedCornerShape(cornerRadius))
                .background(color),
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth(displayProgress)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(cornerRadius))
                    .background(brush),
        )
    }
}

/**
 * 将进度从 [startProgress] 渐变到 [endProgress]，分 60 步完成。
 */
internal suspend fun animateProgress(
    startProgress: Float,
    endProgress: Float,
    onUpdate: (Float) -> Unit,
) {
    // Integer division gives 13 ms per step, about 780 ms over 60 steps.
    val totalDurationMs = 800L
    val stepCount = 60
    val stepDelayMs = totalDurationMs / stepCount

    for (i in 0 until stepCount) {
        // t stops at 59/60, so the loop never lands exactly on endProgress.
        val t = i.toFloat() / stepCount.toFloat()
        val eased =
            if (t < 0.5f) {
                // Quadratic ease-in-out; both branches give 0.5 at t = 0.5, and t = 0.75 gives
                // 0.875.
                2 * t * t
            } else {
                (-1 + (4 - 2 * t) * t)
            }
        val animatedValue = startProgress + (endProgress - startProgress) * eased
        onUpdate(animatedValue)
        delay(stepDelayMs)
    }
    // 确保达到最终值
    onUpdate(endProgress)
}
