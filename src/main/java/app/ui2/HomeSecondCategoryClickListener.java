/*
 * Opens CategoryActivity for the second pinned home category, passing the title and id that
 * HomeFragment stored while building its view.
 */
package app.ui2;

import android.content.Intent;
import android.view.View;

import com.peltano.xxxapp.Activity.CategoryActivity;

public final class HomeSecondCategoryClickListener implements android.view.View.OnClickListener {

    public final app.ui2.HomeFragment homeFragment;

    public HomeSecondCategoryClickListener(app.ui2.HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        int lineLimit = HomeFragment.initialPosition;
        Intent intent = new Intent(this.homeFragment.context, CategoryActivity.class);
        intent.putExtra("title", this.homeFragment.secondCatTitle);
        // secondCatId defaults to 0 and secondCatTitle stays null when fewer than two pinned
        // categories were found.
        intent.putExtra("id", this.homeFragment.secondCatId);
        this.homeFragment.startActivity(intent);
    }
}
