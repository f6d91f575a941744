/*
 * Zero-argument callback binding a fixed text to a one-argument onClick; each invoke passes that
 * text to onClick and returns Unit.
 */
package com.galtaria.app.feature.depositcrypto.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionClickHandler implements Function0 {
   public final Function1 onClick;
   public final String text;

   public ActionClickHandler(String $text, Function1 $onClick) {
      this.onClick = $onClick;
      this.text = $text;
   }

   @Override
   public Object invoke() {
      this.onClick.invoke(this.text);
      return Unit.INSTANCE;
   }
}
