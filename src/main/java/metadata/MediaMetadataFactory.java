/*
 * Serves as a frame predicate and as a factory that rebuilds a MetadataRecord from a Bundle. For
 * the predicate, kind 0 delegates its five ints to g.OooO00o and other kinds reject everything.
 * createFromBundle copies each known key into a MetadataRecord.Builder, recursing into
 * Rating.FACTORY for nested ratings, and then builds the record.
 */
package metadata;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.g.e.g;
import com.google.android.material.textfield.TextInputLayout;

import media.BundleableItem;
import media.MetadataRecord;
import media.Rating;

import filters.FrameFilter;

public final class MediaMetadataFactory implements g.a, BundleableItem.BundleableFactory, FrameFilter.Predicate, TextInputLayout.OooO_2 {
    /**
     * Only evaluate reads this value; createFromBundle behaves the same for every kind.
     */
    public final int kind;

    public MediaMetadataFactory(int i) {
        this.kind = i;
    }

    @Override
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Kind 0 returns whatever g.OooO00o decides for the five values, while any other kind
        // returns false without inspecting the arguments.
        switch (this.kind) {
            case 0:
                return g.OooO00o(i, i2, i3, i4, i5);
            default:
                return false;
        }
    }

    @Override
    public BundleableItem createFromBundle(Bundle bundle) {
        Bundle bundle2;
        Bundle bundle3;
        MetadataRecord.Builder builder = new MetadataRecord.Builder();
        builder.title = bundle.getCharSequence(MetadataRecord.KEY_TITLE);
        builder.artist = bundle.getCharSequence(MetadataRecord.KEY_ARTIST);
        builder.albumTitle = bundle.getCharSequence(MetadataRecord.KEY_ALBUM_TITLE);
        builder.albumArtist = bundle.getCharSequence(MetadataRecord.KEY_ALBUM_ARTIST);
        builder.displayTitle = bundle.getCharSequence(MetadataRecord.KEY_DISPLAY_TITLE);
        builder.subtitle = bundle.getCharSequence(MetadataRecord.KEY_SUBTITLE);
        builder.description = bundle.getCharSequence(MetadataRecord.KEY_DESCRIPTION);
        byte[] byteArray = bundle.getByteArray(MetadataRecord.KEY_ARTWORK_DATA);
        String str = MetadataRecord.KEY_ARTWORK_DATA_TYPE;
        // The presence check keeps a missing type as null instead of getInt's default of 0. A
        // bundle with no entry gives null, and one holding 3 gives 3.
        Integer valueOf = bundle.containsKey(str) ? Integer.valueOf(bundle.getInt(str)) : null;
        // The artwork bytes are cloned so that later writes to the bundle's array cannot change
        // the builder's data, and a missing array stays null.
        builder.artworkData = byteArray == null ? null : (byte[]) byteArray.clone();
        builder.artworkDataType = valueOf;
        builder.artworkUri = (Uri) bundle.getParcelable(MetadataRecord.KEY_ARTWORK_URI);
        builder.writer = bundle.getCharSequence(MetadataRecord.KEY_WRITER);
        builder.composer = bundle.getCharSequence(MetadataRecord.KEY_COMPOSER);
        builder.conductor = bundle.getCharSequence(MetadataRecord.KEY_CONDUCTOR);
        builder.genre = bundle.getCharSequence(MetadataRecord.KEY_GENRE);
        builder.compilation = bundle.getCharSequence(MetadataRecord.KEY_COMPILATION);
        builder.station = bundle.getCharSequence(MetadataRecord.KEY_STATION);
        builder.extras = bundle.getBundle(MetadataRecord.KEY_EXTRAS);
        String str2 = MetadataRecord.KEY_USER_RATING;
        // A user rating is parsed only when the key exists and holds a non-null nested bundle, so
        // a key mapped to null leaves the builder's rating untouched instead of passing null to
        // the factory.
        if (bundle.containsKey(str2) && (bundle2 = bundle.getBundle(str2)) != null) {
            builder.userRating = (Rating) Rating.FACTORY.createFromBundle(bundle2);
        }
        String str3 = MetadataRecord.KEY_OVERALL_RATING;
        if (bundle.containsKey(str3) && (bundle3 = bundle.getBundle(str3)) != null) {
            builder.overallRating = (Rating) Rating.FACTORY.createFromBundle(bundle3);
        }
        String str4 = MetadataRecord.KEY_TRACK_NUMBER;
        // Each numeric field is guarded by containsKey because getInt returns 0 for a missing key.
        // Without the guard, an absent track number would overwrite the builder's field with 0.
        if (bundle.containsKey(str4)) {
            builder.trackNumber = bundle.getInt(str4);
        }
        String str5 = MetadataRecord.KEY_TOTAL_TRACK_COUNT;
        if (bundle.containsKey(str5)) {
            builder.totalTrackCount = bundle.getInt(str5);
        }
        String str6 = MetadataRecord.KEY_FOLDER_TYPE;
        if (bundle.containsKey(str6)) {
            builder.folderType = bundle.getInt(str6);
        }
        String str7 = MetadataRecord.KEY_IS_BROWSABLE;
        if (bundle.containsKey(str7)) {
            // The same guard applies to booleans, since getBoolean returns false for a missing key
            // and would otherwise set isBrowsable to false.
            builder.isBrowsable = bundle.getBoolean(str7);
        }
        String str8 = MetadataRecord.KEY_IS_PLAYABLE;
        if (bundle.containsKey(str8)) {
            builder.isPlayable = bundle.getBoolean(str8);
        }
        String str9 = MetadataRecord.KEY_RECORDING_YEAR;
        if (bundle.containsKey(str9)) {
            builder.recordingYear = bundle.getInt(str9);
        }
        String str10 = MetadataRecord.KEY_RECORDING_MONTH;
        if (bundle.containsKey(str10)) {
            builder.recordingMonth = bundle.getInt(str10);
        }
        String str11 = MetadataRecord.KEY_RECORDING_DAY;
        if (bundle.containsKey(str11)) {
            builder.recordingDay = bundle.getInt(str11);
        }
        String str12 = MetadataRecord.KEY_RELEASE_YEAR;
        if (bundle.containsKey(str12)) {
            builder.releaseYear = bundle.getInt(str12);
        }
        String str13 = MetadataRecord.KEY_RELEASE_MONTH;
        if (bundle.containsKey(str13)) {
            builder.releaseMonth = bundle.getInt(str13);
        }
        String str14 = MetadataRecord.KEY_RELEASE_DAY;
        if (bundle.containsKey(str14)) {
            builder.releaseDay = bundle.getInt(str14);
        }
        String str15 = MetadataRecord.KEY_DISC_NUMBER;
        if (bundle.containsKey(str15)) {
            builder.discNumber = bundle.getInt(str15);
        }
        String str16 = MetadataRecord.KEY_TOTAL_DISC_COUNT;
        if (bundle.containsKey(str16)) {
            builder.totalDiscCount = bundle.getInt(str16);
        }
        String str17 = MetadataRecord.KEY_MEDIA_TYPE;
        if (bundle.containsKey(str17)) {
            builder.mediaType = bundle.getInt(str17);
        }
        // The record is built only after every optional key has been applied to the builder.
        return new MetadataRecord(builder);
    }
}
