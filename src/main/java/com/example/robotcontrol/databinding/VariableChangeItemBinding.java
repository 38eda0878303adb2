/*
 * Wraps the variable_change_item layout, which has the most views of these item bindings. It has
 * four image buttons (down, minus, plus, up), an editable field, an image, two text views, and the
 * root LinearLayout, which is also exposed as EditItem. inflate creates the tree and forwards its
 * root to bind. bind searches for all eight child IDs in a set order and builds the binding only
 * when every one is present. A single missing view makes bind throw a NullPointerException naming
 * that view's ID, so no caller receives a partly bound item.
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

public final class VariableChangeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  /**
   * This field and EditButtonPlus sit between EditButtonDown and EditButtonUP in lookup order.
   * That order decides which name an error reports.
   */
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
   * This holds the root view itself, assigned by cast in bind, not a separate child.
   */
  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  /**
   * This is the last view bind checks, so it is reported only when every other view was found.
   */
  @NonNull
  public final TextView VariableNum;

  private VariableChangeItemBinding(@NonNull LinearLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static VariableChangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is an unattached inflation with no parent, so the root gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VariableChangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always the item view that bind casts. The
    // manual addView below throws a NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.variable_change_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VariableChangeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Eight lookups run in the order EditButtonDown, EditButtonMinus, EditButtonPlus,
      // EditButtonUP, EditData, EditImage, EditName and VariableNum. id is reassigned before each
      // one, so the single break target knows which failed. For example, with EditButtonPlus and
      // VariableNum both missing, the message names only EditButtonPlus.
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

      // This step takes the root rather than a child, because findChildViewById searches beneath
      // the root. A root that is not a LinearLayout throws a ClassCastException here, before the
      // last two lookups.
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

      // rootView is cast again for the first argument, so rootView and EditItem share one
      // reference.
      return new VariableChangeItemBinding((LinearLayout) rootView, EditButtonDown,
          EditButtonMinus, EditButtonPlus, EditButtonUP, EditData, EditImage, EditItem, EditName,
          VariableNum);
    }
    // This runs only after a break, and turns the failing ID into a package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
