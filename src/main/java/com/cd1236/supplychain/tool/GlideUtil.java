/*
 * Loads an image URL into an ImageView with Glide, tying the request to the view's lifecycle,
 * either plain or circle-cropped.
 */
package com.cd1236.supplychain.tool;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtil {
  public static void loadImg(String url, ImageView imageView) {
    Glide.with(imageView).load(url).into(imageView);
  }

  public static void loadCircleCropImg(String url, ImageView imageView) {
    Glide.with(imageView).load(url).circleCrop().into(imageView);
  }
}
