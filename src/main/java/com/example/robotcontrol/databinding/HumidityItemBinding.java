/*
 * Exposes the views of one humidity_item layout, including an EditText named EditData, as final
 * fields. The single-argument inflate delegates to the three-argument one, which inflates
 * R.layout.humidity_item and calls bind on the result. bind requires five children found by id and
 * a LinearLayout root. It constructs the binding only after every lookup has succeeded.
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

public final class HumidityItemBinding implements ViewBinding {
  /**
   * Both getRoot and the EditItem field return this one view.
   */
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

  private HumidityItemBinding(@NonNull LinearLayout rootView,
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
  public static HumidityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HumidityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the view inflate returns is the new root, because bind casts it to
    // LinearLayout.
    View root = inflater.inflate(R.layout.humidity_item, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HumidityItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order EditButtonDown, EditButtonUP, EditData, EditImage, EditName. id is
    // updated before each one so the break reports the right view.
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

      return new HumidityItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditData,
          EditImage, EditItem, EditName);
    }
    // With EditImage and EditName both absent, id is R.id.EditImage here, so only that missing
    // view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
