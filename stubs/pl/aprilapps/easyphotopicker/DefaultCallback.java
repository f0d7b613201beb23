/*
 * Stand-in for easyphotopicker's DefaultCallback: what EasyImage.handleActivityResult reports a
 * pick to. A cancelled pick is ignored unless onCanceled is overridden.
 */
package pl.aprilapps.easyphotopicker;

import java.io.File;
import java.util.List;

public abstract class DefaultCallback {

    public abstract void onImagePickerError(Exception e, EasyImage.ImageSource source, int type);

    public abstract void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type);

    public void onCanceled(EasyImage.ImageSource source, int type) {
    }
}
