/*
 * Takes SMS Retriever broadcasts and drops any that are not a successful retrieval carrying
 * message text. From the rest it pulls a five-digit code and passes it to the single static
 * listener. A code that arrives before bindListener is called is dropped, and a later bindListener
 * replaces the earlier listener.
 */
package in.weldalix.cricsquad.recievers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import in.weldalix.cricsquad.listeners.SmsListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Receives the OTP message from the SMS Retriever and hands the code to the listener bound with
 * bindListener.
 */
public class SmsReceiver extends BroadcastReceiver {

    private static final String TAG = SmsReceiver.class.getSimpleName();
    /**
     * The OTP is 5 characters long.
     */
    private static final Pattern OTP_PATTERN = Pattern.compile("\\b(\\d{5})\\b");

    /**
     * Static, so the bound listener is shared by every receiver instance and stays referenced
     * until it is replaced.
     */
    private static SmsListener mListener;

    public static void bindListener(SmsListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // A timeout or other failure status ends here after a debug log; a null status is logged
        // as "null".
        if (status == null || status.getStatusCode() != CommonStatusCodes.SUCCESS) {
            Log.d(TAG, "sms retriever status: " + status);
            return;
        }
        String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
        if (message == null) {
            return;
        }
        String otp = extractOtp(message);
        if (otp != null && mListener != null) {
            mListener.messageReceived(otp);
        }
    }

    /**
     * The code follows the fixed text of the OTP message; otherwise the first 5-digit number of
     * the message is taken.
     */
    private static String extractOtp(String message) {
        String text = message;
        int start = text.indexOf(in.weldalix.cricsquad.utils.ConstantKeys.OTP_PRE_MESSAGE_TEXT);
        // When the prefix appears, only the text after it is searched, so digits before the prefix
        // are ignored.
        if (start >= 0) {
            text = text.substring(start + in.weldalix.cricsquad.utils.ConstantKeys.OTP_PRE_MESSAGE_TEXT.length());
        }
        // The word boundaries reject longer digit runs. "Code 12345." yields "12345", while
        // "123456" yields null because neither five-digit window has a boundary on both sides.
        Matcher matcher = OTP_PATTERN.matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }
}
