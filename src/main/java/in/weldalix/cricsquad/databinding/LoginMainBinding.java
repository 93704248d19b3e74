/*
 * Wraps the login_main layout in an object that holds its LinearLayout root and ten views: a
 * button, an edit text, text views and two LinearLayouts. inflate builds the tree, optionally adds
 * it to a parent, and always finishes in bind. bind looks up nine children by ID and throws on the
 * first one missing. loginLayout is not looked up at all: it is the root itself, so it always
 * exists and never causes the exception.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * LoginMainBinding Class implements ViewBinding interface
 * This class used for binding login_main layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LoginMainBinding implements ViewBinding {

    /**
     * Root view of type LinearLayout
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as ApplicationButton; the view with ID cvSendOtp must be that class or a subclass, or
     * the lookup throws ClassCastException.
     */
    @NonNull
    public final ApplicationButton cvSendOtp;

    @NonNull
    public final ApplicationEditText edtMobileNumber;

    /**
     * Looked up with R.id.enter_mobile_no; the underscored layout ID becomes a camel-case field
     * name.
     */
    @NonNull
    public final ApplicationTextView enterMobileNo;

    @NonNull
    public final LinearLayout llCountryCode;

    @NonNull
    public final ApplicationTextView loginLabel;

    /**
     * Refers to the same object as rootView, because bind assigns the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout loginLayout;

    @NonNull
    public final ApplicationTextView txtCountryCode;

    @NonNull
    public final ApplicationTextView txtLoginmsg;

    @NonNull
    public final ApplicationTextView txtPrivacyPolicy;

    @NonNull
    public final ApplicationTextView txtTermService;

    /* The unique parameterized constructor of
     * LoginMainBinding Class
     */
    private LoginMainBinding(@NonNull LinearLayout rootView, @NonNull ApplicationButton cvSendOtp,
                             @NonNull ApplicationEditText edtMobileNumber,
                             @NonNull ApplicationTextView enterMobileNo,
                             @NonNull LinearLayout llCountryCode, @NonNull ApplicationTextView loginLabel,
                             @NonNull LinearLayout loginLayout, @NonNull ApplicationTextView txtCountryCode,
                             @NonNull ApplicationTextView txtLoginmsg,
                             @NonNull ApplicationTextView txtPrivacyPolicy,
                             @NonNull ApplicationTextView txtTermService) {
        // The constructor is private, so every instance comes from bind with all ten views already
        // checked as non-null.
        this.rootView = rootView;
        this.cvSendOtp = cvSendOtp;
        this.edtMobileNumber = edtMobileNumber;
        this.enterMobileNo = enterMobileNo;
        this.llCountryCode = llCountryCode;
        this.loginLabel = loginLabel;
        this.loginLayout = loginLayout;
        this.txtCountryCode = txtCountryCode;
        this.txtLoginmsg = txtLoginmsg;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtTermService = txtTermService;
    }

    /**
     * Method Used
     * @return rootView of type LinearLayout
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /*
     * This inflate method calls another method parameterized of this class.
     */
    @NonNull
    public static LoginMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes get no container to resolve against, so
        // they are not applied.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LoginMainBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LoginMainBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated LinearLayout, not the parent, is returned and
        // passed to bind.
        View root = inflater.inflate(R.layout.login_main, parent, false);
        if (attachToParent) {
            // Precondition: parent is non-null when attachToParent is true, or this line throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the login main layout.
     */
    @NonNull
    public static LoginMainBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it names the view that was not found.
        int id;
        missingId:
        {
            // Checked first, so if several views are absent the message names this one.
            id = R.id.cvSendOtp;
            ApplicationButton cvSendOtp = rootView.findViewById(id);
            if (cvSendOtp == null) {
                break missingId;
            }

            id = R.id.edtMobileNumber;
            ApplicationEditText edtMobileNumber = rootView.findViewById(id);
            if (edtMobileNumber == null) {
                break missingId;
            }

            // If this view is missing, id is R.id.enter_mobile_no and the message ends in
            // id/enter_mobile_no.
            id = R.id.enter_mobile_no;
            ApplicationTextView enterMobileNo = rootView.findViewById(id);
            if (enterMobileNo == null) {
                break missingId;
            }

            id = R.id.llCountryCode;
            LinearLayout llCountryCode = rootView.findViewById(id);
            if (llCountryCode == null) {
                break missingId;
            }

            id = R.id.login_label;
            ApplicationTextView loginLabel = rootView.findViewById(id);
            if (loginLabel == null) {
                break missingId;
            }

            // Uses the root itself, so id is not updated and this step cannot break; a root that
            // is not a LinearLayout throws ClassCastException here.
            LinearLayout loginLayout = (LinearLayout) rootView;

            id = R.id.txtCountryCode;
            ApplicationTextView txtCountryCode = rootView.findViewById(id);
            if (txtCountryCode == null) {
                break missingId;
            }

            // The layout ID is txt_loginmsg, while the field is txtLoginmsg.
            id = R.id.txt_loginmsg;
            ApplicationTextView txtLoginmsg = rootView.findViewById(id);
            if (txtLoginmsg == null) {
                break missingId;
            }

            id = R.id.txtPrivacyPolicy;
            ApplicationTextView txtPrivacyPolicy = rootView.findViewById(id);
            if (txtPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.txtTermService;
            ApplicationTextView txtTermService = rootView.findViewById(id);
            if (txtTermService == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as loginLayout.
            return new LoginMainBinding((LinearLayout) rootView, cvSendOtp, edtMobileNumber,
                    enterMobileNo, llCountryCode, loginLabel, loginLayout, txtCountryCode,
                    txtLoginmsg, txtPrivacyPolicy, txtTermService);
        }
        // Gives the readable package:type/entry name of the ID that failed, for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
