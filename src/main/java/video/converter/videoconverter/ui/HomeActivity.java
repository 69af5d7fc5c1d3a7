/*
 * Entry screen with a learn-more link and an accept button. At creation it checks four runtime
 * permissions. If read-storage access is already granted, it goes straight to MainActivity and
 * finishes. Otherwise the user moves on by pressing accept, which also opens MainActivity and
 * finishes this screen.
 */
package video.converter.videoconverter.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import video.converter.videoconverter.R;

public class HomeActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView learnMoreView;
    private Button acceptButton;
    private int requestCode = 100;

    /**
     * Collects each permission that is not yet granted. The read-storage branch also serves as the
     * skip check: once that permission is granted, MainActivity starts and this activity finishes,
     * but the remaining checks in this method still run.
     */
    private void checkPermissions() {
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
        } else {
            Intent intent = new Intent(HomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        if (recordPermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.RECORD_AUDIO);
        }
        if (wakePermission != PackageManager.PERMISSION_GRANTED) {
            listPermission.add(Manifest.permission.WAKE_LOCK);
        }

        if (!listPermission.isEmpty()) {
            String[] permissions = listPermission.toArray(new String[listPermission.size()]);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViews();
        setClickListeners();
        // setStatusBarColor exists only from Lollipop onwards, so the call is guarded by the SDK
        // version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.cl_begin_beffor));
        }
        checkPermissions();
    }

    private void setClickListeners() {
        learnMoreView.setOnClickListener(this);
        acceptButton.setOnClickListener(this);
    }

    private void findViews() {
        learnMoreView = findViewById(R.id.lnLearnMore);
        acceptButton = findViewById(R.id.btAccept);
    }

    //-------------------------------
    // Action Click
    //-------------------------------

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lnLearnMore:
                // Opens the address in an external app that handles ACTION_VIEW, such as a
                // browser; this activity stays open.
                Intent intentLearnMore = new Intent(Intent.ACTION_VIEW, Uri.parse("http://videoconverter.example"));
                startActivity(intentLearnMore);
                break;
            case R.id.btAccept:
                Intent intent = new Intent(HomeActivity.this, MainActivity.class);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
                break;
            default:
                break;
        }
    }

}
