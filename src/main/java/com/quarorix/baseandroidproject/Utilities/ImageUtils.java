package com.quarorix.baseandroidproject.Utilities;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

/**
 * Puts a drawable, an image file or an image Uri into an ImageView. A file or Uri that cannot be
 * read shows the given error drawable instead.
 */
public class ImageUtils {

    public static void loadImage(ImageView imageView, int drawable) {
        imageView.setImageResource(drawable);
    }

    public static void loadImage(ImageView imageView, File file, int errorDrawable) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        } else {
            imageView.setImageResource(errorDrawable);
        }
    }

    public static void loadImage(ImageView imageView, Uri uri, int errorDrawable) {
        imageView.setImageURI(uri);
        if (imageView.getDrawable() == null) {
            imageView.setImageResource(errorDrawable);
        }
    }
}
