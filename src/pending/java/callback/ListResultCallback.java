/*
 * Forwards results to one wrapped callback by wrapping a value in a new result object on each
 * path. The list path wraps the given list, and the no-argument path wraps a null list.
 */
package callback;

import java.util.ArrayList;
import java.util.List;

import o2.b;
import o2.i;

public final class ListResultCallback implements b {
    public final E3.a_2.a_3 callback;

    public ListResultCallback(E3.a_2.a_3 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(ArrayList arrayList) {
        this.callback.a(new i(arrayList));
    }

    @Override
    public final void b() {
        this.callback.a(new i((List) null));
    }
}
