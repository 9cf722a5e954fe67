/*
 * Shows a mixed list in a RecyclerView where each element of items is either a Theme or a
 * NativeAd. getItemViewType picks the row type from the element's runtime class, and
 * onCreateViewHolder inflates either ad_layout or a one-line text row. onBindViewHolder casts by
 * the same test, so every element must be one of the two types or binding throws
 * ClassCastException. updateItems swaps in a new list and redraws every row.
 */
package app.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldalia.R;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdView;

import java.util.ArrayList;

import app.core.model.Theme;

/** The themes list: a row with the name for each Theme, and a native ad row for each NativeAd among them. */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_THEME = 0;
    private static final int TYPE_AD = 1;

    public interface OnThemeClickListener {
        void onThemeClick(Theme theme);
    }

    /**
     * Kept by reference, not copied, so the caller's later edits show only after a notify call
     * such as updateItems.
     */
    private ArrayList<Object> items;
    private OnThemeClickListener listener;

    public ThemeAdapter(ArrayList<Object> items) {
        this.items = items;
    }

    public void setOnThemeClickListener(OnThemeClickListener listener) {
        this.listener = listener;
    }

    public void updateItems(ArrayList<Object> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) instanceof NativeAd ? TYPE_AD : TYPE_THEME;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = viewType == TYPE_AD
                ? inflater.inflate(R.layout.ad_layout, parent, false)
                : inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        if (item instanceof NativeAd) {
            NativeAdLayout container = holder.itemView.findViewById(R.id.native_ad_container);
            // A recycled holder may still hold an earlier ad, so the container is cleared before
            // rendering to keep one ad per row.
            container.removeAllViews();
            container.addView(NativeAdView.render(holder.itemView.getContext(), (NativeAd) item));
            return;
        }
        Theme theme = (Theme) item;
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(theme.getName());
        // The listener is read at click time, so one set after binding still receives the tap;
        // with none set, the tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onThemeClick(theme);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
