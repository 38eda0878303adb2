/*
 * Binds the views of the variable_set_item layout, whose root is a LinearLayout, to typed public
 * fields so callers skip repeated id lookups. Both inflate overloads end in bind, which finds each
 * child by id and builds the object only when all of them exist. Otherwise bind throws a
 * NullPointerException naming the first missing view. Fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was built from.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class VariableSetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonMinus;

  @NonNull
  public final ImageButton EditButtonPlus;

  @NonNull
  public final ImageButton EditButtonUP;

  @NonNull
  public final EditText EditData;

  @NonNull
  public final ImageView EditImage;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * up a child.
   */
  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  @NonNull
  public final TextView VariableNum;

  private VariableSetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton EditButtonDown, @NonNull ImageButton EditButtonMinus,
      @NonNull ImageButton EditButtonPlus, @NonNull ImageButton EditButtonUP,
      @NonNull EditText EditData, @NonNull ImageView EditImage, @NonNull LinearLayout EditItem,
      @NonNull TextView EditName, @NonNull TextView VariableNum) {
    this.rootView = rootView;
    this.EditButtonDown = EditButtonDown;
    this.EditButtonMinus = EditButtonMinus;
    this.EditButtonPlus = EditButtonPlus;
    this.EditButtonUP = EditButtonUP;
    this.EditData = EditData;
    this.EditImage = EditImage;
    this.EditItem = EditItem;
    this.EditName = EditName;
    this.VariableNum = VariableNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout root, which callers add to a parent or hand to an adapter.
    return rootView;
  }

  @NonNull
  public static VariableSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root comes back detached, ready for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariableSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.variable_set_item, parent, false);
    if (attachToParent) {
      // Callers passing true must supply a non-null parent, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariableSetItemBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Any break leaves this labeled block with id still holding the id that failed, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.EditButtonDown;
      ImageButton EditButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (EditButtonDown == null) {
        break missingId;
      }

      id = R.id.EditButtonMinus;
      ImageButton EditButtonMinus = ViewBindings.findChildViewById(rootView, id);
      if (EditButtonMinus == null) {
        break missingId;
      }

      id = R.id.EditButtonPlus;
      ImageButton EditButtonPlus = ViewBindings.findChildViewById(rootView, id);
      if (EditButtonPlus == null) {
        break missingId;
      }

      id = R.id.EditButtonUP;
      ImageButton EditButtonUP = ViewBindings.findChildViewById(rootView, id);
      if (EditButtonUP == null) {
        break missingId;
      }

      id = R.id.EditData;
      EditText EditData = ViewBindings.findChildViewById(rootView, id);
      if (EditData == null) {
        break missingId;
      }

      id = R.id.EditImage;
      ImageView EditImage = ViewBindings.findChildViewById(rootView, id);
      if (EditImage == null) {
        break missingId;
      }

      // No lookup is needed here, but a root that is not a LinearLayout would throw
      // ClassCastException.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      id = R.id.VariableNum;
      TextView VariableNum = ViewBindings.findChildViewById(rootView, id);
      if (VariableNum == null) {
        break missingId;
      }

      return new VariableSetItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonMinus,
          EditButtonPlus, EditButtonUP, EditData, EditImage, EditItem, EditName, VariableNum);
    }
    // Turns the numeric id into its full resource name so the exception identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
