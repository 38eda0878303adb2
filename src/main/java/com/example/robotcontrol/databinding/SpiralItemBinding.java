/*
 * Collects the views of the spiral_item layout behind typed fields. These are two image buttons,
 * two editable text fields, an image, a name label, and the root LinearLayout, which appears both
 * as rootView and as EditItem. inflate creates the tree and forwards it to bind, and bind is also
 * usable on a tree that has already been inflated. bind looks up each child by ID in a fixed order
 * and either constructs the binding with all of them or throws, so callers never see a partly
 * filled instance.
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

public final class SpiralItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton EditButtonDown;

  @NonNull
  public final ImageButton EditButtonUP;

  /**
   * This is the first of the two editable fields, and it is looked up before EditData2. That order
   * decides which one an error names when both are missing.
   */
  @NonNull
  public final EditText EditData1;

  @NonNull
  public final EditText EditData2;

  @NonNull
  public final ImageView EditImage;

  /**
   * It holds the root itself, cast to LinearLayout, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout EditItem;

  @NonNull
  public final TextView EditName;

  private SpiralItemBinding(@NonNull LinearLayout rootView, @NonNull ImageButton EditButtonDown,
      @NonNull ImageButton EditButtonUP, @NonNull EditText EditData1, @NonNull EditText EditData2,
      @NonNull ImageView EditImage, @NonNull LinearLayout EditItem, @NonNull TextView EditName) {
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
  public static SpiralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpiralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned value as this layout's root rather
    // than the parent. A manual addView then attaches it only when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.spiral_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpiralItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Six lookups run in the order EditButtonDown, EditButtonUP, EditData1, EditData2, EditImage
      // and EditName. id always holds the one being tried, so a break reports the first gap. For
      // example, with only EditData2 absent, the exception names EditData2.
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

      // Assigned from the root without a lookup. If bind is given a non-LinearLayout root, a
      // ClassCastException is thrown here, before EditName is checked.
      LinearLayout EditItem = (LinearLayout) rootView;

      id = R.id.EditName;
      TextView EditName = ViewBindings.findChildViewById(rootView, id);
      if (EditName == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field, so rootView and EditItem end up sharing one
      // reference.
      return new SpiralItemBinding((LinearLayout) rootView, EditButtonDown, EditButtonUP, EditData1,
          EditData2, EditImage, EditItem, EditName);
    }
    // The ID is converted to its resource name, giving a package:id/name string, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
