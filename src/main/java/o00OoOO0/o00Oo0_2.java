package o00OoOO0;

import com.google.android.exoplayer2.DefaultLoadControl;

// ExoPlayer's DefaultLoadControl under its obfuscated name.
public final class o00Oo0_2 extends DefaultLoadControl {
}
