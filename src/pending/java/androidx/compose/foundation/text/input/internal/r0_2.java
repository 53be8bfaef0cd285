/*
 * Captures a TextFieldDecoratorModifierNode and a flag. Each invoke casts its argument to
 * AnnotatedString and calls TextFieldDecoratorModifierNode.f with flag, node and text.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

public final class r0_2 implements h4.Function1 {
    public final boolean k;
    public final TextFieldDecoratorModifierNode l;

    /**
     * The node comes before the flag here, while the call in invoke puts the flag first.
     */
    public r0_2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean flag) {
        this.k = flag;
        this.l = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode node = this.l;
        AnnotatedString annotatedString = (AnnotatedString) obj;
        return TextFieldDecoratorModifierNode.f(this.k, node, annotatedString);
    }
}
