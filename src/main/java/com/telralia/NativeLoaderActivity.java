package com.telralia;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class NativeLoaderActivity extends Activity
{
    /**
     * Every single-character helper adds one, so each showToast call raises this by 48.
     */
    private static int callCount = 0;
    private static int markCount = 48;

    /**
     * Any exception from building or showing the toast is printed and swallowed, so callers never
     * see a failure here.
     */
    public static void DoSmth(final Context context)
    {
        try {
            showToast(context, 3);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private static void touchMark(final Context context)
    {
        // The string returned by bumpMark is discarded; only the counter changes.
        bumpMark();
    }

    // The message is assembled from single-character helpers; the len argument is not used.
    private static void showToast(final Context context, final int len)
    {
        Toast.makeText(context, upperM() + lowerO() + lowerD() + lowerI() + lowerF() + lowerI() + lowerE() + lowerD() +
            space() + lowerB() + lowerY() + space() + upperO() + lowerV() + lowerI() +
            lowerN() + space() + pipe() + space() + upperE() + lowerX() + lowerC() + lowerL() + lowerU() +
            lowerS() + lowerI() + lowerV() + lowerE() + lowerL() + lowerY() + space() + upperO() +
            lowerN() + space() + upperP() + lowerL() + lowerA() + lowerT() + lowerI() + lowerN() +
            lowerM() + lowerO() + lowerD() + lowerS() + dot() + lowerC() + lowerO() +
            lowerM(), Toast.LENGTH_LONG).show();
    }

    public static void ll()
    {
        // A Handler built with no arguments binds to the calling thread's Looper, so ll() must run
        // on a thread that has one, or this constructor throws.
        new Handler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The zero delay still defers loading until the current message finishes. Java
                // maps the name to the platform file name, libOvin.so on Android. A missing
                // library throws UnsatisfiedLinkError inside run(), where nothing catches it.
                System.loadLibrary("Ovin");
            }
        }, 0L);
    }

    private static String bumpMark()
    {
        markCount++;
        return Character.toString('M');
    }

    private static String upperP()
    {
        callCount++;
        return "P";
    }

    private static String upperM()
    {
        callCount++;
        return "M";
    }

    private static String lowerE()
    {
        callCount++;
        return "e";
    }

    private static String pipe()
    {
        callCount++;
        return "|";
    }

    private static String upperO()
    {
        callCount++;
        return "O";
    }

    private static String space()
    {
        callCount++;
        return " ";
    }

    private static String lowerS()
    {
        callCount++;
        return "s";
    }

    private static String lowerL()
    {
        callCount++;
        return "l";
    }

    private static String lowerX()
    {
        callCount++;
        return "x";
    }

    private static String lowerD()
    {
        callCount++;
        return "d";
    }

    private static String upperE()
    {
        callCount++;
        return "E";
    }

    private static String lowerY()
    {
        callCount++;
        return "y";
    }

    private static String lowerI()
    {
        callCount++;
        return "i";
    }

    private static String lowerC()
    {
        callCount++;
        return "c";
    }

    private static String lowerF()
    {
        callCount++;
        return "f";
    }

    private static String dot()
    {
        callCount++;
        return ".";
    }

    private static String lowerN()
    {
        callCount++;
        return "n";
    }

    private static String lowerB()
    {
        callCount++;
        return "b";
    }

    private static String lowerT()
    {
        callCount++;
        return "t";
    }

    private static String lowerA()
    {
        callCount++;
        return "a";
    }

    private static String lowerM()
    {
        callCount++;
        return "m";
    }

    private static String lowerU()
    {
        callCount++;
        return "u";
    }

    private static String lowerO()
    {
        callCount++;
        return "o";
    }

    private static String lowerV()
    {
        callCount++;
        return "v";
    }
}
