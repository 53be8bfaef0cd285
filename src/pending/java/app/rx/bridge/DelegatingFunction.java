/*
 * Packs several single-argument lambdas into one class, where kind, fixed at construction, selects
 * which body runs against the captured receiver and how the receiver and argument are cast. Kind 0
 * disposes a Disposable and ignores the incoming throwable. Kinds 1 to 6 forward to helpers in
 * text, drawing and snapshot code. Any other value falls through to the default branch.
 */
package app.rx.bridge;

import core.Unit;

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import com.renbelor.domain.modern.usecase.session.StopLunchUseCase;

import disposables.Disposable;

import functions.Function1;

public final class DelegatingFunction implements Function1 {
   public final int kind;
   public final Object receiver;

   public DelegatingFunction(Object receiver, int kind) {
      this.kind = kind;
      this.receiver = receiver;
   }

   // kind selects which lambda body runs against the captured receiver
   @Override
   public final Object invoke(Object arg) {
      switch (this.kind) {
         case 0:
            // The cast only checks that the argument is a Throwable; its value is then unused, and
            // the receiver is disposed whatever the error was.
            arg = (Throwable) arg;
            ((Disposable) this.receiver).dispose();
            return Unit.INSTANCE;
         case 1:
            return CacheDrawScopeDragShadowCallback.b((CacheDrawScopeDragShadowCallback) this.receiver, (ContentDrawScope) arg);
         case 2:
            return AndroidCursorHandle_androidKt.a((OffsetProvider) this.receiver, (SemanticsPropertyReceiver) arg);
         case 3:
            return AndroidTextContextMenuToolbarProvider.i((AndroidTextContextMenuToolbarProvider) this.receiver, arg);
         case 4:
            return TextFieldMagnifierNodeImpl28.b((TextFieldMagnifierNodeImpl28) this.receiver, (Density) arg);
         case 5:
            return TextFieldSelectionManager.b((TextFieldSelectionManager) this.receiver, (LayoutCoordinates) arg);
         case 6:
            return SnapshotStateObserver.c((SnapshotStateObserver) this.receiver, arg);
         // Catches every kind outside 0 to 6, including negative ones, so an unexpected kind
         // reaches this branch rather than failing.
         default:
            return StopLunchUseCase.handleSuccess((StopLunchUseCase) this.receiver, (Unit) arg);
      }
   }
}
