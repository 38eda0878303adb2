/*
 * Binds the end_item2 layout, a LinearLayout root holding two image buttons, an image and a text
 * view, to final fields. The inflate overloads create the tree and call bind. bind resolves the
 * four children by id in order and throws naming the first that is missing. There is no EditText
 * in this layout, and EditItem is the root itself rather than a looked-up child.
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

public final class EndItem2Binding implements ViewBinding {
  /**
   * Set from bind's rootView; identical to EditItem.
   */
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

  private EndItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageButton EditButtonDown, @NonNull ImageButton EditButtonUP,
      @NonNull ImageView EditImage, @NonNull LinearLayout EditItem, @NonNull TextView EditName) {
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
  public static EndItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a free-standing root: no parent, and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root, not the parent, reaches bind. Attaching happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.end_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndItem2Binding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the throw, with id naming that lookup.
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

      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      // Reached only when all four children were found. The root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new EndItem2Binding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditImage,
          EditItem, EditName);
    }
    // The failed id is turned into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
