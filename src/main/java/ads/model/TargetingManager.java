package ads.model;

// The house ads' targeting state, set by app.ads5.AdManager at each preload.
public class TargetingManager {
}
