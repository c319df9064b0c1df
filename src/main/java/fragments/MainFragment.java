package fragments;

import app.ui2.HomeFragment;

/**
 * The main screen's first tab: the Home tab under the name MainActivity gives it.
 */
public class MainFragment extends HomeFragment {
}
