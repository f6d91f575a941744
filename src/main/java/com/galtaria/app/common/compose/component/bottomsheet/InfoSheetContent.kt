package com.galtaria.app.common.compose.component.bottomsheet

import androidx.compose.runtime.Composable
import com.galtaria.app.common.compose.component.Action
import com.galtaria.app.common.compose.component.BottomSheetButton
import com.galtaria.app.res.StringResourceRegistry
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.stringResource

/** An informational sheet: [icon], [title], [description] and one close button ([bottomSheetHeader]'s form). */
@Composable
fun BottomSheetContent(icon: DrawableResource, title: String, description: String?, button: BottomSheetButton) =
    bottomSheetHeader(
        icon = icon,
        title = title,
        description = description,
        primaryButton = Action(button.onClick, button.descriptor, stringResource(StringResourceRegistry.actionClose.value)),
        secondaryButton = null,
    )
