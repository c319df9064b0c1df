/*
 * Each format carries a distinct power-of-two flag, so formats combine by OR: Banner|Rewarded is
 * 1|4 = 5, while None's 0 adds nothing to a mask.
 */
package ads.model;

/**
 * Ad formats; the first three index the per-format sessions, and each has one bit in the format
 * masks.
 */
public enum AdType {
    Banner(1),
    Interstitial(2),
    Rewarded(4),
    Native(8),
    None(0);

    private final int flag;

    AdType(int flag) {
        this.flag = flag;
    }

    public int getFlag() {
        return flag;
    }
}
