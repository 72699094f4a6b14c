// Stand-in for the phone's Nokia UI API: keeps the vibration that runs.
package com.nokia.mid.ui;

public class DeviceControl
{
    public static long vibra;

    public static void startVibra(int aFreq, long aDuration)
    {
        vibra = aDuration;
        System.out.println("Vibra: " + aFreq + ", " + aDuration + " ms");
    }

    public static void stopVibra()
    {
        vibra = 0;
    }
}
