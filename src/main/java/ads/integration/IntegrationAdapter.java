/*
 * RecyclerView adapter over a list the caller supplies, read live rather than copied, so changes
 * to the list need a notify call. Each card is built in code as a vertical container whose first
 * child is a bold label. The holder's label and three step views are bound from the item's name,
 * version, sdk and config.
 */
package ads.integration;

import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import online.tvgol.arabichannelstv.R;

/**
 * The mediation page's list: one card a network, with its adapter, SDK and state rows.
 */
public final class IntegrationAdapter extends RecyclerView.Adapter<ItemViewHolder> {
    public final List<IpAdapterItem> results;

    public IntegrationAdapter(List<IpAdapterItem> results) {
        this.results = results;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout card = AdViewUtilsKt.createContainer(R.drawable.cas_ip_bg_card, parent.getContext());
        card.setOrientation(LinearLayout.VERTICAL);
        AdViewUtilsKt.addTextView(card, null, null).setTypeface(null, Typeface.BOLD);
        return new ItemViewHolder(card);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        IpAdapterItem item = results.get(position);
        holder.getLabel().setText(item.name);
        holder.getFirstView().applyInfo(item.version);
        holder.getSecondView().applyInfo(item.sdk);
        holder.getThirdView().applyInfo(item.config);
    }

    @Override
    public int getItemCount() {
        return results.size();
    }
}
