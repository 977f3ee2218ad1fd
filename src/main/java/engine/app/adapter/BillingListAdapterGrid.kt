/*
 * Shows a grid of subscription plans, one row per Billing entry, and tracks which plan is
 * selected. On each bind, the row's text is filled in, then Slave's ownership flags adjust the
 * button and offer image, and then the row whose billing_type equals selectedType is highlighted
 * unless that plan is owned. A tap changes selectedType and rebinds every row, so only one row
 * stays highlighted. The highlighted row also reports itself to the click listener while binding,
 * so the listener learns of the default selection without any tap.
 */
package engine.app.adapter

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.pnd.adshandler.R

import com.squareup.picasso.Picasso

import engine.app.listener.RecyclerViewClickListener
import engine.app.server.v2.Billing
import engine.app.server.v2.Slave

import java.util.ArrayList

class BillingListAdapterGrid(
    private val context: Context,
    private val billingList: ArrayList<Billing>,
    private val clickListener: RecyclerViewClickListener
) : RecyclerView.Adapter<BillingListAdapterGrid.CustomViewHolder>() {
    /**
     * Holds a billing_type value. It starts at "yearly", so a yearly plan not yet owned is
     * preselected.
     */
    private var selectedType: String = "yearly"

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CustomViewHolder {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.w, null)
        return CustomViewHolder(inflate)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, i: Int) {
        val billingCalender = billingList[i]
        holder.bind(billingCalender)
        // The position is captured at bind time and passed on to onPlanClick.
        holder.container.setOnClickListener { view -> onPlanClick(billingCalender, i, holder, view) }

        // This runs before the highlight step, so the highlight step below overrides any
        // background set here.
        applyPlanState(i, holder)

        // Example: with selectedType "yearly" and IS_YEARLY false, the yearly row gets the
        // highlighted background. With IS_YEARLY true, it falls to the plain background.
        if (selectedType == billingCalender.billing_type && !isLockedPlan(billingCalender.billing_type)) {
            holder.container.setBackgroundResource(R.drawable.c)
            // This fires on every bind of the selected row, so the listener can be called again
            // whenever that row is rebound.
            clickListener.onViewClicked(holder.container, i)
            setTextColors(
                ContextCompat.getColor(context, R.color.h),
                ContextCompat.getColor(context, R.color.h),
                holder
            )
        } else {
            holder.container.setBackgroundResource(R.drawable.g)
            setTextColors(
                ContextCompat.getColor(context, R.color.h),
                ContextCompat.getColor(context, R.color.h),
                holder
            )
        }
    }

    override fun getItemCount(): Int {
        return billingList.size
    }

    // Shows the action button and hides the offer image for plans that are already owned.
    private fun applyPlanState(i: Int, holder: CustomViewHolder) {
        // Each owned plan shows its action button and hides its offer image. "free" works the
        // other way: its button is hidden while no purchase exists. Types not listed here get the
        // plain background and colours.
        when (billingList[i].billing_type) {
            "quarterly" -> if (Slave.IS_QUARTERLY) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            "weekly" -> if (Slave.IS_WEEKLY) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            "yearly" -> if (Slave.IS_YEARLY) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            "halfYear" -> if (Slave.IS_HALF_YEARLY) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            "pro" -> if (Slave.IS_PRO) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            "free" -> if (!Slave.hasBillingPurchase(context)) {
                holder.actionButton.visibility = View.GONE
            }
            "monthly" -> if (Slave.IS_MONTHLY) {
                holder.actionButton.visibility = View.VISIBLE
                holder.offerImage.visibility = View.INVISIBLE
            }
            else -> {
                holder.container.setBackgroundResource(R.drawable.g)
                setTextColors(
                    ContextCompat.getColor(context, R.color.h),
                    ContextCompat.getColor(context, R.color.h),
                    holder
                )
            }
        }
    }

    // Whether the plan of the given type is already owned.
    private fun isLockedPlan(type: String): Boolean {
        // Once any purchase exists, "free" counts as owned, so the free row can no longer be
        // selected. Unknown types are never owned.
        return when (type) {
            "quarterly" -> Slave.IS_QUARTERLY
            "weekly" -> Slave.IS_WEEKLY
            "yearly" -> Slave.IS_YEARLY
            "halfYear" -> Slave.IS_HALF_YEARLY
            "pro" -> Slave.IS_PRO
            "free" -> Slave.hasBillingPurchase(context)
            "monthly" -> Slave.IS_MONTHLY
            else -> false
        }
    }

    private fun onPlanClick(
        billingData: Billing,
        i: Int,
        viewHolder: CustomViewHolder,
        view: View
    ) {
        // An owned pro or yearly plan blocks selecting any plan, not just the owned one. The
        // selection then stays unchanged.
        if (Slave.IS_PRO || Slave.IS_YEARLY || isLockedPlan(billingData.billing_type)) {
            Toast.makeText(context, "You are already a premium member", Toast.LENGTH_SHORT).show()
            return
        }

        clickListener.onViewClicked(view, i)
        // The new styling shows at once. The full rebind below then redraws every row from
        // selectedType.
        viewHolder.container.setBackgroundResource(R.drawable.c)
        setTextColors(
            ContextCompat.getColor(context, R.color.c),
            ContextCompat.getColor(context, R.color.c),
            viewHolder
        )
        // Without notifyDataSetChanged, the previously highlighted row would keep its highlight.
        selectedType = billingData.billing_type
        notifyDataSetChanged()
    }

    /**
     * The first colour goes to the offer, sub and description text, and the second to the price.
     */
    private fun setTextColors(colorText: Int, colorPrice: Int, holder: CustomViewHolder) {
        holder.offerTextView.setTextColor(colorText)
        holder.subTextView.setTextColor(colorText)
        holder.descriptionView.setTextColor(colorText)
        holder.priceView.setTextColor(colorPrice)
    }


    /**
     * Views are looked up once per holder. Each cast throws if an id resolves to a different view
     * type.
     */
    class CustomViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val priceView: TextView = view.findViewById<View>(R.id.G1) as TextView
        val offerTextView: TextView = view.findViewById<View>(R.id.J1) as TextView
        val subTextView: TextView = view.findViewById<View>(R.id.I1) as TextView
        val descriptionView: TextView = view.findViewById<View>(R.id.H1) as TextView
        val offerImage: ImageView = view.findViewById<View>(R.id.q0) as ImageView
        val actionButton: Button = view.findViewById<View>(R.id.t) as Button
        val container: RelativeLayout = view.findViewById<View>(R.id.d1) as RelativeLayout

        fun bind(dataModel: Billing) {
            // product_price may contain HTML markup, which is reduced to plain text.
            priceView.text = stripHtml(dataModel.product_price)
            offerTextView.text = dataModel.product_offer_text
            // Example: a sub text of "month" is shown as "/month".
            subTextView.text = "/" + dataModel.product_offer_sub_text
            descriptionView.text = dataModel.details_description
            Log.d("CustomViewHolder", "updateData A13 :  " + dataModel.product_offer_status + " " + dataModel.product_offer_src)
            // The offer image is shown only when the offer status is true. It is loaded only for a
            // non-empty source, so an empty source keeps whatever image the view already had.
            if (dataModel.product_offer_status) {
                offerImage.visibility = View.VISIBLE
                if (dataModel.product_offer_src != null && dataModel.product_offer_src != "") {
                    Picasso.get().load(dataModel.product_offer_src).into(offerImage)
                }
            } else {
                offerImage.visibility = View.INVISIBLE
            }
        }

        private fun stripHtml(str: String): String {
            return Html.fromHtml(str).toString()
        }
    }
}
