/*
 * Wraps each entry of the sound data in a device Sound at the same index and plays it by index; a
 * static helper restarts vibration.
 */
package jalmevia;

import com.nokia.mid.sound.Sound;
import com.nokia.mid.ui.DeviceControl;

class SoundPlayer 
{ 	      
	Sound[] sounds;
	
 	public SoundPlayer(byte[][] aData)
	{			
        sounds=new Sound[aData.length];
		for(int i=0;i<sounds.length;i++)
		{
			// Entry 3 uses FORMAT_WAV rather than FORMAT_TONE.
			if (i!=3) 
			{
				sounds[i] = new Sound(aData[i], Sound.FORMAT_TONE);			
				sounds[i].init(aData[i], Sound.FORMAT_TONE);
			}				
	        else
			{
				sounds[i] = new Sound(aData[i], Sound.FORMAT_WAV);
				sounds[i].init(aData[i], Sound.FORMAT_WAV);
			}
		}
	}
	
	public void playSound(int aIndex) 
	{
		try
		{
			// Stopping first makes a sound that is still playing start again from the beginning,
			// and play(1) plays it once; any failure, such as an out-of-range index, is ignored.
			sounds[aIndex].stop();
			sounds[aIndex].play(1);			
		}
		catch(Exception e)
		{										      
		}
    } 
	
	public static final void vibrate(int aVibraType,long aDuration) 
	{
        try
		{
	        DeviceControl.stopVibra();
            DeviceControl.startVibra(aVibraType,aDuration);
		}
		catch(IllegalStateException e){}
    } 

}
