/*
 * Maps a list position to a value: the boxed number is unboxed, used to fetch an item from the
 * stored list, and that item is passed to the mapper.
 */
package app.missionlist.widgets;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final MappingFunction mapper;
    public final List items;

    public ListItemMapper(MappingFunction mapper, List items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // An index outside 0 to size minus 1 makes List.get throw, and the mapper is not called.
        Object item = this.items.get(index);
        return this.mapper.invoke(item);
    }
}
