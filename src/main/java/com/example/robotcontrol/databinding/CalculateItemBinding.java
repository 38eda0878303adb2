/*
 * Holds typed references to one calculation row: a LinearLayout root with up and down image
 * buttons, two editable fields, an image and a name label. The inflate overloads build the row
 * from calculate_item and pass it to bind. bind looks up each child by ID in a fixed order and
 * constructs the holder only once every lookup succeeds.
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

public final class CalculateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  @NonNull
  public final EditText EditData1;

  @NonNull
  public final EditText EditData2;

  @NonNull
  public final ImageView EditImage;

  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  private CalculateItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton EditButtonDown, @NonNull ImageButton EditButtonUP,
      @NonNull EditText EditData1, @NonNull EditText EditData2, @NonNull ImageView EditImage,
      @NonNull LinearLayout EditItem, @NonNull TextView EditName) {
    this.rootView = rootView;
    this.EditButtonDown = EditButtonDown;
    this.EditButtonUP = EditButtonUP;
    this.EditData1 = EditData1;
    this.EditData2 = EditData2;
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
  public static CalculateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalculateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; addView attaches the root
    // afterwards and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.calculate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalculateItemBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress; a break leaves it at the first missing view.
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

      id = R.id.EditData1;
      EditText EditData1 = ViewBindings.findChildViewById(rootView, id);
      if (EditData1 == null) {
        break missingId;
      }

      // Both input fields are required separately, so a row with only EditData1 fails here and the
      // error names EditData2.
      id = R.id.EditData2;
      EditText EditData2 = ViewBindings.findChildViewById(rootView, id);
      if (EditData2 == null) {
        break missingId;
      }

      id = R.id.EditImage;
      ImageView EditImage = ViewBindings.findChildViewById(rootView, id);
      if (EditImage == null) {
        break missingId;
      }

      // The root serves as EditItem, so it is cast instead of looked up; a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      return new CalculateItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP,
          EditData1, EditData2, EditImage, EditItem, EditName);
    }
    // Runs only after a break, turning the recorded ID into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
