/*
 * Shows an image in a dialog fragment, taken from either a File or a URL string. Each showPopup
 * helper creates the fragment, stores the image URL in its arguments under profilepic and shows it
 * with tag pic. onCreateView then loads the File when one is set and otherwise the parsed URL,
 * passing errorDrawable (user by default) to ImageUtils.loadImage.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.quarorix.usbreader.R;

import java.io.File;

public class PopupImageFragment extends DialogFragment {


    ImageView imageView;
    int errorDrawable = R.drawable.user;
    int width;

    public int getErrorDrawable() {
        return errorDrawable;
    }

    public void setErrorDrawable(int errorDrawable) {
        this.errorDrawable = errorDrawable;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    File file;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With a null parent, the popup layout is inflated without a container.
        View rootView = inflater.inflate(R.layout.image_popup, null);
        imageView = rootView.findViewById(R.id.profileImage);
        // A freshly inflated view has not been laid out yet, so getWidth() is normally 0 here and
        // the _240sdp dimension is used instead.
        width = (int) (imageView.getWidth() == 0 ? getResources().getDimension(com.intuit.sdp.R.dimen._240sdp) : imageView.getWidth());
        if (file != null) {
            ImageUtils.loadImage(imageView, file, errorDrawable);
        } else ImageUtils.loadImage(imageView, Uri.parse(getArguments().getString("profilepic")), errorDrawable);
        return rootView;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
    }

    /**
     * Passes the URL through the arguments bundle and returns the fragment, which is already being
     * shown.
     */
    public static PopupImageFragment showPopup(Activity context, String url) {
        FragmentManager fm = context.getFragmentManager();
        PopupImageFragment imageFragment = new PopupImageFragment();
        Bundle temBundle = new Bundle();
        temBundle.putString("profilepic", url);
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;

    }

    public static PopupImageFragment showPopup(Activity context, File file) {
        FragmentManager fm = context.getFragmentManager();
        PopupImageFragment imageFragment = new PopupImageFragment();
        // The File is held in a field, and its URL in the arguments bundle, which a recreated
        // popup still has when the field is lost.
        imageFragment.setFile(file);
        Bundle temBundle = new Bundle();
        temBundle.putString("profilepic", Uri.fromFile(file).toString());
        imageFragment.setArguments(temBundle);
        imageFragment.show(fm, "pic");
        return imageFragment;

    }
}
