/*
 * Opens CategoryActivity for the first pinned home category, passing the title and id that
 * HomeFragment stored while building its view.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.peltano.xxxapp.Activity.CategoryActivity;

public final class HomeCategoryClickListener implements android.view.View.OnClickListener {

    public final app.ui2.HomeFragment homeFragment;

    public HomeCategoryClickListener(app.ui2.HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int lineLimit = HomeFragment.initialPosition;
        Intent intent = new Intent(this.homeFragment.context, CategoryActivity.class);
        intent.putExtra("title", this.homeFragment.firstCatTitle);
        // pinnedCatId is an int field defaulting to 0, so if no pinned category was found the id
        // extra is 0 and the title extra is null.
        intent.putExtra("id", this.homeFragment.pinnedCatId);
        this.homeFragment.startActivity(intent);
    }
}
