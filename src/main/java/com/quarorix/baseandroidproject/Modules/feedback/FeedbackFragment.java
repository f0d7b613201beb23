/*
 * Collects a title, a description, a feedback-or-other choice from a radio group and an optional
 * picked image, then passes them to FeedbackPresenter for upload. A picked image is held twice: as
 * a File for the preview and as a multipart part ready to send. The Send and delete buttons and
 * the thank-you dialog read or reset that pair together. The presenter is injected in onCreate
 * before the view is built and attached. It calls feedbackResult on success, which opens a dialog
 * offering to clear the form or return to the dashboard.
 */
package com.quarorix.baseandroidproject.Modules.feedback;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Modules.AppData;
import com.quarorix.baseandroidproject.Utilities.ImageUtils;
import com.quarorix.baseandroidproject.Utilities.PopupImageFragment;
import com.quarorix.baseandroidproject.common.BaseFragment;
import com.quarorix.baseandroidproject.common.UploadFileService;
import com.quarorix.usbreader.R;
import com.quarorix.usbreader.dashboard.DashboardActivity;
import com.quarorix.usbreader.databinding.FeedbackLayoutBinding;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

public class FeedbackFragment extends BaseFragment implements FeedbackContract.View {
    private final String TAG = getClass().getSimpleName();
    @Inject
    FeedbackPresenter presenter;
    FeedbackLayoutBinding binding;
    private int SELECT_FILE =101;
    /**
     * Multipart image part sent with the upload; null means no image, which sendData reports as
     * isMedia false.
     */
    MultipartBody.Part body;
    /**
     * Picked image file; when set, chooseFile shows it in a popup instead of opening the picker,
     * and it is cleared together with body.
     */
    File imagefile;
    /**
     * Lower-cased name of the picked image, set only together with body from a name that passed
     * the extension check.
     */
    String fileName;
    /**
     * Values last sent as isMedia and isFeedback; sendData sets both before each upload.
     */
    boolean ismedia=false;
    boolean isfeedback =false;
    @Inject
    AppData appData;

    /**
     * Always gives the fragment a non-null arguments Bundle, so a caller with no extras gets an
     * empty one.
     */
    public static FeedbackFragment getInstance(Bundle bundle) {
        FeedbackFragment fragment = new FeedbackFragment();
        if (bundle == null) {
            bundle = new Bundle();
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.feedback_layout,container,false);
        // Asks for storage permission up front so that a later attach tap can open the picker at
        // once; the returned value is ignored here.
        isStoragePermissionGranted();
        presenter.attachView(this);
        binding.feedbackAttachFile.setOnClickListener(v ->{
           selectImage();
        });
        binding.feedbackChooseFile.setOnClickListener(this::chooseFile);
        // Trims both fields in place before checking them, so whitespace-only input counts as
        // empty; the title is checked first, so when both are empty only the title prompt shows.
        binding.feedbackSend.setOnClickListener(v -> {
           if(binding.feedbackDesc.getText().toString()!=null)
            binding.feedbackDesc.setText(binding.feedbackDesc.getText().toString().trim());
            if(binding.feedbackTitle.getText().toString()!=null)
                binding.feedbackTitle.setText(binding.feedbackTitle.getText().toString().trim());
            if (binding.feedbackTitle.getText().length() == 0){
                showSnackBar("Please enter title");
            }
            else {
                if (binding.feedbackDesc.getText().length() == 0) {

                showSnackBar("Please enter Description");
            } else
            {
                sendData();
            }
            }
        });
        // Drops the attached image: with body null the next send carries no media, and with
        // imagefile null the choose button opens the picker again.
        binding.feedbackDelImg.setOnClickListener(v -> {

            body=null;
            ImageUtils.loadImage(binding.feedbackImage, R.drawable.camera);
            imagefile = null;
        });

        return binding.getRoot();
    }

    @Override
    public void refresh() {

    }
    /**
     * With an image attached, a tap previews it in a popup; otherwise the tap acts like the attach
     * button.
     */
    void chooseFile(View view){
            if (imagefile != null)
                PopupImageFragment.showPopup(getActivity(), imagefile).setErrorDrawable(R.drawable.camera);
            else
                selectImage();
        }
      void selectImage() {
          // When permission is missing, isStoragePermissionGranted starts the system request and
          // returns false, so the picker stays closed and the user must tap again after granting.
          if(isStoragePermissionGranted())
          chooseImage();
           
    }
    void chooseImage(){
        // The chooser includes the gallery; its result comes back through onActivityResult with
        // type 0.
        EasyImage.openChooserWithGallery(this,"Open File Chooser",0);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs here so presenter and appData are set before the view is built and uses
        // them.
        super.onCreate(savedInstanceState);
        ((Application)getActivity().getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void postErrorHandling() {

    }

    @Override
    public View getLoader() {
        return binding.progressBar;
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode,resultCode,data);

        // EasyImage checks whether the result belongs to its chooser and only then calls back with
        // the picked files or an error.
        EasyImage.handleActivityResult(requestCode, resultCode, data, getActivity(), new DefaultCallback() {
            @Override
            public void onImagePickerError(Exception e, EasyImage.ImageSource source, int type) {
                e.printStackTrace();
            }
            @Override
            public void onImagesPicked(@NonNull  List<File> imageFiles, EasyImage.ImageSource source, int type) {
                try {

                    // Only the first picked file is used; an empty list throws here, and the catch
                    // below swallows it.
                    File file = imageFiles.get(0);

                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/*"), file);
                    // Lower-casing lets upper-case extensions through; for example IMG.JPEG
                    // becomes img.jpeg and is accepted.
                    String pickedName = file.getName().toLowerCase();
                    if (pickedName.endsWith(".png") || pickedName.endsWith(".jpg") || pickedName.endsWith(".jpeg")) {
                        imagefile = file;
                        fileName = pickedName;
                        int targetwidth = binding.feedbackImage.getWidth();
                        Log.e(TAG, "onImagePicked: image is here");
                        ImageUtils.loadImage(binding.feedbackImage, file,R.drawable.camera);
                        // A pick with another extension leaves body, imagefile, fileName and the
                        // preview as they were.
                        body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    } else {
                        showSnackBar("Upload a valid Image file",binding.getRoot());
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Returns true below API level 23 or when write storage is already granted; otherwise it
     * starts the runtime request with request code 1 and returns false without waiting for the
     * answer.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG","Permission is granted");
                return true;
            } else {

                Log.v("TAG","Permission is revoked");
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG","Permission is granted");
            return true;
        }
    }

    /**
     * Wraps each field as a RequestBody: the title and description as typed, component and project
     * from the first entry of each server list in appData's constants, a fixed device type, and
     * the two flags as "true" or "false". Each of those lists must hold at least one entry. body
     * may be null for a text-only upload.
     */
    public void uploaddata(boolean ismedia, boolean isfeedback)
    {
        presenter.doUploadfeedback(
                UploadFileService.toRequestBody(binding.feedbackTitle.getText().toString()),
                UploadFileService.toRequestBody(binding.feedbackDesc.getText().toString()),
                UploadFileService.toRequestBody(appData.getServerConstants().getJiraComponentName().getServer().get(0)),
                UploadFileService.toRequestBody(appData.getServerConstants().getJiraProjectName().getServer().get(0)),
                UploadFileService.toRequestBody("android"),
                UploadFileService.toRequestBody(String.valueOf(ismedia)),
                UploadFileService.toRequestBody(String.valueOf(isfeedback)),
                body);
    }
    public void dialogPopup()
    {
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).setTitle("Thank You for your Feedback")
                .setPositiveButton("Add more", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Returns the form to its starting state, clearing the image the same way
                        // the delete button does, so the next send carries no media.
                        binding.feedbackTitle.setText("");
                        binding.feedbackDesc.setText("");
                        body=null;
                        ImageUtils.loadImage(binding.feedbackImage, R.drawable.camera);
                        imagefile=null;
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                          // If a dashboard is already in the task, CLEAR_TOP closes the activities
                          // above it, this screen among them.
                          Intent intent = new Intent(getContext(), DashboardActivity.class);
                             intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                             startActivity(intent);
                    }
                })
                .setIcon(R.drawable.charpixel_logo).show();
    }
    void sendData(){
        // isfeedback is true only when the feedback radio button is the checked one; any other
        // choice, or no choice, sends false.
        isfeedback = R.id.feedback_radio_feedback ==binding.feedbackToggleContainer.getCheckedRadioButtonId();
       // A null body sends text only with isMedia false; an attached image sends isMedia true.
       if(body==null)
        {
            ismedia =false;
            uploaddata(ismedia,isfeedback);
        }
        else {
            ismedia =true;
            if (fileName.endsWith(".png") || fileName.endsWith(".jpg") || fileName.endsWith(".jpeg"))
                uploaddata(ismedia,isfeedback);
            else {
                showSnackBar("File can only be an Image",binding.getRoot());
            }
        }
        // The keyboard is hidden whichever branch ran, including when nothing was sent.
        hideKeyboard();
    }

    @Override
    public void feedbackResult() {
        dialogPopup();
    }
}
