/*
 * On every change of the bubble navigation, builds a new fragment for the chosen position. It
 * records that fragment as the activity's currentFragment, then replaces whatever
 * R.id.fragment_container holds.
 */
package navigation;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.peltano.xxxapp.Activity.MainActivity;

import app.ui2.CategoriesFragment;
import app.ui2.EventsFragment;
import app.ui2.SettingsFragment;
import fragments.MainFragment;
import online.tvgol.arabichannelstv.R;

/**
 * The bottom navigation: each item shows its tab in the main screen's fragment container.
 */
public final class NavigationListener implements BubbleNavigationChangeListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNavigationChanged(View view, int position) {
        Fragment fragment;
        // Position 1 shows categories, 2 events and 3 settings; 0 and any other value fall to
        // MainFragment.
        switch (position) {
            case 1:
                // A fresh instance on each switch, so a tab's earlier fragment state isn't kept.
                fragment = new CategoriesFragment();
                break;
            case 2:
                fragment = new EventsFragment();
                break;
            case 3:
                fragment = new SettingsFragment();
                break;
            default:
                fragment = new MainFragment();
        }
        // currentFragment changes at once, while commit() only schedules the replacement, so the
        // fragment attaches a little later.
        activity.currentFragment = fragment;
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
    }
}
