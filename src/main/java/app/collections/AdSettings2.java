/*
 * Collects static helpers and public static counters, slot indices and arrays that other code
 * reads and writes. There are JSON-only casts for kotlinx.serialization coders, an IPv6 parser
 * that canonicalizeHost uses to normalize host strings, and a lock-free walk over a segment list
 * that appends missing segments with compare-and-set. openLink routes a link string by its prefix
 * to a browser, an in-app purchase screen, an in-app web view or a store listing. construct()
 * makes the class an InstanceCreator that yields a new empty ArrayList on each call.
 */
package app.collections;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.peltano.xxxapp.Activity.IapsActivity;
import com.peltano.xxxapp.Activity.WebViewActivity;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.promo.AnalyticsHelper;
import app.creator.AdConfig;
import app.creator.InstanceCreator;

import concurrent.ConstantKey;
import concurrent.LinkedListNode;
import concurrent.ListSegment;

import database.LongCursorMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonEncoder;

import network.NetUtil;

import okio.Buffer;

import textutil.StringUtil;
import textutil.StringUtils;

import tracking.EventTracker;

public final class AdSettings2 implements InstanceCreator {
    public static EventTracker eventTracker;
    /** Per-screen ad settings: MainActivity and CategoryActivity set them, the ad code reads them. */
    public static int intervalOne, intervalTwo, intervalThree;
    public static int interstitialEvery, nativeEvery, rewardedEvery;
    public static int adSlot, currentIndex, bannerIndex, nativeIndex, interstitialSlot, bannerSlot, nativeSlot;
    public static ads.model.TargetingManager targetingManager;
    public static int pendingCount;
    public static int maxRetries = 3;
    public static int batchSize = 5;
    public static final String[] priceLabels = {"100 K", "1 Million", "5 Million", "500 K", "10 Million", "10 K", "50 K"};
    public static final float[] ratings = {4.3f, 4.5f, 4.7f, 4.8f, 4.9f};
    /**
     * Marker object stored in a segment's NEXT link to show the list is closed; findSegment
     * compares it by identity, not by equals.
     */
    public static final ConstantKey closedState = new ConstantKey("CLOSED");

    /**
     * Returns the same decoder, only cast, when it is already a JsonDecoder; any other decoder
     * ends in an IllegalStateException whose message names its Kotlin class.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("This serializer can be used only with Json format.");
        sb.append("Expected Decoder to be JsonDecoder, got ");
        sb.append(Reflection.getOrCreateKotlinClass(decoder.getClass()));
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Mirror of asJsonDecoder for encoders: a JsonEncoder comes back cast, anything else throws
     * IllegalStateException.
     */
    public static final JsonEncoder asJsonEncoder(Encoder encoder) {
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder != null) {
            return jsonEncoder;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("This serializer can be used only with Json format.");
        sb.append("Expected Encoder to be JsonEncoder, got ");
        sb.append(Reflection.getOrCreateKotlinClass(encoder.getClass()));
        throw new IllegalStateException(sb.toString());
    }

    /**
     * Checks only the first count entries, so later nulls pass; for example count 2 with {a, null,
     * c} throws "at index 1", while a count above the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void checkNotNullElements(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException(app.ui.PrefKeys.concatWithInt("at index ", i));
            }
        }
    }

    /** Decodes an IPv6 address (optionally with an IPv4 suffix) from input[pos..limit). Returns null if invalid. */
    public static final InetAddress parseIpv6(String input, int pos, int limit) {
        try {
            // address collects the result bytes; written counts bytes filled so far, compress is
            // the byte offset just after "::" (or -1), and groupOffset marks where the current
            // group's text starts.
            byte[] address = new byte[16];
            int written = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Input left over after all 16 bytes are filled means too many groups, so the
                // address is rejected.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringUtils.regionStartsWith(pos, input, "::", false)) {
                    // Only one "::" is permitted.
                    if (compress != -1) {
                        return null;
                    }
                    // "::" advances written by two bytes that stay zero, so it always stands for
                    // at least one zero group; in "1::2" it reserves bytes 2 and 3, and "2" lands
                    // at bytes 4 and 5 before the final shift.
                    written += 2;
                    compress = written;
                    // A trailing "::" ends parsing; otherwise the next group starts right after
                    // the two colons.
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Only the first group may come without a leading ':'; a later group must
                    // follow ':' (skipped by pos++), or a '.' turns the group just read into the
                    // first IPv4 octet.
                    if (written != 0) {
                        if (!StringUtils.regionStartsWith(pos, input, ":", false)) {
                            if (StringUtils.regionStartsWith(pos, input, ".", false)) {
                                // Re-read the last group as the start of a dotted IPv4 suffix.
                                int ipv4Start = written - 2;
                                int offset = ipv4Start;
                                boolean valid;
                                ipv4Loop:
                                while (true) {
                                    octetCheck:
                                    {
                                        if (groupOffset < limit) {
                                            if (offset != 16) {
                                                if (offset != ipv4Start) {
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break octetCheck;
                                                    }
                                                    groupOffset++;
                                                }
                                                int digitPos = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (digitPos < limit) {
                                                        char c = input.charAt(digitPos);
                                                        if (c >= '0' && c <= '9') {
                                                            // Leading zeros are not allowed.
                                                            if (octet == 0 && groupOffset != digitPos) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - 48;
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            digitPos++;
                                                            continue;
                                                        }
                                                    }
                                                    if (digitPos - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[offset] = (byte) octet;
                                                    offset++;
                                                    groupOffset = digitPos;
                                                    continue ipv4Loop;
                                                }
                                            }
                                        } else if (offset == ipv4Start + 4) {
                                            valid = true;
                                            break;
                                        }
                                    }
                                    valid = false;
                                    break;
                                }
                                if (!valid) {
                                    return null;
                                }
                                // The four IPv4 bytes take the space of two groups, so written
                                // moves two past ipv4Start + 2, and the suffix must end the
                                // address.
                                written += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // Each group holds 1 to 4 hex digits and is stored big-endian; "db8" gives 0x0db8,
                // written as bytes 0x0d and 0xb8, while "12345" is rejected.
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int digit = NetUtil.parseHexDigit(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int next = written + 1;
                address[written] = (byte) (value >>> 8 & 0xff);
                written = next + 1;
                address[next] = (byte) (value & 0xff);
            }
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                // Move the bytes after "::" to the end and zero-fill the gap.
                int compressedLength = written - compress;
                System.arraycopy(address, compress, address, 16 - compressedLength, compressedLength);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            // For a 16-byte array that is an IPv4-mapped address, InetAddress returns a 4-byte
            // Inet4Address, which canonicalizeHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // rethrow passes the throwable on unchanged, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Each branch sets FLAG_ACTIVITY_NEW_TASK because the context may not be an Activity. Only the
     * web-link and store branches catch ActivityNotFoundException; a failed start in the purchase
     * or lead branch reaches the caller.
     */
    public static void openLink(Context context, String link) {
        if (!TextUtils.isEmpty(link) && link != null) {
            if (link.startsWith("http")) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "Failed to open Ad.", Toast.LENGTH_SHORT).show();
                }
            } else if (link.startsWith("@xxxGoPro@")) {
                // The whole link, prefix included, is logged as the event name.
                AnalyticsHelper.logEvent(context, link);
                Intent proIntent = new Intent(context, IapsActivity.class);
                proIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(proIntent);
            } else if (link.startsWith("@xxxLead@")) {
                if (link.contains("@xxxLead@")) {
                    // The nine-character prefix is cut off and the rest stored in
                    // AdConfig.defaultUrl before the start; the intent carries no extras, so the
                    // static field is the only hand-over of the link.
                    AdConfig.defaultUrl = link.substring(9).trim();
                    AnalyticsHelper.logEvent(context, "@xxxLead@");
                    Intent leadIntent = new Intent(context, WebViewActivity.class);
                    leadIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(leadIntent);
                }
            } else {
                try {
                    // Any other link is taken as a package id for a store listing, pinned to the
                    // store app's package so no other handler is offered.
                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=".concat(link)));
                    marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    try {
                        marketIntent.setPackage("com.android.vending");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    context.startActivity(marketIntent);
                } catch (ActivityNotFoundException notFound) {
                    Intent webIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=".concat(link)));
                    webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The fallback is not pinned to any package, so any browser can open it. It
                    // is resolved first, so a missing handler shows a toast instead of throwing.
                    if (context.getPackageManager().queryIntentActivities(webIntent, PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                        context.startActivity(webIntent);
                    } else {
                        Toast.makeText(context, "Failed to open Ad.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else {
            Toast.makeText(context, "Failed to get Ad link.", Toast.LENGTH_SHORT).show();
        }
    }

    /** Walks to the segment with the given id, appending new segments as needed; returns closedState if the list is closed. */
    public static final Object findSegment(ListSegment segment, long id, Function2 createNewSegment) {
        // Removed segments are passed over even when their id matches, so the result is the first
        // live segment whose id is at least the target.
        while (segment.id < id || segment.isRemoved()) {
            Object obj = LinkedListNode.NEXT.get(segment);
            ConstantKey closed = closedState;
            if (obj == closed) {
                return closed;
            }
            ListSegment next = (ListSegment) obj;
            if (next == null) {
                // Each new segment gets the next id in sequence and a reference to the segment it
                // follows.
                next = (ListSegment) createNewSegment.invoke(segment.id + 1L, segment);
                boolean installed;
                while (true) {
                    AtomicReferenceFieldUpdater updater = LinkedListNode.NEXT;
                    // The candidate is linked only if the link is still null; if another thread
                    // linked first, the loop stops with installed false and the outer loop
                    // re-reads that winner (or the closed marker), dropping the candidate.
                    if (updater.compareAndSet(segment, null, next)) {
                        installed = true;
                        break;
                    }
                    if (updater.get(segment) != null) {
                        installed = false;
                        break;
                    }
                }
                if (!installed) {
                    continue;
                }
                // A segment marked removed has remove() called again, only after its new successor
                // has been linked.
                if (segment.isRemoved()) {
                    segment.remove();
                }
            }
            segment = next;
        }
        return segment;
    }

    /**
     * Returns a normalized host or null when the host is not valid.
     */
    public static final String canonicalizeHost(String host) {
        boolean hasColon = StringUtil.contains(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // A bracketed literal such as "[::1]" is parsed without its brackets.
            if (StringUtils.startsWith(host, "[", false) && StringUtils.endsWith(host, "]")) {
                inetAddress = parseIpv6(host, 1, host.length() - 1);
            } else {
                inetAddress = parseIpv6(host, 0, host.length());
            }
            if (inetAddress == null) {
                return null;
            }
            byte[] address = inetAddress.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::".
                int longestRunLength = 0;
                int runEnd;
                for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                    // runEnd is always even, so runEnd + 1 stays within the array while runEnd <
                    // 16.
                    for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > longestRunLength && runLength >= 4) {
                        longestRunOffset = runStart;
                        longestRunLength = runLength;
                    }
                }
                Buffer buffer = new Buffer();
                int pos = 0;
                while (pos < address.length) {
                    // The ':' written here plus the one written before the next group make "::";
                    // when the run reaches the end, a second ':' is written at once, so all zeros
                    // becomes "::".
                    if (pos == longestRunOffset) {
                        buffer.writeByte(58);
                        pos += longestRunLength;
                        if (pos == 16) {
                            buffer.writeByte(58);
                        }
                        continue;
                    }
                    if (pos > 0) {
                        buffer.writeByte(58);
                    }
                    // Each group is written in hex without leading zeros, so 0x0db8 becomes "db8"
                    // and a lone zero group "0".
                    buffer.writeHexadecimalUnsignedLong((address[pos] & 0xff) << 8 | address[pos + 1] & 0xff);
                    pos += 2;
                }
                return buffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError(LongCursorMapper.concatChar("Invalid IPv6 address: '", host, '\''));
            }
            return inetAddress.getHostAddress();
        }
        try {
            // IDN.toASCII turns Unicode labels into their ASCII form and throws
            // IllegalArgumentException on invalid input, which ends in null.
            String ascii = IDN.toASCII(host);
            // A fixed locale keeps lowercasing from using locale-specific rules such as the
            // Turkish dotless i.
            Locale locale = Locale.US;
            String result = ascii.toLowerCase(locale);
            if (result.length() == 0) {
                return null;
            }
            boolean invalid = false;
            int length = result.length();
            for (int index = 0; index < length; index++) {
                char charAt = result.charAt(index);
                // Control characters, anything outside ASCII and any character in the listed set
                // make the host invalid.
                if (charAt <= 31 || charAt >= 127
                        || StringUtil.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) != -1) {
                    invalid = true;
                    break;
                }
            }
            if (invalid) {
                return null;
            }
            return result;
        } catch (IllegalArgumentException e) {
        }
        return null;
    }

    @Override
    public Object construct() {
        return new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
