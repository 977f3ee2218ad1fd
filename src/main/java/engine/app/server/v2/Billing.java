package engine.app.server.v2;

/**
 * One plan row of the billing screen.
 */
public class Billing {
    public String billing_type;
    public String product_price;
    public String product_offer_text;
    public String product_offer_sub_text;
    public String details_description;
    public String product_offer_src;
    public boolean product_offer_status;
}
