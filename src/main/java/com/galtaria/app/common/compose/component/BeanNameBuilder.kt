/*
 * Draws a row of tappable agreement text beside a switch, where a tap on a highlighted link span
 * reports that link's tag. TermsAgreementSwitch styles the text itself around one link,
 * AgreementSwitchWithLinks passes its text and links to buildHighlightedString, and
 * TermsAgreementSwitchWithDefaults fills that second path from string resources; all three end in
 * AgreementSwitchContent. The switch holds no state: it shows the caller's enabled flag and
 * reports changes through onCheckedChange.
 */
@file:JvmName("TermsAgreementSwitch")
package com.galtaria.app.common.compose.component

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.galtaria.app.common.compose.theme.ColorSchemes
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.res.Res
import com.galtaria.app.res.onboardingTermsOfUse
import com.galtaria.app.res.onboardingTermsPrivacyPolicy
import com.galtaria.app.res.onboardingTermsTc
import org.jetbrains.compose.resources.stringResource

@Composable
fun TermsAgreementSwitch(
    modifier: Modifier,
    text: String,
    linkText: String,
    enabled: Boolean,
    onLinkClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    testTag: String = "agreement_switch",
) {
    // 预览模式下按系统主题回退
    val appColors = ColorSchemes.LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            // Only previews and inspection tools reach this branch, which picks the dark or light
            // palette from the system setting when no app colors are provided.
            if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
        } else {
            // Outside inspection mode a missing app-colors provider throws IllegalStateException,
            // so this composable must sit inside the theme that supplies it.
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    val fontStyle = TypographyDefaults.LocalTypography.current.titleMedium.fontStyle
    val annotatedString = buildAnnotatedString {
        // 为主要文本添加默认样式
        withStyle(
            SpanStyle(
                color = appColors.text,
                fontStyle = fontStyle,
            )
        ) {
            append(text.substringBefore(linkText))
        }

        // 为链接文本添加特定样式
        pushStringAnnotation(
            tag = "terms",
            annotation = "terms-and-conditions",
        )
        withStyle(
            SpanStyle(
                color = appColors.textAccent,
                fontStyle = fontStyle,
            )
        ) {
            append(linkText)
        }
        // Closing the annotation here keeps the trailing text outside the clickable range.
        pop()

        withStyle(
            SpanStyle(
                color = appColors.text,
                fontStyle = fontStyle,
            )
        ) {
            append(text.substringAfter(linkText, text))
        }
    }
    
    // Only the "terms" tag is registered, so only taps inside the link span call onLinkClick.
    AgreementSwitchContent(
        text = annotatedString,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        linkTags = listOf("terms"),
        onLinkClick = { tag -> 
            when (tag) {
                "terms" -> onLinkClick()
            }
        },
        modifier = modifier,
        testTag = testTag
    )
}

@Composable
fun AgreementSwitchContent(
    text: AnnotatedString,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    linkTags: List<String>,
    onLinkClick: (String) -> Unit,
    modifier: Modifier,
    testTag: String
) {
    Box(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // getStringAnnotations(offset, offset) returns the annotations covering the tapped
            // character; the first whose tag is in linkTags is reported, and taps elsewhere do
            // nothing.
            ClickableText(
                text = text,
                modifier = Modifier.weight(1f),
                onClick = { offset ->
                    text.getStringAnnotations(offset, offset)
                        .firstOrNull { it.tag in linkTags }
                        ?.let { onLinkClick(it.tag) }
                },
            )
            // The checked state mirrors enabled, so the caller must update enabled from
            // onCheckedChange for the switch to move.
            Switch(
                checked = enabled,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.testTag(testTag),
            )
        }
    }
}

@Composable
fun AgreementSwitchWithLinks(
    text: String,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    links: List<TextLink>,
    onLinkClick: (String) -> Unit,
    modifier: Modifier,
    testTag: String
) {
    val appColors = ColorSchemes.LocalAppColors.current
        ?: if (LocalInspectionMode.current) {
            if (isSystemInDarkTheme()) ColorSchemes.DarkColors else ColorSchemes.LightColors
        } else {
            error("GaltaRiaThemeOld is missing: it must be provided wherever AppColorsOld is read")
        }
    
    // The tags passed on below come from this same links list, so only those tags are reported on
    // tap.
    val annotatedString = buildHighlightedString(text, links, appColors.textAccent)
    
    AgreementSwitchContent(
        text = annotatedString,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        linkTags = links.map { it.tag },
        onLinkClick = onLinkClick,
        modifier = modifier,
        testTag = testTag
    )
}

@Composable
fun TermsAgreementSwitchWithDefaults(
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    modifier: Modifier = Modifier,
    testTag: String = "agreement_switch",
) {
    val termsOfUse = stringResource(Res.string.onboardingTermsOfUse)
    val privacyPolicy = stringResource(Res.string.onboardingTermsPrivacyPolicy)
    
    // Both link labels are formatted into the full sentence, so the link texts below appear in it
    // as the same strings.
    val fullText = stringResource(Res.string.onboardingTermsTc, termsOfUse, privacyPolicy)
    
    val links = listOf(TextLink(termsOfUse, "terms"), TextLink(privacyPolicy, "privacy"))

    // The tags "terms" and "privacy" given in links must match the cases in onLinkClick; any other
    // tag is ignored.
    AgreementSwitchWithLinks(
        text = fullText,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        links = links,
        onLinkClick = { tag ->
            when (tag) {
                "terms" -> onTermsClick()
                "privacy" -> onPrivacyClick()
            }
        },
        modifier = modifier,
        testTag = testTag
    )
}
