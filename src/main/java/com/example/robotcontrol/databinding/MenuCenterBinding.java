/*
 * Binds the menu_center layout, whose ConstraintLayout root holds a single required child, the
 * LinearLayout menucenter. inflate builds the tree and passes it to bind; bind can also wrap an
 * existing tree. bind looks up menucenter by ID and either returns the binding or throws with that
 * view's name. Both references are final and set once.
 */
package com.example.robotcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.robotcontrol.R;

public final class MenuCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menucenter;

  private MenuCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menucenter) {
    this.rootView = rootView;
    this.menucenter = menucenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the add below happens only on request. A true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.menu_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Only one lookup exists, so on failure id is always R.id.menucenter and the message names
    // that view.
    missingId: {
      id = R.id.menucenter;
      LinearLayout menucenter = ViewBindings.findChildViewById(rootView, id);
      if (menucenter == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout; a layout with another root type fails here with
      // ClassCastException.
      return new MenuCenterBinding((ConstraintLayout) rootView, menucenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
