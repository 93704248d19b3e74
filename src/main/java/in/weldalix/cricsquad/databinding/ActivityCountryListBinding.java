/*
 * Binds the activity_country_list layout, whose root is a LinearLayout, exposing a card, two
 * search fields, a recycler view, a toolbar and a toolbar title as final fields. bind searches for
 * each view by id in order and throws a NullPointerException naming the first missing id; inflate
 * builds the tree and passes it to bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewOptionMain;

  @NonNull
  public final EditText edtCountrySearch;

  /**
   * A second, separate search field with its own id; both must exist in the layout for bind to
   * succeed.
   */
  @NonNull
  public final EditText edtCountrySearch1;

  @NonNull
  public final RecyclerView recyclerCountryList;

  @NonNull
  public final Toolbar toolbarCountry;

  @NonNull
  public final ApplicationTextView txtToolbarOtherTitle;

  private ActivityCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewOptionMain, @NonNull EditText edtCountrySearch,
      @NonNull EditText edtCountrySearch1, @NonNull RecyclerView recyclerCountryList,
      @NonNull Toolbar toolbarCountry, @NonNull ApplicationTextView txtToolbarOtherTitle) {
    this.rootView = rootView;
    this.cardViewOptionMain = cardViewOptionMain;
    this.edtCountrySearch = edtCountrySearch;
    this.edtCountrySearch1 = edtCountrySearch1;
    this.recyclerCountryList = recyclerCountryList;
    this.toolbarCountry = toolbarCountry;
    this.txtToolbarOtherTitle = txtToolbarOtherTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country_list, parent, false);
    // Because addView is called on the parent, attachToParent true must come with a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that view's id; e.g. if
    // edtCountrySearch1 alone is missing, the first two lookups pass and id points at it when the
    // block exits.
    missingId: {
      id = R.id.cardViewOptionMain;
      CardView cardViewOptionMain = rootView.findViewById(id);
      if (cardViewOptionMain == null) {
        break missingId;
      }

      id = R.id.edtCountrySearch;
      EditText edtCountrySearch = rootView.findViewById(id);
      if (edtCountrySearch == null) {
        break missingId;
      }

      id = R.id.edtCountrySearch1;
      EditText edtCountrySearch1 = rootView.findViewById(id);
      if (edtCountrySearch1 == null) {
        break missingId;
      }

      id = R.id.recyclerCountryList;
      RecyclerView recyclerCountryList = rootView.findViewById(id);
      if (recyclerCountryList == null) {
        break missingId;
      }

      // The toolbar's layout id is toolbar_country while the field is toolbarCountry; each field
      // name is its id in camel case.
      id = R.id.toolbar_country;
      Toolbar toolbarCountry = rootView.findViewById(id);
      if (toolbarCountry == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_other_title;
      ApplicationTextView txtToolbarOtherTitle = rootView.findViewById(id);
      if (txtToolbarOtherTitle == null) {
        break missingId;
      }

      return new ActivityCountryListBinding((LinearLayout) rootView, cardViewOptionMain,
          edtCountrySearch, edtCountrySearch1, recyclerCountryList, toolbarCountry,
          txtToolbarOtherTitle);
    }
    // getResourceName turns the id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
