// Stand-in for the phone's Nokia UI API: keeps the sound it was given and whether it plays.
package com.nokia.mid.sound;

public class Sound
{
    public static final int FORMAT_TONE = 1;
    public static final int FORMAT_WAV = 5;
    public byte[] data;
    public int type;
    public boolean playing;

    public Sound(byte[] aData, int aType)
    {
        init(aData, aType);
    }

    public void init(byte[] aData, int aType)
    {
        data = aData;
        type = aType;
    }

    public void play(int aLoop)
    {
        playing = true;
        System.out.println("Sound: " + data.length + " bytes, format " + type);
    }

    public void stop()
    {
        playing = false;
    }
}
