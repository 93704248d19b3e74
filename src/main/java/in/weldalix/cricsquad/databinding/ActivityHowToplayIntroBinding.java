/*
 * Gives the how-to-play intro screen typed, final references to every view it needs, so callers
 * don't have to look them up by id again. Callers reach it through inflate, which builds the
 * layout and passes the result to bind, or they call bind directly on a view tree that is already
 * built. bind finds each required id under the root and passes all results to the private
 * constructor, which runs only once every lookup has succeeded. If any id is absent, bind throws a
 * NullPointerException naming that resource instead of returning a binding with gaps.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixnofen.controls.CTextView;

import in.weldalix.cricsquad.R;

/**
 * Holds one field per looked-up view plus the root; as a ViewBinding, getRoot supplies the view a
 * screen would display.
 */
public final class ActivityHowToplayIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout baseView;

  @NonNull
  public final RelativeLayout bottomSection;

  @NonNull
  public final RelativeLayout btnOption1;

  @NonNull
  public final RelativeLayout btnOption3;

  @NonNull
  public final RelativeLayout btnOption4;

  @NonNull
  public final ImageView drop1;

  @NonNull
  public final ImageView drop2;

  @NonNull
  public final ImageView drop3;

  @NonNull
  public final RelativeLayout headerBar;

  @NonNull
  public final RelativeLayout heiglightorBar;

  @NonNull
  public final CTextView playBtn;

  @NonNull
  public final ImageView sc1D1;

  @NonNull
  public final ImageView sc1D2;

  @NonNull
  public final ImageView sc1D3;

  @NonNull
  public final ImageView sc1D4;

  @NonNull
  public final ImageView sc1D5;

  @NonNull
  public final ImageView sc1D6;

  @NonNull
  public final ImageView sc1D7;

  @NonNull
  public final ImageView sc1D8;

  @NonNull
  public final LinearLayout sect1;

  @NonNull
  public final LinearLayout sect2;

  @NonNull
  public final LinearLayout sect3;

  @NonNull
  public final CTextView tab1;

  @NonNull
  public final CTextView tab2;

  @NonNull
  public final CTextView tab3;

  @NonNull
  public final CTextView tab4;

  @NonNull
  public final CTextView tab5;

  @NonNull
  public final CTextView tab6;

  @NonNull
  public final LinearLayout tabs;

  @NonNull
  public final View tbh1;

  @NonNull
  public final View tbh2;

  @NonNull
  public final View tbh3;

  @NonNull
  public final View tbh4;

  @NonNull
  public final View tbh5;

  @NonNull
  public final View tbh6;

  /**
   * Only bind calls this, after every null check has passed, so each field is non-null for the
   * life of the object. Many parameters share a type, such as eleven ImageViews and seven
   * CTextViews, so swapping two arguments here or in bind's call still compiles but wires a field
   * to the wrong view.
   */
  private ActivityHowToplayIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout baseView, @NonNull RelativeLayout bottomSection,
      @NonNull RelativeLayout btnOption1, @NonNull RelativeLayout btnOption3,
      @NonNull RelativeLayout btnOption4, @NonNull ImageView drop1, @NonNull ImageView drop2,
      @NonNull ImageView drop3, @NonNull RelativeLayout headerBar,
      @NonNull RelativeLayout heiglightorBar, @NonNull CTextView playBtn, @NonNull ImageView sc1D1,
      @NonNull ImageView sc1D2, @NonNull ImageView sc1D3, @NonNull ImageView sc1D4,
      @NonNull ImageView sc1D5, @NonNull ImageView sc1D6, @NonNull ImageView sc1D7,
      @NonNull ImageView sc1D8, @NonNull LinearLayout sect1, @NonNull LinearLayout sect2,
      @NonNull LinearLayout sect3, @NonNull CTextView tab1, @NonNull CTextView tab2,
      @NonNull CTextView tab3, @NonNull CTextView tab4, @NonNull CTextView tab5,
      @NonNull CTextView tab6, @NonNull LinearLayout tabs, @NonNull View tbh1, @NonNull View tbh2,
      @NonNull View tbh3, @NonNull View tbh4, @NonNull View tbh5, @NonNull View tbh6) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.baseView = baseView;
    this.bottomSection = bottomSection;
    this.btnOption1 = btnOption1;
    this.btnOption3 = btnOption3;
    this.btnOption4 = btnOption4;
    this.drop1 = drop1;
    this.drop2 = drop2;
    this.drop3 = drop3;
    this.headerBar = headerBar;
    this.heiglightorBar = heiglightorBar;
    this.playBtn = playBtn;
    this.sc1D1 = sc1D1;
    this.sc1D2 = sc1D2;
    this.sc1D3 = sc1D3;
    this.sc1D4 = sc1D4;
    this.sc1D5 = sc1D5;
    this.sc1D6 = sc1D6;
    this.sc1D7 = sc1D7;
    this.sc1D8 = sc1D8;
    this.sect1 = sect1;
    this.sect2 = sect2;
    this.sect3 = sect3;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tab6 = tab6;
    this.tabs = tabs;
    this.tbh1 = tbh1;
    this.tbh2 = tbh2;
    this.tbh3 = tbh3;
    this.tbh4 = tbh4;
    this.tbh5 = tbh5;
    this.tbh6 = tbh6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; the child fields all live inside this tree.
    return rootView;
  }

  @NonNull
  public static ActivityHowToplayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout root gets no layout params resolved against a
    // container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToplayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, because LayoutInflater returns the parent rather
    // than the layout root when it attaches. That would hand bind the wrong view and break the
    // RelativeLayout cast.
    View root = inflater.inflate(R.layout.activity_how_toplay_intro, parent, false);
    // When attachToParent is true, parent must be non-null despite its annotation, or addView here
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view check happen in bind, so both inflate paths end up
    // with the same validation.
    return bind(root);
  }

  @NonNull
  public static ActivityHowToplayIntroBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A labelled block lets any failed lookup jump straight past the constructor call to the throw
    // below, with id still holding the failing resource. For example, if drop2 is missing, the
    // lookups from back_btn through drop1 succeed, id is left at R.id.drop2, and the error names
    // drop2.
    missingId: {
      id = R.id.back_btn;
      // findViewById searches rootView and all its descendants, so a view is found at any depth.
      // Lookups run in a fixed order, and when several views are missing only the first one in
      // that order is reported.
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.base_view;
      LinearLayout baseView = rootView.findViewById(id);
      if (baseView == null) {
        break missingId;
      }

      id = R.id.bottom_section;
      RelativeLayout bottomSection = rootView.findViewById(id);
      if (bottomSection == null) {
        break missingId;
      }

      id = R.id.btn_option1;
      RelativeLayout btnOption1 = rootView.findViewById(id);
      if (btnOption1 == null) {
        break missingId;
      }

      id = R.id.btn_option3;
      RelativeLayout btnOption3 = rootView.findViewById(id);
      if (btnOption3 == null) {
        break missingId;
      }

      id = R.id.btn_option4;
      RelativeLayout btnOption4 = rootView.findViewById(id);
      if (btnOption4 == null) {
        break missingId;
      }

      id = R.id.drop1;
      ImageView drop1 = rootView.findViewById(id);
      if (drop1 == null) {
        break missingId;
      }

      id = R.id.drop2;
      ImageView drop2 = rootView.findViewById(id);
      if (drop2 == null) {
        break missingId;
      }

      id = R.id.drop3;
      ImageView drop3 = rootView.findViewById(id);
      if (drop3 == null) {
        break missingId;
      }

      id = R.id.header_bar;
      RelativeLayout headerBar = rootView.findViewById(id);
      if (headerBar == null) {
        break missingId;
      }

      // The id and field names are used exactly as they appear in the layout resource; renaming
      // one side alone turns this lookup into a missing-view failure.
      id = R.id.heiglightor_bar;
      RelativeLayout heiglightorBar = rootView.findViewById(id);
      if (heiglightorBar == null) {
        break missingId;
      }

      id = R.id.play_btn;
      // The result is cast to CTextView on assignment, so a view with this id but another class
      // throws ClassCastException here, not the missing-view error.
      CTextView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.sc1_d1;
      ImageView sc1D1 = rootView.findViewById(id);
      if (sc1D1 == null) {
        break missingId;
      }

      id = R.id.sc1_d2;
      ImageView sc1D2 = rootView.findViewById(id);
      if (sc1D2 == null) {
        break missingId;
      }

      id = R.id.sc1_d3;
      ImageView sc1D3 = rootView.findViewById(id);
      if (sc1D3 == null) {
        break missingId;
      }

      id = R.id.sc1_d4;
      ImageView sc1D4 = rootView.findViewById(id);
      if (sc1D4 == null) {
        break missingId;
      }

      id = R.id.sc1_d5;
      ImageView sc1D5 = rootView.findViewById(id);
      if (sc1D5 == null) {
        break missingId;
      }

      id = R.id.sc1_d6;
      ImageView sc1D6 = rootView.findViewById(id);
      if (sc1D6 == null) {
        break missingId;
      }

      id = R.id.sc1_d7;
      ImageView sc1D7 = rootView.findViewById(id);
      if (sc1D7 == null) {
        break missingId;
      }

      id = R.id.sc1_d8;
      ImageView sc1D8 = rootView.findViewById(id);
      if (sc1D8 == null) {
        break missingId;
      }

      id = R.id.sect1;
      LinearLayout sect1 = rootView.findViewById(id);
      if (sect1 == null) {
        break missingId;
      }

      id = R.id.sect2;
      LinearLayout sect2 = rootView.findViewById(id);
      if (sect2 == null) {
        break missingId;
      }

      id = R.id.sect3;
      LinearLayout sect3 = rootView.findViewById(id);
      if (sect3 == null) {
        break missingId;
      }

      id = R.id.tab1;
      CTextView tab1 = rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      CTextView tab2 = rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      CTextView tab3 = rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      CTextView tab4 = rootView.findViewById(id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      CTextView tab5 = rootView.findViewById(id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tab6;
      CTextView tab6 = rootView.findViewById(id);
      if (tab6 == null) {
        break missingId;
      }

      id = R.id.tabs;
      LinearLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tbh_1;
      // These lookups are typed as plain View, so any widget class with these ids is accepted
      // without a cast failure.
      View tbh1 = rootView.findViewById(id);
      if (tbh1 == null) {
        break missingId;
      }

      id = R.id.tbh_2;
      View tbh2 = rootView.findViewById(id);
      if (tbh2 == null) {
        break missingId;
      }

      id = R.id.tbh_3;
      View tbh3 = rootView.findViewById(id);
      if (tbh3 == null) {
        break missingId;
      }

      id = R.id.tbh_4;
      View tbh4 = rootView.findViewById(id);
      if (tbh4 == null) {
        break missingId;
      }

      id = R.id.tbh_5;
      View tbh5 = rootView.findViewById(id);
      if (tbh5 == null) {
        break missingId;
      }

      id = R.id.tbh_6;
      View tbh6 = rootView.findViewById(id);
      if (tbh6 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast requires the layout's root
      // element to be a RelativeLayout, otherwise it throws ClassCastException after all lookups
      // have succeeded.
      return new ActivityHowToplayIntroBinding((RelativeLayout) rootView, backBtn, baseView,
          bottomSection, btnOption1, btnOption3, btnOption4, drop1, drop2, drop3, headerBar,
          heiglightorBar, playBtn, sc1D1, sc1D2, sc1D3, sc1D4, sc1D5, sc1D6, sc1D7, sc1D8, sect1,
          sect2, sect3, tab1, tab2, tab3, tab4, tab5, tab6, tabs, tbh1, tbh2, tbh3, tbh4, tbh5,
          tbh6);
    }
    // Converts the numeric id left by the failed lookup into its resource name, so the message
    // shows a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never have to null-check the binding or any
    // of its fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
