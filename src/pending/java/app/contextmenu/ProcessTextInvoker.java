/*
 * Adapts a five-argument function call to ProcessTextApi23Impl.b by casting each untyped argument,
 * in order, to Context, ResolveInfo, Boolean, CharSequence and TextRange.
 */
package app.contextmenu;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function5;

public final class ProcessTextInvoker implements Function5 {
   @Override
   public final Object invoke(Object context, Object resolveInfo, Object flag, Object text, Object selection) {
      return ProcessTextApi23Impl.b((Context)context, (ResolveInfo)resolveInfo, (Boolean)flag, (CharSequence)text, (TextRange)selection);
   }
}
