package com.telralia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NativeLoaderActivityTest
{
    @Test
    public void doSmthShowsOneLongCreditToast()
    {
        NativeLoaderActivity.DoSmth(Robolectric.setupActivity(Activity.class));
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        assertEquals(48, ShadowToast.getTextOfLatestToast().length());
    }

    @Test
    public void doSmthWithoutContextShowsNoToast()
    {
        NativeLoaderActivity.DoSmth(null);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void llLoadsOvinOnTheLooper() throws Exception
    {
        NativeLoaderActivity.ll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(new String(Files.readAllBytes(Paths.get("/proc/self/maps"))).contains("libOvin.so"));
    }
}
