/*
 * Lists the configured events vertically. onCreateView copies each event from AppConfigHolder's
 * config into an AdUnitEntry, binds an EventAdapter over the collected list, and hides the loading
 * overlay. Unlike the categories screen, it does not check the config or its event list for null.
 * The overlay stays visible only when the event list is empty.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.home.EventAdapter;

import app.model.AdUnitEntry;

import app.promo.AppConfigHolder;

import online.tvgol.arabichannelstv.R;

public class EventsFragment extends Fragment {
    public Context context;
    public RelativeLayout loadingLayout;
    public RecyclerView eventRecycler;

    /**
     * AdUnitEntry rows for the adapter, created in onCreate and cleared on each view creation.
     */
    public ArrayList eventItems;

    public EventsFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getContext();
        this.eventItems = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event, container, false);
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.layoutLoading);
        this.eventRecycler = (RecyclerView) view.findViewById(R.id.eventRecycler);
        this.eventItems.clear();
        for (int i = 0; i < AppConfigHolder.getConfig().getEvent().size(); ++i) {

            AdUnitEntry adUnitEntry = new AdUnitEntry();
            adUnitEntry.id = AppConfigHolder.getConfig().getEvent().get(i).getId();
            adUnitEntry.title = AppConfigHolder.getConfig().getEvent().get(i).getTitle();
            // The field mapping differs from the category screen: unitId holds the event image and
            // network holds the league name.
            adUnitEntry.unitId = AppConfigHolder.getConfig().getEvent().get(i).getImage();
            String url = AppConfigHolder.getConfig().getEvent().get(i).getUrl();
            adUnitEntry.network = AppConfigHolder.getConfig().getEvent().get(i).getLeague_name();
            this.eventItems.add(adUnitEntry);

            // The adapter and layout manager are rebound on every pass, so after the loop the
            // recycler shows the full list. With zero events none of this runs.
            EventAdapter adapter = new EventAdapter(this.context, this.eventItems);

            this.eventRecycler.setLayoutManager(new LinearLayoutManager(this.getContext()));
            this.eventRecycler.setAdapter(adapter);
            this.loadingLayout.setVisibility(View.GONE);
        }

        return view;
    }
}
