/*
 * Identity-certification screen: it shows a titled form, asks for storage and camera permissions
 * when they are missing, and starts RPSDK verification when tv_commit is tapped. Butter Knife
 * fills the annotated fields and routes the tv_commit click to onClick. The platform's permission
 * results are forwarded to EasyPermissions, which reports back through onPermissionsGranted or
 * onPermissionsDenied.
 */
package com.solrevik.house.keeper.ui.activity;

import android.Manifest;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.security.rp.RPSDK;
import com.solrevik.house.keeper.BaseActivity;
import com.solrevik.house.keeper.R;
import com.solrevik.house.keeper.utils.DeviceUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class IdentityAuthionActivity extends BaseActivity implements  EasyPermissions.PermissionCallbacks {
    private final static String verifyToken = "YOUR_VERIFY_TOKEN";
    @BindString(R.string.id_certification)
    String title;
    @BindView(R.id.ll_certification)
    LinearLayout ll_certification;
    @BindView(R.id.tv_commit)
    TextView tv_commit;
    @BindView(R.id.et_id_user_name)
    EditText et_id_user_name;
    @BindView(R.id.et_id_number)
    EditText et_id_number;
    /**
     * Both permissions are checked and requested together; hasPermissions is true only if every
     * entry is granted.
     */
    private String[] perms = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_identity_certification;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        mToolbarView.setTitleText(title);
        mToolbarView.setHiddenRightView();
        DeviceUtils.hideKeyBoard(mActivity);
        // The request is made only when at least one permission is missing. Request code 0 is the
        // code later handed to the permission callbacks.
        if (!EasyPermissions.hasPermissions(this, perms)) {
            EasyPermissions.requestPermissions(this, "初到管家需要访问一些必要的权限", 0,
                    perms);
        }
    }


    @OnClick(R.id.tv_commit)
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.tv_commit:
            // verifyToken is passed to RPSDK.start together with the activity. The completion
            // listener shows the audit value's string form as a short toast.
            RPSDK.start(verifyToken, mActivity, new RPSDK.RPCompletedListener() {
                @Override
                public void onAuditResult(RPSDK.AUDIT audit) {
                    Toast.makeText(mActivity,audit+"",Toast.LENGTH_SHORT).show();

                    if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                    } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                    } else if (audit == RPSDK.AUDIT.AUDIT_EXCEPTION) {

                    }
                }
            });
            break;
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is what lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied; without it neither callback runs.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
                grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // The settings dialog appears only when some denied permission is permanently denied.
        // After an ordinary denial, the screen simply continues without the permissions.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale("没有该权限，此应用程序可能无法正常工作。打开应用设置屏幕以修改应用权限")
                    .setTitle("必需权限")
                    .build()
                    .show();
        }
    }
}
