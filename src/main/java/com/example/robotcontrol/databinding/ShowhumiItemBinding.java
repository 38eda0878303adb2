/*
 * Wraps the showhumi_item layout so callers get its two image buttons, its image, its text view
 * and its root as typed, non-null fields instead of repeated lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind resolves every child by ID before calling the
 * private constructor, so an instance exists only once every view has been found. getRoot returns
 * the same LinearLayout object that EditItem holds.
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

public final class ShowhumiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  @NonNull
  public final ImageView EditImage;

  /**
   * This is not a separate child: bind stores the root view itself here, so it is the same
   * reference that getRoot() returns.
   */
  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  private ShowhumiItemBinding(@NonNull LinearLayout rootView,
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
  public static ShowhumiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowhumiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is always the new layout's root rather than the
    // parent, and any attaching is done by hand afterwards. A null parent with attachToParent true
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.showhumi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowhumiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the first view not found.
      // Lookups run in field order, so if EditImage and EditName are both absent, the error names
      // EditImage.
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

      // No lookup is needed here. A root that is not a LinearLayout fails at this cast with a
      // ClassCastException.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new ShowhumiItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP,
          EditImage, EditItem, EditName);
    }
    // This is reached only through a break. getResourceName turns the int ID into text such as
    // com.example.robotcontrol:id/EditName for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
