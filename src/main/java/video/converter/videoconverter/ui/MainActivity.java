/*
 * Main menu from which the user opens the video converter, the list of converted videos, an about
 * dialog, and the rate and share actions, all dispatched from one onClick. At creation it gets the
 * Firebase Analytics instance and asks for any of four permissions that are not yet granted.
 * Pressing back calls the superclass and then moves the task to the background.
 */
package video.converter.videoconverter.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.media.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import video.converter.videoconverter.R;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    private FrameLayout converterLayout, myVideoLayout, converterItem, myVideoItem;
    private LinearLayout aboutLayout, rateLayout, shareLayout;
    private TextView emailText, websiteText;
    private Button okButton;
    /**
     * Request code 100 tags the permission request so that its result can be matched to it in
     * onRequestPermissionsResult.
     */
    private int requestCode = 100;

    private FirebaseAnalytics mAnalytics;


    /**
     * Builds the list of permissions still missing and asks for all of them in one system request;
     * when every permission is already granted, no request is made.
     */
    private void requestPermissions() {
        int writePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int recordPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO);
        int wakePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WAKE_LOCK);
        List<String> listPermission = new ArrayList<>();
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.RECORD_AUDIO);
        }
        if (wakePermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.WAKE_LOCK);
        }

        String[] permissions = null;
        if (!listPermission.isEmpty()) {
            permissions = listPermission.toArray(new String[listPermission.size()]);
        }
        // permissions stays null when the list is empty, so both checks are needed before requesting.
        if (permissions != null && permissions.length > 0) {
            ActivityCompat.requestPermissions(this, permissions, requestCode);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mAnalytics = FirebaseAnalytics.getInstance(this);
        findViews();
        setClickListeners();
        requestPermissions();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setClickListeners() {
        converterLayout.setOnClickListener(this);
        myVideoLayout.setOnClickListener(this);
        aboutLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
    }

    private void findViews() {
        converterLayout = findViewById(R.id.fgVideoConverter);
        myVideoLayout = findViewById(R.id.flMyVideo);
        aboutLayout = findViewById(R.id.lnAbout);
        rateLayout = findViewById(R.id.lnRate);
        shareLayout = findViewById(R.id.lnShare);
    }

    //-------------------------------
    // Action Click
    //-------------------------------

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // moveTaskToBack(false) acts only when this activity is the root of its task, and it runs
        // after super.onBackPressed has already started finishing the activity.
        moveTaskToBack(false);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This case replaces the layout's click listener with one that opens
            // SelectVideoActivity and calls it at once, so the first click opens it too; that new
            // listener handles later clicks.
            case R.id.fgVideoConverter:
                converterItem = findViewById(R.id.fgVideoConverter);
                converterItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this.getApplicationContext(), SelectVideoActivity.class);
                        MainActivity.this.startActivity(intent);
                    }
                });
                converterItem.callOnClick();
                break;
            case R.id.flMyVideo:
                myVideoItem = findViewById(R.id.flMyVideo);
                myVideoItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(MainActivity.this.getApplicationContext(), MyVideoConvertActivity.class);
                        MainActivity.this.startActivity(intent);
                    }
                });
                myVideoItem.callOnClick();
                break;
            // The dialog's views are looked up on the dialog rather than on the activity, because
            // they belong to the dialog's own layout; setCancelable(true) lets back dismiss it.
            case R.id.lnAbout: {
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_information_hdp);
                dialog.setCancelable(true);
                // The dialog is shown before its views are looked up; findViewById on a Dialog
                // only needs setContentView to have run.
                ShareUtils.showDialog(dialog);

                okButton = dialog.findViewById(R.id.btOkeInformation);
                websiteText = dialog.findViewById(R.id.txtWebSide);
                emailText = dialog.findViewById(R.id.txtEmail);

                websiteText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the url_name string resource with ACTION_VIEW; the dialog stays
                        // open behind it.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_name)));
                        startActivity(intent);
                    }
                });

                emailText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Starts the share flow and then cancels the dialog, so the dialog is gone
                        // when the user comes back.
                        ShareUtils.shareApp(MainActivity.this);
                        dialog.cancel();
                    }
                });

                okButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                break;
            }
            case R.id.lnRate:
                // Rating and sharing are handled by ShareUtils, with this activity as the context.
                ShareUtils.rateApp(this);
                break;
            case R.id.lnShare:
                ShareUtils.shareApp(this);
                break;
            default:
                break;
        }
    }
}
