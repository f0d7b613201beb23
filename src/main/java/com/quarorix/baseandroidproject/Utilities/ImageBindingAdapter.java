package com.quarorix.baseandroidproject.Utilities;

import android.widget.ImageView;

import com.quarorix.usbreader.R;

/**
 * Binding adapters for picture URLs. The app has no image loader, so nothing is fetched: the
 * placeholder user drawable stands for the picture.
 */
public class ImageBindingAdapter {

    public static void loadImage(ImageView imageView, String url) {
        imageView.setImageResource(R.drawable.user);
    }

    public static void loadProfilePicImage(ImageView imageView, String url) {
        imageView.setImageResource(R.drawable.user);
    }
}
