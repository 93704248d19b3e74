// Stand-in for the Google Play Store's billing service (in-app purchases): takes no payment, so every purchase answers "not purchased" unless a test has let the next one through.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * {@link #launchPurchaseFlow} stands for the store's payment sheet: its answer reaches the listener
 * on the main thread. Nothing here can pay: the answer is {@link #USER_CANCELED} (no purchase), and
 * only {@link #payNextPurchaseForTest()}, called by a test, makes the next one {@link #OK} with a
 * purchase token that the store records for the app's server to verify.
 */
public final class PlayBilling {

    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    /** The store's answer to one purchase. purchaseToken and orderId are null unless OK. */
    public interface PurchaseListener {
        void onPurchaseResult(int responseCode, String productId, String purchaseToken, String orderId);
    }

    private static volatile boolean nextPurchasePaidForTest;

    private PlayBilling() {
    }

    public static void launchPurchaseFlow(Activity activity, final String productId, final PurchaseListener listener) {
        final boolean paid = nextPurchasePaidForTest;
        nextPurchasePaidForTest = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                String purchaseToken = UUID.randomUUID().toString();
                server.MediaEndpoints.recordPurchase(purchaseToken, productId);
                listener.onPurchaseResult(OK, productId, purchaseToken, "GPA." + purchaseToken.substring(0, 8));
            } else {
                listener.onPurchaseResult(USER_CANCELED, productId, null, null);
            }
        });
    }

    /** For tests only: the next purchase is paid, as if the user completed the store's payment. */
    public static void payNextPurchaseForTest() {
        nextPurchasePaidForTest = true;
    }
}
