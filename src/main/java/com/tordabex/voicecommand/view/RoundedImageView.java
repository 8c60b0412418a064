/*
 * A plain ImageView subclass with no drawing of its own; it only offers the two-argument
 * constructor that layout inflation calls.
 */
package com.tordabex.voicecommand.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view used for flags and icons in the bindings' layouts.
 */
public class RoundedImageView extends ImageView {
  public RoundedImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
