/*
 * Gives typed, final references to the views of the end_item layout. Instances come from bind,
 * either directly or through inflate, which builds the tree and forwards its root. bind checks
 * EditButtonDown, EditButtonUP, EditImage and EditName in that order, and throws a
 * NullPointerException naming the first one absent. EditItem is taken from the root itself. Its
 * fields and checks match those of the end_item2 binding and differ only in the layout resource
 * inflated.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class EndItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  @NonNull
  public final ImageView EditImage;

  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  /**
   * Private; bind passes only views it has already found, so no field can hold null.
   */
  private EndItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton EditButtonDown,
      @NonNull ImageButton EditButtonUP, @NonNull ImageView EditImage,
      @NonNull LinearLayout EditItem, @NonNull TextView EditName) {
    this.rootView = rootView;
    this.EditButtonDown = EditButtonDown;
    this.EditButtonUP = EditButtonUP;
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
  public static EndItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params, but the root is not attached here, so bind gets the
    // end_item root.
    View root = inflater.inflate(R.layout.end_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. If EditImage and EditName are both absent, the message names
    // EditImage, since the block is left at the first null.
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

      id = R.id.EditImage;
      ImageView EditImage = ViewBindings.findChildViewById(rootView, id);
      if (EditImage == null) {
        break missingId;
      }

      // No id check is needed because the root is the item, so this line cannot break out of the
      // block.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new EndItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditImage,
          EditItem, EditName);
    }
    // Converts the failed id to its package:id/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
