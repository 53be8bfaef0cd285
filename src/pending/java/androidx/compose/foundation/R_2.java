/*
 * Integer constants grouped under nested id and string holder classes. Private constructors stop
 * all three classes from being instantiated.
 */
package androidx.compose.foundation;

public final class R_2 {
    private R_2() {
    }

    public static final class id {
        public static int compose_prefetch_scheduler = 2131296435;

        private id() {
        }
    }

    public static final class string {
        public static int autofill = 2131820628;
        public static int tooltip_description = 2131821322;
        public static int tooltip_label = 2131821323;

        private string() {
        }
    }
}
