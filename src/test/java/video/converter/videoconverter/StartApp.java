/*
 * Builds HomeActivity through create, start and resume under Robolectric with native graphics. It
 * then walks the window's view tree, printing the class and text of each visible TextView, and
 * draws the decor view into a bitmap written as a PNG. Nothing is asserted, so the run passes
 * whenever the activity starts and the file can be written.
 */
package video.converter.videoconverter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import video.converter.videoconverter.ui.HomeActivity;

/**
 * Starts the app's launcher activity under Robolectric, prints what its screen shows and saves a
 * picture of it to target/home.png. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        View screen = home.getWindow().getDecorView();
        System.out.println("Started " + home.getLocalClassName() + "; the screen shows:");
        print(screen);
        // The bitmap takes the decor view's laid-out size, so the picture matches the size the
        // activity was given.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and the target folder must
        // already exist there.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture saved to target/home.png");
    }

    private static void print(View view) {
        // isShown needs this view and all its ancestors to be visible, so text inside hidden
        // containers is skipped. The recursion below still descends into those containers.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
