/*
 * Wraps an inflated control_item layout in an object holding final references to its buttons,
 * EditText, image and text view. The static inflate overloads build the tree and funnel into bind.
 * bind searches the root for each required id, and calls the private constructor only when all
 * five are present. A missing view ends binding with a NullPointerException naming the id. The
 * root LinearLayout also serves as EditItem.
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

public final class ControlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  @NonNull
  public final EditText EditData;

  @NonNull
  public final ImageView EditImage;

  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  /**
   * Private, so bind is the only caller and no instance exists with an unresolved view.
   */
  private ControlItemBinding(@NonNull LinearLayout rootView,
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
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_item, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the view is added exactly once. parent must be non-null on this
      // path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which missing view is reported. If both EditButtonDown and
    // EditName are absent, only EditButtonDown is named, because the block is left at the first
    // null.
    missingId: {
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

      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new ControlItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditData,
          EditImage, EditItem, EditName);
    }
    // getResourceName maps the id back to its package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
