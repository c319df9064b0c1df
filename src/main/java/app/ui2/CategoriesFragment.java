/*
 * Shows the configured categories as a two-column grid. onCreate prepares an empty list.
 * onCreateView reads the shared config from AppConfigHolder, copies each category into an AdUnit,
 * may append one extra fixed entry, and hands the list to a LeagueCategoryAdapter. The loading
 * overlay is hidden only once the grid is bound, so with no config or no category list the view
 * stays in its loading state.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.peltano.xxxapp.models.AppDataConfig;

import java.util.ArrayList;

import app.creator.AdConfig;

import app.home.LeagueCategoryAdapter;

import app.model.AdUnit;

import app.promo.AppConfigHolder;

import online.tvgol.arabichannelstv.R;

public class CategoriesFragment extends Fragment {
    public Context context;
    public RelativeLayout loadingLayout;
    public RecyclerView categoryRecycler;
    /**
     * Raw list of AdUnit rows, created in onCreate and refilled on each onCreateView so rows don't
     * pile up when the view is recreated.
     */
    public ArrayList categories;

    public CategoriesFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getContext();
        this.categories = new ArrayList();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_categories, container, false);
        this.loadingLayout = (RelativeLayout) view.findViewById(R.id.layoutLoading);
        this.categoryRecycler = (RecyclerView) view.findViewById(R.id.categoriesRecycler);

        AppDataConfig appData = AppConfigHolder.getConfig();
        if (appData != null && appData.getCategory() != null) {

            // Cleared first because the fragment's view can be rebuilt while the same list
            // instance survives from onCreate.
            this.categories.clear();
            for (int i = 0; i < appData.getCategory().size(); ++i) {
                // AdUnit fields carry category data here: network holds the category image and
                // unitId the league name, so anything reading this list must follow the same
                // mapping.
                AdUnit adUnit = new AdUnit();
                adUnit.id = AppConfigHolder.getConfig().getCategory().get(i).getId();
                adUnit.title = AppConfigHolder.getConfig().getCategory().get(i).getTitle();
                adUnit.network = AppConfigHolder.getConfig().getCategory().get(i).getImage();
                adUnit.unitId = AppConfigHolder.getConfig().getCategory().get(i).getLeague_name();
                this.categories.add(adUnit);
            }
            // When AdConfig.counter39 equals 1, one fixed "Favourite" entry is appended after all
            // configured categories, with id 112233, an image address decoded from Base64 and a
            // null league name.
            if (AdConfig.counter39 == 1) {
                AdUnit favouriteUnit = new AdUnit();
                favouriteUnit.id = 112233;
                favouriteUnit.title = "Favourite";
                String s = "aHR0cHM6Ly9yYXcuZ2l0aHVidXNlcmNvbnRlbnQuY29tL2hvc3RlZGltYWdlcy9hcHAvbWFpbi9hZGRfaW1hZ2UucG5n";
                favouriteUnit.network = new String(Base64.decode(s, 0));
                favouriteUnit.unitId = null;
                this.categories.add(favouriteUnit);
            }


            LeagueCategoryAdapter adapter = new LeagueCategoryAdapter(this.getContext(), this.categories);

            // Span count 2 lays cells out in pairs; for example, five categories plus the extra
            // entry give six cells in three rows.
            GridLayoutManager manager = new GridLayoutManager(this.getContext(), 2);
            this.categoryRecycler.setLayoutManager(manager);
            this.categoryRecycler.setAdapter(adapter);
            this.loadingLayout.setVisibility(View.GONE);
        }

        return view;
    }
}
