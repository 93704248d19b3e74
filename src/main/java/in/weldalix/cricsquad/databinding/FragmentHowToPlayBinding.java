/*
 * Wraps the fragment_how_to_play layout in an object holding a typed, non-null reference to its
 * ScrollView root and to each child view that bind looks up by id. Both inflate overloads inflate
 * the layout and pass the tree to bind. bind checks the ids one at a time in a fixed order and
 * calls the private constructor only after all were found, so no instance ever holds a null view.
 * A missing id ends bind with a NullPointerException naming that id's resource. A root that is not
 * a ScrollView ends it with a ClassCastException.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

/**
 * All fields are final and set once by the private constructor, whose only caller is bind, so a
 * binding's views are fixed for its lifetime. Inflating the layout again means creating a new
 * binding rather than updating this one.
 */
public final class FragmentHowToPlayBinding implements ViewBinding {
  /**
   * Private and typed as the layout's root class. getRoot hands it out, and it is the same object
   * that was passed to bind, after a cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field below is the view bind found under the matching R.id constant. Because they
   * are final, callers read them directly but cannot reassign them, though the views themselves
   * stay mutable.
   */
  @NonNull
  public final TextView checkprizes;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final TextView fieldAmt;

  @NonNull
  public final TextView fullhouseAmt;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Declared as LinearLayout, so whatever the layout places under R.id.img1 must be a LinearLayout
   * or a subclass. Otherwise the assignment from findViewById in bind throws ClassCastException.
   * img2 and img3 follow the same rule.
   */
  @NonNull
  public final LinearLayout img1;

  @NonNull
  public final LinearLayout img2;

  @NonNull
  public final LinearLayout img3;

  @NonNull
  public final TextView inningwiseprizebreakup;

  @NonNull
  public final TextView instruction1FieldDescription;

  @NonNull
  public final TextView instruction1FieldTitle;

  @NonNull
  public final TextView instruction1StandDescription;

  @NonNull
  public final TextView instruction1StandTitle;

  @NonNull
  public final TextView jaldiAmt;

  @NonNull
  public final ImageView navIcon1;

  @NonNull
  public final ImageView navIcon2;

  @NonNull
  public final ImageView navIcon3;

  /**
   * This class sets no adapter or layout manager on it. A RecyclerView without an adapter shows no
   * items, so whoever uses the binding has to supply one.
   */
  @NonNull
  public final RecyclerView recyclerprizedistribution1;

  @NonNull
  public final TextView standAmt;

  @NonNull
  public final LinearLayout step1DropdownContainer;

  @NonNull
  public final TextView step1Instruction;

  @NonNull
  public final ImageView step1Instructionimg;

  @NonNull
  public final LinearLayout step2DropdownContainer;

  @NonNull
  public final TextView step2Instruction;

  @NonNull
  public final TextView step2InstructionDescription1;

  @NonNull
  public final TextView step2InstructionDescription2;

  @NonNull
  public final ImageView step2Instructionimg1;

  @NonNull
  public final LinearLayout step3DropdownContainer;

  @NonNull
  public final TextView step3Instruction;

  @NonNull
  public final TextView step3Note;

  @NonNull
  public final TextView titleHowtoplay;

  @NonNull
  public final TextView titleStep1;

  @NonNull
  public final TextView titleStep2;

  @NonNull
  public final TextView titleStep3;

  @NonNull
  public final TextView txtField;

  @NonNull
  public final TextView txtFieldTitle;

  @NonNull
  public final TextView txtFielddescription;

  @NonNull
  public final TextView txtFirsttocomplete;

  @NonNull
  public final TextView txtFullhouse;

  @NonNull
  public final TextView txtFullhouseTitle;

  @NonNull
  public final TextView txtFullhousedescription;

  @NonNull
  public final TextView txtJaldi;

  @NonNull
  public final TextView txtJaldiTitle;

  @NonNull
  public final TextView txtJaldidescription;

  @NonNull
  public final TextView txtStandDescription;

  @NonNull
  public final TextView txtStandTitle;

  @NonNull
  public final TextView txtStands;

  /**
   * Named in camel case while its id, R.id.understandtambolatckt, is all lower case. bind links
   * the two explicitly, so a rename on either side must be mirrored there.
   */
  @NonNull
  public final TextView understandTambolatckt;

  @NonNull
  public final TextView viewexample;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. Arguments are matched by position and many share the TextView type, so swapping two of
   * them in the call from bind would still compile but wire fields to the wrong views.
   */
  private FragmentHowToPlayBinding(@NonNull ScrollView rootView, @NonNull TextView checkprizes,
      @NonNull ImageView closeImg, @NonNull TextView fieldAmt, @NonNull TextView fullhouseAmt,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2, @NonNull LinearLayout img1,
      @NonNull LinearLayout img2, @NonNull LinearLayout img3,
      @NonNull TextView inningwiseprizebreakup, @NonNull TextView instruction1FieldDescription,
      @NonNull TextView instruction1FieldTitle, @NonNull TextView instruction1StandDescription,
      @NonNull TextView instruction1StandTitle, @NonNull TextView jaldiAmt,
      @NonNull ImageView navIcon1, @NonNull ImageView navIcon2, @NonNull ImageView navIcon3,
      @NonNull RecyclerView recyclerprizedistribution1, @NonNull TextView standAmt,
      @NonNull LinearLayout step1DropdownContainer, @NonNull TextView step1Instruction,
      @NonNull ImageView step1Instructionimg, @NonNull LinearLayout step2DropdownContainer,
      @NonNull TextView step2Instruction, @NonNull TextView step2InstructionDescription1,
      @NonNull TextView step2InstructionDescription2, @NonNull ImageView step2Instructionimg1,
      @NonNull LinearLayout step3DropdownContainer, @NonNull TextView step3Instruction,
      @NonNull TextView step3Note, @NonNull TextView titleHowtoplay, @NonNull TextView titleStep1,
      @NonNull TextView titleStep2, @NonNull TextView titleStep3, @NonNull TextView txtField,
      @NonNull TextView txtFieldTitle, @NonNull TextView txtFielddescription,
      @NonNull TextView txtFirsttocomplete, @NonNull TextView txtFullhouse,
      @NonNull TextView txtFullhouseTitle, @NonNull TextView txtFullhousedescription,
      @NonNull TextView txtJaldi, @NonNull TextView txtJaldiTitle,
      @NonNull TextView txtJaldidescription, @NonNull TextView txtStandDescription,
      @NonNull TextView txtStandTitle, @NonNull TextView txtStands,
      @NonNull TextView understandTambolatckt, @NonNull TextView viewexample) {
    // Plain stores with no checks of their own; the non-null guarantee comes entirely from bind
    // running first.
    this.rootView = rootView;
    this.checkprizes = checkprizes;
    this.closeImg = closeImg;
    this.fieldAmt = fieldAmt;
    this.fullhouseAmt = fullhouseAmt;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.inningwiseprizebreakup = inningwiseprizebreakup;
    this.instruction1FieldDescription = instruction1FieldDescription;
    this.instruction1FieldTitle = instruction1FieldTitle;
    this.instruction1StandDescription = instruction1StandDescription;
    this.instruction1StandTitle = instruction1StandTitle;
    this.jaldiAmt = jaldiAmt;
    this.navIcon1 = navIcon1;
    this.navIcon2 = navIcon2;
    this.navIcon3 = navIcon3;
    this.recyclerprizedistribution1 = recyclerprizedistribution1;
    this.standAmt = standAmt;
    this.step1DropdownContainer = step1DropdownContainer;
    this.step1Instruction = step1Instruction;
    this.step1Instructionimg = step1Instructionimg;
    this.step2DropdownContainer = step2DropdownContainer;
    this.step2Instruction = step2Instruction;
    this.step2InstructionDescription1 = step2InstructionDescription1;
    this.step2InstructionDescription2 = step2InstructionDescription2;
    this.step2Instructionimg1 = step2Instructionimg1;
    this.step3DropdownContainer = step3DropdownContainer;
    this.step3Instruction = step3Instruction;
    this.step3Note = step3Note;
    this.titleHowtoplay = titleHowtoplay;
    this.titleStep1 = titleStep1;
    this.titleStep2 = titleStep2;
    this.titleStep3 = titleStep3;
    this.txtField = txtField;
    this.txtFieldTitle = txtFieldTitle;
    this.txtFielddescription = txtFielddescription;
    this.txtFirsttocomplete = txtFirsttocomplete;
    this.txtFullhouse = txtFullhouse;
    this.txtFullhouseTitle = txtFullhouseTitle;
    this.txtFullhousedescription = txtFullhousedescription;
    this.txtJaldi = txtJaldi;
    this.txtJaldiTitle = txtJaldiTitle;
    this.txtJaldidescription = txtJaldidescription;
    this.txtStandDescription = txtStandDescription;
    this.txtStandTitle = txtStandTitle;
    this.txtStands = txtStands;
    this.understandTambolatckt = understandTambolatckt;
    this.viewexample = viewexample;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type ScrollView, so callers get
   * ScrollView methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root, because it
   * has no parent type to build layout params from. The root is also left unattached.
   */
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets LayoutInflater create the root's layout params from the parent's type
   * even when not attaching. If attachToParent is true, parent must be non-null, or parent.addView
   * below throws NullPointerException.
   */
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root. With true
    // it would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_how_to_play, parent, false);
    // Attaching by hand after inflation keeps root pointing at the new view. The one-argument
    // addView appends it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere from this layout. findViewById searches rootView
   * and all its descendants, so the ids may sit at any depth.
   */
  @NonNull
  public static FragmentHowToPlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run top to bottom and stop at the first failure, so only one missing id is reported
    // per call. If close_img and viewexample were both absent, the message names close_img, and
    // viewexample is reported only once close_img is restored.
    missingId: {
      id = R.id.checkprizes;
      TextView checkprizes = rootView.findViewById(id);
      if (checkprizes == null) {
        break missingId;
      }

      // Example: when checkprizes is found but close_img is not, id holds R.id.close_img at the
      // break, so the code after the block looks up the name of close_img.
      id = R.id.close_img;
      ImageView closeImg = rootView.findViewById(id);
      if (closeImg == null) {
        break missingId;
      }

      // Ids in the layout use underscores, as field_amt does here, while locals and fields use
      // camel case. Each pairing is spelled out in these lookups, not derived at run time.
      id = R.id.field_amt;
      TextView fieldAmt = rootView.findViewById(id);
      if (fieldAmt == null) {
        break missingId;
      }

      id = R.id.fullhouse_amt;
      TextView fullhouseAmt = rootView.findViewById(id);
      if (fullhouseAmt == null) {
        break missingId;
      }

      // ImageView lookups work the same way. A view under R.id.imageView1 whose class is not an
      // ImageView makes bind throw ClassCastException rather than the missing-view message.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.img1;
      LinearLayout img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      LinearLayout img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      LinearLayout img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.inningwiseprizebreakup;
      TextView inningwiseprizebreakup = rootView.findViewById(id);
      if (inningwiseprizebreakup == null) {
        break missingId;
      }

      id = R.id.instruction1_field_description;
      TextView instruction1FieldDescription = rootView.findViewById(id);
      if (instruction1FieldDescription == null) {
        break missingId;
      }

      id = R.id.instruction1_field_title;
      TextView instruction1FieldTitle = rootView.findViewById(id);
      if (instruction1FieldTitle == null) {
        break missingId;
      }

      id = R.id.instruction1_stand_description;
      TextView instruction1StandDescription = rootView.findViewById(id);
      if (instruction1StandDescription == null) {
        break missingId;
      }

      id = R.id.instruction1_stand_title;
      TextView instruction1StandTitle = rootView.findViewById(id);
      if (instruction1StandTitle == null) {
        break missingId;
      }

      id = R.id.jaldi_amt;
      TextView jaldiAmt = rootView.findViewById(id);
      if (jaldiAmt == null) {
        break missingId;
      }

      id = R.id.nav_icon_1;
      ImageView navIcon1 = rootView.findViewById(id);
      if (navIcon1 == null) {
        break missingId;
      }

      id = R.id.nav_icon_2;
      ImageView navIcon2 = rootView.findViewById(id);
      if (navIcon2 == null) {
        break missingId;
      }

      id = R.id.nav_icon_3;
      ImageView navIcon3 = rootView.findViewById(id);
      if (navIcon3 == null) {
        break missingId;
      }

      // Found and cast like the other views; bind only locates it and does no RecyclerView setup.
      id = R.id.recyclerprizedistribution1;
      RecyclerView recyclerprizedistribution1 = rootView.findViewById(id);
      if (recyclerprizedistribution1 == null) {
        break missingId;
      }

      id = R.id.stand_amt;
      TextView standAmt = rootView.findViewById(id);
      if (standAmt == null) {
        break missingId;
      }

      // Here the id and the field share the same spelling. The three dropdown containers are all
      // typed LinearLayout, and each must exist in the layout.
      id = R.id.step1DropdownContainer;
      LinearLayout step1DropdownContainer = rootView.findViewById(id);
      if (step1DropdownContainer == null) {
        break missingId;
      }

      id = R.id.step1Instruction;
      TextView step1Instruction = rootView.findViewById(id);
      if (step1Instruction == null) {
        break missingId;
      }

      id = R.id.step1Instructionimg;
      ImageView step1Instructionimg = rootView.findViewById(id);
      if (step1Instructionimg == null) {
        break missingId;
      }

      id = R.id.step2DropdownContainer;
      LinearLayout step2DropdownContainer = rootView.findViewById(id);
      if (step2DropdownContainer == null) {
        break missingId;
      }

      id = R.id.step2Instruction;
      TextView step2Instruction = rootView.findViewById(id);
      if (step2Instruction == null) {
        break missingId;
      }

      id = R.id.step2InstructionDescription1;
      TextView step2InstructionDescription1 = rootView.findViewById(id);
      if (step2InstructionDescription1 == null) {
        break missingId;
      }

      id = R.id.step2InstructionDescription2;
      TextView step2InstructionDescription2 = rootView.findViewById(id);
      if (step2InstructionDescription2 == null) {
        break missingId;
      }

      id = R.id.step2Instructionimg1;
      ImageView step2Instructionimg1 = rootView.findViewById(id);
      if (step2Instructionimg1 == null) {
        break missingId;
      }

      id = R.id.step3DropdownContainer;
      LinearLayout step3DropdownContainer = rootView.findViewById(id);
      if (step3DropdownContainer == null) {
        break missingId;
      }

      id = R.id.step3Instruction;
      TextView step3Instruction = rootView.findViewById(id);
      if (step3Instruction == null) {
        break missingId;
      }

      id = R.id.step3Note;
      TextView step3Note = rootView.findViewById(id);
      if (step3Note == null) {
        break missingId;
      }

      id = R.id.title_howtoplay;
      TextView titleHowtoplay = rootView.findViewById(id);
      if (titleHowtoplay == null) {
        break missingId;
      }

      id = R.id.titleStep1;
      TextView titleStep1 = rootView.findViewById(id);
      if (titleStep1 == null) {
        break missingId;
      }

      id = R.id.titleStep2;
      TextView titleStep2 = rootView.findViewById(id);
      if (titleStep2 == null) {
        break missingId;
      }

      id = R.id.titleStep3;
      TextView titleStep3 = rootView.findViewById(id);
      if (titleStep3 == null) {
        break missingId;
      }

      id = R.id.txtField;
      TextView txtField = rootView.findViewById(id);
      if (txtField == null) {
        break missingId;
      }

      id = R.id.txtFieldTitle;
      TextView txtFieldTitle = rootView.findViewById(id);
      if (txtFieldTitle == null) {
        break missingId;
      }

      id = R.id.txtFielddescription;
      TextView txtFielddescription = rootView.findViewById(id);
      if (txtFielddescription == null) {
        break missingId;
      }

      id = R.id.txtFirsttocomplete;
      TextView txtFirsttocomplete = rootView.findViewById(id);
      if (txtFirsttocomplete == null) {
        break missingId;
      }

      id = R.id.txtFullhouse;
      TextView txtFullhouse = rootView.findViewById(id);
      if (txtFullhouse == null) {
        break missingId;
      }

      id = R.id.txtFullhouseTitle;
      TextView txtFullhouseTitle = rootView.findViewById(id);
      if (txtFullhouseTitle == null) {
        break missingId;
      }

      id = R.id.txtFullhousedescription;
      TextView txtFullhousedescription = rootView.findViewById(id);
      if (txtFullhousedescription == null) {
        break missingId;
      }

      id = R.id.txtJaldi;
      TextView txtJaldi = rootView.findViewById(id);
      if (txtJaldi == null) {
        break missingId;
      }

      id = R.id.txtJaldiTitle;
      TextView txtJaldiTitle = rootView.findViewById(id);
      if (txtJaldiTitle == null) {
        break missingId;
      }

      id = R.id.txtJaldidescription;
      TextView txtJaldidescription = rootView.findViewById(id);
      if (txtJaldidescription == null) {
        break missingId;
      }

      id = R.id.txtStandDescription;
      TextView txtStandDescription = rootView.findViewById(id);
      if (txtStandDescription == null) {
        break missingId;
      }

      id = R.id.txtStandTitle;
      TextView txtStandTitle = rootView.findViewById(id);
      if (txtStandTitle == null) {
        break missingId;
      }

      id = R.id.txtStands;
      TextView txtStands = rootView.findViewById(id);
      if (txtStands == null) {
        break missingId;
      }

      id = R.id.understandtambolatckt;
      TextView understandTambolatckt = rootView.findViewById(id);
      if (understandTambolatckt == null) {
        break missingId;
      }

      id = R.id.viewexample;
      TextView viewexample = rootView.findViewById(id);
      if (viewexample == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView to ScrollView
      // happens only here, so a layout whose root is another class passes all the child lookups
      // and then fails with ClassCastException.
      return new FragmentHowToPlayBinding((ScrollView) rootView, checkprizes, closeImg, fieldAmt,
          fullhouseAmt, imageView1, imageView2, img1, img2, img3, inningwiseprizebreakup,
          instruction1FieldDescription, instruction1FieldTitle, instruction1StandDescription,
          instruction1StandTitle, jaldiAmt, navIcon1, navIcon2, navIcon3, recyclerprizedistribution1,
          standAmt, step1DropdownContainer, step1Instruction, step1Instructionimg,
          step2DropdownContainer, step2Instruction, step2InstructionDescription1,
          step2InstructionDescription2, step2Instructionimg1, step3DropdownContainer,
          step3Instruction, step3Note, titleHowtoplay, titleStep1, titleStep2, titleStep3, txtField,
          txtFieldTitle, txtFielddescription, txtFirsttocomplete, txtFullhouse, txtFullhouseTitle,
          txtFullhousedescription, txtJaldi, txtJaldiTitle, txtJaldidescription,
          txtStandDescription, txtStandTitle, txtStands, understandTambolatckt, viewexample);
    }
    // Turns the int id into its full resource name, of the form package:id/entry, so the message
    // says which view is missing rather than printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null to keep bind's @NonNull return. Both inflate overloads pass
    // this exception on to their callers unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
