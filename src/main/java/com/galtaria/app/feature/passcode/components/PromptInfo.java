/*
 * The checks run in order. An empty or null title sends the title message to v.b. Otherwise the
 * flag from androidx.biometric.b.a(15) must agree with the negative text: empty negative text
 * needs the flag, and non-empty negative text forbids it. Only a passing combination constructs
 * androidx.biometric.q.d from the title, subtitle and negative text. Every failure path falls
 * through to return null once v.b returns.
 */
package com.galtaria.app.feature.passcode.components;

import android.text.TextUtils;

import androidx.camera.camera2.impl.v;

import kotlin.jvm.functions.Function0;

// Validates the prompt texts and builds the biometric prompt info from them.
public final class PromptInfo implements Function0 {
   public final String title;
   public final String subtitle;
   public final String negativeText;

   public PromptInfo(String title, String subtitle, String negativeText) {
      this.title = title;
      this.subtitle = subtitle;
      this.negativeText = negativeText;
   }

   @Override
   public final Object invoke() {
      String title = this.title;
      if (!TextUtils.isEmpty(title)) {
         boolean deviceCredentialAllowed = androidx.biometric.b.a(15);
         String negativeText = this.negativeText;
         if (TextUtils.isEmpty(negativeText) && !deviceCredentialAllowed) {
            v.b("Negative text must be set and non-empty.");
         } else if (!TextUtils.isEmpty(negativeText) && deviceCredentialAllowed) {
            v.b("Negative text must not be set if device credential authentication is allowed.");
         } else {
            return new androidx.biometric.q.d(title, this.subtitle, negativeText);
         }
      } else {
         v.b("Title must be set and non-empty.");
      }

      return null;
   }
}
