/*
 * Shows AdUnit league categories as item_categories rows and opens CategoryActivity for the row
 * the user taps. The click handler is attached once per holder and reads the entry at the holder's
 * position at tap time. It sends the entry's id and title, plus unitId as the "league_name" extra.
 * Binding sets the title and starts a Glide request whose source is the entry's network field,
 * followed by the OooO0O0 and Oooo000 steps. Holders, binding and the click handler all read the
 * same categories list, which is kept by reference.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltano.xxxapp.Activity.CategoryActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.AdUnit;
import o00.OooO0o_2;
import o000o0oO.oo0o0Oo_2;

import online.tvgol.arabichannelstv.R;

public final class LeagueCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<AdUnit> categories;

    /**
     * The constructor takes an ArrayList, but the field only needs the List contract.
     */
    public LeagueCategoryAdapter(Context context, ArrayList<AdUnit> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Looks up the title and image views once, from this layout's own view ids.
     */
    public static final class LeagueCategoryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;

        public LeagueCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleCategories);
            imageView = itemView.findViewById(R.id.imgCategories);
            RelativeLayout imageContainer = itemView.findViewById(R.id.catItem);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories, parent, false);
        RecyclerView.ViewHolder viewHolder = new LeagueCategoryViewHolder(view);
        // One listener per holder; the position is resolved when the tap happens, not when the
        // holder is created.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CategoryActivity.class);
                intent.putExtra("id", categories.get(viewHolder.getAdapterPosition()).id);
                intent.putExtra("title", categories.get(viewHolder.getAdapterPosition()).title);
                // Here unitId becomes the league name, whereas EventAdapter sends its network
                // field under the same key.
                intent.putExtra("league_name", categories.get(viewHolder.getAdapterPosition()).unitId);
                context.startActivity(intent);
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The category is looked up at the holder's current adapter position rather than from the
        // position argument.
        int correctPosition = holder.getAdapterPosition();
        AdUnit currentCat = categories.get(correctPosition);
        LeagueCategoryViewHolder categoryHolder = (LeagueCategoryViewHolder) holder;
        categoryHolder.titleView.setText(currentCat.title);

        // The chain starts at Glide.with(context) with currentCat.network as its source, then
        // applies each intermediate step in turn before the call that takes the ImageView.
        oo0o0Oo_2 requestBuilder = Glide.with(context).OooOO0(currentCat.network).OooOO0();
        oo0o0Oo_2 requestBuilder2 = requestBuilder.OooO0o();
        oo0o0Oo_2 requestBuilder3 = requestBuilder2.OooO0O0();
        requestBuilder3.Oooo000(OooO0o_2.OooO0O0()).OooOoOO(categoryHolder.imageView);
    }

    @Override
    public int getItemCount() {
        // The count follows the list size; an empty list yields no rows.
        return categories.size();
    }
}
