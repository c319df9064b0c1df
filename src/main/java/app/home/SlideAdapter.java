/*
 * Supplies one page per AdPlacement to a ViewPager. instantiateItem inflates an item_slide view,
 * sets its title from the placement's name, starts a Glide request with unitId as its source, and
 * attaches a SlideClickListener bound to that page's position. The page view itself is returned as
 * the page key, which is why isViewFromObject compares by identity and destroyItem removes the
 * same object from the container.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import app.model.AdPlacement;
import o000o0oO.oo0o0Oo_2;
import o00.OooO0o_2;

import online.tvgol.arabichannelstv.R;

/**
 * Context is used for the inflater and the Glide request, and it is shared with
 * SlideClickListener.
 */
public final class SlideAdapter extends PagerAdapter {
    public final Context context;
    public final List<AdPlacement> slides;

    public SlideAdapter(Context context, List<AdPlacement> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view as its key object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null root and added to the container by hand below, so attaching the
        // view is left to this method.
        View view = inflater.inflate(R.layout.item_slide, null);
        ImageView imageView = view.findViewById(R.id.slide_img);
        TextView titleText = view.findViewById(R.id.slide_title);
        titleText.setText(slides.get(position).name);
        // This chain starts at Glide.OooO0OO(context), not Glide.with, and uses unitId as its
        // source.
        oo0o0Oo_2 requestBuilder = Glide.OooO0OO(context).OooO0OO(context).OooOO0(slides.get(position).unitId).OooO0O0();
        requestBuilder.Oooo000(OooO0o_2.OooO0O0()).OooOoOO(imageView);
        // The listener keeps this page's fixed position; it reads slides at tap time, so it relies
        // on the list not being reordered while the page exists.
        view.setOnClickListener(new SlideClickListener(SlideAdapter.this,position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the view that instantiateItem added for this position.
        container.removeView((View) object);
    }
}
