/*
 * Holds a TextFieldDecoratorModifierNode and a flag, and on invoke sends flag, node and the
 * AnnotatedString argument to TextFieldDecoratorModifierNode.b.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

public final class s0_2 implements h4.Function1 {
    public final boolean k;
    public final TextFieldDecoratorModifierNode l;

    /**
     * The parameter order here, node then flag, is the reverse of the call order in invoke.
     */
    public s0_2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean flag) {
        this.k = flag;
        this.l = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode node = this.l;
        AnnotatedString annotatedString = (AnnotatedString) obj;
        return TextFieldDecoratorModifierNode.b(this.k, node, annotatedString);
    }
}
