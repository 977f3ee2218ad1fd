/*
 * Lays a clickable view over a FrameLayout and records an "ad_limit_overlay_show" stats event; the
 * view is tinted when the chained a0() check is true and transparent otherwise.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.calldorado.CalldoradoApplication
import com.calldorado.stats.StatsReceiver

object AdOverlays
{

	/**
	 * shows an overlay on frameLayout
	 */
	@JvmStatic
	fun showLimitOverlay(context: Context, frameLayout: FrameLayout)
	{
		// Width and height are read when the runnable runs, 30 ms later; a frame that is not yet
		// laid out reports 0 for both, which gives an overlay with no size.
		frameLayout.postDelayed(Runnable {
			var color = if (CalldoradoApplication.L(context).q().d().a0())
			{
				Color.parseColor("#60FF8166")
			}
			else
				Color.TRANSPARENT

			val textView = View(context)

			val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(frameLayout.width, frameLayout.height)
			textView.setBackgroundColor(color)
			textView.setOnClickListener(OverlayClickListener(context))
			frameLayout.addView(textView, params)
			StatsReceiver.k(context, "ad_limit_overlay_show")
		}, 30L)
	}
}
