package androidx.compose.foundation.text.input.internal;

import android.content.Intent;
import android.os.Messenger;
import android.view.inputmethod.EditorBoundsInfo;

public final class r {
    public static EditorBoundsInfo.Builder a() {
        return new EditorBoundsInfo.Builder();
    }

    public static Object b(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }
}
