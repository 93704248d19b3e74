package in.weldalix.cricsquad.in_app_billing.inApp_purchase_models;

/**
 * Response type of the "buy more runs" call. No caller reads a field of it yet.
 */
public class BuyRunMainResponse {
}
