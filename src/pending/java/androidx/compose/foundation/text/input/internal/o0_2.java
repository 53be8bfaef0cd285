/*
 * One-argument function object that captures a TextFieldDecoratorModifierNode and a flag. It
 * passes the flag, the node and the incoming AnnotatedString, in that order, to
 * TextFieldDecoratorModifierNode.i.
 */
package androidx.compose.foundation.text.input.internal;

import androidx.compose.ui.text.AnnotatedString;

public final class o0_2 implements h4.Function1 {
    public final boolean k;
    public final TextFieldDecoratorModifierNode l;

    /**
     * The constructor takes the node first and the flag second, the reverse of the order the
     * delegate receives them.
     */
    public o0_2(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, boolean flag) {
        this.k = flag;
        this.l = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldDecoratorModifierNode node = this.l;
        AnnotatedString annotatedString = (AnnotatedString) obj;
        return TextFieldDecoratorModifierNode.i(this.k, node, annotatedString);
    }
}
