/*
 * Builds the home screen from the shared AppConfigHolder config in one pass of onCreateView: an
 * auto-advancing image slider, a horizontal strip of all categories, and up to two horizontal
 * channel rows for the first two pinned categories. Slider entries become AdPlacement objects in
 * the inherited items list, shown on the inherited viewPager. A Timer started here posts page
 * advances to the UI thread and is cancelled in onDestroyView. The pinned categories' ids and
 * titles sit in public fields that the two view-more listeners read when opening CategoryActivity.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import slider.AutoScrollPager;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peltano.xxxapp.models.AppDataConfig;
import com.peltano.xxxapp.models.Channel;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.home.CategoryAdapter;

import app.home.ChannelAdapter;

import app.home.SlideAdapter;

import app.model.AdPlacement;

import app.model.AdUnit;

import app.promo.AppConfigHolder;

import app.task.PagerRunnable;

import online.tvgol.arabichannelstv.R;

public class HomeFragment extends AutoScrollPager {
    public static final int initialPosition = 0;
    public FragmentActivity activity;
    public Context context;
    /**
     * Id of the first pinned category, used both to filter channels for the first row and as the
     * id extra in HomeCategoryClickListener.
     */
    public int pinnedCatId;
    public int secondCatId;
    /**
     * firstCatTitle and secondCatTitle double as slot markers: null means that pinned row has not
     * been claimed yet during the current scan.
     */
    public String firstCatTitle;
    public String secondCatTitle;
    public Timer sliderTimer;
    /**
     * One AdUnit per category for the strip; only id, title and image (stored in network) are
     * filled.
     */
    public ArrayList categoryItems;
    /**
     * These lists are final and are cleared each time the view is created; each pinned row's
     * adapter is built from them.
     */
    public final ArrayList firstCatChannels = new ArrayList();
    public final ArrayList secondCatChannels = new ArrayList();
    public TabLayout indicator;
    public RecyclerView categoryRecycler, latestRecycler, popularRecycler;
    public TextView cat1TitleView, cat2TitleView;
    public ImageView viewMore1, viewMore2;
    public LinearLayout catLayout, cat1Layout, cat2Layout;
    public RelativeLayout sliderLayout;

    public HomeFragment() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this.getContext();
        this.activity = this.getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        this.viewPager = (ViewPager) view.findViewById(R.id.slider);
        this.indicator = (TabLayout) view.findViewById(R.id.indicator);
        LinearLayout bannerLayout = (LinearLayout) view.findViewById(R.id.banner);

        this.sliderLayout = (RelativeLayout) view.findViewById(R.id.sliderLayout);
        this.categoryRecycler = (RecyclerView) view.findViewById(R.id.categoryRecycler);
        this.latestRecycler = (RecyclerView) view.findViewById(R.id.latestRecycler);
        this.popularRecycler = (RecyclerView) view.findViewById(R.id.popularRecycler);
        this.cat1TitleView = (TextView) view.findViewById(R.id.cat1Title);
        this.cat2TitleView = (TextView) view.findViewById(R.id.cat2Title);
        this.viewMore1 = (ImageView) view.findViewById(R.id.viewMore1);
        this.viewMore2 = (ImageView) view.findViewById(R.id.viewMore2);
        this.catLayout = (LinearLayout) view.findViewById(R.id.catLayout);
        this.cat1Layout = (LinearLayout) view.findViewById(R.id.cat1Layout);
        this.cat2Layout = (LinearLayout) view.findViewById(R.id.cat2Layout);
        this.viewMore1.setOnClickListener(new HomeCategoryClickListener(this));
        this.viewMore2.setOnClickListener(new HomeSecondCategoryClickListener(this));

        // A fresh slider list on each view creation keeps a rebuilt view from showing doubled
        // slides.
        this.items = new ArrayList();

        AppDataConfig appData = AppConfigHolder.getConfig();

        if (appData != null && appData.getSlider() != null) {
            for (int i = 0; i < appData.getSlider().size(); ++i) {
                AdPlacement placement = new AdPlacement();
                placement.name = appData.getSlider().get(i).getTitle();
                // AdPlacement fields carry slide data: unitId holds the image, label the link url
                // and enabled the slide's ads flag.
                placement.unitId = appData.getSlider().get(i).getImage();
                placement.label = appData.getSlider().get(i).getUrl();
                placement.enabled = appData.getSlider().get(i).getAds();
                this.items.add(placement);
            }

            SlideAdapter slideAdapter = new SlideAdapter(this.context, this.items);
            this.viewPager.setAdapter(slideAdapter);
            this.sliderLayout.setVisibility(View.VISIBLE);
        }

        Timer t = new Timer();
        this.sliderTimer = t;
        // The first advance comes after 4 s, then one every 6 s at a fixed rate, for example at 4
        // s, 10 s and 16 s. A new Timer is made for every view to pair with the cancel in
        // onDestroyView.
        t.scheduleAtFixedRate(new HomeFragment.SliderTimerTask(), 4000L, 6000L);
        // With autoRefresh false, the indicator builds its tabs once from the current adapter and
        // does not repopulate on later adapter changes.
        this.indicator.setupWithViewPager(this.viewPager, false);
        this.categoryItems = new ArrayList();
        // Resetting both titles and clearing both channel lists lets a recreated view pick the
        // pinned categories afresh instead of keeping the previous run's.
        this.firstCatTitle = null;
        this.secondCatTitle = null;
        this.firstCatChannels.clear();
        this.secondCatChannels.clear();

        AppDataConfig appData2 = AppConfigHolder.getConfig();

        if (appData2 != null && appData2.getCategory() != null) {
            for (int i = 0; i < appData2.getCategory().size(); ++i) {
                AdUnit adUnit = new AdUnit();
                adUnit.id = appData2.getCategory().get(i).getId();
                adUnit.title = appData2.getCategory().get(i).getTitle();
                adUnit.network = appData2.getCategory().get(i).getImage();
                this.categoryItems.add(adUnit);
                // Pinned categories are still added to the strip; being pinned only additionally
                // claims a channel row.
                if (appData2.getCategory().get(i).getPinned() == true) {
                    // The first two pinned categories fill the two channel rows
                    if (this.firstCatTitle == null) {
                        this.pinnedCatId = appData2.getCategory().get(i).getId();
                        this.firstCatTitle = appData2.getCategory().get(i).getTitle();
                        this.cat1TitleView.setText(this.firstCatTitle);

                        // Scans the whole channel list and copies title, image, url and user agent
                        // from each channel whose category id matches, keeping config order. For
                        // example, channels with category ids 3, 5, 3 give two entries for
                        // category 3.
                        for (int j = 0; j < AppConfigHolder.getConfig().getChannel().size(); ++j) {
                            if (this.pinnedCatId == AppConfigHolder.getConfig().getChannel().get(j).getCatId()) {
                                Channel channel = new Channel();
                                channel.setTitle(AppConfigHolder.getConfig().getChannel().get(j).getTitle());
                                channel.setImage(AppConfigHolder.getConfig().getChannel().get(j).getImage());
                                channel.setUrl(AppConfigHolder.getConfig().getChannel().get(j).getUrl());
                                channel.setUser_agent(AppConfigHolder.getConfig().getChannel().get(j).getUser_agent());
                                this.firstCatChannels.add(channel);
                            }
                        }

                        // With no matching channel, the row keeps its layout visibility and gets
                        // no adapter, though its title text was already written.
                        if (!this.firstCatChannels.isEmpty()) {
                            ChannelAdapter channelAdapter = new ChannelAdapter(this.context, this.activity, this.firstCatChannels, this.firstCatTitle);
                            this.latestRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                            this.latestRecycler.setAdapter(channelAdapter);
                            this.cat1Layout.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Only the second pinned category fills this row; a third or later pinned
                        // category appears just in the strip.
                        if (this.secondCatTitle == null) {
                            this.secondCatId = appData2.getCategory().get(i).getId();
                            this.secondCatTitle = appData2.getCategory().get(i).getTitle();
                            this.cat2TitleView.setText(this.secondCatTitle);

                            for (int j = 0; j < AppConfigHolder.getConfig().getChannel().size(); ++j) {
                                if (this.secondCatId == AppConfigHolder.getConfig().getChannel().get(j).getCatId()) {
                                    Channel channel = new Channel();
                                    channel.setTitle(AppConfigHolder.getConfig().getChannel().get(j).getTitle());
                                    channel.setImage(AppConfigHolder.getConfig().getChannel().get(j).getImage());
                                    channel.setUrl(AppConfigHolder.getConfig().getChannel().get(j).getUrl());
                                    channel.setUser_agent(AppConfigHolder.getConfig().getChannel().get(j).getUser_agent());
                                    this.secondCatChannels.add(channel);
                                }
                            }

                            if (!this.secondCatChannels.isEmpty()) {
                                ChannelAdapter channelAdapter = new ChannelAdapter(this.context, this.activity, this.secondCatChannels, this.secondCatTitle);
                                this.popularRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
                                this.popularRecycler.setAdapter(channelAdapter);
                                this.cat2Layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            // The strip is bound after the loop so it lists every category, pinned or not, in
            // config order.
            CategoryAdapter categoryAdapter = new CategoryAdapter(this.context, this.categoryItems);
            this.categoryRecycler.setLayoutManager(new LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false));
            this.categoryRecycler.setAdapter(categoryAdapter);
            this.catLayout.setVisibility(View.VISIBLE);
        }

        return view;

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops further page advances. A cancelled java.util.Timer cannot be
        // rescheduled, so onCreateView creates a new one each time.
        this.sliderTimer.cancel();
    }

    /**
     * Timer task that hands each tick to the UI thread, since the pager must be changed there; it
     * passes itself and the value 1 to PagerRunnable.
     */
    public final class SliderTimerTask extends ScrollTask {
        @Override
        public final void run() {
            HomeFragment.this.getActivity().runOnUiThread(new PagerRunnable(this, 1));
        }
    }
}
