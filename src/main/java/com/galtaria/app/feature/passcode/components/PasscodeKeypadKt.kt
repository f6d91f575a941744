/*
 * Builds the passcode keypad by handing KeypadLayout twelve NumPadAction arguments in a fixed
 * order: digits one through nine, an optional left action, zero, and a last slot that is either a
 * biometric action or delete. No input state is held here. Each digit or delete press becomes a
 * PasscodeEvent passed to onKeyClick, so the caller owns the entered value and decides what each
 * event does. The two flags are read on every recomposition to pick what fills the tenth and
 * twelfth slots. The JvmName annotation gives Java callers the class name PasscodeKeypadKt instead
 * of the default, which would add a second Kt suffix to the file name.
 */
@file:JvmName("PasscodeKeypadKt")

package com.galtaria.app.feature.passcode.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.galtaria.app.common.compose.component.KeypadLayout
import com.galtaria.app.common.compose.component.NumPadAction
import com.galtaria.app.common.compose.theme.TypographyDefaults
import com.galtaria.app.feature.passcode.model.PasscodeEvent

/**
 * Reusable numeric keypad for passcode entry.
 */
@Composable
fun PasscodeKeypad(
    showBiometric: Boolean,
    showLeftButton: Boolean,
    onKeyClick: (PasscodeEvent) -> Unit,
    onLeftClick: () -> Unit,
    onBiometricClick: () -> Unit,
) {
    // The arguments are positional, so their order is the slot order KeypadLayout receives, and
    // moving a block moves that key. Each digit slot sends its own PasscodeEvent on click and sets
    // no long-click action. Its text reads headlineLargeStrong from LocalTypography.current when
    // it composes, so a surrounding typography provider restyles every key. All key texts,
    // including the delete arrow, carry the same test tag, passcode_input_number. A test that
    // looks keys up by that tag matches all of them and has to tell them apart by their text.
    KeypadLayout(
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.One) },
                    onLongClick = null,
                    content = {
                        Text(
                                "1",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Two) },
                    onLongClick = null,
                    content = {
                        Text(
                                "2",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Three) },
                    onLongClick = null,
                    content = {
                        Text(
                                "3",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Four) },
                    onLongClick = null,
                    content = {
                        Text(
                                "4",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Five) },
                    onLongClick = null,
                    content = {
                        Text(
                                "5",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Six) },
                    onLongClick = null,
                    content = {
                        Text(
                                "6",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Seven) },
                    onLongClick = null,
                    content = {
                        Text(
                                "7",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Eight) },
                    onLongClick = null,
                    content = {
                        Text(
                                "8",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Nine) },
                    onLongClick = null,
                    content = {
                        Text(
                                "9",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            if (showLeftButton) {
                // The left slot's click calls onLeftClick directly and produces no PasscodeEvent.
                // Its content comes from PasscodeComposables.passcodeHeaderLambda rather than from
                // a text label.
                NumPadAction(
                        onClick = onLeftClick,
                        onLongClick = null,
                        content = PasscodeComposables.passcodeHeaderLambda
                )
            } else {
                // When showLeftButton is false, null fills the tenth position so zero and the last
                // slot keep their places. For example, with both flags false the arguments are 1
                // to 9, null, 0 and then delete.
                null
            },
            NumPadAction(
                    onClick = { onKeyClick(PasscodeEvent.Zero) },
                    onLongClick = null,
                    content = {
                        Text(
                                "0",
                                modifier = Modifier.testTag("passcode_input_number"),
                                style =
                                        TypographyDefaults
                                                .LocalTypography
                                                .current
                                                .headlineLargeStrong
                        )
                    }
            ),
            if (showBiometric) {
                // When showBiometric is true, this slot replaces delete entirely, so the keypad
                // cannot send Delete or LongDelete in that state. A tap goes to onBiometricClick,
                // and the content comes from passcodeFooterLambda.
                NumPadAction(
                        onClick = onBiometricClick,
                        onLongClick = null,
                        content = PasscodeComposables.passcodeFooterLambda
                )
            } else {
                // This is the only slot with a long-click action: a tap sends Delete and a long
                // press sends LongDelete. How much input each one removes is left to the handler
                // and to each event's transformation.
                NumPadAction(
                        onClick = { onKeyClick(PasscodeEvent.Delete) },
                        onLongClick = { onKeyClick(PasscodeEvent.LongDelete) },
                        content = {
                            Text(
                                    "←",
                                    modifier = Modifier.testTag("passcode_input_number"),
                                    style =
                                            TypographyDefaults
                                                    .LocalTypography
                                                    .current
                                                    .headlineLargeStrong
                            )
                        }
                )
            }
    )
}
