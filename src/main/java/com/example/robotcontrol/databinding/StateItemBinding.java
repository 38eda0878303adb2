/*
 * Exposes the views of the state_item layout as typed fields: two image buttons, one editable
 * field, an image, a label and the root LinearLayout. A caller obtains an instance from inflate,
 * which builds the tree and delegates to bind, or from bind directly on an existing tree. bind
 * succeeds only when all five child IDs are found. It throws a NullPointerException naming the
 * first absent view rather than returning a partial binding.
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

public final class StateItemBinding implements ViewBinding {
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

  /**
   * EditItem and rootView are the same object, because bind casts the root into both.
   */
  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  private StateItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton EditButtonDown,
      @NonNull ImageButton EditButtonUP, @NonNull EditText EditData, @NonNull ImageView EditImage,
      @NonNull LinearLayout EditItem, @NonNull TextView EditName) {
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
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a shortcut for an unattached inflation with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is guaranteed to be the layout's own top
    // view. Attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups proceed as EditButtonDown, EditButtonUP, EditData, EditImage, then EditName.
      // Because id is overwritten before each one, the labelled block can be left with a single
      // break and still report the right view. For example, if EditData is missing, the message
      // names EditData and the remaining lookups are skipped.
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

      // The root is used directly because findChildViewById looks only below it. The cast throws a
      // ClassCastException for a non-LinearLayout root.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new StateItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditData,
          EditImage, EditItem, EditName);
    }
    // Control arrives here only from a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
