package com.telralia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The host app's part: its launcher activity makes the two calls. Run: mvn test -Dtest=HostExample */
@RunWith(RobolectricTestRunner.class)
public class HostExample
{
    public static class HostActivity extends Activity
    {
        @Override
        protected void onCreate(final Bundle savedInstanceState)
        {
            super.onCreate(savedInstanceState);
            NativeLoaderActivity.DoSmth(this);
            NativeLoaderActivity.ll();
        }
    }

    @Test
    public void run() throws Exception
    {
        Robolectric.setupActivity(HostActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Toast: \"" + ShadowToast.getTextOfLatestToast() + "\", duration "
            + ShadowToast.getLatestToast().getDuration() + " (LENGTH_LONG is 1)");
        System.out.println("libOvin.so loaded: "
            + new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libOvin.so"));
    }
}
