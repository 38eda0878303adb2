/*
 * Gives typed, non-null access to the views of the showtemp_item layout: two image buttons, an
 * image, a text view and the root LinearLayout. Callers either inflate the layout through one of
 * the inflate overloads or wrap an existing tree with bind. In both cases bind checks that every
 * child is present before the private constructor runs. The object holds only references, so it
 * stays valid only as long as the views it was built from.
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

public final class ShowtempItemBinding implements ViewBinding {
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

  /**
   * This is filled from the EditName ID found under the root, not from the root itself.
   */
  @NonNull
  public final TextView EditName;

  private ShowtempItemBinding(@NonNull LinearLayout rootView,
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
  public static ShowtempItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowtempItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed to the inflater, so the returned view is always
    // the inflated root that bind expects. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.showtemp_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowtempItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each ID is stored in id just before its lookup, so the failure path below reports the
      // first missing view in this order. For example, with EditButtonUP missing, the message
      // names EditButtonUP even if later views are also missing.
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

      // The root is taken by cast because findChildViewById searches the root's children, not the
      // root itself.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new ShowtempItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP,
          EditImage, EditItem, EditName);
    }
    // This is the only place the method ends without returning a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
