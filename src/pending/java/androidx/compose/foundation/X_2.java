/*
 * Zero-argument function object that holds a DelegatingNode. Selector 0 treats it as a
 * ScrollingContainerNode for ScrollingContainerNode.a. Any other selector treats it as an
 * AbstractClickableNode for AbstractClickableNode.a. Each returns the delegate's result.
 */
package androidx.compose.foundation;

import androidx.compose.ui.node.DelegatingNode;

import h4.Function0;

public final class X_2 implements Function0 {
    public final int k;
    public final DelegatingNode l;

    public X_2(DelegatingNode delegatingNode, int i) {
        this.k = i;
        this.l = delegatingNode;
    }

    @Override
    public final Object invoke() {
        switch (this.k) {
            case 0:
                return ScrollingContainerNode.a((ScrollingContainerNode) this.l);
            default:
                return AbstractClickableNode.a((AbstractClickableNode) this.l);
        }
    }
}
