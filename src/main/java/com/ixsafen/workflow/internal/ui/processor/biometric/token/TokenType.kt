/*
 * Each type carries a string value: INTERNAL is "default" and EXTERNAL is "custom".
 */
package com.ixsafen.workflow.internal.ui.processor.biometric.token

enum class TokenType(val value: String) {
    INTERNAL("default"),
    EXTERNAL("custom"),
}
