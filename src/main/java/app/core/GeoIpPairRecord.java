/*
 * Event entry that carries its timestamp plus two GeoIpInfo values, one for the source end and one
 * for the target end.
 */
package app.core;

import com.renledex.android.fing.engine.model.net.GeoIpInfo;

public class GeoIpPairRecord extends EventEntry{
   private GeoIpInfo sourceGeo;
    private GeoIpInfo targetGeo;
    public GeoIpPairRecord(long ts, GeoIpInfo sourceGeo, GeoIpInfo targetGeo) {
        super(ts);
        this.sourceGeo = sourceGeo;
        this.targetGeo = targetGeo;
    }
}
