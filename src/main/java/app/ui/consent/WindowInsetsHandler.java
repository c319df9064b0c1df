/*
 * Plays two unrelated roles, depending on what owner and dependency hold, and the casts throw if
 * they hold anything else. As an insets listener, owner is a BannerHost and dependency an
 * IntHolder. It records the top system-bar inset and, when the host is enabled, the bottom
 * mandatory-gesture inset, then recomputes the layout offset and relays out the anchor view. As a
 * ValueProvider, owner is a ContextProvider2 and dependency another ValueProvider, and get builds
 * a FileSizeProvider from the module context and the dependency's value.
 */
package app.ui.consent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.update.ContextProvider2;
import app.update.FileSizeCalculator;
import app.update.FileSizeProvider;

import app.update2.ValueProvider;

public final class WindowInsetsHandler implements OnApplyWindowInsetsListener, ValueProvider {
  public WindowInsetsHandler(Object owner, Object dependency) {
    this.owner = owner;
    this.dependency = dependency;
  }

  public final Object dependency;

  public final Object owner;

  @Override
  public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    BannerHost host = (BannerHost) this.owner;
    int i = ((IntHolder) this.dependency).value;

    // Only the top of the system-bar insets is read below.
    Insets displayCutout = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    Insets systemGesture = insets.getInsets(WindowInsetsCompat.Type.mandatorySystemGestures());

    BannerLayoutState data = host.layout;
    int topSystemInset = displayCutout.top;
    data.statusBarTop = topSystemInset;
    WindowInsetsCompat compat = insets;

    ViewCompat.getLayoutDirection(view);
    int paddingBottom = view.getPaddingBottom();
    int paddingStart = view.getPaddingLeft();
    int paddingEnd = view.getPaddingRight();

    ViewGroup.LayoutParams layoutParameters = view.getLayoutParams();

    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParameters;

    view.setPadding(paddingStart, view.getPaddingTop(), paddingEnd, paddingBottom);

    boolean enabled = host.enabled;

    if (enabled) {
      data.gestureBottom = systemGesture.bottom;
    }

    // Example: maxOffset 900, measured height 300 and minOffset 700 give an offset of max(600,
    // 700) = 700 with clampMin set, and 600 without it.
    if ((enabled) && data.anchorRef != null) {
      int currentHeight = data.measureHeight();
      if (data.clampMin) {
        data.offset = Math.max(data.maxOffset - currentHeight, data.minOffset);
      } else {
        data.offset = data.maxOffset - currentHeight;
      }

      // Only in layout state 4 is the anchor asked to lay out again, and only if anchorRef still
      // returns a view.
      if (data.state == 4) {
        View anchor = data.anchorRef.get();
        if (anchor != null) {
          anchor.requestLayout();
        }
      }
    }
    // The same insets object is returned, not consumed, so children still receive it.
    return compat;
  }

  @Override
  public final Object get() {
    // A null module context throws before the dependency is read, so no provider is built.
    Context context = ((ContextProvider2) owner).module.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    Object calculator = ((ValueProvider) dependency).get();

    return new FileSizeProvider(context, (FileSizeCalculator) calculator);
  }
}
