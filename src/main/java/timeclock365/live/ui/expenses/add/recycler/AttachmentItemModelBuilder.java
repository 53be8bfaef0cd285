package timeclock365.live.ui.expenses.add.recycler;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import timeclock365.live.ui.expenses.add.state.FileState;

/**
 * Builder interface for {@link AttachmentItemModel_}.
 */
public interface AttachmentItemModelBuilder {

    /**
     * Every id overload sets the model's identity, which the controller uses to match models
     * across rebuilds. Ids should be unique within one build.
     */
    AttachmentItemModelBuilder id(long id);

    AttachmentItemModelBuilder id(CharSequence key);

    AttachmentItemModelBuilder id(CharSequence key, long id);

    /**
     * Combines several string keys into one id.
     */
    AttachmentItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

    AttachmentItemModelBuilder id(long id1, long id2);

    /**
     * Combines several numbers into one id.
     */
    AttachmentItemModelBuilder id(Number... ids);

    /**
     * Overrides the default item layout for this model.
     */
    AttachmentItemModelBuilder layout(int layoutRes);

    /**
     * Sets the listener called when the model is bound to a view. Only one listener can be set at a time.
     */
    AttachmentItemModelBuilder onBind(
        OnModelBoundListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener);

    /**
     * Sets the listener called when the model is unbound from a view. Only one listener can be set at a time.
     */
    AttachmentItemModelBuilder onUnbind(
        OnModelUnboundListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener);

    /**
     * Sets the listener called when the visible area of the model's view changes. Only one listener can be set at a time.
     */
    AttachmentItemModelBuilder onVisibilityChanged(
        OnModelVisibilityChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener);

    /**
     * Sets the listener called when the visibility state of the model's view changes. Only one listener can be set at a time.
     */
    AttachmentItemModelBuilder onVisibilityStateChanged(
        OnModelVisibilityStateChangedListener<AttachmentItemModel_, AttachmentItemModel.Holder> listener);

    /**
     * @param spanSizeCallback Callback to determine what the span size of the model is.
     */
    AttachmentItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Set the FileState this model should display.
     */
    AttachmentItemModelBuilder file(FileState file);

    /**
     * Click listener variant that also receives the model, its holder and position. A null
     * argument clears the listener.
     */
    AttachmentItemModelBuilder removeClickListener(
        OnModelClickListener<AttachmentItemModel_, AttachmentItemModel.Holder> removeClickListener);

    /**
     * Plain view listener variant. It replaces any listener set by the other overload.
     */
    AttachmentItemModelBuilder removeClickListener(
        View.OnClickListener removeClickListener);

}
