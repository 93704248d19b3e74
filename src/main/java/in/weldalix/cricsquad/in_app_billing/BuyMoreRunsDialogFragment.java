package in.weldalix.cricsquad.in_app_billing;

/**
 * Declares no fields or methods; only the type name exists here.
 */
public class BuyMoreRunsDialogFragment {
}
