/*
 * Shows AdUnitEntry events as item_event cards and opens CategoryActivity in event mode when one
 * is tapped. Binding sets the title and starts a Glide request whose source is the entry's unitId.
 * The tap sends id, title, the network field as "league_name", and "isEvent" set to true. The
 * field mapping is the reverse of LeagueCategoryAdapter, which loads the image from network and
 * sends unitId as the league name.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.peltano.xxxapp.Activity.CategoryActivity;

import java.util.ArrayList;
import java.util.List;

import app.model.AdUnitEntry;
import o00.OooO0o_2;
import o000o0oO.oo0o0Oo_2;

import online.tvgol.arabichannelstv.R;

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<AdUnitEntry> events;

    /**
     * The constructor takes an ArrayList, but the field only needs the List contract; the list is
     * kept by reference.
     */
    public EventAdapter(Context context, ArrayList<AdUnitEntry> events) {
        this.context = context;
        this.events = events;
    }

    /**
     * Holds the title and image views looked up once when the card is created.
     */
    public static final class EventViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;

        public EventViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.eventTitle);
            imageView = itemView.findViewById(R.id.eventImage);
            CardView imageContainer = itemView.findViewById(R.id.eventItem);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The event is looked up at the holder's adapter position, not from the position argument.
        int correctPosition = holder.getAdapterPosition();
        AdUnitEntry currentEvent = events.get(correctPosition);
        EventViewHolder eventHolder = (EventViewHolder) holder;
        eventHolder.titleView.setText(currentEvent.title);
        // The chain starts at Glide.with(context) with currentEvent.unitId as its source and ends
        // with a call that takes the card's ImageView.
        oo0o0Oo_2 requestBuilder = Glide.with(context).OooOO0(currentEvent.unitId).OooOO0();
        oo0o0Oo_2 requestBuilder2 = requestBuilder.OooO0o();
        requestBuilder2.OooO0O0().Oooo000(OooO0o_2.OooO0O0()).OooOoOO(eventHolder.imageView);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        RecyclerView.ViewHolder viewHolder = new EventViewHolder(view);
        // The click handler is attached once per created holder and reads the position only when
        // tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CategoryActivity.class);
                // Integer.valueOf produces an Integer object, so overload resolution picks the
                // Serializable putExtra variant and the id is stored as a boxed Integer.
                intent.putExtra("id", Integer.valueOf(events.get(viewHolder.getAdapterPosition()).id));
                intent.putExtra("title", events.get(viewHolder.getAdapterPosition()).title);
                intent.putExtra("league_name", events.get(viewHolder.getAdapterPosition()).network);
                // This flag is set only by this adapter; the category adapters leave it out.
                intent.putExtra("isEvent", true);
                context.startActivity(intent);
            }
        });
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The count tracks the list size; an empty list shows no cards.
        return events.size();
    }
}
