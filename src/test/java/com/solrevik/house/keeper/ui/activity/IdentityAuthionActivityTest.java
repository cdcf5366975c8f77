/*
 * Robolectric tests for the identity verification screen. One test grants camera and storage
 * permissions, opens the screen, checks its toolbar title and checks that tapping commit toasts
 * the verification result. The other opens the screen without permissions and follows the runtime
 * permission flow through a temporary denial and a permanent one. It ends by showing that a screen
 * built after the grants asks for nothing, so grants must be made on the shadow application before
 * the activity is built.
 */
package com.solrevik.house.keeper.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import com.solrevik.house.keeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

@RunWith(RobolectricTestRunner.class)
public class IdentityAuthionActivityTest {
    /**
     * Order matters: the request assertion compares the requested array as a list, so the screen
     * must ask for storage before camera.
     */
    private static final String[] PERMS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    /**
     * One result per entry of PERMS, in the same order, all denied, as handed to
     * onRequestPermissionsResult.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};

    @Test
    public void commitToastsTheVerificationResult() {
        // Granting before setup puts the test in the all-granted state, so the screen raises no
        // permission request of its own.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        IdentityAuthionActivity activity = Robolectric.buildActivity(IdentityAuthionActivity.class).setup().get();
        assertEquals("实名认证", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        activity.findViewById(R.id.tv_commit).performClick();
        // Idling runs any work the click posted to the main looper, so the toast exists before it
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The stand-in SDK verifies nobody: the screen shows the not-passed result it reports
        assertEquals("AUDIT_NOT", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void permissionsAskedWhenMissingAndSettingsOfferedOnlyAfterPermanentDenial() {
        IdentityAuthionActivity activity = Robolectric.buildActivity(IdentityAuthionActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ShadowPackageManager pm = shadowOf(activity.getPackageManager());
        // With no grants, setup itself issues the request, and Robolectric records it on the
        // shadow activity with request code 0.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(0, request.requestCode);
        assertEquals(java.util.Arrays.asList(PERMS), java.util.Arrays.asList(request.requestedPermissions));
        // Robolectric also records the request as a started activity carrying
        // ACTION_REQUEST_PERMISSIONS; consuming it here means the later getNextStartedActivity
        // calls see only what the denials start.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());

        // Denied, but the system would still ask again: no settings dialog
        for (String p : PERMS) pm.setShouldShowRequestPermissionRationale(p, true);
        // Request code 0 matches the recorded request; because the rationale can still be shown,
        // this denial starts nothing.
        activity.onRequestPermissionsResult(0, PERMS, DENIED);
        assertNull(shadow.getNextStartedActivity());

        // Denied with "don't ask again": the app settings dialog opens
        for (String p : PERMS) pm.setShouldShowRequestPermissionRationale(p, false);
        // With the rationale suppressed for every permission, the same denial counts as permanent,
        // and the EasyPermissions settings dialog is started through its holder activity.
        activity.onRequestPermissionsResult(0, PERMS, DENIED);
        assertEquals(AppSettingsDialogHolderActivity.class.getName(),
                shadow.getNextStartedActivity().getComponent().getClassName());

        // Granted: nothing is asked
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMS);
        // A fresh activity built after the grant shows that setup skips the request entirely.
        IdentityAuthionActivity granted = Robolectric.buildActivity(IdentityAuthionActivity.class).setup().get();
        assertNull(shadowOf(granted).getLastRequestedPermission());
    }
}
