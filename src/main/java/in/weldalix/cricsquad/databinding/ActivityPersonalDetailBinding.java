/*
 * Wraps the personal-detail layout, whose root is a CoordinatorLayout, in an object that exposes
 * its twenty-four inner views as final fields. Callers either inflate the layout through one of
 * the two inflate overloads or pass an existing root to bind. Both routes end in bind, which looks
 * up each view by ID in a fixed order and only then calls the private constructor. If any ID is
 * absent, no instance is created and bind throws a NullPointerException naming that ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the single view
 * tree it was built from; a new tree needs a new call to bind.
 */
public final class ActivityPersonalDetailBinding implements ViewBinding {
    /**
     * Kept private and typed as the layout root so getRoot can return it without a cast; bind
     * casts the incoming view to CoordinatorLayout, so a layout with any other root type fails
     * there with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * btnSubmit is a CardView, not a Button; btnVerifyEmail is the only Button field in this
     * binding.
     */
    @NonNull
    public final CardView btnSubmit;

    @NonNull
    public final Button btnVerifyEmail;

    @NonNull
    public final CardView cardViewOptionMain;

    @NonNull
    public final CardView cvCameraButton;

    /**
     * Field names are camel-cased forms of the layout IDs that bind looks up, so dobTxt comes from
     * R.id.dob_txt, emailTxt from R.id.email_txt and layoutEdtemail from R.id.layout_edtemail;
     * renaming an ID in the layout changes which lookup fills the field.
     */
    @NonNull
    public final ApplicationTextView dobTxt;

    @NonNull
    public final ApplicationEditText edtEmail;

    @NonNull
    public final ApplicationEditText edtName;

    @NonNull
    public final ApplicationEditText edtPhone;

    @NonNull
    public final ApplicationTextView emailTxt;

    @NonNull
    public final ApplicationTextView genderTxt;

    @NonNull
    public final ImageView imgCamera;

    @NonNull
    public final CircleImageView imgProfilePic;

    @NonNull
    public final RelativeLayout layoutEdtemail;

    @NonNull
    public final ApplicationTextView nameTxt;

    @NonNull
    public final ApplicationTextView phoneTxt;

    @NonNull
    public final RelativeLayout rlImageContainer;

    @NonNull
    public final ApplicationTextView saveTxt;

    @NonNull
    public final Spinner spnGender;

    @NonNull
    public final ApplicationTextView textEmailHint;

    @NonNull
    public final ApplicationTextView txtChange;

    /**
     * Despite the txt prefix, txtDateOfBirth is an ApplicationEditText, while dobTxt is an
     * ApplicationTextView, so code reading the entered date must use this field.
     */
    @NonNull
    public final ApplicationEditText txtDateOfBirth;

    @NonNull
    public final ApplicationTextView txtDeleteAccount;

    @NonNull
    public final ApplicationTextView txtLogout;

    @NonNull
    public final ApplicationTextView txtVersion;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the parameter order matches the call in bind, so adding a view means changing the field,
     * this signature and that call together.
     */
    private ActivityPersonalDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView btnSubmit,
            @NonNull Button btnVerifyEmail, @NonNull CardView cardViewOptionMain, @NonNull CardView cvCameraButton,
            @NonNull ApplicationTextView dobTxt, @NonNull ApplicationEditText edtEmail,
            @NonNull ApplicationEditText edtName, @NonNull ApplicationEditText edtPhone,
            @NonNull ApplicationTextView emailTxt, @NonNull ApplicationTextView genderTxt,
            @NonNull ImageView imgCamera, @NonNull CircleImageView imgProfilePic,
            @NonNull RelativeLayout layoutEdtemail, @NonNull ApplicationTextView nameTxt,
            @NonNull ApplicationTextView phoneTxt, @NonNull RelativeLayout rlImageContainer,
            @NonNull ApplicationTextView saveTxt, @NonNull Spinner spnGender,
            @NonNull ApplicationTextView textEmailHint, @NonNull ApplicationTextView txtChange,
            @NonNull ApplicationEditText txtDateOfBirth, @NonNull ApplicationTextView txtDeleteAccount,
            @NonNull ApplicationTextView txtLogout, @NonNull ApplicationTextView txtVersion) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.btnVerifyEmail = btnVerifyEmail;
        this.cardViewOptionMain = cardViewOptionMain;
        this.cvCameraButton = cvCameraButton;
        this.dobTxt = dobTxt;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.emailTxt = emailTxt;
        this.genderTxt = genderTxt;
        this.imgCamera = imgCamera;
        this.imgProfilePic = imgProfilePic;
        this.layoutEdtemail = layoutEdtemail;
        this.nameTxt = nameTxt;
        this.phoneTxt = phoneTxt;
        this.rlImageContainer = rlImageContainer;
        this.saveTxt = saveTxt;
        this.spnGender = spnGender;
        this.textEmailHint = textEmailHint;
        this.txtChange = txtChange;
        this.txtDateOfBirth = txtDateOfBirth;
        this.txtDeleteAccount = txtDeleteAccount;
        this.txtLogout = txtLogout;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent, so the inflater gets no container to derive
     * layout params from and the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the call returns the layout's own root rather
        // than the parent, which is what bind needs; a non-null parent still supplies layout
        // params for that root.
        View root = inflater.inflate(R.layout.activity_personal_detail, parent, false);
        // Attaching by hand keeps root pointing at the layout root; parent must be non-null
        // whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonalDetailBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so after a break it still holds the ID of the view that
        // was not found.
        int id;
        // Labeled block: any failed lookup breaks out to the error path below, and reaching the
        // return inside means all twenty-four views were found. Only the first missing ID in
        // lookup order is reported, even when several are absent.
        missingId: {
            // findViewById searches rootView and all of its descendants, so a view with this ID
            // anywhere in the tree passes the check.
            id = R.id.btnSubmit;
            CardView btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.btn_verify_email;
            Button btnVerifyEmail = rootView.findViewById(id);
            if (btnVerifyEmail == null) {
                break missingId;
            }

            id = R.id.cardViewOptionMain;
            CardView cardViewOptionMain = rootView.findViewById(id);
            if (cardViewOptionMain == null) {
                break missingId;
            }

            id = R.id.cvCameraButton;
            CardView cvCameraButton = rootView.findViewById(id);
            if (cvCameraButton == null) {
                break missingId;
            }

            id = R.id.dob_txt;
            ApplicationTextView dobTxt = rootView.findViewById(id);
            if (dobTxt == null) {
                break missingId;
            }

            id = R.id.edtEmail;
            ApplicationEditText edtEmail = rootView.findViewById(id);
            if (edtEmail == null) {
                break missingId;
            }

            id = R.id.edtName;
            ApplicationEditText edtName = rootView.findViewById(id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.edtPhone;
            ApplicationEditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.email_txt;
            ApplicationTextView emailTxt = rootView.findViewById(id);
            if (emailTxt == null) {
                break missingId;
            }

            id = R.id.gender_txt;
            ApplicationTextView genderTxt = rootView.findViewById(id);
            if (genderTxt == null) {
                break missingId;
            }

            id = R.id.imgCamera;
            ImageView imgCamera = rootView.findViewById(id);
            if (imgCamera == null) {
                break missingId;
            }

            id = R.id.imgProfilePic;
            CircleImageView imgProfilePic = rootView.findViewById(id);
            if (imgProfilePic == null) {
                break missingId;
            }

            id = R.id.layout_edtemail;
            RelativeLayout layoutEdtemail = rootView.findViewById(id);
            if (layoutEdtemail == null) {
                break missingId;
            }

            id = R.id.name_txt;
            ApplicationTextView nameTxt = rootView.findViewById(id);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.phone_txt;
            ApplicationTextView phoneTxt = rootView.findViewById(id);
            if (phoneTxt == null) {
                break missingId;
            }

            id = R.id.rlImageContainer;
            RelativeLayout rlImageContainer = rootView.findViewById(id);
            if (rlImageContainer == null) {
                break missingId;
            }

            id = R.id.save_txt;
            ApplicationTextView saveTxt = rootView.findViewById(id);
            if (saveTxt == null) {
                break missingId;
            }

            id = R.id.spnGender;
            Spinner spnGender = rootView.findViewById(id);
            if (spnGender == null) {
                break missingId;
            }

            id = R.id.text_email_hint;
            ApplicationTextView textEmailHint = rootView.findViewById(id);
            if (textEmailHint == null) {
                break missingId;
            }

            id = R.id.txtChange;
            ApplicationTextView txtChange = rootView.findViewById(id);
            if (txtChange == null) {
                break missingId;
            }

            id = R.id.txtDateOfBirth;
            ApplicationEditText txtDateOfBirth = rootView.findViewById(id);
            if (txtDateOfBirth == null) {
                break missingId;
            }

            id = R.id.txtDeleteAccount;
            ApplicationTextView txtDeleteAccount = rootView.findViewById(id);
            if (txtDeleteAccount == null) {
                break missingId;
            }

            id = R.id.txtLogout;
            ApplicationTextView txtLogout = rootView.findViewById(id);
            if (txtLogout == null) {
                break missingId;
            }

            id = R.id.txtVersion;
            ApplicationTextView txtVersion = rootView.findViewById(id);
            if (txtVersion == null) {
                break missingId;
            }

            // The cast is checked only at runtime, after every lookup has passed; a root of
            // another type throws ClassCastException here.
            return new ActivityPersonalDetailBinding((CoordinatorLayout) rootView, btnSubmit, btnVerifyEmail,
                    cardViewOptionMain, cvCameraButton, dobTxt, edtEmail, edtName, edtPhone, emailTxt, genderTxt,
                    imgCamera, imgProfilePic, layoutEdtemail, nameTxt, phoneTxt, rlImageContainer, saveTxt, spnGender,
                    textEmailHint, txtChange, txtDateOfBirth, txtDeleteAccount, txtLogout, txtVersion);
        }
        // Worked case: if edtName is absent, the six lookups before it succeed, id is left as
        // R.id.edtName, and getResourceName returns its package:id/edtName form, which is appended
        // to the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with some
        // fields unset.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
