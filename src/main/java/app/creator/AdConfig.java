/*
 * Holds the program's settings as public static fields with built-in defaults, so any code can
 * read or overwrite them without an instance. apply walks the keys of a JSON object and looks each
 * one up by exact name as a public field of this class through reflection. It writes the value
 * with the JSON getter that matches the field's declared type, overwriting defaults in place. The
 * other static helpers stand alone: appendToList grows a value from one object into a list,
 * boxedType maps primitive classes to their wrappers, and childFqName builds a child name. The
 * fields are plain statics with no synchronization, so writes by apply have no ordering guarantee
 * for readers on other threads.
 */
package app.creator;

import java.util.ArrayList;

import names.Annotated;
import names.FqName;
import names.RawFqName;

public final class AdConfig {

	public static String callbackUrl;
	/**
	 * These String fields start as empty strings, while String fields without an initializer start
	 * as null; apply can replace either kind, and sets a String field to null when the JSON value
	 * is null.
	 */
	public static String headerText = "";
	public static String footerText = "";
	public static String title;
	public static String subtitle;
	public static String blankSubtitle = "";
	public static String caption;
	public static String reportUrl;
	public static String primaryUrl;
	public static String secondaryUrl;
	public static String emptyNote = "";
	public static String label;
	/**
	 * Both "Unknown" defaults stay until a config section supplies a key with the same field name.
	 */
	public static String unknownLabel = "Unknown";
	public static String unknownStatus = "Unknown";
	public static String iconUrl;
	public static String shareText;
	public static String shareUrl;
	public static String contactEmail;
	public static String contactUrl;
	public static String contactPhone;
	public static String message;
	public static String errorText;
	public static String hint;
	public static String linkText;

	public static int retryCount;
	public static int rowCount;
	public static int gridCount;
	public static int columnCount;
	public static int lineLimit;
	public static int iconSize;
	public static int itemIndex;
	public static int itemCount;
	public static int thumbWidth;
	public static int thumbHeight;
	public static int pageWidth;
	public static int pageHeight;
	public static int paddingLeft;
	public static int paddingTop;
	/**
	 * maxRetries starts at 3 and timeoutSeconds at 5; the other int fields in this block without
	 * initializers start at 0.
	 */
	public static int maxRetries = 3;
	public static int timeoutSeconds = 5;
	public static int sequenceNumber;
	/**
	 * Every numbered counter starts at 0 except counter39, which starts at 1. apply reaches each
	 * one only through its exact name; for example, the key "counter07" sets counter07.
	 */
	public static int counter01;
	public static int counter02;
	public static int counter03;
	public static int counter04;
	public static int counter05;
	public static int counter06;
	public static int counter07;
	public static int counter08;
	public static int counter09;
	public static int counter10;
	public static int counter11;
	public static int counter12;
	public static int counter13;
	public static int counter14;
	public static int counter15;
	public static int counter16;
	public static int counter17;
	public static int counter18;
	public static int counter19;
	public static int counter20;
	public static int counter21;
	public static int counter22;
	public static int counter23;
	public static int counter24;
	public static int counter25;
	public static int counter26;
	public static int counter27;
	public static int counter28;
	public static int counter29;
	public static int counter30;
	public static int counter31;
	public static int counter32;
	public static int counter33;
	public static int counter34;
	public static int counter35;
	public static int counter36;
	public static int counter37;

	/**
	 * This boolean is written by apply through getBoolean, so a JSON value that cannot be read as
	 * a boolean makes apply throw.
	 */
	public static boolean enabledFlag = true;
	public static int counter38;
	public static int counter39 = 1;
	public static int counter40;
	public static int counter41;
	public static int counter42;
	public static int counter43;
	public static int counter44;
	public static int counter45;
	public static int counter46;
	public static int counter47;
	public static int counter48;

	public static String authorName;
	public static String serverName;
	public static String accountName;
	public static String testEmail = "qa.account@mail.example";
	public static String privacyPolicyUrl = "https://play.google.com/intl/en-US_us/about/play-terms/index.html";
	public static String homeUrl = "https://www.google.com/";
	public static String primaryColor = "#a40308";
	public static String highlightColor = "#a40308";
	public static String toolbarColor = "#a40308";
	public static String linkColor = "#4285F4";
	public static String deviceId;
	public static String sessionId;
	public static String tokenValue;
	/**
	 * The text "not_set" is the starting value until a config section overrides it.
	 */
	public static String pendingState = "not_set";
	public static String dataKey;
	public static String oauthToken;
	public static String language;
	public static String region;
	public static String locale;
	public static String countryCode;
	public static String zipCode;
	public static String cityName;
	public static String stateName;
	public static String addressLine;
	public static String deviceModel;
	public static String userName;

	public static String secondaryColor;
	public static String tertiaryColor;
	public static String shadowColor;

	/**
	 * opacityPercent, maxPercent and minPercent all start at 100, so a section that sets only one
	 * of the bounds leaves the other at 100.
	 */
	public static int opacityPercent = 100;
	public static String fontName;
	public static String fontFamily;

	public static int maxPercent = 100;
	public static int minPercent = 100;
	public static String backgroundColor;
	public static String borderColor;
	public static int accentIndex;

	public static String accentColor;
	public static String foregroundColor;
	public static int accentLevel;
	public static int counter49;
	public static int counter50;
	public static int counter51;
	public static int counter52;
	public static int counter53;
	public static int counter54;
	public static int counter55;

	/**
	 * This long defaults to 120; apply fills long fields through getLong, so a section may
	 * override it.
	 */
	public static long refreshIntervalSeconds = 120L;

	// The app's settings (the remote config) and the ad settings (the ad-config answer), read by
	// the screens, the ad dispatcher and the ad networks' helpers.
	public static String latestVersion;
	public static String requiredPackage;
	public static String configUrl;
	public static String defaultUrl;
	public static String userAgent;
	public static String catId;
	public static String urlPrefix;
	public static String urlSuffix;
	public static String appsFlyerKey;
	public static String gameKeys;
	public static String oneSignalId;
	public static String playerTagValue;
	public static String ifTagValue;
	public static String iapProductId;
	public static String keywords;
	public static String admobKeywords;
	public static String admobBackgroundColor;
	public static String nativeBackgroundColor;
	public static String admobBannerId;
	public static String admobFullScreenId;
	public static String admobInterstitialId;
	public static String admobNativeId;
	public static String admobBannerUnitId;
	public static String admobInterstitialUnitId;
	public static String admobNativeUnitId;
	public static String admobVideoUnitId;
	public static String appLovinNativeUnitId;
	public static String facebookBannerId;
	public static String fbInterstitialId;
	public static String fanNativeId;
	public static String maxInterstitialId;
	public static String ironSourcePlacement;
	public static String ironSourceAdTag;
	public static String houseAdTag;
	public static String pangleAppId;
	public static String pangleBannerSlotId;
	public static String pangleInterstitialSlotId;
	public static String pangleNativeSlotId;
	/**
	 * updateRequired and countdownMs are long fields, so apply writes them through getLong rather
	 * than getInt.
	 */
	public static long updateRequired;
	public static long countdownMs;
	public static int addChannelMode;
	public static int leagueMode;
	public static int castMode;
	public static int adMode;
	public static int bannerMode;
	public static int nativeMode;
	public static int retryMode;
	public static int primaryAdId;
	public static int secondaryAdId;
	public static int minDays;
	public static int minSessions;
	public static int minStarts;
	public static int promptDays;
	public static int promptSessions;
	public static int promptMax;
	public static int promptKeyOne;
	public static int promptKeyTwo;
	public static int promptKeyThree;
	public static int adCheckTime;
	public static int adCloseDelay;
	public static int adDelayType;
	public static int adPlacementCode;
	public static int admobBannerCode;
	public static int admobNativeCode;
	public static int nativeAdCode;
	public static int admobClickLimit;
	public static int admobShowLimit;
	public static int fanClickLimit;
	public static int ironSourceClickLimit;
	public static int pangleBannerClickLimit;
	public static int pangleNativeClickLimit;
	public static int pangleInterstitialLimit;
	public static int bannerType;
	public static int nativeType;
	public static int overlayType;
	public static int bannerNetwork;
	public static int nativeNetwork;
	public static int interstitialNetwork;
	public static int bannerAdMode;
	public static int bannerFallback;
	public static int nativeFallback;
	public static int interstitialFallback;
	public static int adSetup;
	public static int promptMode;
	public static int promptMinDays;
	public static int promptMinCount;
	public static int promptMaxCount;
	public static int bannerSlot1;
	public static int bannerSlot2;
	public static int bannerSlot3;
	public static int bannerSlot4;
	public static int interstitialSlot1;
	public static int interstitialSlot2;
	public static int interstitialSlot3;
	public static int interstitialSlot4;
	public static int nativeSlot1;
	public static int nativeSlot2;
	public static int nativeSlot3;
	public static int nativeSlot4;
	public static int extraSlot1;
	public static int extraSlot3;
	public static int extraSlot4;
	public static int extraSlot5;
	public static int extraSlot6;
	public static int interstitialType;
	public static int defaultBannerSlot1;
	public static int defaultBannerSlot2;
	public static int defaultBannerSlot3;
	public static int defaultBannerSlot4;
	public static int defaultInterstitialSlot1;
	public static int defaultInterstitialSlot2;
	public static int defaultInterstitialSlot3;
	public static int defaultInterstitialSlot4;
	public static int defaultNativeSlot1;
	public static int defaultNativeSlot2;
	public static int defaultNativeSlot3;
	public static int defaultNativeSlot4;
	public static int defaultExtraSlot1;
	public static int defaultExtraSlot3;
	public static int defaultExtraSlot4;
	public static int defaultExtraSlot5;
	public static int defaultExtraSlot6;
	public static int defaultInterstitialType;
	public static int animationSpeed;
	public static int admobLoadMode;
	public static int pangleLoadMode;
	public static int fbInterstitialLimit;
	public static int maxInterstitialLimit;
	public static int ironSourceInterstitialLimit;

	/**
	 * apply finds fields of types other than String, int, long and boolean, such as this raw list
	 * and the arrays here, but leaves them unchanged because no branch matches their type.
	 */
	public static ArrayList pendingItems;
	public static long startTime;
	public static long endTime;

	/**
	 * Adds a value to a list, lazily converting from single value to ArrayList
	 * when needed.
	 */
	public static Object appendToList(Object existing, Object newValue) {
		// A null existing value returns newValue unwrapped. For example, appendToList(null, "a")
		// gives "a", appendToList("a", "b") gives the list [a, b], and a third call adds to that
		// same list.
		if (existing == null) {
			return newValue;
		}
		// The caller's list is changed in place and the same reference is returned, so every
		// holder of that list sees the new element.
		if (existing instanceof ArrayList) {
			((ArrayList) existing).add(newValue);
			return existing;
		}
		// The capacity of 4 is only an initial size, and the list grows past it when more values
		// are appended.
		ArrayList list = new ArrayList(4);
		list.add(existing);
		list.add(newValue);
		return list;
	}

	/**
	 * Maps primitive types to their wrapper classes.
	 */
	public static Class boxedType(Class clazz) {
		// Each primitive Class object is a single shared instance, so identity comparison is
		// enough. Any other class falls through unchanged: int.class gives Integer.class, and
		// Integer.class or String.class comes back as is.
		if (clazz == Integer.TYPE) {
			return Integer.class;
		}
		if (clazz == Float.TYPE) {
			return Float.class;
		}
		if (clazz == Byte.TYPE) {
			return Byte.class;
		}
		if (clazz == Double.TYPE) {
			return Double.class;
		}
		if (clazz == Long.TYPE) {
			return Long.class;
		}
		if (clazz == Character.TYPE) {
			return Character.class;
		}
		if (clazz == Boolean.TYPE) {
			return Boolean.class;
		}
		if (clazz == Short.TYPE) {
			return Short.class;
		}
		// void maps to Void.class, so a method's void return type also gets a wrapper class.
		if (clazz == Void.TYPE) {
			return Void.class;
		}
		return clazz;
	}

	/**
	 * Builds a child FqName by appending the given name.
	 */
	public static final FqName childFqName(RawFqName parent, String name) {
		// The name is first wrapped by Annotated.identifier, the child of parent is then converted
		// with toSafe, and the result goes through ParamChecks with the expression text as its
		// label before it is returned.
		FqName result = parent.child(Annotated.identifier(name)).toSafe();
		checks.ParamChecks.checkNotNullExpressionValue(result, "child(Name.identifier(name)).toSafe()");
		return result;
	}

	/**
	 * Sets each field named by a key of values (a remote config section) to its value; keys that
	 * name no field are skipped.
	 */
	public static void apply(org.json.JSONObject values) throws org.json.JSONException {
		// Only keys present in values are visited, so fields the section does not name keep their
		// current values. The key order is whatever JSONObject yields.
		java.util.Iterator<String> keys = values.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			java.lang.reflect.Field field;
			try {
				// getField matches public fields by exact, case-sensitive name, so a key spelled
				// "AdMode" does not reach adMode.
				field = AdConfig.class.getField(key);
			} catch (NoSuchFieldException e) {
				// A key that names no field is skipped silently, so unknown or misspelled keys
				// cause no error.
				continue;
			}
			Class<?> type = field.getType();
			try {
				// For int, long and boolean fields, getInt, getLong and getBoolean throw
				// JSONException when the value cannot be converted. That exception leaves apply,
				// and keys already visited stay applied.
				if (type == String.class) field.set(null, values.isNull(key) ? null : values.getString(key));
				else if (type == int.class) field.setInt(null, values.getInt(key));
				else if (type == long.class) field.setLong(null, values.getLong(key));
				else if (type == boolean.class) field.setBoolean(null, values.getBoolean(key));
			} catch (IllegalAccessException e) {
				// The reflective access failure is wrapped in an unchecked exception, so the
				// method declares only JSONException.
				throw new IllegalStateException(e);
			}
		}
	}
}
