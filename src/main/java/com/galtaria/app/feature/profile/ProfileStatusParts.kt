package com.galtaria.app.feature.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtaria.app.common.compose.component.button.PrimaryButton
import com.galtaria.app.feature.user.model.RestrictionReason
import com.galtaria.app.feature.user.model.StatusEffect
import com.galtaria.app.res.Res
import com.galtaria.app.res.StringResourceRegistry
import com.galtaria.app.res.account_restricted_icon
import com.galtaria.app.res.ic_account_activation_cooldown
import com.galtaria.app.res.status_effect_image
import com.galtaria.app.res.terms_of_use
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** The illustrations of the status-effect cards. */
object RestrictionIcons {
    val nameUpdateCooldown: DrawableResource get() = Res.drawable.ic_account_activation_cooldown
    val nameUpdated: DrawableResource get() = Res.drawable.status_effect_image
    val accountRestricted: DrawableResource get() = Res.drawable.account_restricted_icon
    val termsNotAccepted: DrawableResource get() = Res.drawable.terms_of_use
}

/** [RestrictionInfoCard] with an illustration for its content, as the status-effect cards call it. */
@Composable
fun RestrictionInfoCard(icon: DrawableResource, title: String, description: String, action: () -> Unit, buttonLabel: String) =
    RestrictionInfoCard({ Image(painterResource(icon), contentDescription = null) }, title, description, action, buttonLabel)

/**
 * The status-effect sheet's full-width action (ProfileActionButton.java): it reports the restriction
 * reason, when there is a status effect, then closes the sheet.
 */
@Composable
fun ProfileActionButton(statusEffect: StatusEffect?, onSelect: (RestrictionReason) -> Unit, onClose: () -> Unit) {
    PrimaryButton(onClick = { ProfileUserSelectedAction(statusEffect, onClose, onSelect)() }, modifier = Modifier.fillMaxWidth()) {
        Text(stringResource(StringResourceRegistry.actionContactSupport))
    }
}
