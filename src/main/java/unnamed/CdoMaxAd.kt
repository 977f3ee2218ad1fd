/*
 * Reads the reporting fields of an AppLovin MaxAd into nullable properties and turns them into a
 * JSONObject. Equality and hashing follow the wrapped ad only, so two wrappers of the same MaxAd
 * are equal even if they were built at different times.
 */
package unnamed

import com.applovin.mediation.MaxAd
import org.json.JSONObject

class CdoMaxAd(private val ad: MaxAd?)
{
	/**
	 * Each getter is read once, at construction, so toJson reports those values; a null ad leaves
	 * every property null.
	 */
	private val format :String? = ad?.format?.toString()
	private val size :String? = ad?.size?.toString()
	private val adUnitId :String? = ad?.adUnitId
	private val networkName :String? = ad?.networkName
	private val networkPlacement :String? = ad?.networkPlacement
	private val requestLatencyMillis :Long? = ad?.requestLatencyMillis
	private val creativeId :String? = ad?.creativeId
	private val adReviewCreativeId :String? = ad?.adReviewCreativeId
	private val revenue :Double? = ad?.revenue
	private val revenuePrecision :String? = ad?.revenuePrecision
	private val dspName :String? = ad?.dspName

	fun toJson(): JSONObject
	{
		// Null properties are left out instead of being written as JSON null, so a wrapper of a
		// null ad yields an empty object.
		val hashMap:MutableMap<String, Any> = mutableMapOf()

		format?.let { hashMap.put("format",it) }
		size?.let { hashMap.put("size",it) }
		adUnitId?.let { hashMap.put("ad-unit",it) }
		networkName?.let { hashMap.put("network",it) }
		networkPlacement?.let { hashMap.put("network-placement",it) }
		requestLatencyMillis?.let { hashMap.put("req-latency-millis",it) }
		creativeId?.let { hashMap.put("creative-id",it) }
		adReviewCreativeId?.let { hashMap.put("ad-review-creative-id",it) }
		revenue?.let { hashMap.put("revenue",it) }
		revenuePrecision?.let { hashMap.put("revenue-precision",it) }
		dspName?.let { hashMap.put("dsp-name",it) }

		return JSONObject(hashMap.toMap())
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		if (other !is CdoMaxAd) return false

		if (ad != other.ad) return false

		return true
	}

	override fun hashCode(): Int
	{
		// A null ad hashes to 0, which stays consistent with equals, where two wrappers of null
		// ads compare equal.
		return ad?.hashCode() ?: 0
	}

	override fun toString(): String
	{
		return "CdoMaxAd(maxAd=$ad)"
	}

}
