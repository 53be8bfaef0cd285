/*
 * Immutable name, flag and long value; the constructor takes them value first, name last.
 */
package app.measurement2;

public final class EventRecord {
    public final String name;
    public final boolean flag;
    public final long value;

    public EventRecord(long j, boolean z, String str) {
        this.name = str;
        this.flag = z;
        this.value = j;
    }
}
