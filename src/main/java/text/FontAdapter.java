/*
 * Adapter for the font list. Each row, from font_items, shows a FontItem's family name rendered in
 * a typeface created from that same name at normal style.
 */
package text;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.QuidInformatics.ThreeDLogoMaker2022.R;

import java.util.List;

/**
 * Shows each font's name written in that font.
 */
public class FontAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<FontItem> items;

    public FontAdapter(List<FontItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.font_items, parent, false);
        return new RecyclerView.ViewHolder(itemView) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView sample = holder.itemView.findViewById(R.id.fontSample);
        sample.setText(items.get(position).family);
        // Typeface.create with a family name the platform lacks falls back to the default
        // typeface, so such a row still shows, just unstyled.
        sample.setTypeface(Typeface.create(items.get(position).family, Typeface.NORMAL));
    }

    @Override
    public int getItemCount() {
        // Row count equals the item count.
        return items.size();
    }
}
