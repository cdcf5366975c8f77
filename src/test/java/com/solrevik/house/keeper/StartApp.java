/*
 * Runs as one Robolectric test that finds the launcher activity through the package manager and
 * brings it up with setup and visible. It then lays out the decor view at a fixed 720x1280,
 * renders it into a bitmap and writes that as a PNG. Last, it prints the server's base URL, the
 * screen's name and the picture's path, then walks the view tree depth-first to print each visible
 * text.
 */
package com.solrevik.house.keeper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): Robolectric is the app's host here. The app's Application starts the
 * stand-in server on loopback and points BASE_URL at it; this launches the manifest's launcher
 * activity, saves a picture of its screen to target/ and prints the texts it shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Limited to the app's own package, so only that manifest's launcher entry can match.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match. With no launcher activity, get(0) throws and the run fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        // setup runs the lifecycle up to resumed, and visible attaches the window so the decor
        // view can be drawn.
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        // Measured and laid out by hand at 720x1280 pixels, the same size as the bitmap below.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        // The class's NATIVE graphics mode is what makes this draw real pixels.
        root.draw(new Canvas(bitmap));
        // A relative path under the working directory. If target/ does not exist, FileOutputStream
        // throws.
        File picture = new File("target/" + type.getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // server is set by TestKeeperApplication.onCreate, which has already run when the app
        // started.
        System.out.println("Server: " + TestKeeperApplication.server.baseUrl());
        System.out.println("Screen: " + type.getSimpleName() + ", picture: " + picture.getAbsolutePath());
        print(root);
    }

    private static void print(View view) {
        // A view that is not visible ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Non-empty texts print as they are, and an empty EditText prints its hint in
            // brackets. Any other empty TextView, buttons included, prints nothing.
            if (text.length() > 0) {
                System.out.println("  " + text.getText());
            } else if (view instanceof EditText && text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        // Children are visited depth-first in child order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
