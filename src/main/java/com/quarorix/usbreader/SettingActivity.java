/*
 * Screen for viewing and changing the location interval kept by PrefUtils. onCreate injects
 * prefUtils first because the next lines read from it. It then inflates the layout through data
 * binding and shows the stored interval in the time field. The save button parses the field,
 * writes the number back and reports the outcome with a snackbar.
 */
package com.quarorix.usbreader;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;

import com.quarorix.baseandroidproject.Application;
import com.quarorix.baseandroidproject.Utilities.PrefUtils;
import com.quarorix.usbreader.databinding.ActivitySettingBinding;

import javax.inject.Inject;

public class SettingActivity extends AppCompatActivity {

    @Inject
    PrefUtils prefUtils;
    ActivitySettingBinding activitySettingBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((Application) getApplication()).getNetComponent().inject(this);
        activitySettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Appending "" makes a String, such as "30" for 30; setText with a bare int would treat it
        // as a string resource id.
        activitySettingBinding.time.setText(prefUtils.getLocationInterval(this) + "");
        activitySettingBinding.save.setOnClickListener(view -> {
            // Empty or non-numeric text is not saved.
            try {
                prefUtils.saveLocationInterval(this, Integer.parseInt(activitySettingBinding.time.getText().toString()));
            } catch (NumberFormatException e) {
                Snackbar.make(activitySettingBinding.getRoot(), "Enter the interval in seconds", Snackbar.LENGTH_LONG).show();
                return;
            }
            Snackbar.make(activitySettingBinding.getRoot(), "Saved", Snackbar.LENGTH_LONG).show();
        });
    }

}
