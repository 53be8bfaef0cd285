/*
 * Epoxy model for one attachment row. It creates its holder, adds itself to a controller, and
 * builds a 64-bit id from string keys. Equality and hashing cover only the base model state and
 * the file, so a row whose remove listener alone changes is seen as unchanged.
 */
package timeclock365.live.ui.expenses.add.recycler;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.IdUtils;

@SuppressLint("NonConstantResourceId")
public final class AttachmentModel_ extends AttachmentModel implements GeneratedModel<AttachmentModel.AttachmentHolder> {
    @Override
    public final void a(int i, Object obj) {
        AttachmentModel.AttachmentHolder attachmentHolder = (AttachmentModel.AttachmentHolder) obj;
        // Passes the position and a message about a change during binding on to q. The holder cast
        // is not used.
        q(i, "The model was changed during the bind call.");
    }

    @Override
    public final void b(int i, Object obj) {
        AttachmentModel.AttachmentHolder attachmentHolder = (AttachmentModel.AttachmentHolder) obj;
        q(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void c(EpoxyController epoxyController) {
        // The model is added to the controller before the controller is passed to d.
        epoxyController.addInternal(this);
        d(epoxyController);
    }

    public final AttachmentModel_ idFromKeys(@Nullable String str, @Nullable CharSequence[] charSequenceArr) {
        String str2 = str;
        // The id folds the key hashes left to right, like a polynomial. With keys a and b it is
        // (h(str)*31 + h(a))*31 + h(b), and long overflow simply wraps.
        long hash = IdUtils.hashString64Bit(str2);
        // A null array throws NullPointerException here. An empty array leaves the id as the hash
        // of str alone.
        for (CharSequence otherKey : charSequenceArr) hash = (hash * 31) + IdUtils.hashString64Bit(otherKey);
        super.id(hash);
        return this;
    }

    @Override
    public final EpoxyModel id(long newId) {
        super.id(newId);
        return this;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AttachmentModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        AttachmentModel attachmentModel = (AttachmentModel_) obj;
        getFile();
        // This model's file must be non-null. A null file on the other model gives false.
        if (!getFile().equals(attachmentModel.getFile())) {
            return false;
        }
        // Both listeners are read but never compared, so models that differ only in their listener
        // are equal.
        getRemoveClickListener();
        attachmentModel.getRemoveClickListener();
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (super.hashCode()*28629151 + file.hashCode())*31 + 1, using int arithmetic
        // that wraps. The listener does not affect it, which keeps it consistent with equals.
        int hashCode = super.hashCode() * 28629151;
        getFile();
        int fileHash = (getFile().hashCode() + hashCode) * 31;
        getRemoveClickListener();
        return fileHash + 1;
    }

    @Override
    public final EpoxyHolder s() {
        return new AttachmentModel.AttachmentHolder();
    }

    @Override
    public final void p(Object obj) {
        // Only casts the holder; it clears no state.
        AttachmentModel.AttachmentHolder attachmentHolder = (AttachmentModel.AttachmentHolder) obj;
    }

    @Override
    public final void p(EpoxyHolder holder) {
        AttachmentModel.AttachmentHolder attachmentHolder = (AttachmentModel.AttachmentHolder) holder;
    }

    @Override
    public final String toString() {
        return "AttachmentItemModel_{file=" + getFile() + ", removeClickListener=" + getRemoveClickListener() + "}" + super.toString();
    }
}
