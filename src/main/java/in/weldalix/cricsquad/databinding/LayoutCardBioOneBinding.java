/*
 * Binds the views of the layout_card_bio_one layout to typed, final fields. Both inflate overloads
 * inflate that layout and pass the root to bind. bind resolves sixteen children by id, fifteen
 * ApplicationTextView fields and one CardView, in the order the fields are declared. It returns an
 * instance only if every lookup succeeds; otherwise it throws at the first gap. Unlike the other
 * bindings in this package, no field other than rootView refers to the root itself. The root must
 * be a LinearLayout, because bind casts it to build the instance.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutCardBioOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView battingstyle;

  @NonNull
  public final ApplicationTextView birthplace;

  @NonNull
  public final ApplicationTextView bowlingStyle;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView heightLbl;

  @NonNull
  public final ApplicationTextView nameLbl;

  @NonNull
  public final ApplicationTextView nationality;

  @NonNull
  public final ApplicationTextView nickName;

  @NonNull
  public final ApplicationTextView personalInfoLbl;

  @NonNull
  public final ApplicationTextView txtBioBirthPlace;

  @NonNull
  public final ApplicationTextView txtBioBowlingStyle;

  @NonNull
  public final ApplicationTextView txtBioBtattingStyle;

  @NonNull
  public final ApplicationTextView txtBioHeight;

  @NonNull
  public final ApplicationTextView txtBioName;

  @NonNull
  public final ApplicationTextView txtBioNationality;

  @NonNull
  public final ApplicationTextView txtBioNickNames;

  /**
   * Private: bind is the single entry point and passes only non-null views found under rootView.
   */
  private LayoutCardBioOneBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView battingstyle, @NonNull ApplicationTextView birthplace,
      @NonNull ApplicationTextView bowlingStyle, @NonNull CardView cardViewMain,
      @NonNull ApplicationTextView heightLbl, @NonNull ApplicationTextView nameLbl,
      @NonNull ApplicationTextView nationality, @NonNull ApplicationTextView nickName,
      @NonNull ApplicationTextView personalInfoLbl, @NonNull ApplicationTextView txtBioBirthPlace,
      @NonNull ApplicationTextView txtBioBowlingStyle,
      @NonNull ApplicationTextView txtBioBtattingStyle,
      @NonNull ApplicationTextView txtBioHeight, @NonNull ApplicationTextView txtBioName,
      @NonNull ApplicationTextView txtBioNationality,
      @NonNull ApplicationTextView txtBioNickNames) {
    this.rootView = rootView;
    this.battingstyle = battingstyle;
    this.birthplace = birthplace;
    this.bowlingStyle = bowlingStyle;
    this.cardViewMain = cardViewMain;
    this.heightLbl = heightLbl;
    this.nameLbl = nameLbl;
    this.nationality = nationality;
    this.nickName = nickName;
    this.personalInfoLbl = personalInfoLbl;
    this.txtBioBirthPlace = txtBioBirthPlace;
    this.txtBioBowlingStyle = txtBioBowlingStyle;
    this.txtBioBtattingStyle = txtBioBtattingStyle;
    this.txtBioHeight = txtBioHeight;
    this.txtBioName = txtBioName;
    this.txtBioNationality = txtBioNationality;
    this.txtBioNickNames = txtBioNickNames;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBioOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBioOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; that root is what bind needs.
    View root = inflater.inflate(R.layout.layout_card_bio_one, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps the return value the binding either way. A true flag with a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    // bind validates the freshly inflated tree, so a layout missing any of the sixteen ids fails
    // here at inflate time.
    return bind(root);
  }

  @NonNull
  public static LayoutCardBioOneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block is the only way to reach the error path, and id then
    // still names the lookup that returned null.
    missingId: {
      id = R.id.battingstyle;
      // The cast is unchecked until run time: a view of another class under this id throws
      // ClassCastException, not the missing-id exception below.
      ApplicationTextView battingstyle = (ApplicationTextView) rootView.findViewById(id);
      if (battingstyle == null) {
        break missingId;
      }

      id = R.id.birthplace;
      ApplicationTextView birthplace = (ApplicationTextView) rootView.findViewById(id);
      if (birthplace == null) {
        break missingId;
      }

      id = R.id.bowling_style;
      ApplicationTextView bowlingStyle = (ApplicationTextView) rootView.findViewById(id);
      if (bowlingStyle == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.height_lbl;
      ApplicationTextView heightLbl = (ApplicationTextView) rootView.findViewById(id);
      if (heightLbl == null) {
        break missingId;
      }

      id = R.id.name_lbl;
      ApplicationTextView nameLbl = (ApplicationTextView) rootView.findViewById(id);
      if (nameLbl == null) {
        break missingId;
      }

      id = R.id.nationality;
      ApplicationTextView nationality = (ApplicationTextView) rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.nick_name;
      ApplicationTextView nickName = (ApplicationTextView) rootView.findViewById(id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.personal_info_lbl;
      ApplicationTextView personalInfoLbl = (ApplicationTextView) rootView.findViewById(id);
      if (personalInfoLbl == null) {
        break missingId;
      }

      id = R.id.txt_bio_birth_place;
      ApplicationTextView txtBioBirthPlace = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioBirthPlace == null) {
        break missingId;
      }

      id = R.id.txt_bio_bowling_style;
      ApplicationTextView txtBioBowlingStyle = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioBowlingStyle == null) {
        break missingId;
      }

      // This lookup uses the id spelled txt_bio_btatting_style, and the field name follows that
      // spelling.
      id = R.id.txt_bio_btatting_style;
      ApplicationTextView txtBioBtattingStyle = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioBtattingStyle == null) {
        break missingId;
      }

      id = R.id.txt_bio_height;
      ApplicationTextView txtBioHeight = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioHeight == null) {
        break missingId;
      }

      id = R.id.txt_bio_name;
      ApplicationTextView txtBioName = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioName == null) {
        break missingId;
      }

      id = R.id.txt_bio_nationality;
      ApplicationTextView txtBioNationality = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioNationality == null) {
        break missingId;
      }

      id = R.id.txt_bio_nick_names;
      ApplicationTextView txtBioNickNames = (ApplicationTextView) rootView.findViewById(id);
      if (txtBioNickNames == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found; casting rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutCardBioOneBinding((LinearLayout) rootView, battingstyle, birthplace,
          bowlingStyle, cardViewMain, heightLbl, nameLbl, nationality, nickName, personalInfoLbl,
          txtBioBirthPlace, txtBioBowlingStyle, txtBioBtattingStyle, txtBioHeight, txtBioName,
          txtBioNationality, txtBioNickNames);
    }
    // The message carries the resource name of the failed id, not its number. If several views are
    // missing, the earliest in lookup order is reported: with nick_name and txt_bio_name both
    // absent, the error names nick_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
