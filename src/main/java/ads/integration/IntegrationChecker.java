/*
 * Builds, when constructed, the data for the integration page's checks: a Country step from the
 * manager's remote settings, one IpAdapterItem per distinct network in the settings' provider
 * list, and a Mediation summary counting the networks whose adapter AdsSdk.adapterRegistry holds.
 * Each check is an IntegrationStep made of a value, an optional detail, a status byte and a title.
 * Of the bytes used, 1 marks a pass and 2 a network not initialized; for permissions 8 marks an
 * error and 7 a warning. checkPermission reads the app's requested permissions on each call and
 * returns a ready row view built on the stored activity.
 */
package ads.integration;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ads.core.AdsInitializer;
import ads.core2.InitState;
import ads.session.NetworkUnit;
import app.ads3.AdsSdk;
import app.nativead.NativeAdUtils;
import app.remoteconfig.DeviceUtils;
import app.remoteconfig.RemoteConfig;

/**
 * Checks the SDK's integration for the integration page that the demo ad opens: the manager's id
 * and settings, and each mediation network's adapter, SDK and state.
 */
public final class IntegrationChecker {
    public final Activity activity;
    public final AdsInitializer manager;
    public final String sdkName;
    // The key the manager's remote settings are stored under.
    public final String configId;
    // The remote settings, or null when the last answer for the id was an error.
    public final RemoteConfig geoInfo;
    public final IntegrationStep countryStep;
    public final List<IpAdapterItem> results = new ArrayList<>();
    public final IntegrationStep summary;

    public IntegrationChecker(Activity activity, AdsInitializer manager) {
        this.activity = activity;
        this.manager = manager;
        sdkName = manager.appId;
        configId = NativeAdUtils.getLengthKey(manager);
        RemoteConfig settings = manager.settingsData;
        // A non-null getRemoteConfig() result only empties geoInfo; the steps below still read the
        // settings object directly.
        geoInfo = manager.getRemoteConfig() == null ? settings : null;
        String location = settings.location;
        // With a location the Country step passes and shows it; without one it gets status 7 and
        // takes getRemoteConfig()'s result as its value.
        countryStep = location != null ? new IntegrationStep(location, null, (byte) 1, "Country")
                : new IntegrationStep(manager.getRemoteConfig(), null, (byte) 7, "Country");

        int ready = 0;
        List<String> listed = new ArrayList<>();
        for (NetworkUnit unit : settings.providers) {
            String net = unit.getNetwork();
            // The provider list can name a network more than once, so only its first occurrence
            // makes a row and results.size() counts distinct networks.
            if (listed.contains(net)) continue;
            listed.add(net);
            // The sdk and config steps stay null when the registry has no adapter for the network.
            IpAdapterItem item = new IpAdapterItem(net, checkAdapter(net), null, null, 12);
            InitState adapter = AdsSdk.adapterRegistry.getAdapter(net);
            if (adapter != null) {
                // ready counts networks with a registered adapter, whatever their SDK check or
                // state turns out to be.
                ready++;
                // Throwable is caught, not just Exception, so errors too become a failed SDK step
                // carrying the throwable's text instead of breaking construction.
                try {
                    item.sdk = new IntegrationStep(adapter.getVersionAndVerify(), null, (byte) 1, "SDK");
                } catch (Throwable e) {
                    item.sdk = new IntegrationStep("Not found", e.toString(), (byte) 8, "SDK");
                }
                item.config = stateOf(adapter);
            }
            results.add(item);
        }
        // Three distinct networks with two adapters give "2 of 3" and status 7; all three give "3
        // of 3" and 1; an empty provider list gives "0 of 0" and 7, because ready must be above
        // zero.
        summary = new IntegrationStep(ready + " of " + results.size(), "Networks with their adapter",
                ready == results.size() && ready > 0 ? (byte) 1 : (byte) 7, "Mediation");
    }

    static IntegrationStep checkAdapter(String net) {
        InitState adapter = AdsSdk.adapterRegistry.getAdapter(net);
        return adapter != null ? new IntegrationStep(adapter.getAdapterVersion(), null, (byte) 1, "Adapter")
                : new IntegrationStep("Not found", null, (byte) 8, "Adapter");
    }

    // The adapter's init state: 0 done, 1 not started, 2 running, 40 timed out, 52 failed, 71 waiting.
    static IntegrationStep stateOf(InitState adapter) {
        // States 1, 2, 71 and any unlisted value fall to the default row; only a failure carries a
        // detail, the adapter's error message.
        switch (adapter.getState$com_cleveradssolutions_sdk_android()) {
            case 0:
                return new IntegrationStep("Ready", null, (byte) 1, "State");
            case 40:
                return new IntegrationStep("Timeout", null, (byte) 7, "State");
            case 52:
                return new IntegrationStep("Failed", adapter.getErrorMessage$com_cleveradssolutions_sdk_android(), (byte) 8, "State");
            default:
                return new IntegrationStep("Not initialized", null, (byte) 2, "State");
        }
    }

    /**
     * Checked as required with no description, so a missing location permission shows as an error
     * with a null detail.
     */
    public View checkLocationPermission(String name) {
        return checkPermission(name, null, true);
    }

    // A permission that the manifest lacks is an error when required, else a warning.
    public View checkPermission(String name, String description, boolean required) {
        // Starting empty means a NameNotFoundException or a null requestedPermissions array
        // reports every name as not found.
        List<String> requested = Collections.emptyList();
        try {
            String[] names = DeviceUtils.getPackageInfo2(PackageManager.GET_PERMISSIONS, activity).requestedPermissions;
            if (names != null) requested = Arrays.asList(names);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // The match is an exact comparison against the full permission name.
        IntegrationStep step = requested.contains(name) ? new IntegrationStep("Declared", null, (byte) 1, null)
                : new IntegrationStep("Not found", description, required ? (byte) 8 : (byte) 7, null);
        IntegrationStepView view = new IntegrationStepView(activity);
        // The row label is the text after the last dot: "android.permission.ACCESS_FINE_LOCATION"
        // shows as "ACCESS_FINE_LOCATION"; a name without a dot gives index -1 and shows whole.
        view.showStep(name.substring(name.lastIndexOf('.') + 1), step);
        return view;
    }
}
