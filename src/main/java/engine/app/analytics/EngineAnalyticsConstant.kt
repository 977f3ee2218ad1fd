/*
 * Names the analytics events for the billing page, plan clicks, purchase outcomes, per-plan
 * successes and rate-us actions, plus prefixes used to build names. All are string values in the
 * companion object, read as EngineAnalyticsConstant.name without an instance.
 */
package engine.app.analytics

class EngineAnalyticsConstant {
    companion object {
        val showBillingPageEvent = "AN_SHOW_BILLING_PAGE"
        val billingPageItemClickFree = "AN_BILLING_PAGE_ITEM_CLICK_FREE"
        val billingPageItemClickPro = "AN_BILLING_PAGE_ITEM_CLICK_PRO"
        val billingPageItemClickWeekly = "AN_BILLING_PAGE_ITEM_CLICK_WEEKLY"
        val billingPageItemClickMonthly = "AN_BILLING_PAGE_ITEM_CLICK_MONTHLY"
        val billingPageItemClickQuarterly = "AN_BILLING_PAGE_ITEM_CLICK_QUARTERLY"
        val billingPageItemClickFreeHalfyearly = "AN_BILLING_PAGE_ITEM_CLICK_FREE_HALFYEARLY"
        val billingPageItemClickYearly = "AN_BILLING_PAGE_ITEM_CLICK_YEARLY"
        val billingPageAttemptSubsBtnClick = "AN_BILLING_PAGE_ATTEMPT_SUBS_BTN_CLICK"
        val billingPageContinueWithAds = "AN_BILLING_PAGE_CONTINUE_WITH_ADS"
        val billingManageSubsClick = "AN_BILLING_MANAGE_SUBS_CLICK"
        val billingPageExit = "AN_BILLING_PAGE_EXIT"

        /**
         * These strings are the names that get sent, so changing their spelling starts new event
         * names apart from the ones already logged.
         */
        val billingPagePurchaseSuccessful = "AN_BILLING_PAGE_PURCHASE_SUCCESSFULL"
        val billingPagePurchaseFailed = "AN_BILLING_PAGE_PURCHASE_FAILED"
        val billingPagePurchaseUserCanceled = "AN_BILLING_PAGE_PURCHASE_USER_CANCELED"
        val billingPageSetPurchaseData = "AN_BILLING_PAGE_SET_PURCHASEDATA"

        val billingPageSuccessfulPro = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Pro"
        val billingPageSuccessfulWeekly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Weekly"
        val billingPageSuccessfulMonthly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Monthly"
        val billingPageSuccessfulQuarterly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Quarterly"
        val billingPageSuccessfulHalfYear = "AN_BILLING_PAGE_SUCCESSFULL_Billing_HalfYear"
        val billingPageSuccessfulYearly = "AN_BILLING_PAGE_SUCCESSFULL_Billing_Yearly"


        val billingPageItemClick = "AN_BILLING_PAGE_ITEM_CLICK"
        /**
         * Ends with an underscore, so text appended to it reads as one name after a separator.
         */
        val billingAfterPurchaseSuccessPrefix = "BILLING_AFTER_PURCHASE_SUCCESS_"

        /**
         * logAnalyticsEvent joins this, an underscore and the event, so AN_SHOW_BILLING_PAGE is
         * logged as AN_FIREBASE_AN_SHOW_BILLING_PAGE.
         */
        val firebasePrefix = "AN_FIREBASE"

        val exitPageType = "ExitPageType"
        val rateUsDismissBtn = "RATE_US_DISMISS_BTN"
        /**
         * Ends with an underscore, like the purchase-success prefix, so an appended value forms a
         * single event name.
         */
        val rateUsSubmitBtnStar = "RATE_US_SUBMIT_BTN_STAR_"
    }
}
