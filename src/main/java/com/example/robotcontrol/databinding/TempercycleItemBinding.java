/*
 * Binds the tempercycle_item layout to typed fields: down and up image buttons, one editable
 * field, an image, a label and the root LinearLayout, the root also exposed as EditItem. Both
 * inflate overloads create the tree and hand its root to bind. bind resolves the children one by
 * one and constructs the binding only when all of them exist. The fields are final and set once in
 * the private constructor, so a binding always points at the tree it was built from.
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

public final class TempercycleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  /**
   * This is the one editable field in this layout. It is checked third, after both image buttons.
   */
  @NonNull
  public final EditText EditData;

  @NonNull
  public final ImageView EditImage;

  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  private TempercycleItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton EditButtonDown, @NonNull ImageButton EditButtonUP,
      @NonNull EditText EditData, @NonNull ImageView EditImage, @NonNull LinearLayout EditItem,
      @NonNull TextView EditName) {
    this.rootView = rootView;
    this.EditButtonDown = EditButtonDown;
    this.EditButtonUP = EditButtonUP;
    this.EditData = EditData;
    this.EditImage = EditImage;
    this.EditItem = EditItem;
    this.EditName = EditName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempercycleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created detached and without container-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempercycleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that root is always the item view passed to
    // bind. A true attachToParent with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.tempercycle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TempercycleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id records the ID currently being searched, and each null result breaks straight to the
      // error path. The first missing view in field order is therefore the one reported. For
      // example, with both EditButtonDown and EditData absent, the message names EditButtonDown.
      id = R.id.EditButtonDown;
      ImageButton EditButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (EditButtonDown == null) {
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

      // EditItem is the root cast to LinearLayout rather than a looked-up child. A root of any
      // other type throws a ClassCastException here.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new TempercycleItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP,
          EditData, EditImage, EditItem, EditName);
    }
    // The resource name, in package:id/name form, makes the failure message identify the missing
    // view by its XML ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
