/*
 * RecyclerView adapter for a PopupDialog's list of choices. Each row is inflated from a given
 * layout and gets a selectable background resolved from a theme attribute. Row clicks go to the
 * listener's onItemSelected with the adapter position and a long-click flag. Binding styles a
 * row's control from the builder's selected index and accent color, using a state-based tint.
 */
package selection;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import themeutil.ThemeUtils;
import timeclock365.live.R;

public final class SelectionAdapter extends RecyclerView.Adapter {
    /**
     * Receives row selections; while it is null, clicks and long clicks are ignored.
     */
    public PopupDialog listener;
    /**
     * Owning dialog, whose builder supplies the context, colors, selected index and item gravity.
     */
    public final PopupDialog host;
    @LayoutRes
    public final int layoutRes;

    public static final class SelectionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        /**
         * The row's compound control; binding casts it to RadioButton or CheckBox depending on the
         * list type.
         */
        public final CompoundButton checkBox;
        public final SelectionAdapter adapter;

        public SelectionViewHolder(View itemView, SelectionAdapter selectionAdapter) {
            super(itemView);
            
            checkBox = (CompoundButton) itemView.findViewById(R.id.md_control);
            TextView textView1 = (TextView) itemView.findViewById(R.id.md_title);
            
            this.adapter = selectionAdapter;
            itemView.setOnClickListener(this);
            
            selectionAdapter.host.builder.getClass();
        }

        @Override
        public final void onClick(View view) {
            SelectionAdapter selectionAdapter = this.adapter;
            
            // getAdapterPosition returns -1 while a row is being removed or rebound, so the guard
            // keeps a stale row from reporting a position.
            if (selectionAdapter.listener != null && getAdapterPosition() != -1) {
                PopupDialog.Builder mBuilder = selectionAdapter.host.builder;
                mBuilder.getClass();
                
                // false marks an ordinary click, as opposed to the long-click path below.
                selectionAdapter.listener.onItemSelected(view, getAdapterPosition(), false);
            }
        }

        @Override
        public final boolean onLongClick(View view) {
            SelectionAdapter selectionAdapter = this.adapter;
            
            if (selectionAdapter.listener != null && getAdapterPosition() != -1) {
                PopupDialog.Builder mBuilder = selectionAdapter.host.builder;
                mBuilder.getClass();
                
                // The listener's answer is returned, so the long click counts as consumed only
                // when onItemSelected returns true.
                return selectionAdapter.listener.onItemSelected(view, getAdapterPosition(), true);
            }
            
            // Without a listener or a valid position the long click is not consumed and the
            // default handling can run.
            return false;
        }
    }

    public SelectionAdapter(PopupDialog popupDialog, @LayoutRes int i) {
        super();
        host = popupDialog;
        layoutRes = i;
        ItemGravity itemGravity = popupDialog.builder.itemGravity;
    }

    @Override
    public final int getItemCount() {
        host.builder.getClass();
        
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SelectionViewHolder selectionViewHolder = (SelectionViewHolder) viewHolder;
        View itemView = selectionViewHolder.itemView;
        
        PopupDialog popupDialog = host;
        popupDialog.builder.getClass();
        
        PopupDialog.Builder mBuilder = popupDialog.builder;
        int itemColor = mBuilder.itemColor;
        boolean checked = true;
        selectionViewHolder.itemView.setEnabled(true);
        
        int ordinal = popupDialog.listType.ordinal();
        CompoundButton compoundButton = selectionViewHolder.checkBox;
        // The list type's ordinal chooses the control: ordinal 1 takes the RadioButton path and
        // ordinal 2 the CheckBox path.
        if (ordinal != 1) {
            if (ordinal == 2) {
                CheckBox checkBox = (CheckBox) compoundButton;
                throw null;
            }
        } else {
            RadioButton radioButton = (RadioButton) compoundButton;
            // The row is checked only when its position equals the builder's selectedIndex.
            // Example: selectedIndex 2 checks only the row at position 2, and -1 checks none.
            if (mBuilder.selectedIndex != i) {
                checked = false;
            }
            
            int accentColor = mBuilder.accentColor;
            
            // Black on themes with dark primary text, white otherwise
            int baseColor = ThemeUtils.isColorDark(ThemeUtils.resolveColor(radioButton.getContext(), android.R.attr.textColorPrimary, 0)) ? -16777216 : -1;
            
            // Disabled rows use the base color at 30% alpha, whether checked or not.
            int disabledColor = ThemeUtils.adjustAlpha(0.3f, baseColor);
            
            // The four state sets each fix both enabled and checked, so exactly one matches.
            // Enabled and unchecked uses a theme-resolved color, enabled and checked uses the
            // accent color, and both disabled states use disabledColor.
            radioButton.setButtonTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{android.R.attr.state_enabled, android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}, new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked}}, new int[]{ThemeUtils.resolveColor(radioButton.getContext(), 2130903312, 0), accentColor, disabledColor, disabledColor}));
            radioButton.setChecked(checked);
            radioButton.setEnabled(true);
            
        }
        
        throw null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the row's layout parameters resolve.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(this.layoutRes, viewGroup, false);
        
        PopupDialog popupDialog = this.host;
        
        PopupDialog.Builder mBuilder = popupDialog.builder;
        mBuilder.getClass();
        
        Drawable g = ThemeUtils.resolveDrawable(mBuilder.context, 2130903923);
        Drawable drawable;
        // Fall back to the dialog's own theme when the builder's context has no selector
        if (g == null) {
            drawable = ThemeUtils.resolveDrawable(popupDialog.getContext(), 2130903923);
        } else {
            drawable = g;
        }
        // The background is set per inflated row, so every holder gets its own drawable from the
        // theme lookup.
        view.setBackground(drawable);
        
        // The holder registers its own click listener, so rows need no wiring in onBind.
        return new SelectionViewHolder(view, this);
    }
}
