/*
 * Zero-argument function object. Selector 0 hands the captured value as a
 * TransformedTextFieldState to
 * AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.j. Any other selector hands
 * it as a TextFieldDecoratorModifierNode to TextFieldDecoratorModifierNode.g.
 */
package androidx.compose.foundation.text.input.internal;

import h4.Function0;

public final class d_2 implements Function0 {
    public final int k;
    public final Object l;

    public d_2(Object obj, int i) {
        this.k = i;
        this.l = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                return AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3.j((TransformedTextFieldState) this.l);
            default:
                return TextFieldDecoratorModifierNode.g((TextFieldDecoratorModifierNode) this.l);
        }
    }
}
