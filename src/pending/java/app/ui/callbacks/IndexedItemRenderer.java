/*
 * Adapts a two-argument item renderer into a function of one index. It converts the index, fetches
 * that item from the captured list and returns whatever the renderer gives for the index and item.
 */
package app.ui.callbacks;

import items.ItemRenderer;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemRenderer implements Function1 {
    public final List $items;
    public final ItemRenderer $render;

    public IndexedItemRenderer(ItemRenderer itemRenderer, List list) {
        this.$render = itemRenderer;
        this.$items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object item;
        // Any Number is accepted and truncated by intValue; for example, 2.7 becomes index 2. An
        // index outside the list makes List.get throw IndexOutOfBoundsException.
        int intValue = ((Number) obj).intValue();
        item = this.$items.get(intValue);
        return this.$render.invoke(Integer.valueOf(intValue), item);
    }
}
