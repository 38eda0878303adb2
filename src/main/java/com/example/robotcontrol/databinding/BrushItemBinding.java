/*
 * Holds typed references to one brush row: a LinearLayout root with up and down image buttons, an
 * image and a name label, and no text input field. inflate builds the row from brush_item, and
 * bind finds each child by ID, creating the holder only if all are present.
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

public final class BrushItemBinding implements ViewBinding {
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

  private BrushItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton EditButtonDown,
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
  public static BrushItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens through addView, which throws
    // a NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.brush_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrushItemBinding bind(@NonNull View rootView) {
    // Records the ID under lookup so the exception after the block can name whichever view was
    // missing.
    int id;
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

      // EditItem is the root itself, so it is cast rather than searched for; findChildViewById
      // covers only views below the root.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new BrushItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditImage,
          EditItem, EditName);
    }
    // For example, a missing EditName leaves id at R.id.EditName for this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
