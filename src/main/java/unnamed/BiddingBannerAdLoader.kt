/*
 * Loads a Google Mobile Ads banner for an ad profile. m() is the request entry: when
 * adProfileModel.b() is false it reports "Force no fill" through e, and otherwise it starts the
 * load and may post an "ad_requested" event. BannerAdListener receives the results, v() returns
 * the view and a() destroys it.
 */
package unnamed

import android.content.Context
import android.view.ViewGroup
import com.calldorado.CalldoradoApplication
import com.calldorado.ad.GDK
import com.calldorado.ad.data_models.AdProfileModel
import com.google.android.gms.ads.AdView

/**
 * @suppress
 * */
@Suppress("ClassName")
class BiddingBannerAdLoader(context: Context, adProfileModel: AdProfileModel) : GDK(context, adProfileModel)
{
	companion object
	{
		const val TAG = "BiddingBannerAdLoader"
	}

	private var adView: AdView? = null


	override fun m(context: Context?)
	{
		AdLog.e(TAG, "requestAd: Started")


		if (!adProfileModel.b())
			e.b("Force no fill")
		else
		{
			loadBannerAd()

			if (CalldoradoApplication.L(context)
					.q().b().G()
			)
			{
				o(
					AdEvent(
						"dfp_open_bidding", "ad_requested",
						null, null, adProfileModel.R(), null, adProfileModel.hashCode()
					)
				)
			}
		}
	}

	fun loadBannerAd() {
		AdLog.e(TAG, "load: Start loading")
		adView = AdView(m).apply {
			// When u(context) is true, the fixed unit ID replaces the profile's R() value,
			// although the ad_requested event still carries R().
			adUnitId = if (adProfileModel.u(context)) "ca-app-pub-3940256099942544/6300978111" else adProfileModel.R()
			adListener = BannerAdListener(context, this@BiddingBannerAdLoader)
			AdLog.e(TAG, "LOAD NOW")
			loadAd(AdRequestFactory.createAdRequest(context, adProfileModel))
		}
	}


	override fun a()
	{
		adView?.destroy()
	}

	/**
	 * This turns true as soon as loadBannerAd creates the view, before any load result arrives.
	 */
	override fun l(): Boolean
	{
		return adView != null
	}

	override fun v(): ViewGroup?
	{
		return adView
	}
}
