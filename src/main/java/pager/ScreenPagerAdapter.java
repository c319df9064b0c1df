/*
 * Feeds a ViewPager one ImageView per entry in urls, each loaded by Glide and fitted inside the
 * page. The object handed to the pager for each page is the view itself, which is why
 * isViewFromObject compares by identity and destroyItem removes the object as a view.
 */
package pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import listener.PageChangeListener;

// One page per screenshot link of a house ad.
public class ScreenPagerAdapter extends PagerAdapter {
    public final Context context;
    public final ArrayList<String> urls;
    public PageChangeListener pageChangeListener;

    public ScreenPagerAdapter(Context context, ArrayList<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @Override
    public int getCount() {
        // The list is read live, so after urls changes the pager sees it only once
        // notifyDataSetChanged is called.
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Glide loads asynchronously and tied to the context's lifecycle; the view is added to the
        // container before its image arrives.
        Glide.with(context).load(urls.get(position)).into(image);
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
