// Stand-in for the Calldorado caller-ID SDK's ad event (its internals are copied to src/main/java/unnamed), not on Maven Central.
package unnamed;

public class AdEvent {
    private final String provider;
    private final String action;
    private final String adUnitId;
    private final int loaderId;

    public AdEvent(String provider, String action, String extra, String extra2, String adUnitId, String extra3,
                   int loaderId) {
        this.provider = provider;
        this.action = action;
        this.adUnitId = adUnitId;
        this.loaderId = loaderId;
    }

    @Override
    public String toString() {
        return provider + " " + action + " " + adUnitId + " " + loaderId;
    }
}
